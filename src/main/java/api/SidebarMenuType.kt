package api

/**
 * The entries of the administrator's side menu. AdminIndexActivity shows the titles and maps a
 * clicked title back to its entry, so titles are unique.
 */
enum class SidebarMenuType(val title: String) {
    CERTIFICATION("资质认证"),
    FUND_ACCOUNT("资金账户"),
    VEHICLE_PERSONNEL_MANAGEMENT("人车管理"),
    SALESMAN_MANAGEMENT("业务员管理"),
    ADD_ADMINISTRATOR("添加管理员"),
    PERMISSION_ASSIGNMENT("权限分配");

    companion object {
        fun fromTitle(title: String): SidebarMenuType = values().first { it.title == title }
    }
}

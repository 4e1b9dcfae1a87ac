/*
 * Fixed set of menu entries, each with a title, a drawable resource id from R, a count and a
 * permission code string. Enum constants are single shared instances, so the setters change the
 * entry for every holder of that constant for the life of the process.
 */
package com.tormedex.trans.model;

import com.tormedex.trans.R;

public enum Menu {

    /**
     * 订单管理
     */
    ORDER_MANAGER("订单管理", R.drawable.mg_home_dingdanguanli_icon, 0, "003"),


    /**
     * 任务管理
     */
    TASK_MANAGER("任务管理", R.drawable.renwuguanli_icon1, 0, "004"),


    EXCLUSIVE_PACKAGE("专属套餐配置", R.drawable.mg_home_zhuanshutaocan_icon, 0, "006"),

    /**
     * 订单统计
     */
    REPORT_STATISTICS("订单统计", R.drawable.mg_home_renwuguanli_icon, 0, "007");


    private String title;
    private int icon;
    private int sum;
    private String permissionCode;

    /**
     * Only title, icon and permissionCode are assigned here; sum keeps the int default 0 until
     * setSum is called.
     */
    Menu(String title, int icon, int sum, String permissionCode){
        this.title = title;
        this.icon = icon;
        this.permissionCode = permissionCode;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Codes are strings such as "003", so leading zeros must be kept when comparing them.
     */
    public String getPermissionCode() {
        return permissionCode;
    }

    public int getSum() {
        return sum;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

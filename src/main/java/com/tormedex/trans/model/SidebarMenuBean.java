/*
 * Entry for a side menu: an icon as an int, a title, optional status text and whether a button
 * shows.
 */
package com.tormedex.trans.model;

public class SidebarMenuBean {
    private String menuTitle;
    private String status;
    private int menuIcon;
    private boolean isBtnShow;

    /**
     * The constructor fills every field except status, which stays null until setStatus is called.
     * getStatus has no "" fallback.
     */
    public SidebarMenuBean(int menuIcon, String menuTitle, boolean isBtnShow) {
        this.menuIcon = menuIcon;
        this.menuTitle = menuTitle;
        this.isBtnShow = isBtnShow;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBtnShow() {
        return isBtnShow;
    }

    public void setBtnShow(boolean btnShow) {
        isBtnShow = btnShow;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

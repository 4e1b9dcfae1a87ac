/*
 * Response body for menu permissions: an admin flag plus an array of permission code strings.
 * build() ignores the receiver and returns a new instance with code 200, admin off and five fixed
 * codes.
 */
package com.tormedex.trans.model.trans.permission;

import com.telnelin.httpclient.httpcenter.HttpResponse;

import mock.Buildable;

public class MenuPermission extends HttpResponse implements Buildable {

    private boolean isAdmin;
    private String[] permissionCodes;


    @Override
    public <T extends Buildable> T build() {
        MenuPermission menuPermission = new MenuPermission();
        menuPermission.setAdmin(false);
        menuPermission.setCode(200);
        menuPermission.setPermissionCodes(new String[]{"003", "004", "005", "006", "007"});
        return (T) menuPermission;
    }

    public String[] getPermissionCodes() {
        // Returns a new empty array when none was set, so loops need no null check; that empty
        // array is not stored.
        return permissionCodes == null ? new String[0] : permissionCodes;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setPermissionCodes(String[] permissionCodes) {
        this.permissionCodes = permissionCodes;
    }
}

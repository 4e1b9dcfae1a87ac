/*
 * Looks a function code up in the permission list that SessionManager holds for the session.
 */
package com.tormedex.trans.utils;

import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.model.permission.GetPermissionList;

/**
 * Function permissions of the logged-in administrator.
 */
public class PermissionUtils {

    /**
     * @param functionCode a code of api.ApiCodes, e.g. "006002"
     * @return whether the permission list saved at login grants it
     */
    public static boolean hasPermission(String functionCode) {
        for (GetPermissionList permission : SessionManager.getInstance().getPermissionList()) {
            // Codes must match exactly, so "6002" does not match "006002", and an entry whose
            // isHas is false grants nothing; the first granting entry ends the scan.
            if (permission.isHas() && permission.getCode().equals(functionCode)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Checks that PermissionUtils.hasPermission answers from the permission list saved in
 * SessionManager. A code is granted only when it is listed with has set to true.
 */
package com.tormedex.trans.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.model.permission.GetPermissionBean;
import com.tormedex.trans.model.permission.GetPermissionList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    private static GetPermissionList permission(String code, boolean has) {
        GetPermissionList permission = new GetPermissionList();
        permission.setCode(code);
        permission.setHas(has);
        return permission;
    }

    @Test
    public void grantsOnlyTheCodesTheSavedListHas() {
        GetPermissionBean saved = new GetPermissionBean();
        // 006003 is listed but not held, and 010 is not listed at all. Both must be refused, so
        // being listed alone doesn't grant, and absence counts as a refusal.
        saved.setList(Arrays.asList(permission("006002", true), permission("006003", false)));
        SessionManager.getInstance().savePermissions(saved);

        assertTrue(PermissionUtils.hasPermission("006002"));
        assertFalse(PermissionUtils.hasPermission("006003"));
        assertFalse(PermissionUtils.hasPermission("010"));
    }
}

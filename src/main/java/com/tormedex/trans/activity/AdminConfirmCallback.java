/*
 * Dialog button listener for the admin screen. Confirming passes the held AdminIndexActivity to
 * its static startUpdateCheck, and cancelling hands this listener to
 * DialogUtils.registerBoxListener.
 */
package com.tormedex.trans.activity;

import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.DialogUtils;

public final class AdminConfirmCallback implements BoxDialog.ButtonListener {
    public final AdminIndexActivity adminActivity;

    public AdminConfirmCallback(AdminIndexActivity adminActivity) {
        this.adminActivity = adminActivity;
    }

    @Override
    public final void onConfirm() {
        AdminIndexActivity.startUpdateCheck(adminActivity);
    }

    @Override
    public void cancel() {
        DialogUtils.registerBoxListener(this);
    }
}

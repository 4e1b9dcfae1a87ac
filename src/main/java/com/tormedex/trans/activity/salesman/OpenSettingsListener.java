/*
 * Opens the app's permission settings screen when the user takes the action button of the
 * storage-permission dialog on the promotion-code screen.
 */
package com.tormedex.trans.activity.salesman;

import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.utils.PermissionSettings;

class OpenSettingsListener implements ActionLeadDialog.ActionListener {

    final SalesmanPromotionCodeActivity activity;

    OpenSettingsListener(SalesmanPromotionCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        PermissionSettings.with(activity).open();
    }
}

/*
 * Action for the permission explanation dialog: opens the app's permission settings through
 * PermissionSettings, using the context of the download button's click listener.
 */
package com.tormedex.trans.interactive;

import com.tormedex.trans.utils.PermissionSettings;

class OpenSettingsCallback implements ActionLeadDialog.ActionListener {

    final PermissionDeniedListener permissionListener;

    OpenSettingsCallback(final PermissionDeniedListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    @Override
    public void onAction() {
        PermissionSettings.with(permissionListener.clickListener.context).open();
    }

}

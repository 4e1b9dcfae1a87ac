/*
 * Listener for the all-files-access dialog that TransportIndexActivity shows at startup.
 * Confirming goes through resumeStorageCheck into requestStorageAccess, and cancelling hands this
 * listener to DialogUtils.registerBoxListener.
 */
package com.tormedex.trans.activity;

import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.DialogUtils;

public final class TransportConfirmCallback implements BoxDialog.ButtonListener {
    public final TransportIndexActivity transportActivity;

    public TransportConfirmCallback(TransportIndexActivity transportActivity) {
        this.transportActivity = transportActivity;
    }

    @Override
    public final void onConfirm() {
        TransportIndexActivity.resumeStorageCheck(transportActivity);
    }

    @Override
    public void cancel() {
        DialogUtils.registerBoxListener(this);
    }
}

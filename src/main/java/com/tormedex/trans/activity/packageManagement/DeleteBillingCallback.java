/*
 * Completes a server-side billing deletion: on a 200 response it removes the item from the screen
 * through the confirm object that sent the request.
 */
package com.tormedex.trans.activity.packageManagement;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.interactive.LoadingDialog;

class DeleteBillingCallback extends ResponseCallback<HttpResponse> {
    final DeleteBillingConfirm confirm;

    DeleteBillingCallback(final DeleteBillingConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onSuccess(HttpResponse obj) {
        LoadingDialog.dismissLoading();
        // Any other code leaves the item in place.
        if (obj.getCode() == 200) {
            confirm.activity.removeBilling(confirm.billings);
        }
    }
}

/*
 * Handles the confirm button for deleting one billing item in ChoosePackageActivity. Standard
 * items that have a server id are deleted remotely and removed once DeleteBillingCallback sees
 * success. All other items are removed locally right away.
 */
package com.tormedex.trans.activity.packageManagement;

import android.text.TextUtils;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.Billings;

import api.ApiAction;

class DeleteBillingConfirm implements BoxDialog.ButtonListener {
    final ChoosePackageActivity activity;
    final Billings billings;

    DeleteBillingConfirm(final ChoosePackageActivity activity, final Billings billings) {
        this.activity = activity;
        this.billings = billings;
    }

    @Override
    public void onConfirm() {
        HttpRequest request = HttpRequest.create(this, HttpResponse.class)
                .withUrl(ApiAction.DELETE_STANDARD_ITEMS.getUrl())
                .addParam("billingsId", billings.getBillingsId())
                .withCallback(new DeleteBillingCallback(this));

        // Only standard items that already exist on the server are deleted remotely
        if (billings.isStandardMeal() && !TextUtils.isEmpty(billings.getBillingsId())) {
            LoadingDialog.showLoading(activity);
            RequestDispatcher.enqueueGet(request);
        } else {
            activity.removeBilling(billings);
        }
    }

    /**
     * Declining the dialog leaves the item and the lists unchanged.
     */
    @Override
    public void cancel() {
    }
}

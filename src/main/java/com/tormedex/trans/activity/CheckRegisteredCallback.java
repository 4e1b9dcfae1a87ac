/*
 * Handles the reply to the company-registration lookup. It closes the loading dialog. On code 200
 * it records the result on the activity, shows or hides the registered notice, and locks the
 * remaining inputs when the company already exists. Any other code shows the server's error
 * message.
 */
package com.tormedex.trans.activity;

import android.view.View;

import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.HasBeen;

/**
 * 查询公司是否已注册回调。
 */
class CheckRegisteredCallback extends ResponseCallback<HasBeen> {
    final RegisterAccountActivity activity;

    CheckRegisteredCallback(RegisterAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HasBeen result) {
        LoadingDialog.dismissLoading();
        if (result.getCode() == 200) {
            activity.companyRegistered = result.isHas();
            activity.tvRegistered.setVisibility(result.isHas() ? View.VISIBLE : View.GONE);
            // 公司已注册，禁止输入。否则可以输入。
            activity.setInputsEnabled(!result.isHas());
        } else {
            ErrorToast.showError(activity, result.getErrorMsg());
        }
    }
}

/*
 * Changes the account password and offers a forgot-old-password path. btnLogin checks the three
 * inputs and sends the change request. After success, a dialog's button disconnects MessageCenter,
 * logs out through SessionManager and closes the screen. tvForgotOldPassword requests a
 * verification code for the account saved in PreferenceStore, limited by a timestamp kept there,
 * and opens ForgotPasswordActivity with the phone number returned.
 */
package com.tormedex.trans.activity.account;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.ForgotPasswordActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.GetVerificationCodeBean;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.PreferenceStore;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.AccountApiEndpoint;

@ContentView(R.layout.activity_change_password)
public class ChangePasswordActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;

    /**
     * By the code, etCompanyName holds the old password, etLoginAccount the new one, and
     * etLoginPassword its confirmation.
     */
    @ViewInject
    EditText etCompanyName, etLoginAccount, etLoginPassword;

    @OnClick
    void btnLogin() {
        // Inputs are trimmed before every check. For example, "12345" fails the six-character
        // minimum, and "abc123" with confirmation "abc124" fails the equality check.
        String oldPassword = etCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            ErrorToast.showError(this, "请输入旧密码！");
            return;
        }
        String newPassword = etLoginAccount.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            ErrorToast.showError(this, "请输入新密码！");
            return;
        }
        if (newPassword.length() < 6) {
            ErrorToast.showError(this, "请输入最低6位数字母或者数字！");
            return;
        }
        String password = etLoginPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ErrorToast.showError(this, "请再次输入新密码！");
            return;
        }
        if (password.length() < 6) {
            ErrorToast.showError(this, "请输入最低6位数字母或者数字！");
            return;
        }
        if (!newPassword.equals(password)) {
            ErrorToast.showError(this, "两次输入的密码不一致！");
            return;
        }
        // The two inputs are equal by this point, so the confirmation value is sent as
        // newPassword.
        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                .withUrl(AccountApiEndpoint.CHANGE_PASSWORD.getUrl())
                .addParam("oldPassword", oldPassword)
                .addParam("newPassword", password)
                .setRetryable(true)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // The logout and disconnect run only when the user taps the dialog's
                            // button, not as soon as the reply arrives.
                            ActionSuccessDialog.create("修改成功", "我知道了！", () -> {
                                MessageCenter.disconnect();
                                SessionManager.getInstance().logout();
                                finish();
                            }).show();
                        } else {
                            ErrorToast.showError(ChangePasswordActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("修改密码");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void tvForgotOldPassword() {
        // The request is built first and sent only if the daily limit below allows it.
        HttpRequest httpRequest = HttpRequest.create(this, GetVerificationCodeBean.class)
                .withCallback(new ResponseCallback<GetVerificationCodeBean>() {
                    @Override
                    public void onSuccess(GetVerificationCodeBean response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            // The timestamp is saved only after a 200 reply, so a failed attempt
                            // does not block another try that day.
                            PreferenceStore.putLong("forgotPassword", ElapsedClock.getInstance().currentTime());
                            startActivity(new Intent(ChangePasswordActivity.this, ForgotPasswordActivity.class).putExtra("tel", response.getTel()));
                        } else {
                            ErrorToast.showError(ChangePasswordActivity.this, response.getErrorMsg());
                        }
                    }
                });
        httpRequest.withUrl(AccountApiEndpoint.FORGOT_PASSWORD.getUrl());
        httpRequest.addParam("account", PreferenceStore.getString("account"));
        // A reset request is sent at most once per day
        long forgotPassword = PreferenceStore.getLongOr("forgotPassword", 0);
        if (forgotPassword == 0) {
            LoadingDialog.showLoading(this);
            RequestDispatcher.enqueueGet(httpRequest);
        } else {
            // isSameDay compares the saved time with ElapsedClock's current time. A request sent
            // earlier the same day shows a reminder dialog and sends nothing; a request from an
            // earlier day lets a new one go out.
            if (DateUtils.isSameDay(forgotPassword, ElapsedClock.getInstance().currentTime())) {
                ActionSuccessDialog.createFailure("你已提交过，请注意短信查收！", "我知道了", null).show();
            } else {
                LoadingDialog.showLoading(this);
                RequestDispatcher.enqueueGet(httpRequest);
            }
        }
    }

}

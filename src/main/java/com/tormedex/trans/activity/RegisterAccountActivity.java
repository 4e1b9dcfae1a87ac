/*
 * Runs a company sign-up screen. The fields below the company name start disabled, and a non-blank
 * company name enables them. Leaving the name field sends a lookup whose reply, through
 * CheckRegisteredCallback, sets companyRegistered and may lock the fields again. Asking for a code
 * validates the phone number and starts verifyTimer only after the server accepts the request.
 * Submitting checks each field in order, then the agreement and the registered flag, copies the
 * values into the private fields and sends them with submitRegistration; the screen closes once
 * the user confirms success.
 */
package com.tormedex.trans.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.HasBeen;
import com.tormedex.trans.utils.CaptchaTimer;
import com.tormedex.trans.utils.PhoneUtils;

import api.AccountApiEndpoint;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.activity_register_account)
public class RegisterAccountActivity extends BaseActivity {
    @ViewInject
    EditText etCompanyName;
    @ViewInject
    EditText etLoginAccount;
    @ViewInject
    EditText etLoginPassword;
    @ViewInject
    EditText etYourName;
    @ViewInject
    EditText etCellphoneNumber;
    @ViewInject
    EditText etVerification;
    @ViewInject
    TextView tv_verification_code;
    @ViewInject
    TextView mTitle;
    @ViewInject
    NestedScrollView mNs;
    @ViewInject
    ImageView mIv_bottom_icon;
    @ViewInject
    TextView tvRegistered;
    /**
     * Toggled by mIv_bottom_icon; btnLogin refuses to submit while this is false.
     */
    boolean agreed = false;

    /**
     * The private fields below are filled by btnLogin as each check passes and are read by
     * submitRegistration; tel is also written by the code request.
     */
    private String companyName = "";
    private String account;
    private String password;
    private String realName;
    private String tel;
    private String verifyCode;
    // 公司是否已注册
    boolean companyRegistered;

    /**
     * Countdown for the code button; it is cancelled and cleared in onDestroy.
     */
    private CaptchaTimer verifyTimer;

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("注册账号");

        // 初始禁止输入
        setInputsEnabled(false);

        // 监听公司名称输入
        etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a non-blank name enables the fields, and clearing the name does not disable
                // them again. Any edit made after a lookup that found the company re-enables them,
                // while companyRegistered keeps its value until the next lookup.
                if (!TextUtils.isEmpty(etCompanyName.getText().toString().trim())) {
                    setInputsEnabled(true);
                }
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });
        etCompanyName.setOnFocusChangeListener((v, hasFocus) -> {
            // The lookup runs when focus leaves the field, not on every keystroke, and is skipped
            // for a blank name; the loading dialog shown here is closed by
            // CheckRegisteredCallback.
            if (!hasFocus) {
                String enteredName = etCompanyName.getText().toString().trim();
                if (!TextUtils.isEmpty(enteredName)) {
                    LoadingDialog.showLoading(RegisterAccountActivity.this);
                    RequestDispatcher.enqueueGet(HttpRequest.create(RegisterAccountActivity.this, HasBeen.class)
                            .withUrl(AccountApiEndpoint.HAS_BEEN_REGISTERED.getUrl())
                            .addParam("name", enteredName)
                            .setRetryable(true)
                            .withCallback(new CheckRegisteredCallback(RegisterAccountActivity.this))
                    );
                }
            }
        });

        // Built with 60000L and 1000L and bound to tv_verification_code; it is started only from
        // the success callback of the code request.
        verifyTimer = new CaptchaTimer(60000L, 1000L, tv_verification_code);
    }

    /**
     * Switches the five fields below the company name together; the company name field itself is
     * never disabled here.
     */
    final void setInputsEnabled(boolean enabled) {
        etLoginAccount.setEnabled(enabled);
        etLoginPassword.setEnabled(enabled);
        etYourName.setEnabled(enabled);
        etCellphoneNumber.setEnabled(enabled);
        etVerification.setEnabled(enabled);
    }

    @OnClick
    void mIv_bottom_icon() {
        // Swaps the icon to the state agreed is about to take, then flips agreed. For example,
        // when agreed is false the selected icon is shown and agreed becomes true.
        if (!agreed) {
            mIv_bottom_icon.setImageResource(R.drawable.zhuanyun_xieyi_xuanzhong_icon);
        } else {
            mIv_bottom_icon.setImageResource(R.drawable.zhuanyun_xieyi_weixuanzhong_icon);
        }
        agreed = !agreed;
    }

    @OnClick
    void btnLogin() {
        // The checks stop at the first failure and show a toast, but fields that passed before it
        // are already copied to the members. For example, a five-character account such as abcde
        // fails the length check after companyName has already been stored.
        String companyName = etCompanyName.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入转运公司名称！");
            return;
        }
        this.companyName = companyName;

        String account = etLoginAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入登录账号！");
            return;
        }
        if (account.length() < 6) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入最低6位数字母或者数字！");
            return;
        }
        this.account = account;

        String password = etLoginPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入登录密码！");
            return;
        }
        if (password.length() < 6) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入最低6位数字母或者数字！");
            return;
        }
        this.password = password;

        String realName = etYourName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入您的姓名！");
            return;
        }
        this.realName = realName;

        String tel = etCellphoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入手机号码！");
            return;
        }
        if (!PhoneUtils.isMobileNumber(tel)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入正确的手机号！");
            return;
        }
        this.tel = tel;

        String verifyCode = etVerification.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入验证码！");
            return;
        }
        this.verifyCode = verifyCode;

        // 是否同意就医护送协议
        if (!agreed) {
            ErrorToast.showError(RegisterAccountActivity.this, "请同意《康途就医护送协议》！");
            return;
        }

        // 该公司已被注册
        if (companyRegistered) {
            // This runs after every field check and the agreement check, so a registered company
            // is reported only once the form is otherwise valid, and in a dialog rather than a
            // toast.
            ActionSuccessDialog.createFailure("该公司已被注册", "关闭", null).show();
            return;
        }

        submitRegistration();
    }

    /**
     * Sends the stored values as parameters of a retryable GET request. On 200 it shows a success
     * dialog whose button finishes the activity; otherwise it shows the server message. The
     * callback closes the loading dialog either way.
     */
    private void submitRegistration() {
        RequestDispatcher.enqueueGet(HttpRequest.create(RegisterAccountActivity.this, HttpResponse.class)
                .withUrl(AccountApiEndpoint.COMPANY_REGISTRATION.getUrl())
                .addParam("name", companyName)
                .addParam("realName", realName)
                .addParam("account", account)
                .addParam("password", password)
                .addParam("tel", tel)
                .addParam("verifyCode", verifyCode)
                .setRetryable(true)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse result) {
                        LoadingDialog.dismissLoading();
                        if (result.getCode() == 200) {
                            ActionSuccessDialog.create("注册成功", "前往登录", this::finishActivity).show();
                        } else {
                            ErrorToast.showError(RegisterAccountActivity.this, result.getErrorMsg());
                        }
                    }

                    // Passed as the dialog's action, so confirming success closes the registration
                    // screen.
                    private void finishActivity() {
                        RegisterAccountActivity.this.finish();
                    }
                }));
    }

    @OnClick
    void tvPrivacyPolicy() {
        WebViewActivity.start(this, "http://app.example/public/page/pricacy", "隐私政策", 3);
    }

    @OnClick
    void medicalEscortAgreement() {
        WebViewActivity.start(this, "http://app.example/public/page/use/agreement", "康途就医护送协议", 3);
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown so it no longer updates tv_verification_code after the screen is
        // destroyed.
        if (verifyTimer != null) {
            verifyTimer.cancel();
            verifyTimer = null;
        }
    }

    @OnClick
    void tv_verification_code() {
        // Repeats the phone checks from btnLogin, so a code is requested only for a number
        // PhoneUtils accepts; that number is kept in tel.
        String tel = etCellphoneNumber.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入手机号码！");
            return;
        }
        if (!PhoneUtils.isMobileNumber(tel)) {
            ErrorToast.showError(RegisterAccountActivity.this, "请输入正确的手机号！");
            return;
        }
        this.tel = tel;

        LoadingDialog.showLoading(RegisterAccountActivity.this);
        HttpRequest<HttpResponse> request = HttpRequest.create(this, HttpResponse.class)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse result) {
                        LoadingDialog.dismissLoading();
                        // The countdown starts only on a 200 reply, so a failed request leaves the
                        // button ready for another try.
                        if (result.getCode() == 200) {
                            verifyTimer.start();
                        } else {
                            ErrorToast.showError(RegisterAccountActivity.this, result.getErrorMsg());
                        }
                    }
                });
        request.withUrl(AccountApiEndpoint.COMPANY_REGISTRATION_VERIFICATION.getUrl());
        request.addParam("tel", tel);
        RequestDispatcher.enqueueGet(request);
    }
}

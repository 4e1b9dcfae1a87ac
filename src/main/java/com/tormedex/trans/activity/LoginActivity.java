/*
 * Login screen for two identities chosen by a radio group: administrators sign in with account and
 * password, the other identity with phone number and SMS verification code. On start it shows the
 * privacy dialog, or, if consent is already stored, goes straight to a home screen when
 * SessionManager holds a session. Choosing an identity rewrites input types, hints, length limits,
 * the code button label, register button visibility and card height together, and sets
 * isAdminLogin. mLogin and tv_verification_code read that flag to pick parameters and endpoints.
 * For administrators the code button doubles as forgot-password, limited to one request per day
 * through a stored click time.
 */
package com.tormedex.trans.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.http.AgreementType;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.GetVerificationCodeBean;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.popu.PrivacyPolicyDialog;
import com.tormedex.trans.utils.CaptchaTimer;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.widget.NOPasteEditText;

import api.AccountApiEndpoint;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

@ContentView(R.layout.main_activity_login)
public class LoginActivity extends BaseActivity implements PrivacyPolicyDialog.PrivacyPolicyListener {
    public static boolean isLoginPageVisible = false;
    /**
     * Toggled by the agreement icon; mLogin refuses to send until it is true.
     */
    boolean isAgreementChecked = false;
    @ViewInject
    NOPasteEditText mAccount, mPwd;
    @ViewInject
    RadioGroup mIdentity;
    @ViewInject
    Button mRegister;
    @ViewInject
    ImageView mIv_bottom_icon;
    @ViewInject
    TextView tv_verification_code;

    @ViewInject
    ConstraintLayout mViewGroup;
    /**
     * Countdown for the code button, built with 60000 ms total and 1000 ms steps. It is started
     * only after a code request succeeds in non-admin mode and is cancelled in onDestroy.
     */
    private CaptchaTimer codeTimer;
    private PrivacyPolicyDialog privacyDialog;
    /**
     * The hints double as the empty-field error messages in mLogin and tv_verification_code, so
     * they are replaced whenever the identity changes.
     */
    private String accountHint = "请输入您的账号！";
    private String passwordHint = "请输入您的密码！";
    /**
     * Starts true to match the admin input setup in initViews; onIdentityChanged keeps it in step
     * with the radio group.
     */
    private boolean isAdminLogin = true; // 默认管理员登录

    public static void start(Context activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing LoginActivity and
        // delivers the intent to that instance instead of creating another.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * 初始化隐私弹窗
     */
    private void showPrivacyDialog() {

        // A dialog still showing is dismissed first, so repeated calls never stack two privacy
        // dialogs.
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        privacyDialog = new PrivacyPolicyDialog(this, this);
        privacyDialog.showDialog();
    }

    @Override
    public void onDecline() {
        // 关闭应用
        finish();
        // Ends the whole app process instead of only closing this screen.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onAgree() {
        // navigateIfLoggedIn may call finish(), but the lines after it still run. Consent is
        // therefore stored and passed to the map, location and search SDKs in either case.
        navigateIfLoggedIn();
        PreferenceStore.putBoolean("privacyPolicy", true);

        //隐私政策同意结果同步给SDK
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true,true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);


    }

    @Override
    protected void initViews() {
        setTransparentStatusBar();
        // Consent comes from the flag stored in onAgree; without it, navigation waits until
        // onAgree runs.
        if (PreferenceStore.getBooleanOr("privacyPolicy", false)) {
            // 用户已同意隐私政策
             navigateIfLoggedIn();
        } else {
            // 展示隐私政策对话框
            showPrivacyDialog();
        }

       // Matches the admin mode that isAdminLogin starts in: a text account of up to 16 characters
       // and a masked password.
       setInputConfig(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 16,
                accountHint, passwordHint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        setIdentityListener();
        codeTimer = new CaptchaTimer(60000, 1000, tv_verification_code);
    }

    private void navigateIfLoggedIn() {
        User sessionUser = SessionManager.getInstance().getUser();
        // The token "demoapp" is what this code treats as no logged-in session; any other token
        // goes straight to a home screen by identity, where 0 means admin.
        if (!sessionUser.getToken().equals("demoapp")) {
            if (SessionManager.getInstance().getUser().getIdentity() == 0) {
                startActivity(new Intent(LoginActivity.this, AdminIndexActivity.class));
            } else {
                startActivity(new Intent(LoginActivity.this, TransportIndexActivity.class));
            }
            finish();
        }
    }

    private void setIdentityListener() {
        mIdentity.setOnCheckedChangeListener(this::onIdentityChanged);
    }

    /**
     * Each branch clears both fields through setInputConfig, so text typed under one identity
     * never carries into the other. Non-admin mode limits the account to 11 characters and uses
     * phone and number input types.
     */
    private void onIdentityChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.mAdministrator) {
            tv_verification_code.setText("忘记密码？");
            accountHint = "请输入您的账号！";
            passwordHint = "请输入您的密码！";
            setInputConfig(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 16,
                    accountHint, passwordHint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            isAdminLogin = true;
            mRegister.setVisibility(View.VISIBLE);

            updateLayoutHeight();
        } else {
            tv_verification_code.setText("获取验证码");
            accountHint = "请输入您的手机号！";
            passwordHint = "输入您的验证码！";
            setInputConfig(InputType.TYPE_CLASS_PHONE, 11,
                    accountHint, passwordHint, InputType.TYPE_CLASS_NUMBER);
            isAdminLogin = false;
            mRegister.setVisibility(View.GONE);

            updateLayoutHeight();
        }
    }


    /**
     * The card is 330 dp tall in admin mode, which also shows the register button, and 265 dp
     * otherwise; DensityUtils converts dp to pixels for the current screen.
     */
    private void updateLayoutHeight() {
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) mViewGroup.getLayoutParams();
        constraintLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (isAdminLogin) {
            constraintLayoutParams.height = (int) DensityUtils.dpToPx(this, 330);
        } else {
            constraintLayoutParams.height = (int) DensityUtils.dpToPx(this, 265);
        }
        mViewGroup.setLayoutParams(constraintLayoutParams);
    }

    @OnClick
    void mIv_bottom_icon() {
        // The icon is swapped before the flag flips, so the branch tests the old state: false
        // shows the checked icon and then becomes true.
        if (!isAgreementChecked) {
            mIv_bottom_icon.setImageResource(R.drawable.zhuanyun_xieyi_xuanzhong_icon); // 选中状态
        } else {
            mIv_bottom_icon.setImageResource(R.drawable.zhuanyun_xieyi_weixuanzhong_icon); // 未选中状态
        }
        isAgreementChecked = !isAgreementChecked; // 切换选中状态
    }

    @OnClick
    void mLogin() {
        // Checks run in this order: account, credential, length of at least 6, agreement. The
        // first failure shows its message and nothing is sent. Example: credential "12345" stops
        // at the length check, with password or code wording picked by isAdminLogin.
        String username = mAccount.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ErrorToast.showError(this, accountHint);
            return;
        }

        String credential = mPwd.getText().toString().trim();
        if (TextUtils.isEmpty(credential)) {
            ErrorToast.showError(this, passwordHint);
            return;
        }

        if (credential.length() < 6) {
            ErrorToast.showError(this, isAdminLogin ? "密码最低6位数！" : "验证码最低6位数！");
            return;
        }
        if (!isAgreementChecked) {
            ErrorToast.showError(this, "请同意政策与协议！");
            return;
        }
        int radioButtonId = mIdentity.getCheckedRadioButtonId();

        // accountType is 0 for the administrator button and 1 for any other checked button,
        // including none (-1).
        int identity = radioButtonId == R.id.mAdministrator ? 0 : 1;

        LoadingDialog.showLoading(LoginActivity.this);
        HttpRequest request = HttpRequest.create(this, User.class)
                .withUrl(AccountApiEndpoint.LOGIN_ACCOUNT.getUrl())
                .addParam("account", username)
                .addParam("os", "ANDROID")
                .addParam("accountType", identity)
                .withCallback(new ResponseCallback<User>() {
                    @Override
                    public void onSuccess(User response) {
                        LoadingDialog.dismissLoading();

                        if (response.getCode() == 200) {
                            // The chosen identity is written onto the returned user before saving,
                            // so navigateIfLoggedIn can route by it on later launches.
                            response.setIdentity(identity);
                            SessionManager.getInstance().saveUser(response);

                            //0标识管理员
                            if (response.getIdentity() == 0) {
                                startActivity(new Intent(LoginActivity.this, AdminIndexActivity.class));
                            } else {//  1标识押运员
                                startActivity(new Intent(LoginActivity.this, TransportIndexActivity.class));
                            }

                            finish();
                        } else {
                            // Failures show the server message in a dialog and leave the entered
                            // fields untouched.
                            ActionSuccessDialog.createFailure(response.getErrorMsg(), "关闭", null).show();
                        }
                    }
                });

        // The secret is attached after the callback but before enqueuePost. Admin mode sends it as
        // password; the other mode sends it as verifyCode.
        if (isAdminLogin) {
            request.addParam("password", credential);
        } else {//验证码登录
            request.addParam("verifyCode", credential);
        }

        RequestDispatcher.enqueuePost(request);
    }

    @OnClick
    void mRegister() {
        startActivity(new Intent(this, RegisterAccountActivity.class));
    }


    @OnClick
    void medicalEscortAgreement() {
        // Opens the agreement page in WebViewActivity with its title and AgreementType code.
        WebViewActivity.start(this, "http://portal.example/public/page/use/agreement", "康途就医护送协议", AgreementType.MEDICAL_ESCORT_AGREEMENT.getType());
    }

    /**
     * Shared by initViews and onIdentityChanged. The length filter applies to the account field
     * only, and the final lines discard whatever was typed in both fields.
     */
    public void setInputConfig(int inputType, int maxLength, String accountHint, String passwordHint, int passwordInputType) {
        mAccount.setInputType(inputType);
        mAccount.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(maxLength)});
        mAccount.setHint(accountHint);
        mPwd.setHint(passwordHint);
        mPwd.setInputType(passwordInputType);
        // 清空输入框
        mAccount.setText("");
        mPwd.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops countdown ticks from updating tv_verification_code after the screen is
        // gone.
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
    }

    @OnClick
    void tvPrivacyPolicy() {
        WebViewActivity.start(this, "http://portal.example/public/page/pricacy", "隐私政策", AgreementType.PRIVACY_POLICY.getType());
    }

    @OnClick
    void tv_verification_code() {

        // Only the account field is required here; it is sent as account in admin mode and as tel
        // otherwise.
        String username = mAccount.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ErrorToast.showError(this, accountHint);
            return;
        }


        // One request with a shared callback is built first, then given its URL and parameter per
        // mode below.
        HttpRequest request = HttpRequest.create(this, GetVerificationCodeBean.class)
                .withCallback(new ResponseCallback<GetVerificationCodeBean>() {
                    @Override
                    public void onSuccess(GetVerificationCodeBean response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            if (isAdminLogin) {// 管理员模式
                                // The success time is stored so the daily check below applies to
                                // the next tap; the returned phone number goes to
                                // ForgotPasswordActivity.
                                PreferenceStore.putLong("clickTime", ElapsedClock.getInstance().currentTime());
                                startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class)
                                        .putExtra("tel", response.getTel()));
                            } else { //押运员模式
                                // The countdown starts only after the server accepts the code
                                // request.
                                codeTimer.start();

                            }
                        } else {
                            ErrorToast.showError(LoginActivity.this, response.getErrorMsg());
                        }
                    }
                });
        if (isAdminLogin) { //账号模式 忘记密码

            request.withUrl(AccountApiEndpoint.FORGOT_PASSWORD.getUrl());
            request.addParam("account", username);
            // clickTime 0 means no forgot-password request has succeeded yet, so it is sent.
            // Otherwise a tap on the same day as the stored time gets a dialog, and a later day
            // sends again. Example: stored this morning, tapped this afternoon, and the dialog
            // shows.
            long clickTime = PreferenceStore.getLongOr("clickTime", 0L);
            if (clickTime == 0L) {
                LoadingDialog.showLoading(LoginActivity.this);
                RequestDispatcher.enqueuePost(request);
            } else if (DateUtils.isSameDay(clickTime, ElapsedClock.getInstance().currentTime())) {
                ActionSuccessDialog.createFailure("你已提交过，请注意短信查收！", "我知道了", null).show();
            } else {
                LoadingDialog.showLoading(LoginActivity.this);
                RequestDispatcher.enqueuePost(request);
            }
        } else {//获取验证码

            // Code requests do no stored-time check and are sent on each tap that has an account
            // entered.
            request.withUrl(AccountApiEndpoint.GET_VERIFICATION_CODE.getUrl());
            request.addParam("tel", username);
            LoadingDialog.showLoading(LoginActivity.this);
            RequestDispatcher.enqueuePost(request);

        }
    }

}

/*
 * Drives the launcher screen, LoginActivity, through its jobs as a user would: the privacy
 * consent, the admin's password login, the escort's login by texted code, the form's own checks,
 * the saved session, the forgotten password and the agreement pages. Each test starts the screen,
 * fills the form, taps, then follows the intent the app sent with opened and waits on the main
 * looper with await. newProcess is called inside tests to restart the app, so only what the app
 * stored survives it. The validation test shows that a login without a tap on mIv_bottom_icon is
 * refused with 请同意政策与协议！, so that tap ticks the agreement.
 */
package com.tormedex.trans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.account.SetUpActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.popu.PrivacyPolicyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** The launcher screen's jobs, with the server and push stand-ins running. */
public class LoginActivityTest extends ScreenTest {
    /** The launcher screen, started as the launcher starts it. */
    private static LoginActivity start() {
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent the home screen sends; escortHome
        // builds the same one.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
    }

    /** The login form of a first start, once the privacy policy is agreed to. */
    private static LoginActivity startAndAgree() {
        // agree() takes the first showing PrivacyPolicyDialog and throws if there is none, so this
        // only works on a start where consent is not yet stored.
        LoginActivity login = start();
        agree();
        return login;
    }

    /**
     * Ticks no agreement: callers that expect a request to go out tap mIv_bottom_icon first.
     */
    private static void logIn(LoginActivity login, String account, String credential) {
        ((EditText) login.findViewById(R.id.mAccount)).setText(account);
        ((EditText) login.findViewById(R.id.mPwd)).setText(credential);
        login.findViewById(R.id.mLogin).performClick();
    }

    /** What the form tells after a tap on 登录 with these inputs, having sent no request (no loading shown). */
    private static String told(LoginActivity login, String account, String credential) {
        logIn(login, account, credential);
        // A LoadingDialog would mean a request was sent, so this holds the rule that these
        // mistakes are caught on the phone.
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        return toast();
    }

    @Test
    public void firstStartAsksForPrivacyConsentUntilGiven() throws Exception {
        LoginActivity declined = start();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyPolicyDialog && privacy.isShowing());
        // tvNotInUse declines: the screen finishes and the process is killed.
        privacy.findViewById(R.id.tvNotInUse).performClick();
        assertTrue(declined.isFinishing() && ShadowProcess.wasKilled(Process.myPid()));

        // After the restart the dialog shows again, or startAndAgree would throw, so a refusal is
        // not stored; after agreeing and another restart the dialog stays hidden.
        newProcess();
        startAndAgree();
        newProcess();
        assertFalse(start().isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void adminLogsInToTheCompanysHomeScreen() throws Exception {
        LoginActivity login = startAndAgree();
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        logIn(login, "admin", "admin123");
        AdminIndexActivity home = opened(AdminIndexActivity.class);
        // one order waits for acceptance, one accepted order for a task
        await(() -> text(home.findViewById(R.id.tv_title)).equals("安途医疗转运")
                && text(home.findViewById(R.id.mSum)).equals("1") && text(home.findViewById(R.id.mTaskSum)).equals("1"));
    }

    @Test
    public void escortLogsInWithTheTextedCodeToTheirTasks() throws Exception {
        LoginActivity login = startAndAgree();
        login.findViewById(R.id.mTranstor).performClick();
        // Picking 运输员 gives the form the 获取验证码 label, which the texted code needs.
        assertEquals("获取验证码", text(login, R.id.tv_verification_code));
        ((EditText) login.findViewById(R.id.mAccount)).setText("13800000002");
        String code = textedCode(login);
        // The code goes in the password field, after the agreement is ticked.
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        logIn(login, "13800000002", code);
        TransportIndexActivity home = opened(TransportIndexActivity.class);
        // the second tab: finished and cancelled tasks
        ListView history = page(home, 1);
        // The name comes from the session; the history tab needs its list made before its count is
        // checked.
        await(() -> text(home.findViewById(R.id.tv_name)).equals("李强") && history.getAdapter().getCount() == 1);
    }

    @Test
    public void loginMistakesAreToldWithoutARequestAndARefusalInADialog() throws Exception {
        LoginActivity login = startAndAgree();
        assertEquals("请输入您的账号！", told(login, "", "admin123"));
        assertEquals("请输入您的密码！", told(login, "admin", ""));
        // "admin" has 5 characters, one below the minimum of 6.
        assertEquals("密码最低6位数！", told(login, "admin", "admin"));
        // Every field passes here, only the unticked agreement stops the request.
        assertEquals("请同意政策与协议！", told(login, "admin", "admin123"));
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        // With the agreement ticked the request reaches the server, and its refusal is shown in an
        // ActionSuccessDialog, not a toast.
        logIn(login, "admin", "admin321");
        await(() -> ShadowDialog.getLatestDialog() instanceof ActionSuccessDialog);
        assertEquals("账号或密码错误", text(ShadowDialog.getLatestDialog().findViewById(R.id.mTitle)));
    }

    @Test
    public void savedSessionSkipsTheFormUntilSignedOut() throws Exception {
        LoginActivity login = startAndAgree();
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        logIn(login, "admin", "admin123");
        opened(AdminIndexActivity.class);

        newProcess();
        // After the restart the stored session makes the login screen finish at once and open the
        // admin's home screen.
        assertTrue(start().isFinishing());
        AdminIndexActivity home = opened(AdminIndexActivity.class);
        home.findViewById(R.id.tvSetUp).performClick();
        opened(SetUpActivity.class).findViewById(R.id.sign_out_account).performClick();
        // The login screen opened after signing out stays, so the session was dropped.
        assertFalse(opened(LoginActivity.class).isFinishing());
    }

    @Test
    public void forgotPasswordTellsThePhonesTailOncePerDay() throws Exception {
        LoginActivity login = startAndAgree();
        ((EditText) login.findViewById(R.id.mAccount)).setText("admin");
        // Outside the escort mode this link sends the password of the typed account and opens
        // ForgotPasswordActivity.
        login.findViewById(R.id.tv_verification_code).performClick();
        ForgotPasswordActivity sent = opened(ForgotPasswordActivity.class);
        assertEquals("密码已发送到您的尾号为0001的手机", text(sent.findViewById(R.id.tvTitle)));

        // A second request on the same day is turned away in a dialog.
        login.findViewById(R.id.tv_verification_code).performClick();
        assertEquals("你已提交过，请注意短信查收！", text(ShadowDialog.getLatestDialog().findViewById(R.id.mTitle)));
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        LoginActivity login = startAndAgree();
        login.findViewById(R.id.medicalEscortAgreement).performClick();
        WebViewActivity escort = opened(WebViewActivity.class);
        login.findViewById(R.id.tvPrivacyPolicy).performClick();
        WebViewActivity privacy = opened(WebViewActivity.class);
        assertEquals("康途就医护送协议 http://portal.example/public/page/use/agreement", page(escort));
        assertEquals("隐私政策 http://portal.example/public/page/pricacy", page(privacy));

        // the page asks for the camera: it is refused
        String[] answer = {"none"};
        // The page's camera request is passed straight to the WebChromeClient; grant and deny
        // write answer[0], so "none" would mean neither was called.
        shadowOf((WebView) privacy.findViewById(R.id.webview_detail)).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("http://portal.example"); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = "granted"; }
            @Override public void deny() { answer[0] = "denied"; }
        });
        assertEquals("denied", answer[0]);
    }

    /**
     * The title and the last URL loaded into webview_detail, joined by a space.
     */
    private static String page(WebViewActivity screen) {
        return screen.getTitle() + " " + shadowOf((WebView) screen.findViewById(R.id.webview_detail)).getLastLoadedUrl();
    }
}

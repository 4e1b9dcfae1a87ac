/*
 * Runs the administrator's company jobs end to end under Robolectric. Each test logs in, taps
 * through screens and dialogs by view id, and then checks two things: what the screen shows, and
 * what the server now returns when fetch calls the same endpoints the app uses. The private
 * helpers wrap steps that repeat. logIn stores a server-issued user in SessionManager. openHome
 * waits for the home screen's data. pickFile feeds a new image file back to a picker.
 * closeActionDialog reads the result dialog and dismisses it. The counts the tests wait for (one
 * pending refund, one vehicle, one administrator) assume the server's seeded data, so no test may
 * depend on changes another test made.
 */
package com.tormedex.trans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.account.AboutUsActivity;
import com.tormedex.trans.activity.account.AddAdministratorActivity;
import com.tormedex.trans.activity.account.CertificationActivity;
import com.tormedex.trans.activity.account.ChangePasswordActivity;
import com.tormedex.trans.activity.account.CompanyInformationActivity;
import com.tormedex.trans.activity.account.SetUpActivity;
import com.tormedex.trans.activity.ChooseBrandActivity;
import com.tormedex.trans.activity.managementTransporter.AddVehicleActivity;
import com.tormedex.trans.activity.managementTransporter.ManagementTransporterActivity;
import com.tormedex.trans.activity.refundNote.RefundNoteActivity;
import com.tormedex.trans.activity.refundNote.SearchRefundActivity;
import com.tormedex.trans.activity.salesman.AddSalespersonActivity;
import com.tormedex.trans.activity.salesman.ManagementClerkActivity;
import com.tormedex.trans.activity.salesman.SalesmanPromotionCodeActivity;
import com.tormedex.trans.activity.wallet.BindBankCardActivity;
import com.tormedex.trans.activity.wallet.MyNursePurseActivity;
import com.tormedex.trans.activity.wallet.WithdrawActivity;
import com.tormedex.trans.activity.weChatDirectPayment.OpenWeChatDirectPaymentActivity;
import com.tormedex.trans.activity.weChatDirectPayment.OpenedWeChatDirectPaymentActivity;
import com.tormedex.trans.activity.weChatDirectPayment.WeChatDirectPaymentActivity;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.fragment.PeopleFragment;
import com.tormedex.trans.fragment.TransporterListFragment;
import com.tormedex.trans.fragment.VehicleManagementFragment;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.model.InstitutionInformationBean;
import com.tormedex.trans.model.PersonnelBean;
import com.tormedex.trans.model.common.User;
import com.tormedex.trans.model.permission.GetPermissionBean;
import com.tormedex.trans.model.permission.GetPermissionList;
import com.tormedex.trans.model.refundNote.RefundBean;
import com.tormedex.trans.model.trans.person.TranstorList;
import com.tormedex.trans.model.vehicleManagement.ListVehicles;
import com.tormedex.trans.model.wallet.Withdraw;
import com.tormedex.trans.popu.HandlingFeeDialog;
import com.tormedex.trans.popu.dialog.CardBoundDialog;
import com.tormedex.trans.popu.dialog.RefundDialog;
import com.tormedex.trans.popu.permission.AddAdminDialog;
import com.tormedex.trans.popu.permission.AssignPermissionDialog;
import com.tormedex.trans.utils.PreferenceStore;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.AccountApiEndpoint;
import api.InstitutionApiEndpoint;
import api.RefundApi;
import api.TransTaskApi;
import api.WalletApi;

/** The company's jobs an administrator reaches from the home screen and its drawer, with the server and push stand-ins running. */
public class CompanyJobsTest extends ScreenTest {
    /** Logs in as the login form does: the session kept is the server's answer. */
    private static void logIn(String account, String password) throws InterruptedException {
        // The same three fields the login form sends are posted to the login endpoint, and the
        // parsed User becomes the session. Screens built afterwards and later fetch calls
        // therefore act as this account. Calling it again replaces the session, which the
        // permission tests use to switch to a newly added administrator.
        SessionManager.getInstance().saveUser(fetch(User.class, AccountApiEndpoint.LOGIN_ACCOUNT.getUrl(),
                "account", account, "password", password, "accountType", "0"));
    }

    /** The home screen the login form opens, once it has the company and the admin's permissions. */
    private static AdminIndexActivity openHome() throws InterruptedException {
        // setup() takes the activity through create, start and resume, but the title and the
        // permission list arrive later from the server.
        AdminIndexActivity home = Robolectric.buildActivity(AdminIndexActivity.class).setup().get();
        // Both are awaited because the home screen's jobs check the session's permission list.
        // Tapping before it loads could act on a screen with no permissions yet.
        await(() -> text(home, R.id.tv_title).equals("安途医疗转运") && !SessionManager.getInstance().getPermissionList().isEmpty());
        return home;
    }

    /** Taps the button, with storage allowed, and answers the file picker it opens with a new .jpg file. */
    private static File pickFile(Activity screen, int button, String name) throws Exception {
        // Granting the storage group up front makes the button's tap open the picker rather than
        // stop at a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        screen.findViewById(button).performClick();
        // A real temporary file with a few bytes gives the upload content. The server keeps a path
        // ending in this file's name, which the certification test checks against
        // licence.getName().
        File file = File.createTempFile(name, ".jpg");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The intent is returned to the screen as the picker's result, with a file Uri as its
        // data.
        answer(screen, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /** Taps the drawer's sidebar item at the position (认证, 资金账户, 人车管理, 业务员管理, 添加管理员). */
    private static void sidebar(AdminIndexActivity home, int position) {
        // The position is an adapter index into the drawer's list, so reordering the sidebar items
        // changes what every caller of this helper opens.
        row((RecyclerView) home.findViewById(R.id.mRecyclerView), position).performClick();
    }

    /** The title of the success or failure dialog shown next, closed with its button. */
    private static String closeActionDialog() throws InterruptedException {
        Dialog dialog = showing(ActionSuccessDialog.class);
        // The title is read before the close button is tapped, because the dialog's views are not
        // read again after it is dismissed.
        String title = text(dialog.findViewById(R.id.mTitle));
        dialog.findViewById(R.id.mClose).performClick();
        return title;
    }

    private static void confirmBox() throws InterruptedException {
        // The same confirmation box guards both deleting the account and deleting an escort, so
        // both flows go through here.
        BoxDialog box = showing(BoxDialog.class);
        box.findViewById(R.id.mConfirm).performClick();
    }

    /**
     * setText fires the field's text watchers just as typing would. The refund search and the
     * card-number check rely on this.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * This is the overload for fields inside a dialog, used for the refund remark and the new
     * administrator's details.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static InstitutionInformationBean company() throws InterruptedException {
        // The company record is read straight from the server, so tests check what was saved
        // rather than what a screen still shows.
        return fetch(InstitutionInformationBean.class, InstitutionApiEndpoint.INSTITUTION_INFORMATION.getUrl());
    }

    @Test
    public void offlineRefundIsProcessedWithARemark() throws Exception {
        // The refund list shows a loading dialog first. The wait below lets that dialog close
        // before the empty list is asserted.
        adminHome().findViewById(R.id.tvRefundOrder).performClick();
        RefundNoteActivity refunds = opened(RefundNoteActivity.class);
        RecyclerView pending = refunds.findViewById(R.id.mRecyclerView);
        // the refund was asked for in December 2025, not in the last 3 days the list starts with
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, pending.getAdapter().getItemCount());
        // The first entry of the day filter widens the range, and that brings in the older refund
        // as the single pending row.
        row((RecyclerView) refunds.findViewById(R.id.mDayRecyclerView), 0).performClick();
        await(() -> pending.getAdapter().getItemCount() == 1);
        // The row's processing button opens RefundDialog, where the remark is entered before
        // confirming.
        row(pending, 0).findViewById(R.id.tvProcessingRefunds).performClick();
        RefundDialog dialog = showing(RefundDialog.class);
        type(dialog, R.id.etCompanyDes, "已退现金");
        dialog.findViewById(R.id.btn_confirm).performClick();
        await(() -> pending.getAdapter().getItemCount() == 0);
        RefundBean done = fetch(RefundBean.class, RefundApi.REFUND_ORDER_LIST.getUrl(), "state", "SUCCESS_REFUND");
        assertEquals("已退现金", done.getList().get(0).getRemark());
    }

    @Test
    public void refundsAreSearchedByTheirWords() throws Exception {
        adminHome().findViewById(R.id.tvRefundOrder).performClick();
        opened(RefundNoteActivity.class).findViewById(R.id.mRightImage).performClick();
        SearchRefundActivity search = opened(SearchRefundActivity.class);
        RecyclerView found = search.findViewById(R.id.mRecyclerView);
        type(search, R.id.mSearch_tv_search, "陈静");
        // The first search returns the one refund whose words match.
        await(() -> found.getAdapter().getItemCount() == 1);
        // searches come at most every half second
        Thread.sleep(600);
        type(search, R.id.mSearch_tv_search, "王五");
        await(() -> found.getAdapter().getItemCount() == 0);
        // a word typed within that half second is searched once it has passed
        type(search, R.id.mSearch_tv_search, "陈静");
        // awaitLater is used because this search is held back until the window passes. An
        // immediate check could still see the previous result.
        awaitLater(() -> found.getAdapter().getItemCount() == 1);
    }

    @Test
    public void changedPasswordSignsOutForALoginWithTheNewOne() throws Exception {
        adminHome().findViewById(R.id.tvSetUp).performClick();
        opened(SetUpActivity.class).findViewById(R.id.rlCompanyAdd).performClick();
        // The arguments are the old password, the new one and its repeat. changePassword maps them
        // onto the three fields in that order.
        changePassword(opened(ChangePasswordActivity.class), "admin123", "admin456", "admin456");
        assertEquals("修改成功", closeActionDialog());
        // A successful change closes the dialog onto the login screen. The server must then accept
        // the new password with code 200.
        opened(LoginActivity.class);
        assertEquals(200, fetch(User.class, AccountApiEndpoint.LOGIN_ACCOUNT.getUrl(),
                "account", "admin", "password", "admin456", "accountType", "0").getCode());
    }

    /**
     * The field ids do not match their use: etCompanyName takes the old password, etLoginAccount
     * the new one, and etLoginPassword the repeat.
     */
    private static void changePassword(ChangePasswordActivity screen, String old, String password, String again) {
        type(screen, R.id.etCompanyName, old);
        type(screen, R.id.etLoginAccount, password);
        type(screen, R.id.etLoginPassword, again);
        screen.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void passwordIsKeptWhenTheNewOnesDifferOrTheOldOneIsWrong() throws Exception {
        logIn("admin", "admin123");
        // The screen is built directly after logIn, with no home screen, so only the session from
        // logIn is behind it.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        changePassword(screen, "admin123", "admin456", "admin654");
        // A mismatched repeat is rejected on the device before any request, so the toast is there
        // at once and needs no wait.
        assertEquals("两次输入的密码不一致！", toast());
        changePassword(screen, "admin321", "admin456", "admin456");
        // A wrong old password is only known after the server answers, so this toast has to be
        // awaited.
        await(() -> toast().equals("原密码错误"));
    }

    @Test
    public void settingsShowTheVersionAndDeletingTheAccountSignsOut() throws Exception {
        adminHome().findViewById(R.id.tvSetUp).performClick();
        SetUpActivity settings = opened(SetUpActivity.class);
        // The version preference is filled from the server after the settings screen opens. The
        // About screen shows it, so it is awaited first.
        await(() -> !PreferenceStore.getString("UP_VERSION").isEmpty());
        settings.findViewById(R.id.rlAboutUs).performClick();
        assertEquals("版本号： V1.0.0", text(opened(AboutUsActivity.class), R.id.tvVersion));
        settings.findViewById(R.id.rlDestroyAccount).performClick();
        // Confirming the delete box signs out to the login screen. The session user is then
        // replaced by one carrying the fixed token checked below, not the admin's.
        confirmBox();
        opened(LoginActivity.class);
        assertEquals("demoapp", SessionManager.getInstance().getUser().getToken());
    }

    @Test
    public void companyInformationChangesAreSaved() throws Exception {
        adminHome().findViewById(R.id.ivEdit).performClick();
        CompanyInformationActivity screen = opened(CompanyInformationActivity.class);
        // The hotline field starts filled with the server's current value. It is then edited and
        // saved.
        assertEquals("4000-000-000", text(screen, R.id.etTel24));
        type(screen, R.id.etTel24, "4000-111-222");
        screen.findViewById(R.id.mRightBtn).performClick();
        assertEquals("公司资料修改成功", closeActionDialog());
        // A successful save both shows the dialog and finishes the screen. The server's hotline
        // must hold the new value.
        assertTrue(screen.isFinishing());
        assertEquals("4000-111-222", company().getHotLine());
    }

    @Test
    public void certificationIsAppliedForWithTheUploadedLicence() throws Exception {
        logIn("admin", "admin123");
        // a company that has not applied yet
        fetch(HttpResponse.class, AccountApiEndpoint.MODIFY_COMPANY_INFORMATION.getUrl(), "certificationState", "0");
        sidebar(openHome(), 0);
        CertificationActivity screen = opened(CertificationActivity.class);
        File licence = pickFile(screen, R.id.tvUploadImg, "licence");
        // The delete icon only appears once the picked licence is shown, so saving before that
        // would submit without an image.
        await(() -> screen.findViewById(R.id.ivDeleteImg).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.btn_save).performClick();
        // After applying, the save button is hidden and the fields such as etCorporate are
        // disabled. The server records state 1 and the uploaded file's name.
        await(() -> screen.findViewById(R.id.btn_save).getVisibility() == View.GONE);
        assertFalse(screen.findViewById(R.id.etCorporate).isEnabled());
        assertEquals(1, company().getCertificationState());
        assertTrue(company().getBusinessLicense().endsWith(licence.getName()));
    }

    @Test
    public void settlementIsAppliedForToTheChosenCard() throws Exception {
        sidebar(adminHome(), 1);
        MyNursePurseActivity wallet = opened(MyNursePurseActivity.class);
        // The wallet loads an available balance of 520 from the server before the withdrawal
        // starts.
        await(() -> text(wallet, R.id.mTv_number).equals("520"));
        wallet.findViewById(R.id.rlBindWX).performClick();
        WithdrawActivity screen = opened(WithdrawActivity.class);
        type(screen, R.id.mTv_je, "100");
        screen.findViewById(R.id.rlCard).performClick();
        RecyclerView cards = showing(CardBoundDialog.class).findViewById(R.id.mRecyclerView);
        // The card dialog lists the one seeded card. Choosing it fills the masked number on the
        // withdrawal screen.
        await(() -> cards.getAdapter().getItemCount() == 1);
        row(cards, 0).performClick();
        await(() -> text(screen, R.id.tv_code).equals("6222********0001"));
        screen.findViewById(R.id.mBtn_submit).performClick();
        assertEquals("申请成功", closeActionDialog());
        assertTrue(screen.isFinishing());
        // A new home and wallet are opened so the figures reload from the server instead of coming
        // from the screens opened before the request.
        sidebar(openHome(), 1);
        MyNursePurseActivity after = opened(MyNursePurseActivity.class);
        // Withdrawing 100 leaves 520 - 100 = 420 available and shows 100 in mTv_shje. The server's
        // first withdrawal record holds 100 within 0.01.
        await(() -> text(after, R.id.mTv_number).equals("420") && text(after, R.id.mTv_shje).equals("100"));
        assertEquals(100f, fetch(Withdraw.class, WalletApi.NUMBER_GET_WITHDRAW.getUrl()).getWithdrawBean().get(0).getAmount(), 0.01f);
    }

    @Test
    public void newlyBoundCardCannotBeChosenBeforeItsReview() throws Exception {
        logIn("admin", "admin123");
        // These are the extras the wallet passes to the withdrawal screen: the available amount,
        // the current card, and the rate. Building the screen from them skips the home screen and
        // wallet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class).putExtra("availableAmount", 520f)
                .putExtra("bankCardName", "中国工商银行").putExtra("bankCardNum", "6222********0001").putExtra("rate", 0.006f);
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        screen.findViewById(R.id.rlCard).performClick();
        showing(CardBoundDialog.class).findViewById(R.id.clAddCard).performClick();
        BindBankCardActivity bind = opened(BindBankCardActivity.class);
        type(bind, R.id.etBankName, "安途医疗转运");
        // A number whose digits match no bank leaves the bank unset, so submitting is refused with
        // a toast before any request.
        type(bind, R.id.etBankNum, "2270");
        bind.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择银行！", toast());
        type(bind, R.id.etBankNum, "62220");
        ((EditText) bind.findViewById(R.id.etBankNum)).append("2");
        assertEquals("中国工商银行", text(bind, R.id.tvBankAccountTitle));
        // The full number and the branch are entered, and submitting finishes the bind screen,
        // returning to the card dialog.
        type(bind, R.id.etBankNum, "6222021234567890");
        type(bind, R.id.etBranchName, "成都春熙路支行");
        bind.findViewById(R.id.btn_submit).performClick();
        await(bind::isFinishing);
        RecyclerView cards = showing(CardBoundDialog.class).findViewById(R.id.mRecyclerView);
        // The list now holds the old card and the new one, with the new one at index 1.
        await(() -> cards.getAdapter().getItemCount() == 2);
        row(cards, 1).performClick();
        // The new card has not been reviewed, so choosing it is refused with a toast and the
        // withdrawal card stays unchanged.
        assertEquals("该银行卡未审核通过！", toast());
    }

    /**
     * The pager pages are vehicles (0), escorts (1) and people (2). The fragment for the chosen
     * page is looked up afterwards through fragment.
     */
    private static ManagementTransporterActivity management(int page) throws Exception {
        sidebar(adminHome(), 2);
        ManagementTransporterActivity screen = opened(ManagementTransporterActivity.class);
        ((ViewPager) screen.findViewById(R.id.mViewPager)).setCurrentItem(page);
        return screen;
    }

    @Test
    public void vehiclePlateChangeIsSavedAndListed() throws Exception {
        ManagementTransporterActivity screen = management(0);
        ListView vehicles = fragment(screen, VehicleManagementFragment.class).requireView().findViewById(R.id.mListView);
        await(() -> vehicles.getAdapter().getCount() == 1);
        // performItemClick with a null view runs the list's click listener for position 0 without
        // needing a row view.
        vehicles.performItemClick(null, 0, 0);
        AddVehicleActivity edit = opened(AddVehicleActivity.class);
        // The plate field holds the plate without its prefix. The saved car number adds it, so
        // typing A54321 is listed as 川A54321.
        await(() -> text(edit, R.id.tvSelectCity).equals("A12345"));
        type(edit, R.id.tvSelectCity, "A54321");
        edit.findViewById(R.id.btnSave).performClick();
        await(() -> edit.isFinishing() && ((ListVehicles) vehicles.getAdapter().getItem(0)).getCarNumber().equals("川A54321"));
    }

    @Test
    public void newVehicleNeedsItsBrandAndRoadDateThenListsItsBrand() throws Exception {
        ManagementTransporterActivity screen = management(0);
        screen.findViewById(R.id.mRightBtn).performClick();
        AddVehicleActivity add = opened(AddVehicleActivity.class);
        // A cover and a plate are given but no brand, so the first save is refused for the brand.
        // This shows the brand is checked before the road date.
        pickFile(add, R.id.addCarVideo, "cover");
        type(add, R.id.tvSelectCity, "A00001");
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("请选择品牌！", toast());

        add.findViewById(R.id.clCarBrand).performClick();
        RecyclerView brands = opened(ChooseBrandActivity.class).findViewById(R.id.mSearch_lv);
        // The brand screen loads three brands. Choosing the first opens HandlingFeeDialog, whose
        // input is used here for the model name.
        await(() -> brands.getAdapter().getItemCount() == 3);
        row(brands, 0).performClick();
        Dialog model = showing(HandlingFeeDialog.class);
        ((EditText) model.findViewById(R.id.et_handling_fee)).setText("转运型");
        model.findViewById(R.id.btn_confirm).performClick();
        // The package name becomes brand and model joined by a hyphen, so it must end with -转运型.
        await(() -> text(add, R.id.etPackageName).endsWith("-转运型"));
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("请选择上路时间！", toast());
        assertFalse(add.isFinishing());

        add.findViewById(R.id.clTimeRoad).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !text(add, R.id.tvSelectTime).equals("请选择"));
        add.findViewById(R.id.btnSave).performClick();
        ListView vehicles = fragment(screen, VehicleManagementFragment.class).requireView().findViewById(R.id.mListView);
        await(() -> vehicles.getAdapter().getCount() == 2);
        // The new vehicle is appended after the seeded one at index 1. Its row's name and its car
        // number together read as brand-model, a space, then prefix plus plate.
        assertEquals("奔驰-转运型 川A00001", text(row(vehicles, 1).findViewById(R.id.tvCarName)) + " "
                + ((ListVehicles) vehicles.getAdapter().getItem(1)).getCarNumber());
    }

    @Test
    public void escortIsDeletedOnceConfirmed() throws Exception {
        ManagementTransporterActivity screen = management(1);
        ListView escorts = fragment(screen, TransporterListFragment.class).requireView().findViewById(R.id.mListView);
        await(() -> escorts.getAdapter().getCount() == 1);
        // Each escort row has its own delete icon. Nothing is removed until the confirmation box
        // is accepted.
        row(escorts, 0).findViewById(R.id.iv_delete).performClick();
        confirmBox();
        await(() -> escorts.getAdapter().getCount() == 0);
        // The server's escort list must also be empty, not only the screen's adapter.
        assertTrue(fetch(TranstorList.class, TransTaskApi.TRANSTORS.getUrl()).getTranstors().isEmpty());
    }

    @Test
    public void addedNurseJoinsThePeopleList() throws Exception {
        ManagementTransporterActivity screen = management(2);
        RecyclerView people = fragment(screen, PeopleFragment.class).requireView().findViewById(R.id.mRecyclerView);
        // The people page starts with two seeded people, so the added nurse makes three.
        await(() -> people.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.mRightBtn).performClick();
        AddPeopleActivity add = opened(AddPeopleActivity.class);
        type(add, R.id.etName, "郑护士");
        type(add, R.id.etTel, "13800000005");
        // A non-numeric age is refused on the device with a toast, so the form stays open for the
        // corrected value.
        type(add, R.id.etAge, "二十八");
        // mNurse picks the nurse type, which the server later returns as "nurse" for this person.
        add.findViewById(R.id.mNurse).performClick();
        add.findViewById(R.id.tv_send_client).performClick();
        assertEquals("请输入正确的年龄", toast());
        type(add, R.id.etAge, "28");
        add.findViewById(R.id.tv_send_client).performClick();
        await(() -> add.isFinishing() && people.getAdapter().getItemCount() == 3);
        PersonnelBean found = fetch(PersonnelBean.class, InstitutionApiEndpoint.PERSONNEL_LIST.getUrl(), "name", "郑护士");
        assertEquals("nurse", found.getList().get(0).getType());
    }

    @Test
    public void addedSalesmanHasAPromotionCode() throws Exception {
        sidebar(adminHome(), 3);
        opened(ManagementClerkActivity.class).findViewById(R.id.mRightBtn).performClick();
        AddSalespersonActivity add = opened(AddSalespersonActivity.class);
        type(add, R.id.et_name, "孙敏");
        type(add, R.id.et_phone, "13800000006");
        type(add, R.id.etRemark, "华西片区");
        add.findViewById(R.id.btn_save).performClick();
        // Saving returns to the clerk list, which is opened again to get the screen now in front
        // and its refreshed ListView.
        ListView salesmen = opened(ManagementClerkActivity.class).findViewById(R.id.mListView);
        await(() -> salesmen.getAdapter().getCount() == 1);
        row(salesmen, 0).findViewById(R.id.ivQrCode).performClick();
        SalesmanPromotionCodeActivity code = opened(SalesmanPromotionCodeActivity.class);
        assertEquals("孙敏的推广码", text(code, R.id.mTitle));
        // The promotion screen takes its title from the salesman's name and its code from the
        // qrCode extra. An image is drawn from that code.
        assertTrue(code.getIntent().getStringExtra("qrCode").startsWith("http://app.example/salesman/"));
        assertTrue(((ImageView) code.findViewById(R.id.ivQrCode)).getDrawable() != null);
    }

    @Test
    public void addedAdministratorGetsTheAssignedPermissions() throws Exception {
        sidebar(adminHome(), 4);
        AddAdministratorActivity admins = opened(AddAdministratorActivity.class);
        RecyclerView list = admins.findViewById(R.id.mRecyclerView);
        // The seeded company has one administrator before the new one is added.
        await(() -> list.getAdapter().getItemCount() == 1);
        admins.findViewById(R.id.mRightBtn).performClick();
        AddAdminDialog add = showing(AddAdminDialog.class);
        type(add, R.id.etName, "赵丽");
        type(add, R.id.etTel, "13800000007");
        type(add, R.id.etLoginName, "zhaoli");
        type(add, R.id.etLoginPassword, "zhaoli123");
        add.findViewById(R.id.btnSave).performClick();
        // Saving the new administrator leads straight to AssignPermissionDialog, which starts with
        // none of the permissions chosen.
        AssignPermissionDialog assign = showing(AssignPermissionDialog.class);
        TextView count = assign.findViewById(R.id.tvPermissionNum);
        await(() -> list.getAdapter().getItemCount() == 2 && count.getText().toString().startsWith("分配权限(0/"));
        RecyclerView groups = assign.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            // 车辆人员管理, with its 车辆管理 and 人员管理
            if (text(row(groups, i).findViewById(R.id.tvFatherName)).equals("车辆人员管理")) {
                // Ticking the group's own box also ticks its two children. The count therefore
                // goes from 0 to 3 in one click.
                row(groups, i).findViewById(R.id.mCheckBox).performClick();
            }
        }
        assertTrue(count.getText().toString().startsWith("分配权限(3/"));
        assign.findViewById(R.id.btnSave).performClick();
        await(() -> !assign.isShowing());
        // The new administrator's row at index 1 then shows the three permissions.
        await(() -> text(row(list, 1).findViewById(R.id.tvPermissionNum)).equals("(3项权限)"));

        logIn("zhaoli", "zhaoli123");
        Map<String, Boolean> granted = new HashMap<>();
        for (GetPermissionList permission : fetch(GetPermissionBean.class, AccountApiEndpoint.GET_PERMISSION_LIST.getUrl()).getList()) {
            // Each permission code maps to whether the logged-in administrator has it. A code
            // missing from the list would make get return null and the unboxing throw.
            granted.put(permission.getCode(), permission.isHas());
        }
        assertTrue(granted.get("004001") && granted.get("004002"));
        assertFalse(granted.get("001001"));
    }

    @Test
    public void administratorWithoutPermissionsIsRefusedTheirJobs() throws Exception {
        logIn("admin", "admin123");
        // The new administrator is created through the server with no permissions assigned.
        fetch(HttpResponse.class, AccountApiEndpoint.ADD_MODIFY_ADMINISTRATORS.getUrl(), "name", "赵丽", "tel", "13800000007",
                "account", "zhaoli", "password", "zhaoli123", "isLock", "false");
        logIn("zhaoli", "zhaoli123");
        AdminIndexActivity home = openHome();
        // With no permissions, the payment entry and the add-administrator button only show the
        // refusal dialog.
        home.findViewById(R.id.clLayout).performClick();
        assertEquals("暂无权限，请联系管理员", closeActionDialog());
        sidebar(home, 4);
        opened(AddAdministratorActivity.class).findViewById(R.id.mRightBtn).performClick();
        assertEquals("暂无权限，请联系管理员", closeActionDialog());
        // No screen is left waiting to start, so neither refused tap opened anything.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }

    @Test
    public void lockedAdministratorStaysLockedWhenEdited() throws Exception {
        logIn("admin", "admin123");
        // This time the administrator is created locked, so logging in as that account fails.
        fetch(HttpResponse.class, AccountApiEndpoint.ADD_MODIFY_ADMINISTRATORS.getUrl(), "name", "赵丽", "tel", "13800000007",
                "account", "zhaoli", "password", "zhaoli123", "isLock", "true");
        sidebar(adminHome(), 4);
        RecyclerView list = opened(AddAdministratorActivity.class).findViewById(R.id.mRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).findViewById(R.id.tvModify).performClick();
        AddAdminDialog edit = showing(AddAdminDialog.class);
        type(edit, R.id.etTel, "13800000008");
        edit.findViewById(R.id.btnSave).performClick();
        await(() -> !edit.isShowing());
        // Editing only the phone must keep the lock, so the login still does not return 200.
        assertNotEquals(200, fetch(User.class, AccountApiEndpoint.LOGIN_ACCOUNT.getUrl(),
                "account", "zhaoli", "password", "zhaoli123", "accountType", "0").getCode());
    }

    @Test
    public void weChatDirectPaymentIsOpenedWithTheMerchantNumber() throws Exception {
        adminHome().findViewById(R.id.clLayout).performClick();
        OpenWeChatDirectPaymentActivity open = opened(OpenWeChatDirectPaymentActivity.class);
        type(open, R.id.etMerchantNo, "1900000001");
        type(open, R.id.etSecretKey, "key123");
        open.findViewById(R.id.btnNext).performClick();
        opened(WeChatDirectPaymentActivity.class).findViewById(R.id.btnNext).performClick();
        // The merchant number is shown masked as its first three and last four digits: 1900000001
        // becomes 190***0001.
        assertEquals("190***0001", text(opened(OpenedWeChatDirectPaymentActivity.class), R.id.tvMerchantNo));
        assertTrue(open.isFinishing());
        // The first screen of the flow has finished, and the server stores the full unmasked
        // merchant number.
        assertEquals("1900000001", company().getWeixinBusinessNum());
    }
}

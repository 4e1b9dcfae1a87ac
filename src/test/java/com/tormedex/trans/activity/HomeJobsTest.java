/*
 * Drives the administrator's home screen through its jobs end to end. Each test opens the home
 * with adminHome, taps views and checks the text, dialogs and screens that follow, waiting on
 * results that arrive later. Payments go through payWithAlipay, which sets the static PayTask.paid
 * flag, taps a pay button and waits for the order id kept under "payOderId". It then reports that
 * id to ServerStandIn only when asked to, so a test can choose whether the server confirms the
 * payment. Dialled numbers are read back from the next started activity, and unpay clears the
 * static flag after every test.
 */
package com.tormedex.trans.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.invoice.InvoiceDetailActivity;
import com.tormedex.trans.activity.invoice.RequestAnInvoiceActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.popu.dialog.PayDialog;
import com.tormedex.trans.utils.PreferenceStore;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import standin.http.ServerStandIn;

/** The administrator's home screen jobs: dashboard, demand square, publishing, VIP and its invoice. */
public class HomeJobsTest extends ScreenTest {
    @After
    public void unpay() {
        // PayTask.paid is static and outlives a single test, so resetting it here means every test
        // starts unpaid whichever test ran before it.
        PayTask.paid = false;
    }

    /** Pays with Alipay, which reports the payment made; the server hears of it only when told so. */
    private static void payWithAlipay(View payButton, boolean serverTold) throws InterruptedException {
        // The flag is set before the click, so the payment already counts as made when the
        // button's handler runs.
        PayTask.paid = true;
        payButton.performClick();
        // Waiting for a non-empty "payOderId" shows that the click started a payment, and makes
        // the id readable on the next line; the "" default keeps the check from failing while the
        // key is still missing.
        await(() -> !PreferenceStore.getStringOr("payOderId", "").isEmpty());
        if (serverTold) {
            // Only with serverTold does the server record this order as paid; without it the app's
            // own payment check finds nothing, as paymentTheServerNeverConfirmsBuysNothing relies
            // on.
            ServerStandIn.setPaid(PreferenceStore.getString("payOderId"));
        }
    }

    /**
     * Returns the number the app asked to dial. It waits for a started activity, requires an
     * ACTION_DIAL intent and returns the scheme-specific part of its data, so tel:4000-000-000
     * yields 4000-000-000.
     */
    private static String dialled() throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Peeking leaves the intent in place so the wait can poll; getNextStartedActivity then
        // consumes it, so each call reads exactly one dial.
        await(() -> app.peekNextStartedActivity() != null);
        Intent dial = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().getSchemeSpecificPart();
    }

    @Test
    public void drawerShowsTheAccountItsCompanysStateAndDialsTheHotline() throws Exception {
        AdminIndexActivity home = adminHome();
        // The logo opens the drawer, and the certification item is row 0 of its list.
        home.findViewById(R.id.iv_home_logo).performClick();
        View certification = row((RecyclerView) home.findViewById(R.id.mRecyclerView), 0);
        assertEquals("admin", text(home.findViewById(R.id.tvAccount)));
        assertEquals("资质认证 已认证", text(certification.findViewById(R.id.tvFundAccount)) + " " + text(certification.findViewById(R.id.tvState)));
        assertEquals("开通微信直付", text(home.findViewById(R.id.tvLabel)));
        home.findViewById(R.id.tvCustomerServiceHotline).performClick();
        assertEquals("4000-000-000", dialled());
    }

    @Test
    public void demandsPhoneIsPaidForOnceThenDialled() throws Exception {
        AdminIndexActivity home = adminHome();
        RecyclerView square = home.findViewById(R.id.mRecycler);
        // The square loads after the screen opens, so its single demand must arrive before any row
        // is read.
        await(() -> square.getAdapter().getItemCount() == 1);
        assertEquals("客户：赵先生", text(row(square, 0).findViewById(R.id.tvName)));
        row(square, 0).findViewById(R.id.rlContactClients).performClick();
        // For an account that is not VIP, the contact button asks for payment first: 20 to see the
        // phone.
        Dialog pay = showing(PayDialog.class);
        assertEquals("查看电话需支付 20", text(pay.findViewById(R.id.tv_charge_handling_fee)) + " " + text(pay.findViewById(R.id.tvPrice)));
        // With serverTold true, the purchase is confirmed and the row later shows tvBuy.
        payWithAlipay(pay.findViewById(R.id.clAlipay), true);
        // the square comes back with the demand bought; its details dial the number
        awaitLater(() -> row(square, 0).findViewById(R.id.tvBuy).getVisibility() == View.VISIBLE);
        row(square, 0).performClick();
        RequirementDetailsActivity details = opened(RequirementDetailsActivity.class);
        await(() -> details.findViewById(R.id.tvBuy).getVisibility() == View.VISIBLE);
        assertEquals("客户：赵先生", text(details.findViewById(R.id.tvName)));
        details.findViewById(R.id.clTel).performClick();
        // The number is only dialled once it has been paid for; the VIP test gets the same number
        // through a free view.
        assertEquals("13900000009", dialled());
    }

    @Test
    public void publishedTripJoinsTheDemandSquare() throws Exception {
        // All four permissions are granted before any screen opens, so none of the location or
        // storage checks met on the way is denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdminIndexActivity home = adminHome();
        RecyclerView square = home.findViewById(R.id.mRecycler);
        // Fixing the count at 1 first lets the later count of 2 prove that the new trip was added.
        await(() -> square.getAdapter().getItemCount() == 1);
        home.findViewById(R.id.btnRelease).performClick();
        // The latest dialog is the one btnRelease shows; tvHelpCustomers leads to
        // ReleaseRequirementActivity, as the next line requires.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvHelpCustomers).performClick();
        ReleaseRequirementActivity release = opened(ReleaseRequirementActivity.class);
        // Each send with fields missing checks one validation in order: start address, then end
        // address, then departure time. Each step fills one field and expects the next message.
        release.findViewById(R.id.tv_send_client).performClick();
        assertEquals("请输入出发地！", toast());
        pickAddress(release, R.id.tv_start_address, "华西医院");
        release.findViewById(R.id.tv_send_client).performClick();
        assertEquals("请输入目的地！", toast());
        pickAddress(release, R.id.tv_end_address, "成都东站");
        ((TextView) release.findViewById(R.id.et_phone)).setText("13900000005");
        release.findViewById(R.id.tv_send_client).performClick();
        assertEquals("选择出发时间！", toast());
        release.findViewById(R.id.et_selected_date).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        // The time dialog's second row is chosen, and rl_define closes the dialog with that
        // choice.
        row((RecyclerView) time.findViewById(R.id.mRecyclerView), 1).performClick();
        time.findViewById(R.id.rl_define).performClick();
        release.findViewById(R.id.tv_send_client).performClick();
        // The release screen finishes on a successful send; only after that is the square expected
        // to hold two demands.
        await(release::isFinishing);
        await(() -> square.getAdapter().getItemCount() == 2);
        // The new trip is row 1, after the existing demand, and its end text holds the full
        // address behind the picked 成都东站.
        assertEquals("到成都市成华区邛崃山路333号成都东站", text(row(square, 1).findViewById(R.id.tvEndAdd)));
    }

    @Test
    public void vipBoughtWithAlipayLastsTillTheShownDateAndTurnsTheHomeVip() throws Exception {
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.rlDetails1).performClick();
        PurchaseDetailActivity vip = opened(PurchaseDetailActivity.class);
        // This text means the account is not VIP yet; waiting for it ensures the screen has loaded
        // before the end date is read.
        await(() -> text(vip.findViewById(R.id.tvVip)).equals("开通会员尊享以下特权"));
        // The expiry shown before buying, with its label removed, is what the VIP line must read
        // afterwards.
        String end = text(vip.findViewById(R.id.tvEndTime)).replace("购买后有效期至：", "");
        // Alipay is chosen before paying; btnPayImmediately then shows a dialog whose btnAgree
        // starts the payment.
        vip.findViewById(R.id.clAliPay).performClick();
        vip.findViewById(R.id.btnPayImmediately).performClick();
        payWithAlipay(ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree), true);
        awaitLater(() -> text(vip.findViewById(R.id.tvVip)).equals("VIP有效期截至：" + end));
        // clBuy2 showing on the home screen is how the home reflects the new VIP state.
        await(() -> home.findViewById(R.id.clBuy2).getVisibility() == View.VISIBLE);
        // a day's free views of demand phone numbers come with it
        row((RecyclerView) home.findViewById(R.id.mRecycler), 0).findViewById(R.id.rlContactClients).performClick();
        Dialog free = ShadowDialog.getLatestDialog();
        assertEquals("尊贵的VIP，您今日剩余20次免费查看机会，是否查看？", text(free.findViewById(R.id.tvContent)));
        // In this prompt, tapping btnCancel leads to the dial checked below, and no PayDialog is
        // shown.
        free.findViewById(R.id.btnCancel).performClick();
        assertEquals("13900000009", dialled());
    }

    @Test
    public void paymentTheServerNeverConfirmsBuysNothing() throws Exception {
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.rlDetails1).performClick();
        PurchaseDetailActivity vip = opened(PurchaseDetailActivity.class);
        await(() -> text(vip.findViewById(R.id.tvVip)).equals("开通会员尊享以下特权"));
        vip.findViewById(R.id.clAliPay).performClick();
        vip.findViewById(R.id.btnPayImmediately).performClick();
        // The server is never told, so nothing on the server marks this order as paid.
        payWithAlipay(ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree), false);
        awaitLater(() -> toast().equals("未查询到支付记录！"));
        // The VIP line keeps its not-yet-member text, so the failed check granted nothing.
        assertEquals("开通会员尊享以下特权", text(vip.findViewById(R.id.tvVip)));
    }

    @Test
    public void purchaseIsInvoicedAndItsInvoiceShown() throws Exception {
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.rlDetails1).performClick();
        // tvPurchaseHistory on the VIP screen opens the list of purchases.
        opened(PurchaseDetailActivity.class).findViewById(R.id.tvPurchaseHistory).performClick();
        ItemPurchaseRecordActivity records = opened(ItemPurchaseRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.mRecyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        records.findViewById(R.id.mRightBtn).performClick();
        row(list, 0).performClick();
        // Once row 0 is picked, tvPrice shows that purchase's 99, the amount the invoice must
        // carry.
        assertEquals("99", text(records.findViewById(R.id.tvPrice)));
        records.findViewById(R.id.btnConfirm).performClick();
        RequestAnInvoiceActivity form = opened(RequestAnInvoiceActivity.class);
        ((EditText) form.findViewById(R.id.et_personal_name)).setText("王海");
        form.findViewById(R.id.btn_submit).performClick();
        // mConfirm accepts the confirmation dialog that btn_submit brings up.
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof ActionSuccessDialog);
        assertEquals("提交成功", text(ShadowDialog.getLatestDialog().findViewById(R.id.mTitle)));
        // Closing the success dialog opens the detail of the new invoice.
        ShadowDialog.getLatestDialog().findViewById(R.id.mClose).performClick();
        InvoiceDetailActivity invoice = opened(InvoiceDetailActivity.class);
        await(() -> text(invoice.findViewById(R.id.mRise)).equals("王海"));
        // A personal invoice whose amount, 99, matches the purchase picked on the records screen.
        assertEquals("个人 99元", text(invoice.findViewById(R.id.mType)) + " " + text(invoice.findViewById(R.id.mAmount)));
        // back on the records, the purchase is no longer offered for invoicing
        records.findViewById(R.id.mRightBtn).performClick();
        // After the refresh the list is empty, so an invoiced purchase cannot be picked for a
        // second invoice.
        await(() -> list.getAdapter().getItemCount() == 0);
    }
}

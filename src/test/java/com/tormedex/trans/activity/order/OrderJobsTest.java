/*
 * Robolectric tests of the admin's order screens, run against ServerStandIn through the ScreenTest
 * helpers. Every test starts with orders(), which goes from the admin home to the order manager.
 * The tab helper waits for a status tab's list to load, orderRow skips that list's header, and
 * told waits for a result dialog by its title. The tests click through rows, dialogs and editors,
 * then check the result either on screen or by fetching the order back from the server. Tests that
 * need another starting state set it up first, through fetch calls or ServerStandIn.
 */
package com.tormedex.trans.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.activity.CircleShowPictureActivity;
import com.tormedex.trans.activity.account.CertificationActivity;
import com.tormedex.trans.activity.transport.ConfirmOrderInfoActivity;
import com.tormedex.trans.activity.transport.InputMileageAdditionalActivity;
import com.tormedex.trans.model.trans.cost.BillingList;
import com.tormedex.trans.model.trans.order.TransOrder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.AccountApiEndpoint;
import api.TransOrderApi;
import api.TransTaskApi;
import standin.http.ServerStandIn;

/** The administrator's order jobs, from the home screen's 订单 on, against the server stand-in. */
public class OrderJobsTest extends ScreenTest {
    /** The order management screen, reached as the logged-in admin reaches it from the home screen. */
    private static OrderManagerActivity orders() throws Exception {
        // Always goes through the home screen, so each call creates a fresh home and order
        // manager.
        AdminIndexActivity home = adminHome();
        home.findViewById(R.id.rlOrder).performClick();
        return opened(OrderManagerActivity.class);
    }

    /** The list of a tab (0 未下单 ... 5 已取消) once it shows this many orders. */
    private static ListView tab(OrderManagerActivity screen, int status, int count) throws InterruptedException {
        // A one-slot array, because the lambda can only assign through an effectively final
        // reference.
        ListView[] list = new ListView[1];
        await(() -> {
            // Tab pages are fragments told apart by their status argument. Only fragments that
            // already have a view are searched.
            for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                if (page.getView() != null && page.requireArguments().getInt("status") == status) {
                    list[0] = page.requireView().findViewById(R.id.mListView);
                }
            }
            // The list also holds a header row, so count orders means count + 1 items. For
            // example, one order means the adapter reports 2.
            return list[0] != null && list[0].getAdapter().getCount() == count + 1;
        });
        return list[0];
    }

    /** The row of the order at this position (the header row comes first). */
    private static View orderRow(ListView list, int position) {
        // Asks the adapter for a fresh view at position + 1, past the header.
        return list.getAdapter().getView(position + 1, null, list);
    }

    /** Waits for a dialog that tells this (a push notification may show over it). */
    private static void told(String title) throws InterruptedException {
        // Searches every shown dialog that is still showing and has the title, not just the latest
        // one, because a push dialog may sit on top.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && dialog.findViewById(R.id.mTitle) != null && text(dialog.findViewById(R.id.mTitle)).equals(title)));
    }

    private static TransOrder order(String cid) throws Exception {
        // Reads the order back from the server by cid, independent of any screen.
        return fetch(TransOrder.class, TransOrderApi.TRANS_ORDER_DETAIL.getUrl(), "cid", cid);
    }

    @Test
    public void waitingOrderIsAcceptedFromTheList() throws Exception {
        OrderManagerActivity screen = orders();
        orderRow(tab(screen, 1, 1), 0).findViewById(R.id.mAccept).performClick();
        // The row's button accepts directly, with no confirm box before the result dialog.
        told("接单成功");
        // the list reloads: the order moved on to 进行中
        tab(screen, 1, 0);
        assertEquals("SERVICEING", order("o1").getState().name());
    }

    @Test
    public void orderPackageItemsAreEditedFromTheRow() throws Exception {
        orderRow(tab(orders(), 2, 1), 0).findViewById(R.id.mUpdate).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mItems)).performItemClick(null, 1, 1);
        UpdateBillingsActivity editor = opened(UpdateBillingsActivity.class);
        View car = editor.findViewById(R.id.mCarBillingGroupView);
        // The group's add control exists only once the billings have loaded.
        await(() -> car.findViewById(R.id.mAdd) != null);
        car.findViewById(R.id.mAdd).performClick();
        editor.findViewById(R.id.mSave).performClick();
        told("修改成功");
        BillingList saved = fetch(BillingList.class, TransOrderApi.TRANS_ORDER_BILLINGS.getUrl(), "cid", "o2");
        // After the single add, the first billing saved on the server sums to 2.
        assertEquals(2, saved.getBillings().get(0).getSum());
    }

    @Test
    public void unpaidOrderMileageIsEditedInKilometres() throws Exception {
        // Finishing the transport on the server with 30 km puts order o2 on tab 3 before the
        // screen opens.
        fetch(HttpResponse.class, TransTaskApi.ADMIN_CONFIRM_FINISH.getUrl(), "orderId", "o2", "mileage", "30");
        OrderManagerActivity screen = orders();
        OrderDetailActivity detail = detail(screen, 3);
        await(() -> text(detail.findViewById(R.id.tvMileage)).equals("30km"));
        detail.findViewById(R.id.mRightBtn).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mItems)).performItemClick(null, 3, 3);
        UpdateMileageActivity editor = opened(UpdateMileageActivity.class);
        ((EditText) editor.findViewById(R.id.mMileage)).setText("25");
        editor.findViewById(R.id.mRightBtn).performClick();
        told("修改成功");
        // The detail is reopened from the list to show the value that was saved.
        OrderDetailActivity edited = detail(screen, 3);
        await(() -> text(edited.findViewById(R.id.tvMileage)).equals("25km"));
    }

    @Test
    public void refusedCancellationLeavesTheOrderRunning() throws Exception {
        // A cancellation request on o2 adds it to tab 1, which now lists two orders.
        ServerStandIn.applyForCancel("o2");
        ListView pending = tab(orders(), 1, 2);
        // The item click passes position 2 because the header takes position 0.
        pending.performItemClick(orderRow(pending, 1), 2, 0);
        OrderDetailActivity detail = opened(OrderDetailActivity.class);
        // For a pending cancellation request, the right-hand button offers to refuse it.
        await(() -> text(detail.findViewById(R.id.mRightOpsBtn)).equals("拒绝申请"));
        detail.findViewById(R.id.mRightOpsBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        told("已拒绝申请");
        assertEquals("SERVICEING", order("o2").getState().name());
    }

    @Test
    public void orderDetailShowsTheOrderAndCancelsIt() throws Exception {
        OrderDetailActivity detail = detail(orders(), 2);
        await(() -> text(detail.findViewById(R.id.mCusName)).equals("刘洋"));
        assertEquals("20km", text(detail.findViewById(R.id.tvMileage)));
        // The left-hand button cancels, and it does so only after the confirm box.
        detail.findViewById(R.id.mLeftOpsBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        told("订单已取消");
        await(() -> text(detail.findViewById(R.id.mStatus)).equals("已取消"));
    }

    @Test
    public void costsAndPaymentsOfAnOrderAreListed() throws Exception {
        OrderDetailActivity detail = detail(orders(), 2);
        detail.findViewById(R.id.mColsDetail).performClick();
        CostStatisticsActivity costs = opened(CostStatisticsActivity.class);
        // 200 start price, 10 km past the first 10 at 10 per km, 100 for the ventilator
        await(() -> text(costs.findViewById(R.id.mAllAmount)).equals("400元"));
        assertEquals("20km", text(costs.findViewById(R.id.mAllMileage)));
        // The charge list holds the order's one recorded payment.
        detail.findViewById(R.id.tv_charge_details).performClick();
        ChargeDetailActivity charges = opened(ChargeDetailActivity.class);
        ListView list = charges.findViewById(R.id.mListView);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("微信缴费", text(row(list, 0).findViewById(R.id.tv_title)));
    }

    @Test
    public void customerEvaluationAndItsPhotosAreShown() throws Exception {
        OrderDetailActivity detail = detail(orders(), 4);
        // The evaluation link appears once the finished order's detail has loaded.
        await(() -> text(detail.findViewById(R.id.tv_evaluation)).equals("查看评价"));
        detail.findViewById(R.id.tv_evaluation).performClick();
        EvaluationActivity evaluations = opened(EvaluationActivity.class);
        RecyclerView list = evaluations.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View evaluation = row(list, 0);
        assertEquals("好评！", text(evaluation.findViewById(R.id.iv_state)));
        // Tapping the second photo opens the viewer, which has one indicator dot per photo, two
        // here.
        row((RecyclerView) evaluation.findViewById(R.id.recyclerView), 1).performClick();
        CircleShowPictureActivity viewer = opened(CircleShowPictureActivity.class);
        assertEquals(2, ((ViewGroup) viewer.findViewById(R.id.ll_point_group)).getChildCount());
    }

    @Test
    public void finishedTransportIsSettledAndItsDueShownAsACollectionCode() throws Exception {
        orderRow(tab(orders(), 2, 1), 0).findViewById(R.id.tv_end_order).performClick();
        InputMileageAdditionalActivity input = opened(InputMileageAdditionalActivity.class);
        // the order's own 呼吸机 is listed once the server has answered
        ListView added = input.findViewById(R.id.mAdditionalList);
        // The order's existing extra item must be listed first, so the one added next is a second
        // item.
        await(() -> added.getAdapter().getCount() == 1);
        ((EditText) input.findViewById(R.id.mMileage)).setText("30");
        input.findViewById(R.id.mAdd).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.mItems) != null);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mItems)).performItemClick(null, 1, 1);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.mAmount)).setText("60");
        ShadowDialog.getLatestDialog().findViewById(R.id.mSave).performClick();
        input.findViewById(R.id.mNext).performClick();
        ConfirmOrderInfoActivity confirm = opened(ConfirmOrderInfoActivity.class);
        // 200 + 20 km at 10 + 100 + 60, less the 100 prepaid
        await(() -> text(confirm.findViewById(R.id.tv_refund)).equals("应补交：460元"));
        confirm.findViewById(R.id.mConfirm).performClick();
        // Choosing online payment and submitting opens a collection code for the amount due, and
        // the order moves to waiting for payment.
        ShadowDialog.getLatestDialog().findViewById(R.id.mOnline).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mSubmit).performClick();
        ReceivingCodeActivity code = opened(ReceivingCodeActivity.class);
        await(() -> text(code.findViewById(R.id.tvPrice)).equals("460"));
        assertEquals("WAITE_PAY", order("o2").getState().name());
    }

    @Test
    public void acceptingNeedsACertifiedCompanyAndEndingNeedsTheMileage() throws Exception {
        // the company's certification is still under review
        fetch(HttpResponse.class, AccountApiEndpoint.LOGIN_ACCOUNT.getUrl(), "account", "admin", "password", "admin123");
        // Submitting certification as the admin leaves the company under review, and accepting is
        // blocked until review ends.
        fetch(HttpResponse.class, AccountApiEndpoint.SUBMIT_COMPANY_CERTIFICATION.getUrl());
        OrderManagerActivity screen = orders();
        orderRow(tab(screen, 1, 1), 0).findViewById(R.id.mAccept).performClick();
        told("您公司未完成认证暂不能操作");
        // Closing the refusal dialog opens the certification screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.mClose).performClick();
        opened(CertificationActivity.class);
        // The blocked accept leaves o1 unchanged on the server.
        assertEquals("WAITE_ACCEPT", order("o1").getState().name());

        orderRow(tab(screen, 2, 1), 0).findViewById(R.id.tv_end_order).performClick();
        InputMileageAdditionalActivity input = opened(InputMileageAdditionalActivity.class);
        // Next without a mileage only shows a toast, and nothing is started.
        input.findViewById(R.id.mNext).performClick();
        assertEquals("请填写本次行程的里程！", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // 刘洋's order already carries 呼吸机
        ListView added = input.findViewById(R.id.mAdditionalList);
        await(() -> added.getAdapter().getCount() == 1);
        input.findViewById(R.id.mAdd).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.mItems) != null);
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.mItems)).performItemClick(null, 0, 0);
        assertEquals("不能添加同名的附加费项目！", toast());
    }

    /** The detail screen of a tab's only order, opened by a tap on its row. */
    private static OrderDetailActivity detail(OrderManagerActivity screen, int status) throws Exception {
        // Waits for the tab to list exactly one order, then taps that row at position 1, past the
        // header.
        ListView list = tab(screen, status, 1);
        list.performItemClick(orderRow(list, 0), 1, 0);
        return opened(OrderDetailActivity.class);
    }
}

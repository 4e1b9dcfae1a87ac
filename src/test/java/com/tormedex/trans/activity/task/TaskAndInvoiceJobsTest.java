/*
 * Follows whole admin flows across several screens, from the admin home through pickers and
 * dialogs and back to the lists. `opened`, `page`, `row` and `showing` pick up the screen, tab
 * list, row or dialog each step leads to. A single list reference such as `waiting` or `running`
 * is kept and re-checked after a later screen closes, so the checks show that the list refreshed.
 * Where a result matters, the test reads the server state through `tasks` or `fetch` instead of
 * trusting the screen alone. Some tests seed the server directly with `fetch` calls so the flow
 * starts from a known state.
 */
package com.tormedex.trans.activity.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.ChooseVehicleActivity;
import com.tormedex.trans.activity.invoice.CombinedInvoicingActivity;
import com.tormedex.trans.activity.invoice.InvoiceDetailActivity;
import com.tormedex.trans.activity.invoice.InvoiceManagerActivity;
import com.tormedex.trans.activity.invoice.RequestAnInvoiceActivity;
import com.tormedex.trans.activity.invoice.SubmitExpressActivity;
import com.tormedex.trans.activity.order.OrderManagerActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.model.trans.invoice.RequestAnInvoice;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskList;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import api.InstitutionApiEndpoint;
import api.InvoiceApi;
import api.TransOrderApi;
import api.TransTaskApi;

/**
 * The admin's follow-up of orders: dispatching tasks and tracking or cancelling them, handling the
 * customers' invoice applications and applying for one invoice over finished orders.
 */
public class TaskAndInvoiceJobsTest extends ScreenTest {
    /** The tasks the server keeps in this state. */
    private static List<TransTask> tasks(String state) throws Exception {
        // Asks the server itself, so a test checks what was stored rather than what a list shows.
        return fetch(TransTaskList.class, TransTaskApi.COMPANY_TRANS_TASK_LIST.getUrl(), "state", state).getTransTask();
    }

    @Test
    public void acceptedOrderIsDispatchedToAnEscortWithCarAndCrew() throws Exception {
        adminHome().findViewById(R.id.rlTask).performClick();
        TaskManagerActivity manager = opened(TaskManagerActivity.class);
        // Tab 0 of the task manager holds accepted orders still waiting for a task, and the seed
        // data has one.
        ListView waiting = page(manager, 0);
        await(() -> waiting.getAdapter().getCount() == 1);
        // Dealing with a waiting order opens the task form for that order.
        row(waiting, 0).findViewById(R.id.mDeal).performClick();
        CreateTaskActivity create = opened(CreateTaskActivity.class);
        assertEquals("刘洋", text(create.findViewById(R.id.mCusName)));

        create.findViewById(R.id.mTranstor).performClick();
        ListView escorts = opened(SelectTranstorsActivity.class).findViewById(R.id.mListView);
        await(() -> escorts.getAdapter().getCount() == 1);
        ((View) row(escorts, 0).findViewById(R.id.mName).getParent()).performClick();
        // The click sits on the parent of the name view. The choice comes back as name plus phone
        // in full-width parentheses.
        await(() -> text(create.findViewById(R.id.mTranstor)).equals("李强（13800000002）"));

        create.findViewById(R.id.mTranstorCar).performClick();
        ListView cars = opened(ChooseVehicleActivity.class).findViewById(R.id.mListView);
        await(() -> cars.getAdapter().getCount() == 1);
        cars.performItemClick(row(cars, 0), 0, 0);
        // The car is shown as plate number, two spaces, then vehicle code.
        await(() -> text(create.findViewById(R.id.mTranstorCar)).equals("川A12345  AT-01"));

        RecyclerView crew = create.findViewById(R.id.mRecyclerView);
        // The first crew tile opens the personnel picker, which lists two people.
        row(crew, 0).performClick();
        SelectPersonnelActivity people = opened(SelectPersonnelActivity.class);
        RecyclerView found = people.findViewById(R.id.mRecyclerView);
        await(() -> found.getAdapter().getItemCount() == 2);
        row(found, 0).performClick();
        people.findViewById(R.id.tv_send_client).performClick();
        // The crew list reaching two items is what shows the picked person came back to the form.
        await(() -> crew.getAdapter().getItemCount() == 2);
        ((Switch) create.findViewById(R.id.stIsLocked)).setChecked(true);

        // The switch set just before this is stored as `useVentilator`, as the `true` in the later
        // check shows.
        create.findViewById(R.id.mSubmit).performClick();
        Dialog done = showing(ActionSuccessDialog.class);
        assertEquals("发布成功", text(done.findViewById(R.id.mTitle)));
        done.findViewById(R.id.mClose).performClick();
        // the order leaves the waiting list; the new task has the escort, car and crew picked
        await(() -> waiting.getAdapter().getCount() == 0);
        TransTask task = tasks("TRANSING").get(0);
        // Joining order id, escort, plate and switch into one string lets one assertion show all
        // four on failure.
        assertEquals("o2 李强 川A12345 true", task.getOrderId() + " " + task.getTranstor().getRealName() + " " + task.getCarNumber() + " " + task.isUseVentilator());
        assertEquals("周医生", task.getPersonList().get(0).getName());
    }

    @Test
    public void runningTaskIsFollowedThenCancelled() throws Exception {
        // Creates the task through the server instead of the form, so the running tab starts with
        // one task.
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1", "carId", "v1");

        adminHome().findViewById(R.id.rlTask).performClick();
        TaskManagerActivity manager = opened(TaskManagerActivity.class);
        // Tab 1 lists running tasks.
        ListView running = page(manager, 1);
        await(() -> running.getAdapter().getCount() == 1);
        View task = row(running, 0).findViewById(R.id.mTransingView);
        // In this row the view `mTranstorTel` holds the plate number, not a phone.
        assertEquals("任务信息：李强 川A12345 进行中", text(task.findViewById(R.id.mTranstor)) + " "
                + text(task.findViewById(R.id.mTranstorTel)) + " " + text(task.findViewById(R.id.mStatus)));
        task.findViewById(R.id.mProgress).performClick();
        // Only checks that the progress button starts the flow screen.
        opened(TransTaskFlowActivity.class);

        task.findViewById(R.id.mCancel).performClick();
        showing(BoxDialog.class).findViewById(R.id.mConfirm).performClick();
        // Tab 3 lists cancelled tasks.
        ListView cancelled = page(manager, 3);
        // Both counts sit in one condition, so the wait ends only after both tabs have refreshed.
        await(() -> running.getAdapter().getCount() == 0 && cancelled.getAdapter().getCount() == 1);
        assertEquals("CANCELED", tasks("CANCELED").get(0).getState().name());
    }

    @Test
    public void runningTaskGetsAnotherEscortAndCar() throws Exception {
        // A second escort and car are added, so each picker lists two entries and index 1 is the
        // new one.
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1", "carId", "v1");
        fetch(HttpResponse.class, InstitutionApiEndpoint.ADD_MODIFY_TRANSPORTER.getUrl(), "realName", "赵刚", "tel", "13800000005");
        fetch(HttpResponse.class, InstitutionApiEndpoint.ADD_MODIFY_CAR.getUrl(), "carNumber", "川A54321", "vehicleCode", "AT-02");

        adminHome().findViewById(R.id.rlTask).performClick();
        ListView running = page(opened(TaskManagerActivity.class), 1);
        await(() -> running.getAdapter().getCount() == 1);
        row(running, 0).findViewById(R.id.mTransingView).findViewById(R.id.mUpdate).performClick();
        UpdateTaskActivity update = opened(UpdateTaskActivity.class);
        assertEquals("刘洋 李强（13800000002） 川A12345  AT-01", text(update.findViewById(R.id.mCusName)) + " "
                + text(update.findViewById(R.id.mTranstor)) + " " + text(update.findViewById(R.id.mTranstorCar)));

        update.findViewById(R.id.mTranstor).performClick();
        ListView escorts = opened(SelectTranstorsActivity.class).findViewById(R.id.mListView);
        await(() -> escorts.getAdapter().getCount() == 2);
        ((View) row(escorts, 1).findViewById(R.id.mName).getParent()).performClick();
        update.findViewById(R.id.mTranstorCar).performClick();
        ListView cars = opened(ChooseVehicleActivity.class).findViewById(R.id.mListView);
        await(() -> cars.getAdapter().getCount() == 2);
        // The click passes position 1 and id 1 to match the second car.
        cars.performItemClick(row(cars, 1), 1, 1);
        await(() -> text(update.findViewById(R.id.mTranstorCar)).equals("川A54321  AT-02"));

        update.findViewById(R.id.mSubmit).performClick();
        Dialog done = showing(ActionSuccessDialog.class);
        assertEquals("修改成功", text(done.findViewById(R.id.mTitle)));
        done.findViewById(R.id.mClose).performClick();
        // The row is read again after the dialog closes, since the list reloads with the changed
        // task.
        await(() -> text(row(running, 0).findViewById(R.id.mTransingView).findViewById(R.id.mTranstor)).equals("任务信息：赵刚"));
        assertEquals("川A54321", text(row(running, 0).findViewById(R.id.mTransingView).findViewById(R.id.mTranstorTel)));
        // Still one running task, so updating changes the existing task rather than adding a new
        // one.
        assertEquals(1, tasks("TRANSING").size());
    }

    @Test
    public void invoiceApplicationIsAcceptedThenSentByCourier() throws Exception {
        // a customer applies for a paper invoice for the finished order
        fetch(RequestAnInvoice.class, InvoiceApi.APPLY_INVOICE.getUrl(), "orderId", "o3", "invoiceType", "0", "applyType", "1",
                "invoiceName", "陈静", "addressee", "陈静", "addresseeMobile", "13900000003", "addresseeAddress", "成都市青羊区人民中路2号");
        // no screen of the app opens the invoice manager: started as a menu entry would start it
        Activity home = adminHome();
        // The admin home serves only as the intent's context.
        InvoiceManagerActivity manager = Robolectric.buildActivity(InvoiceManagerActivity.class, new Intent(home, InvoiceManagerActivity.class)).setup().get();
        // Tab 0 holds applications not yet sent.
        ListView pending = page(manager, 0);
        await(() -> pending.getAdapter().getCount() == 1);
        assertEquals("订单号：T202512200003", text(row(pending, 0).findViewById(R.id.mOrderNo)));
        row(pending, 0).findViewById(R.id.mButton).performClick();
        assertEquals("已确认申请", text(showing(ActionSuccessDialog.class).findViewById(R.id.mTitle)));
        // After accepting, the same button changes its label and leads on to the courier form.
        await(() -> text(row(pending, 0).findViewById(R.id.mButton)).equals("提交快递信息"));

        // This second click on the same button opens the courier form.
        row(pending, 0).findViewById(R.id.mButton).performClick();
        SubmitExpressActivity express = opened(SubmitExpressActivity.class);
        // The addressee's phone is shown in groups of 3-4-4, so "13900000003" appears as "139 0000
        // 0003".
        await(() -> text(express.findViewById(R.id.mCusTel)).equals("139 0000 0003"));
        ((EditText) express.findViewById(R.id.mExpress)).setText("顺丰速运");
        ((EditText) express.findViewById(R.id.mExpressNo)).setText("SF1234567890");
        express.findViewById(R.id.mSubmit).performClick();
        showing(ActionSuccessDialog.class).findViewById(R.id.mClose).performClick();
        ListView sent = page(manager, 1);
        // Submitting the courier details moves the application from tab 0 to tab 1.
        await(() -> pending.getAdapter().getCount() == 0 && sent.getAdapter().getCount() == 1);
        sent.performItemClick(row(sent, 0), 0, 0);
        InvoiceDetailActivity detail = opened(InvoiceDetailActivity.class);
        await(() -> text(detail.findViewById(R.id.mStatus)).equals("已发出"));
        // The waybill number is shown with a label prefix, which the expected string includes.
        assertEquals("顺丰速运 运单号：SF1234567890", text(detail.findViewById(R.id.mExpress)) + " " + text(detail.findViewById(R.id.mExpressNo)));
    }

    @Test
    public void finishedOrdersAreInvoicedTogether() throws Exception {
        adminHome().findViewById(R.id.rlOrder).performClick();
        OrderManagerActivity orders = opened(OrderManagerActivity.class);
        // Tab 4 of the order manager lists finished orders.
        ListView finished = page(orders, 4);
        View finishedPage = ((ViewGroup) orders.findViewById(R.id.mViewPager)).getChildAt(4);
        // the list's first row is its header
        await(() -> finished.getAdapter().getCount() == 2);
        // This control switches the finished list into a mode where orders can be checked.
        finishedPage.findViewById(R.id.iv_invoicing).performClick();
        // Row 1 is the single order, because row 0 is the header.
        row(finished, 1).findViewById(R.id.mFinishView).findViewById(R.id.iv_check).performClick();
        finishedPage.findViewById(R.id.btn_select_success).performClick();
        CombinedInvoicingActivity combined = opened(CombinedInvoicingActivity.class);
        // The combined screen shows the total of the checked orders.
        assertEquals("220", text(combined.findViewById(R.id.tv_all_amount)));
        combined.findViewById(R.id.btn_select_success).performClick();

        RequestAnInvoiceActivity form = opened(RequestAnInvoiceActivity.class);
        // Choosing the company type is needed before the company name and tax number fields are
        // used.
        form.findViewById(R.id.btn_company).performClick();
        ((EditText) form.findViewById(R.id.et_company_name)).setText("成都青羊贸易有限公司");
        ((EditText) form.findViewById(R.id.et_tax_number)).setText("91510105MA6C000000");
        form.findViewById(R.id.btn_submit).performClick();
        // Submitting asks for confirmation first, and the form is sent only after `mConfirm`.
        showing(BoxDialog.class).findViewById(R.id.mConfirm).performClick();
        Dialog submitted = showing(ActionSuccessDialog.class);
        assertEquals("提交成功", text(submitted.findViewById(R.id.mTitle)));
        submitted.findViewById(R.id.mClose).performClick();
        InvoiceDetailActivity detail = opened(InvoiceDetailActivity.class);
        await(() -> text(detail.findViewById(R.id.mAmount)).equals("220元"));
        assertEquals("待受理 成都青羊贸易有限公司 91510105MA6C000000", text(detail.findViewById(R.id.mStatus)) + " "
                + text(detail.findViewById(R.id.mRise)) + " " + text(detail.findViewById(R.id.mTaxNumber)));
        // The invoice detail lists one order, the one checked.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void taskNeedsAnEscortAndAnOrderIsInvoicedOnce() throws Exception {
        Activity home = adminHome();
        TransOrder accepted = fetch(TransOrder.class, TransOrderApi.TRANS_ORDER_DETAIL.getUrl(), "cid", "o2");
        // The task form is opened directly with an accepted order and no escort picked.
        CreateTaskActivity create = Robolectric.buildActivity(CreateTaskActivity.class,
                new Intent(home, CreateTaskActivity.class).putExtra("transOrder", accepted)).setup().get();
        create.findViewById(R.id.mSubmit).performClick();
        // Submitting without an escort is refused with a toast, and the server gains no running
        // task.
        assertEquals("请选择运输员！", toast());
        assertTrue(tasks("TRANSING").isEmpty());

        // The order is given an invoice application first, so checking it later is refused.
        fetch(RequestAnInvoice.class, InvoiceApi.APPLY_INVOICE.getUrl(), "orderId", "o3", "invoiceType", "1", "applyType", "1", "invoiceName", "陈静");
        home.findViewById(R.id.rlOrder).performClick();
        OrderManagerActivity orders = opened(OrderManagerActivity.class);
        ListView finished = page(orders, 4);
        View finishedPage = ((ViewGroup) orders.findViewById(R.id.mViewPager)).getChildAt(4);
        await(() -> finished.getAdapter().getCount() == 2);
        finishedPage.findViewById(R.id.iv_invoicing).performClick();
        row(finished, 1).findViewById(R.id.mFinishView).findViewById(R.id.iv_check).performClick();
        assertEquals("该订单已开过发票！", toast());
        finishedPage.findViewById(R.id.btn_select_success).performClick();
        // With nothing checked, pressing next starts no screen at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}

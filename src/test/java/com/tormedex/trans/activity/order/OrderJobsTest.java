package com.tormedex.trans.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.activity.LoginActivity;
import com.tormedex.trans.model.trans.order.TransOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import api.TransOrderApi;
import standin.push.PushStandIn;
import w3.AppSettings;

/** The administrator's order jobs, from the home screen's 订单 on, against the server stand-in. */
public class OrderJobsTest extends ScreenTest {
    private PushStandIn push;

    @Before
    public void startPush() throws Exception {
        push = new PushStandIn(AppSettings.pushPort);
        ShadowEnvironment.addExternalDir("emulated");
    }

    @After
    public void stopPush() throws Exception {
        MessageCenter.disconnect();
        push.close();
    }

    /** The order management screen, reached as the logged-in admin reaches it from the home screen. */
    private static OrderManagerActivity orders() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.TvAgree).performClick();
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        ((EditText) login.findViewById(R.id.mAccount)).setText("admin");
        ((EditText) login.findViewById(R.id.mPwd)).setText("admin123");
        login.findViewById(R.id.mLogin).performClick();
        AdminIndexActivity home = opened(AdminIndexActivity.class);
        await(() -> text(home.findViewById(R.id.tv_title)).equals("安途医疗转运"));
        home.findViewById(R.id.rlOrder).performClick();
        return opened(OrderManagerActivity.class);
    }

    /** The screen the app opened next, started from the intent it sent. */
    private static <A extends Activity> A opened(Class<A> screen) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list of a tab (0 未下单 ... 5 已取消) once it shows this many orders. */
    private static ListView tab(OrderManagerActivity screen, int status, int count) throws InterruptedException {
        ListView[] list = new ListView[1];
        await(() -> {
            for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                if (page.getView() != null && page.requireArguments().getInt("status") == status) {
                    list[0] = page.requireView().findViewById(R.id.mListView);
                }
            }
            return list[0] != null && list[0].getAdapter().getCount() == count + 1;
        });
        return list[0];
    }

    /** The row of the order at this position (the header row comes first). */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position + 1, null, list);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String dialogTitle() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.mTitle) != null);
        return text(ShadowDialog.getLatestDialog().findViewById(R.id.mTitle));
    }

    private static TransOrder order(String cid) throws Exception {
        return fetch(TransOrder.class, TransOrderApi.TRANS_ORDER_DETAIL.getUrl(), "cid", cid);
    }

    @Test
    public void waitingOrderIsAcceptedFromTheList() throws Exception {
        OrderManagerActivity screen = orders();
        ListView waiting = tab(screen, 1, 1);
        row(waiting, 0).findViewById(R.id.mAccept).performClick();
        await(() -> "接单成功".equals(safeTitle()));
        assertEquals("SERVICEING", order("o1").getState().name());
        tab(screen, 1, 0);
        tab(screen, 2, 2);
    }

    private static String safeTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        View t = d == null ? null : d.findViewById(R.id.mTitle);
        return t == null ? null : text(t);
    }
}

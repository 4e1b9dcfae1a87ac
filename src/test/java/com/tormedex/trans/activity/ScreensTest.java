/*
 * Opens single screens directly rather than reaching them from the home screen. Screens entered
 * through a static start(caller, ...) are launched from a bare caller activity, and started
 * rebuilds the intent that this call produced, so the screen gets exactly the extras start put in.
 * Results are checked on the server with fetch and through events collected by listen. The
 * navigation test watches the AMapNavi singleton's path change once the screen sets up.
 */
package com.tormedex.trans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.model.trans.order.TransOrder;
import com.tormedex.trans.model.trans.person.TranstorList;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskFlow;
import com.tormedex.trans.model.trans.task.TransTaskFlowStatus;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.TransOrderApi;
import api.TransTaskApi;

public class ScreensTest extends ScreenTest {

    /** The screen a caller's start(...) opens. */
    private static <A extends Activity> A started(Class<A> screen, Activity caller) {
        // getNextStartedActivity consumes the caller's pending intent, so each started call
        // matches exactly one earlier start.
        return Robolectric.buildActivity(screen, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static Activity caller() {
        // A plain Activity is enough as the caller, since it only has to start the screen under
        // test.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void addedTransporterIsSavedAndTheListsAreTold() throws Exception {
        // One entry under SELECTED_TRANSPORTER_REFRESH means the save told the lists exactly once.
        List<Object> refresh = listen("SELECTED_TRANSPORTER_REFRESH");
        Activity caller = caller();
        AddTransporterActivity.start(caller, "SelectTranstorsActivity");
        AddTransporterActivity screen = started(AddTransporterActivity.class, caller);
        ((EditText) screen.findViewById(R.id.et_name)).setText("赵刚");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000009");
        screen.findViewById(R.id.btn_save).performClick();
        await(() -> refresh.size() == 1 && screen.isFinishing());
        // Looking the transporter up on the server by realName proves that the save reached it.
        TranstorList found = fetch(TranstorList.class, TransTaskApi.TRANSTORS.getUrl(), "realName", "赵刚");
        assertEquals("13800000009", found.getTranstors().get(0).getTel());
    }

    @Test
    public void transporterWithAWrongPhoneIsNotSaved() throws Exception {
        Activity caller = caller();
        AddTransporterActivity.start(caller, "ManagementTransporterActivity");
        AddTransporterActivity screen = started(AddTransporterActivity.class, caller);
        ((EditText) screen.findViewById(R.id.et_name)).setText("赵刚");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("1380000");
        screen.findViewById(R.id.btn_save).performClick();
        assertFalse(screen.isFinishing());
        assertTrue(fetch(TranstorList.class, TransTaskApi.TRANSTORS.getUrl(), "realName", "赵刚").getTranstors().isEmpty());
    }

    @Test
    public void orderIsDispatchedToTheChosenInstitution() throws Exception {
        List<Object> refresh = listen("REFRESH_TRANS_ORDER_LIST");
        Activity caller = caller();
        ChooseAnOrganizationActivity.start(caller, "o2");
        ChooseAnOrganizationActivity screen = started(ChooseAnOrganizationActivity.class, caller);
        ListView list = screen.findViewById(R.id.mListView);
        // The single institution must load before its row can be selected.
        await(() -> list.getAdapter().getCount() == 1);
        row(list, 0).findViewById(R.id.iv_select).performClick();
        // Selecting asks for confirmation; mConfirm sends the dispatch of order o2.
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        await(() -> refresh.size() == 1);
        // After dispatch, the server's detail for o2 reports an expatriateState of 1.
        assertEquals(1, fetch(TransOrder.class, TransOrderApi.TRANS_ORDER_DETAIL.getUrl(), "cid", "o2").getExpatriateState());
    }

    @Test
    public void bigImageShowsTheGivenPicture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class).putExtra("bigImage", R.drawable.shanghuhao_img);
        BigImageActivity screen = Robolectric.buildActivity(BigImageActivity.class, intent).setup().get();
        ImageView image = screen.findViewById(R.id.photo_view);
        // getCreatedFromResId tells which resource the shown drawable was built from, so it must
        // equal the id passed as bigImage.
        assertEquals(R.drawable.shanghuhao_img, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void navigationLeadsToTheCustomerUntilTheyAreOnBoard() throws Exception {
        // Before pickup the route ends at the task's start point (latitude 30.61); once the
        // customer is on board it ends at the destination (30.56). The 1e-4 tolerance absorbs the
        // float-to-double difference.
        assertEquals(30.61, navigateFrom(TransTaskFlowStatus.ALLOTED_TRANSPETOR).getLatitude(), 1e-4);
        assertEquals(30.56, navigateFrom(TransTaskFlowStatus.CUSTOMER_GET_ON).getLatitude(), 1e-4);
    }

    /** Where the route navigation runs along ends, for a task from (30.61, 104.05) to (30.56, 103.95). */
    private static NaviLatLng navigateFrom(TransTaskFlowStatus state) throws Exception {
        TransTask task = new TransTask();
        task.setStartLatitude(30.61f);
        task.setStartLongitude(104.05f);
        task.setEndLatitude(30.56f);
        task.setEndLongitude(103.95f);
        // The latest flow's state is the only thing that differs between the two calls, and it
        // decides which end the route leads to.
        task.setLatestFlow(new TransTaskFlow().setState(state));
        AMapNavi navi = AMapNavi.getInstance(RuntimeEnvironment.getApplication());
        // The current path is kept so the wait can tell when the screen has planned a new one;
        // comparison is by reference, so any new path object counts.
        AMapNaviPath before = navi.getNaviPath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllCustomNaviActivity.class).putExtra("TransTask", task);
        Robolectric.buildActivity(AllCustomNaviActivity.class, intent).setup();
        await(() -> navi.getNaviPath() != before);
        // Only the end point is returned, since that alone shows which leg was planned.
        return navi.getNaviPath().getEndPoint();
    }
}

/*
 * Robolectric tests that drive the escort's screens through the ScreenTest helpers. Most tests
 * first set the server's state with fetch, usually by creating a task that gives order o2 to
 * transporter t1, and then open the escort home with escortHome. They then click real views and
 * check texts, started intents, toasts and data fetched back from the server afterwards. Lists,
 * dialogs and labels fill in asynchronously, so every read of loaded data sits behind await. Tests
 * share static state such as the ShadowDialog list, the AMapLocationClient coordinates,
 * preferences and the session, and the one test that changes the coordinates puts them back
 * itself.
 */
package com.tormedex.trans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.widget.EditText;
import android.view.View;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.account.AboutUsActivity;
import com.tormedex.trans.activity.transport.CostDetailActivity;
import com.tormedex.trans.activity.transport.TransportDetailActivity;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.model.TransporterInformationBean;
import com.tormedex.trans.model.trans.task.TransTask;
import com.tormedex.trans.model.trans.task.TransTaskList;
import com.tormedex.trans.utils.PreferenceStore;
import com.alibaba.sdk.android.oss.OSSClient;
import com.amap.api.location.AMapLocationClient;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.TransTaskApi;
import api.TransporterApi;

/** The escort's jobs, from the login with the texted code on, with the server and push stand-ins running. */
public class TransportJobsTest extends ScreenTest {
    /** Confirms the box dialog shown and returns the title of the success or failure dialog the answer brings. */
    private static String confirmed() throws InterruptedException {
        // Counts the result dialogs already shown before the click, so the new answer is the one
        // at index before. For example, with one earlier answer, before is 1 and the new dialog is
        // read from index 1.
        int before = answers().size();
        // Assumes the most recently shown dialog is the confirm box the caller just opened, and
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        // Polls because the answer dialog only appears once the server reply arrives.
        await(() -> answers().size() > before);
        return text(answers().get(before).findViewById(R.id.mTitle));
    }

    /**
     * Keeps only ActionSuccessDialog instances in show order, so confirm boxes and other dialogs
     * never shift the index used by confirmed().
     */
    private static List<Dialog> answers() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof ActionSuccessDialog).collect(Collectors.toList());
    }

    @Test
    public void escortSeesTheTaskGivenToThemAndTheirHistory() throws Exception {
        // the admin gives 刘洋's accepted order to the escort 李强
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        TransportIndexActivity home = escortHome();
        // Page 0 of the home pager holds the current tasks, and page 1 holds the history.
        ListView mine = page(home, 0);
        await(() -> mine.getAdapter().getCount() == 1);
        assertEquals("刘洋", text(row(mine, 0).findViewById(R.id.mCusName)));
        assertEquals("任务进行中", text(row(mine, 0).findViewById(R.id.mStatus)));

        // Tapping the history block switches the pager to page 1, which the assertion below
        // checks.
        home.findViewById(R.id.cl_history).performClick();
        ListView history = page(home, 1);
        // Waits for both the history list and the history counter to show one task before reading
        // either of them.
        await(() -> history.getAdapter().getCount() == 1 && text(home.findViewById(R.id.tv_history_num)).equals("1"));
        assertEquals(1, home.mViewPager.getCurrentItem());
        assertEquals("陈静", text(row(history, 0).findViewById(R.id.mCusName)));
        assertEquals("12", text(home.findViewById(R.id.tv_mileage_num)));
    }

    @Test
    public void escortConfirmsArrivalThenBoardingThenNavigatesToTheEnd() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        // Location and storage permissions are granted before the home screen opens, because the
        // navigation step later in this test needs them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TransportIndexActivity home = escortHome();
        ListView mine = page(home, 0);
        await(() -> mine.getAdapter().getCount() == 1);
        // The call button starts a dial intent carrying the customer's number, and
        // getNextStartedActivity takes that intent off the queue.
        row(mine, 0).findViewById(R.id.mCall).performClick();
        assertEquals("tel:13900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals("确认车辆到达", text(row(mine, 0).findViewById(R.id.mButton)));
        // Each confirmed step moves the task on one state. The button label goes from arrival to
        // boarding and then to transfer complete, and each change is awaited because the row
        // redraws only after the server answers.
        row(mine, 0).findViewById(R.id.mButton).performClick();
        assertEquals("已确认车辆到达", confirmed());
        await(() -> text(row(mine, 0).findViewById(R.id.mButton)).equals("确认客户上车"));

        row(mine, 0).findViewById(R.id.mButton).performClick();
        assertEquals("已确认客户上车", confirmed());
        await(() -> text(row(mine, 0).findViewById(R.id.mButton)).equals("确认转运完成"));

        // far from the drop-off point still: the navigation screen opens
        row(mine, 0).findViewById(R.id.cl_navigate).performClick();
        AllCustomNaviActivity navigation = opened(AllCustomNaviActivity.class);
        // The navigation screen gets the whole TransTask as a serializable extra, and its end
        // point is the drop-off address.
        assertEquals("成都市双流区机场路8号", ((TransTask) navigation.getIntent().getSerializableExtra("TransTask")).getEndPoint());
    }

    @Test
    public void taskDetailShowsTheTaskItsCostsAndTakesTheNextStep() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        escortHome();
        // The task's cid is generated by the create call, so it is read back from the
        // transporter's TRANSING list.
        String given = fetch(TransTaskList.class, TransTaskApi.TRANSTOR_TRANS_TASK_LIST.getUrl(), "state", "TRANSING").getTransTask().get(0).getCid();
        // as the new-task notification opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportDetailActivity.class).putExtra("transTaskId", given);
        // Starts the detail screen directly with only the task id extra, the same way a
        // notification tap would.
        TransportDetailActivity detail = Robolectric.buildActivity(TransportDetailActivity.class, intent).setup().get();
        // The button label appears only after the detail request returns, so the remaining
        // assertions wait for it.
        await(() -> text(detail.findViewById(R.id.mConfirm)).equals("确认车辆到达"));
        assertEquals("刘洋", text(detail.findViewById(R.id.mCusName)));
        assertEquals("运输员：李强", text(detail.findViewById(R.id.mTranstor)));

        detail.findViewById(R.id.mRightBtn).performClick();
        CostDetailActivity costs = opened(CostDetailActivity.class);
        ListView additionals = costs.findViewById(R.id.mAdditionalList);
        // The adapter is null until the cost request returns, so the null check comes before the
        // count.
        await(() -> additionals.getAdapter() != null && additionals.getAdapter().getCount() == 1);
        assertEquals("呼吸机", text(row(additionals, 0).findViewById(R.id.mName)));

        // The detail screen's own confirm button goes through the same confirm-and-answer flow as
        // the list row.
        detail.findViewById(R.id.mConfirm).performClick();
        assertEquals("已确认车辆到达", confirmed());
        await(() -> text(detail.findViewById(R.id.mConfirm)).equals("确认客户上车"));
    }

    @Test
    public void cancelledTaskOffersNoNextStep() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        escortHome();
        String given = fetch(TransTaskList.class, TransTaskApi.TRANSTOR_TRANS_TASK_LIST.getUrl(), "state", "TRANSING").getTransTask().get(0).getCid();
        // The task is cancelled on the server before the screen opens, so the detail's first load
        // already sees the cancelled state.
        fetch(HttpResponse.class, TransTaskApi.CANCEL_TRANS_TASK.getUrl(), "cid", given);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportDetailActivity.class).putExtra("transTaskId", given);
        TransportDetailActivity detail = Robolectric.buildActivity(TransportDetailActivity.class, intent).setup().get();
        await(() -> text(detail.findViewById(R.id.mStatus)).equals("任务已取消"));
        // When a task is cancelled, the whole button group is hidden rather than just disabled.
        assertEquals(View.GONE, detail.findViewById(R.id.mButtonGroup).getVisibility());
    }

    @Test
    public void escortRenamesThemselvesAndChangesTheirAvatar() throws Exception {
        // Storage permissions are needed for the gallery pick below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TransportIndexActivity home = escortHome();
        await(() -> text(home.findViewById(R.id.tv_name)).equals("李强"));
        home.findViewById(R.id.iv_edit_info).performClick();
        ModifyInformationActivity profile = opened(ModifyInformationActivity.class);
        EditText name = profile.findViewById(R.id.et_name);
        assertEquals("李强", name.getText().toString());
        // No save button is pressed: the test expects the home screen's name to follow the edit on
        // its own.
        name.setText("李强国");
        await(() -> text(home.findViewById(R.id.tv_name)).equals("李强国"));

        // a photo picked from the gallery, then cropped
        profile.findViewById(R.id.rl_avatar).performClick();
        // Picks a 240 by 320 image and crops it. The upload then reports success with a toast.
        pickPhoto(profile, 240, 320);
        await(() -> toast().equals("头像上传成功"));
        // The new avatar URL is read back from the server's profile rather than from the screen.
        String headUrl = fetch(TransporterInformationBean.class, TransporterApi.TRANSPORTER_INFORMATION.getUrl()).getHeadUrl();
        assertTrue(headUrl, headUrl.startsWith("http://tormedex-image.oss-cn-shenzhen.aliyuncs.com/"));
        // The uploaded object is expected as a file under OSSClient.folder, at the URL's path with
        // the scheme removed.
        assertTrue(new File(OSSClient.folder, headUrl.substring("http://".length())).isFile());
    }

    @Test
    public void escortReadsAboutUsThenDeletesTheirAccount() throws Exception {
        TransportIndexActivity home = escortHome();
        // the version is the one the home screen's update check stores once the server answers
        await(() -> !PreferenceStore.getString("UP_VERSION").isEmpty());
        home.findViewById(R.id.clAboutUs).performClick();
        AboutUsActivity about = opened(AboutUsActivity.class);
        // The version label shows the stored version, with the prefix the screen adds.
        assertEquals("版本号： V1.0.0", text(about.findViewById(R.id.tvVersion)));

        // Confirming the delete-account box finishes home, opens the login screen, shows a toast
        // and marks the session user offline.
        home.findViewById(R.id.clDestroyAccount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        assertTrue(home.isFinishing());
        opened(LoginActivity.class);
        assertEquals("已退出账号！", toast());
        assertFalse(SessionManager.getInstance().getUser().isOnline());
    }

    @Test
    public void nearTheDestinationTheEscortIsToldToConfirmInsteadOfNavigating() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ListView mine = page(escortHome(), 0);
        await(() -> mine.getAdapter().getCount() == 1);
        // Drops intents already queued, so the final assertNull sees only what the navigate tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the escort stands at 刘洋's pickup point
        double latitude = AMapLocationClient.latitude, longitude = AMapLocationClient.longitude;
        AMapLocationClient.latitude = 30.64;
        AMapLocationClient.longitude = 104.05;
        try {
            row(mine, 0).findViewById(R.id.cl_navigate).performClick();
            await(() -> toast().equals("你已到达客户位置，请点击车辆已到达！"));
        } finally {
            AMapLocationClient.latitude = latitude;
            AMapLocationClient.longitude = longitude;
        }
        // Being near the pickup point only shows a toast, and no navigation screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aboutUsOpensWhenTheVersionCheckWasTurnedDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the all-files access op as errored, so the home screen opens its access dialog on
        // start.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        TransportIndexActivity home = escortHome();
        // Finds the shown dialog that has a cancel button, which is the access prompt.
        Dialog access = shownWith(R.id.mCancel);
        assertEquals("访问所有文件权限", text(access.findViewById(R.id.mTitle)));
        // Declining the prompt leaves the update check without a stored version. As a result,
        // About Us shows only the bare label with no number after it.
        access.findViewById(R.id.mCancel).performClick();
        home.findViewById(R.id.clAboutUs).performClick();
        assertEquals("版本号", text(opened(AboutUsActivity.class).findViewById(R.id.tvVersion)));
    }
}

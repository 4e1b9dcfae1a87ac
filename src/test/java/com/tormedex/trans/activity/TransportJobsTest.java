package com.tormedex.trans.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.alibaba.sdk.android.oss.OSSClient;
import com.amap.api.location.AMapLocationClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.TransTaskApi;
import api.TransporterApi;

/** The escort's jobs, from the login with the texted code on, with the server and push stand-ins running. */
public class TransportJobsTest extends ScreenTest {
    private static final String PHONE = "13800000002";
    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The escort's home screen, reached as the escort logs in: agree, pick 运输员, have a code texted and give it. */
    public static TransportIndexActivity escortHome() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        agree();
        login.findViewById(R.id.mTranstor).performClick();
        ((EditText) login.findViewById(R.id.mAccount)).setText(PHONE);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            login.findViewById(R.id.tv_verification_code).performClick();
            await(() -> printed.toString().contains("sent to " + PHONE));
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("code (\\d+) sent to " + PHONE).matcher(printed.toString());
        assertTrue(code.find());
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        ((EditText) login.findViewById(R.id.mPwd)).setText(code.group(1));
        login.findViewById(R.id.mLogin).performClick();
        return opened(TransportIndexActivity.class);
    }

    /** The task list of the home screen's tab: 0 我的任务, 1 历史任务. */
    private static ListView tasks(TransportIndexActivity home, int tab) {
        return ((ViewGroup) home.findViewById(R.id.mViewPager)).getChildAt(tab).findViewById(R.id.mListView);
    }

    /** The first row of the list as its adapter shows it. */
    private static View row(ListView list) {
        return list.getAdapter().getView(0, null, list);
    }

    /** Confirms the box dialog shown and returns the title of the success or failure dialog the answer brings. */
    private static String confirmed() throws InterruptedException {
        int before = answers().size();
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        await(() -> answers().size() > before);
        return text(answers().get(before).findViewById(R.id.mTitle));
    }

    private static List<Dialog> answers() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof ActionSuccessDialog).collect(Collectors.toList());
    }

    /** The last dialog shown that has a view with this id, or null. */
    public static Dialog shownWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The text of the last toast, or "". */
    public static String toasted() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView().findViewById(R.id.mContent));
    }

    @Test
    public void escortSeesTheTaskGivenToThemAndTheirHistory() throws Exception {
        // the admin gives 刘洋's accepted order to the escort 李强
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        TransportIndexActivity home = escortHome();
        ListView mine = tasks(home, 0);
        await(() -> mine.getAdapter().getCount() == 1);
        assertEquals("刘洋", text(row(mine).findViewById(R.id.mCusName)));
        assertEquals("任务进行中", text(row(mine).findViewById(R.id.mStatus)));

        home.findViewById(R.id.cl_history).performClick();
        ListView history = tasks(home, 1);
        await(() -> history.getAdapter().getCount() == 1 && text(home.findViewById(R.id.tv_history_num)).equals("1"));
        assertEquals(1, home.mViewPager.getCurrentItem());
        assertEquals("陈静", text(row(history).findViewById(R.id.mCusName)));
        assertEquals("12", text(home.findViewById(R.id.tv_mileage_num)));
    }

    @Test
    public void escortConfirmsArrivalThenBoardingThenNavigatesToTheEnd() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TransportIndexActivity home = escortHome();
        ListView mine = tasks(home, 0);
        await(() -> mine.getAdapter().getCount() == 1);
        row(mine).findViewById(R.id.mCall).performClick();
        assertEquals("tel:13900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertEquals("确认车辆到达", text(row(mine).findViewById(R.id.mButton)));
        row(mine).findViewById(R.id.mButton).performClick();
        assertEquals("已确认车辆到达", confirmed());
        await(() -> text(row(mine).findViewById(R.id.mButton)).equals("确认客户上车"));

        row(mine).findViewById(R.id.mButton).performClick();
        assertEquals("已确认客户上车", confirmed());
        await(() -> text(row(mine).findViewById(R.id.mButton)).equals("确认转运完成"));

        // far from the drop-off point still: the navigation screen opens
        row(mine).findViewById(R.id.cl_navigate).performClick();
        AllCustomNaviActivity navigation = opened(AllCustomNaviActivity.class);
        assertEquals("成都市双流区机场路8号", ((TransTask) navigation.getIntent().getSerializableExtra("TransTask")).getEndPoint());
    }

    @Test
    public void taskDetailShowsTheTaskItsCostsAndTakesTheNextStep() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        escortHome();
        String given = fetch(TransTaskList.class, TransTaskApi.TRANSTOR_TRANS_TASK_LIST.getUrl(), "state", "TRANSING").getTransTask().get(0).getCid();
        // as the new-task notification opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransportDetailActivity.class).putExtra("transTaskId", given);
        TransportDetailActivity detail = Robolectric.buildActivity(TransportDetailActivity.class, intent).setup().get();
        await(() -> text(detail.findViewById(R.id.mConfirm)).equals("确认车辆到达"));
        assertEquals("刘洋", text(detail.findViewById(R.id.mCusName)));
        assertEquals("运输员：李强", text(detail.findViewById(R.id.mTranstor)));

        detail.findViewById(R.id.mRightBtn).performClick();
        CostDetailActivity costs = opened(CostDetailActivity.class);
        ListView additionals = costs.findViewById(R.id.mAdditionalList);
        await(() -> additionals.getAdapter() != null && additionals.getAdapter().getCount() == 1);
        assertEquals("呼吸机", text(row(additionals).findViewById(R.id.mName)));

        detail.findViewById(R.id.mConfirm).performClick();
        assertEquals("已确认车辆到达", confirmed());
        await(() -> text(detail.findViewById(R.id.mConfirm)).equals("确认客户上车"));
    }

    @Test
    public void escortRenamesThemselvesAndChangesTheirAvatar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TransportIndexActivity home = escortHome();
        await(() -> text(home.findViewById(R.id.tv_name)).equals("李强"));
        home.findViewById(R.id.iv_edit_info).performClick();
        ModifyInformationActivity profile = opened(ModifyInformationActivity.class);
        EditText name = profile.findViewById(R.id.et_name);
        assertEquals("李强", name.getText().toString());
        name.setText("李强国");
        await(() -> text(home.findViewById(R.id.tv_name)).equals("李强国"));

        // a photo picked from the gallery, then cropped
        profile.findViewById(R.id.rl_avatar).performClick();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        writeJpeg(photo);
        answer(profile, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(profile).peekNextStartedActivityForResult();
        writeJpeg(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        answer(profile, new Intent());
        await(() -> toasted().equals("头像上传成功"));
        String headUrl = fetch(TransporterInformationBean.class, TransporterApi.TRANSPORTER_INFORMATION.getUrl()).getHeadUrl();
        assertTrue(headUrl, headUrl.startsWith("http://tormedex-image.oss-cn-shenzhen.aliyuncs.com/"));
        assertTrue(new File(OSSClient.folder, headUrl.substring("http://".length())).isFile());
    }

    @Test
    public void escortReadsAboutUsThenDeletesTheirAccount() throws Exception {
        TransportIndexActivity home = escortHome();
        home.findViewById(R.id.clAboutUs).performClick();
        AboutUsActivity about = opened(AboutUsActivity.class);
        assertEquals("版本号： V1.0.0", text(about.findViewById(R.id.tvVersion)));

        home.findViewById(R.id.clDestroyAccount).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.mConfirm).performClick();
        assertTrue(home.isFinishing());
        opened(LoginActivity.class);
        assertEquals("已退出账号！", toasted());
        assertFalse(SessionManager.getInstance().getUser().isOnline());
    }

    @Test
    public void nearTheDestinationTheEscortIsToldToConfirmInsteadOfNavigating() throws Exception {
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ListView mine = tasks(escortHome(), 0);
        await(() -> mine.getAdapter().getCount() == 1);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the escort stands at 刘洋's pickup point
        double latitude = AMapLocationClient.latitude, longitude = AMapLocationClient.longitude;
        AMapLocationClient.latitude = 30.64;
        AMapLocationClient.longitude = 104.05;
        try {
            row(mine).findViewById(R.id.cl_navigate).performClick();
            await(() -> toasted().equals("你已到达客户位置，请点击车辆已到达！"));
        } finally {
            AMapLocationClient.latitude = latitude;
            AMapLocationClient.longitude = longitude;
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aboutUsOpensWhenTheVersionCheckWasTurnedDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        TransportIndexActivity home = escortHome();
        Dialog access = shownWith(R.id.mCancel);
        assertEquals("访问所有文件权限", text(access.findViewById(R.id.mTitle)));
        access.findViewById(R.id.mCancel).performClick();
        home.findViewById(R.id.clAboutUs).performClick();
        assertEquals("版本", text(opened(AboutUsActivity.class).findViewById(R.id.tvVersion)));
    }

    /** The next screen started for a result answers it with OK and this data. */
    private static void answer(Activity activity, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
    }

    private static void writeJpeg(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}

/*
 * Drives jobs that run apart from user taps: a push notice, the update download, the WeChat
 * payment result, the upload queue, sharing, and a persisted login. The jobs start from a role's
 * home screen or from a directly built screen. Asynchronous outcomes are checked with `await`, or
 * with `awaitLater` for the payment.
 */
package com.tormedex.trans.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tormedex.trans.R;
import com.tormedex.trans.ScreenTest;
import com.tormedex.trans.activity.LoginActivity;
import com.tormedex.trans.activity.PurchaseDetailActivity;
import com.tormedex.trans.activity.TransportIndexActivity;
import com.tormedex.trans.activity.transport.TransportDetailActivity;
import com.tormedex.trans.fragment.ExclusivePackageFragment;
import com.tormedex.trans.model.common.AliAuth;
import com.tormedex.trans.model.trans.task.TransTaskList;
import com.tormedex.trans.utils.PreferenceStore;
import com.tormedex.trans.wxapi.WXPayEntryActivity;
import com.alibaba.sdk.android.oss.OSSClient;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import api.AccountApiEndpoint;
import api.PackageApi;
import api.TransTaskApi;
import standin.http.ServerStandIn;

/** The jobs that run behind the screens: push notifications, app update, payment, upload, session. */
public class BackgroundJobsTest extends ScreenTest {
    @Test
    public void newTaskNotificationLeadsTheEscortToTheTask() throws Exception {
        escortHome();
        // Push frames are read with a 5000 ms limit each, and frames of other types are skipped
        // until one of type 1 arrives.
        JsonObject frame = push.nextFrame(5000);
        while (frame.get("type").getAsInt() != 1) {
            frame = push.nextFrame(5000);
        }
        // Gives any `MediaPlayer` media info so a sound played with the notice does not fail under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // the admin gives 刘洋's order to the escort
        fetch(HttpResponse.class, TransTaskApi.CREATE_TRANS_TASK.getUrl(), "transOrderId", "o2", "transtorId", "t1");
        // Creating the task on the server is what makes the notice dialog appear.
        await(() -> shownWith(R.id.mAction) != null);
        Dialog notice = shownWith(R.id.mAction);
        assertEquals("任务提醒 您有新的任务来啦！", text(notice.findViewById(R.id.mTitle)) + " " + text(notice.findViewById(R.id.mContent)));
        notice.findViewById(R.id.mAction).performClick();
        // The escort's running task is read from the server so its id can be compared with the one
        // the detail screen was started with.
        String task = fetch(TransTaskList.class, TransTaskApi.TRANSTOR_TRANS_TASK_LIST.getUrl(), "state", "TRANSING").getTransTask().get(0).getCid();
        assertEquals(task, opened(TransportDetailActivity.class).getIntent().getStringExtra("transTaskId"));
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Storage permissions are granted before the home opens, because the download writes to
        // external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        escortHome();
        await(() -> shownWith(R.id.mDownload) != null);
        Dialog update = shownWith(R.id.mDownload);
        // The title embeds the version and ends with a space.
        assertEquals("新版本发布了 [ 1.0.0 ] ", text(update.findViewById(R.id.mTitle)));
        update.findViewById(R.id.mDownload).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent install = app.getNextStartedActivity();
        // The installer intent carries the package-archive MIME type and a file provider URI for
        // the downloaded file.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.tormedex.trans.fileprovider/external/httpcenter/trans-1.0.0.apk", install.getDataString());
        // A non-empty file at that path shows the download actually wrote data.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "httpcenter/trans-1.0.0.apk").length() > 0);
    }

    @Test
    public void weChatPaymentCountsOnceTheServerHasItPaid() throws Exception {
        // Logs the admin in first so the screen loads the admin's membership.
        fetch(HttpResponse.class, AccountApiEndpoint.LOGIN_ACCOUNT.getUrl(), "account", "admin", "password", "admin123", "accountType", "0");
        // as the admin's home opens it; WeChat Pay is the way picked first
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class);
        PurchaseDetailActivity vip = Robolectric.buildActivity(PurchaseDetailActivity.class, intent).setup().get();
        await(() -> text(vip.findViewById(R.id.tvVip)).equals("开通会员尊享以下特权"));
        vip.findViewById(R.id.btnPayImmediately).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        WXPayEntryActivity weChat = opened(WXPayEntryActivity.class);
        // The stored payment order id appears once the payment order exists.
        await(() -> !PreferenceStore.getString("payOderId").isEmpty());

        // WeChat answers the payment made, and the server has it
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // A success answer from WeChat only closes the pay screen.
        weChat.onResp(paid);
        assertTrue(weChat.isFinishing());
        // The membership text changes only after the server marks the stored order paid, which is
        // why that check waits afterwards.
        ServerStandIn.setPaid(PreferenceStore.getString("payOderId"));
        awaitLater(() -> text(vip.findViewById(R.id.tvVip)).startsWith("VIP有效期截至："));
    }

    @Test
    public void filesAreUploadedInTurnAndAMissingOneIsRefused() throws Exception {
        AliAuth auth = fetch(AliAuth.class, AccountApiEndpoint.ALI_AUTH.getUrl());
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "转运记录.mp4");
        Files.write(video.toPath(), "video".getBytes(StandardCharsets.UTF_8));
        List<String> told = new CopyOnWriteArrayList<>();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        OssUploadQueue queue = new OssUploadQueue(screen, auth, new OssUploadQueue.UploadListener() {
            @Override
            public void onSuccess(OssUploadQueue.UploadTask task, String url) {
                told.add(url);
            }

            @Override
            public void onFailure(OssUploadQueue.UploadTask task, String message) {
                told.add(message);
            }

            @Override
            public void onProgress(OssUploadQueue.UploadTask task, double progress) {
            }
        });
        // The missing file comes first, so its refusal can be checked before the real upload ends.
        queue.enqueue(new OssUploadQueue.UploadTask(new File(video.getParent(), "gone.mp4"), "tormedex-vedio"),
                new OssUploadQueue.UploadTask(video, "tormedex-vedio"));
        // The refusal is reported during `enqueue` itself, so this holds before any waiting.
        assertEquals(List.of("无效源文件！"), told);
        await(() -> told.size() == 2);
        // Stopped only after both results have arrived.
        queue.stop();
        String url = told.get(1);
        assertTrue(url, url.matches("http://tormedex-vedio\\.oss-cn-shenzhen\\.aliyuncs\\.com/.+\\.mp4"));
        // The stored object lies under `OSSClient.folder` at the URL's host-and-key path, and its
        // bytes must match the source file.
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(OSSClient.folder, url.substring("http://".length())).toPath()));
    }

    @Test
    public void sharingToWeChatWithoutWeChatTellsSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A package is saved for the city so that the fragment's list has one row.
        fetch(HttpResponse.class, PackageApi.SAVE_OR_MODIFY_PACKAGE.getUrl(), "packageName", "转院专享", "cityId", "510100");
        Bundle arguments = new Bundle();
        arguments.putInt("status", 1);
        arguments.putString("cityId", "510100");
        ListView list = show(new ExclusivePackageFragment(), arguments).requireView().findViewById(R.id.mListView);
        await(() -> list.getAdapter().getCount() == 1);
        row(list, 0).findViewById(R.id.tv_copy_link).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_we_chat).performClick();
        // Without WeChat installed, choosing it only shows a toast.
        await(() -> toast().equals("未安装微信!"));
    }

    @Test
    public void escortStaysLoggedInOverARestartUntilSigningOut() throws Exception {
        escortHome();
        // After the restart the launcher's login screen finishes at once, because the session
        // persisted.
        newProcess();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        assertTrue(Robolectric.buildActivity(LoginActivity.class, launch).setup().get().isFinishing());
        TransportIndexActivity home = opened(TransportIndexActivity.class);
        home.findViewById(R.id.sign_out_account).performClick();
        assertTrue(home.isFinishing());
        assertFalse(opened(LoginActivity.class).isFinishing());
        // Signing out also leaves the user marked as not online.
        assertFalse(SessionManager.getInstance().getUser().isOnline());
    }
}

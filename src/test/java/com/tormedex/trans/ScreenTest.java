package com.tormedex.trans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telnelin.httpclient.cache.CacheHelper;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Subscription;
import com.tormedex.trans.activity.AdminIndexActivity;
import com.tormedex.trans.activity.LoginActivity;
import com.tormedex.trans.activity.TransportIndexActivity;
import com.tormedex.trans.activity.packages.SearchAddressActivity;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.core.SessionManager;
import com.tormedex.trans.core.TransSocketClient;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.popu.PrivacyPolicyDialog;
import com.tormedex.trans.utils.PreferenceStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.http.ServerStandIn;
import standin.push.PushStandIn;
import startup.AppBootstrap;
import w3.AppSettings;

/**
 * Screens started as their callers start them, against the HTTP stand-in; answers and messages
 * reach them on the main looper, which {@link #await} runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static {
        // Test runs on this machine may overlap: each takes a free port for the push stand-in.
        try (ServerSocket free = new ServerSocket(0)) {
            AppSettings.pushPort = free.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    protected PushStandIn push;

    @Before
    public void startServer() throws Exception {
        ServerStandIn.start();
        push = new PushStandIn(AppSettings.pushPort);
        // the device's shared storage, whose all-files access the home screens check
        ShadowEnvironment.addExternalDir("emulated");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        newProcess();
    }

    /**
     * Starts the app as a new process would. Robolectric gives each test a new Application but keeps
     * the classes, and the app's singletons take their Application once per process: those an earlier
     * test or start left are dropped, then App's start-up runs again.
     */
    public static void newProcess() throws IllegalAccessException {
        MessageCenter.disconnect();
        RequestDispatcher.stop();
        for (Class<?> type : List.of(PreferenceStore.class, CacheHelper.class, SessionManager.class, ActivityStackManager.class,
                MessageCenter.class, TransSocketClient.class, ErrorToast.class)) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        AppBootstrap.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        MessageCenter.disconnect();
        RequestDispatcher.stop();
        push.close();
        ServerStandIn.stop();
    }

    /** Agrees to the privacy policy the login screen shows on a first start. */
    protected static void agree() {
        ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof PrivacyPolicyDialog && dialog.isShowing())
                .findFirst().get().findViewById(R.id.TvAgree).performClick();
    }

    /** The admin's home screen, logged in through the launcher screen, once it has the company and the permissions. */
    protected static AdminIndexActivity adminHome() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        agree();
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        ((EditText) login.findViewById(R.id.mAccount)).setText("admin");
        ((EditText) login.findViewById(R.id.mPwd)).setText("admin123");
        login.findViewById(R.id.mLogin).performClick();
        AdminIndexActivity home = opened(AdminIndexActivity.class);
        await(() -> text(home.findViewById(R.id.tv_title)).equals("安途医疗转运") && !SessionManager.getInstance().getPermissionList().isEmpty());
        return home;
    }

    /** The escort's home screen, reached as the escort logs in: agree, pick 运输员, have a code texted and give it. */
    protected static TransportIndexActivity escortHome() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        agree();
        login.findViewById(R.id.mTranstor).performClick();
        ((EditText) login.findViewById(R.id.mAccount)).setText("13800000002");
        String code = textedCode(login);
        login.findViewById(R.id.mIv_bottom_icon).performClick();
        ((EditText) login.findViewById(R.id.mPwd)).setText(code);
        login.findViewById(R.id.mLogin).performClick();
        return opened(TransportIndexActivity.class);
    }

    /** Taps the login form's 获取验证码 and returns the code the server stand-in prints as texted to the phone. */
    protected static String textedCode(LoginActivity login) throws InterruptedException {
        String phone = text(login.findViewById(R.id.mAccount));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            login.findViewById(R.id.tv_verification_code).performClick();
            await(() -> printed.toString().contains("sent to " + phone));
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("code (\\d+) sent to " + phone).matcher(printed.toString());
        assertTrue(code.find());
        return code.group(1);
    }

    /** The screen the app opened next, started from the intent it sent as the system delivers it: through a parcel. */
    protected static <A extends Activity> A opened(Class<A> screen) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(screen, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    /** Row i of a list, laid out as on a phone screen. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Row i of a list as its adapter shows it. */
    protected static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    /** The list of the screen's pager page i, once the pager has made the page. */
    protected static ListView page(Activity screen, int i) throws InterruptedException {
        ViewGroup pager = screen.findViewById(R.id.mViewPager);
        await(() -> pager.getChildAt(i) != null && pager.getChildAt(i).findViewById(R.id.mListView) != null);
        return pager.getChildAt(i).findViewById(R.id.mListView);
    }

    /** The fragment of this type the screen shows, once its view is made. */
    protected static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) throws InterruptedException {
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(shown -> type.isInstance(shown) && shown.getView() != null));
        return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** The fragment shown as its pager shows it, with these arguments. */
    protected static <F extends Fragment> F show(F fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The dialog of this kind on screen (push notices may show over it). */
    protected static <D extends Dialog> D showing(Class<D> type) throws InterruptedException {
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> type.isInstance(d) && d.isShowing()));
        return ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing()).map(type::cast).reduce((a, b) -> b).get();
    }

    /** The last dialog shown that has a view with this id, or null. */
    protected static Dialog shownWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Answers the screen's last request for a result (the gallery, the crop tool) with OK and this data. */
    protected static void answer(Activity screen, Intent data) throws InterruptedException {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult request;
        // plain starts (request code -1) are listed too, and a request made once a permission is granted comes later
        do {
            await(() -> shadow.peekNextStartedActivityForResult() != null);
            request = shadow.getNextStartedActivityForResult();
        } while (request.requestCode < 0);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
    }

    /** Answers the screen's gallery with a photo, then its crop tool with the photo cropped to this size. */
    protected static void pickPhoto(Activity screen, int width, int height) throws IOException, InterruptedException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        writeJpeg(photo, width, height);
        answer(screen, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(screen).peekNextStartedActivityForResult().intent;
        writeJpeg(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()), width, height);
        answer(screen, new Intent());
    }

    private static void writeJpeg(File file, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Types the place on the address screen the field opens, and takes the one place found. */
    protected static void pickAddress(Activity form, int field, String place) throws Exception {
        form.findViewById(field).performClick();
        SearchAddressActivity search = opened(SearchAddressActivity.class);
        EditText input = search.findViewById(R.id.et_search_addr);
        // its first two letters, then the rest within half a second, as a user types
        input.setText(place.substring(0, 2));
        input.setText(place);
        ListView found = search.findViewById(R.id.mListView);
        awaitLater(() -> found.getAdapter().getCount() == 1);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        search.findViewById(R.id.rl_confirm).performClick();
        await(() -> !text(form.findViewById(field)).startsWith("请输入"));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The text of the last toast, or "". */
    protected static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : text(ShadowToast.getLatestToast().getView().findViewById(R.id.mContent));
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Waits while the clock runs on, for the app's delayed checks. */
    protected static void awaitLater(BooleanSupplier condition) throws InterruptedException {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    /** The bodies of the messages sent under the tag from now on. */
    protected static List<Object> listen(String tag) {
        List<Object> bodies = new CopyOnWriteArrayList<>();
        MessageCenter.registerListener(new Subscription(tag, message -> bodies.add(message.getBody()), null));
        return bodies;
    }

    /** The server's answer to a request with these name, value parameters. */
    @SuppressWarnings("unchecked")
    protected static <T extends HttpResponse> T fetch(Class<T> type, String url, String... params) throws InterruptedException {
        List<T> answers = new CopyOnWriteArrayList<>();
        HttpRequest request = HttpRequest.create(new Object(), type).withUrl(url).withCallback(new ResponseCallback<T>() {
            @Override
            public void onSuccess(T response) {
                answers.add(response);
            }
        });
        for (int i = 0; i < params.length; i += 2) {
            request.addParam(params[i], params[i + 1]);
        }
        RequestDispatcher.enqueuePost(request);
        await(() -> !answers.isEmpty());
        return answers.get(0);
    }
}

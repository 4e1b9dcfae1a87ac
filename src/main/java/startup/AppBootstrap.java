/*
 * Holds no state: shouldSkipInit tells the Application whether this process needs start-up, and
 * init wires the shared singletons with the given Application. ScreenTest.newProcess calls init
 * again after clearing those singletons.
 */
package startup;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.telnelin.httpclient.cache.CacheStrategy;
import com.telnelin.httpclient.httpcenter.HttpConfig;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.core.TransSocketClient;
import com.tormedex.trans.utils.PreferenceStore;
import com.youngfeng.snake.Snake;

import w3.AppSettings;

/**
 * Start-up of the app process: preferences, Snake (whose context the screens' Glide loads use),
 * the activity stack, the HTTP dispatcher with its response cache, and the message center with
 * its push socket (connected later by the home screens).
 */
public class AppBootstrap {

    /**
     * True in any process of the app other than the main one (its name is not the package name).
     */
    public static boolean shouldSkipInit(Application app) {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The list may be null; then, as when this pid is not found, the method returns false and
        // start-up runs.
        if (manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return !app.getPackageName().equals(info.processName);
                }
            }
        }
        return false;
    }

    public static void init(Application app) {
        PreferenceStore.init(app);
        Snake.init(app);
        ActivityStackManager.init(app);
        // The dispatcher shares CacheStrategy's single instance, the same one
        // RequestDispatcherTest fills directly.
        RequestDispatcher.init(app, HttpConfig.create().setCacheStrategy(CacheStrategy.getInstance()));
        // Only configures host, port and callback; nothing connects here.
        MessageCenter.getInstance(app)
                .setHost(AppSettings.pushHost)
                .setPort(AppSettings.pushPort)
                .setSocketCallback(TransSocketClient.getInstance(app));
    }
}

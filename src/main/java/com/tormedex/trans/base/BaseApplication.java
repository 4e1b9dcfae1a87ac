/*
 * Keeps the running Application in a static field for getInstance, and guards a one-time WeChat
 * registration with a flag.
 */
package com.tormedex.trans.base;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Application base. What must wait for the user's privacy consent is started by the home screens
 * through initMainProcess; the rest is set up at launch by startup.AppBootstrap.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private boolean mainProcessReady;

    public static BaseApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Registers the app with WeChat for payment and sharing. Both home screens call this on every
     * start; only the first call does anything.
     */
    public void initMainProcess() {
        if (mainProcessReady) {
            return;
        }
        // The flag is set before registering, so even a registration that throws is not tried
        // again.
        mainProcessReady = true;
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).registerApp("YOUR_WECHAT_APP_ID");
    }
}

/*
 * Runs bootstrap initialization unless told to skip, then exposes the application through a static
 * accessor.
 */
package com.tormedex.trans.utils.WebProgress;

import com.tormedex.trans.base.BaseApplication;

import startup.AppBootstrap;

public class App extends BaseApplication {
    private static App instance;

    public static App getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        if (AppBootstrap.shouldSkipInit(this)) {
            return;
        }
        AppBootstrap.init(this);
        // Skipped processes leave instance null, so getInstance can return null.
        instance = this;
    }
}

package com.tormedex.trans.utils.WebProgress;

import android.app.Application;

import startup.AppBootstrap;

public class App extends Application {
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
        instance = this;
    }
}

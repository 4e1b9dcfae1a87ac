package com.youngfeng.snake;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for com.youngfeng.snake's Snake (not served). The app only asks it for the application Context, which
 * init(Application) stores.
 */
public class Snake {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

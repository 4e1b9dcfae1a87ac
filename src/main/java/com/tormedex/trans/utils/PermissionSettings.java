/*
 * Builds a settings intent for the app's own package and starts it from the context given to
 * with().
 */
package com.tormedex.trans.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's page in the system settings, where the user can grant a permission refused
 * before.
 */
public class PermissionSettings {

    private final Context context;

    private PermissionSettings(Context context) {
        this.context = context;
    }

    public static PermissionSettings with(Context context) {
        return new PermissionSettings(context);
    }

    public void open() {
        // The data Uri reads "package:" followed by this app's package name, which tells the
        // details screen which app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

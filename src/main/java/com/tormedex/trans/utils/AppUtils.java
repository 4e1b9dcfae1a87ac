/*
 * Static helpers over Android services: PackageManager for the version, display metrics,
 * InputMethodManager for the keyboard, dial and install intents, and ImmersionBar for the status
 * bar font.
 */
package com.tormedex.trans.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.gyf.immersionbar.ImmersionBar;

import java.io.File;

/**
 * App version, screen size, soft keyboard, dialer, status bar font and APK install.
 */
public class AppUtils {

    /**
     * @return this app's version code, or 0 if it cannot be read
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Only reached if the package manager does not know this app's own package name.
            return 0;
        }
    }

    /**
     * @return width and height in pixels
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static void showKeyboard(EditText editText) {
        // Focus comes first because the input method shows for the focused view.
        editText.requestFocus();
        inputMethodManager(editText.getContext()).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(EditText editText) {
        // Hides by window token, so any view attached to the same window would work.
        inputMethodManager(editText.getContext()).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void dial(Context context, String tel) {
        // ACTION_DIAL needs no call permission; tel is appended to the URI as given.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        // init applies the setting to the activity's window.
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).init();
    }

    /**
     * Opens the system installer for a downloaded APK, shared through the FileProvider with the
     * given authority.
     */
    public static void installApk(Activity activity, File apk, String authority) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared in the manifest whose paths cover apk;
        // otherwise getUriForFile throws IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(activity, authority, apk), "application/vnd.android.package-archive");
        // Lets the installer read the content URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}

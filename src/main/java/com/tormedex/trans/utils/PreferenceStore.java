/*
 * Wraps one private SharedPreferences file behind static methods that share the instance opened by
 * init. Getters fall back to false, 0 or the empty string for a missing key unless an ...Or
 * variant takes the default from the caller. Every write opens its own editor and commits
 * synchronously, returning whether the commit succeeded. Any method called before init throws
 * NullPointerException.
 */
package com.tormedex.trans.utils;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

public class PreferenceStore {

    private static SharedPreferences preferences;

    // Call once with the application before using the other methods.
    public static void init(Application application) {
        // Later calls keep the first instance, so an Application passed again is ignored.
        if (preferences == null) {
            preferences = application.getSharedPreferences("DATA_CENTER_SHAREPEREFRENCE", Activity.MODE_PRIVATE);
        }
    }

    private PreferenceStore() {
    }

    public static boolean clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // commit blocks until written and reports failure as false, which is handed back to the
        // caller.
        return editor.commit();
    }

    public static boolean getBoolean(String name) {
        return preferences.getBoolean(name, false);
    }

    public static boolean getBooleanOr(String name, boolean defaultV) {
        return preferences.getBoolean(name, defaultV);
    }

    public static float getFloat(String name) {
        return preferences.getFloat(name, 0f);
    }

    public static int getInt(String name) {
        return preferences.getInt(name, 0);
    }

    public static long getLong(String name) {
        return preferences.getLong(name, 0L);
    }

    public static long getLongOr(String name, long defaultV) {
        return preferences.getLong(name, defaultV);
    }

    public static String getString(String name) {

        // An absent key reads as "", so callers cannot tell it from a stored empty string.
        return preferences.getString(name, "");
    }

    public static String getStringOr(String name, String defaultV) {

        return preferences.getString(name, defaultV);
    }

    public static boolean putBoolean(String name, boolean v) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(name, v);

        // Each put is its own commit, so setting several keys costs several synchronous writes.
        return editor.commit();
    }

    public static boolean putFloat(String name, float v) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(name, v);

        return editor.commit();
    }

    public static boolean putInt(String name, int v) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(name, v);

        return editor.commit();
    }

    public static boolean putLong(String name, long v) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(name, v);

        return editor.commit();
    }

    public static boolean putString(String name, String v) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, v);

        return editor.commit();
    }

    public static boolean remove(String name) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(name);

        return editor.commit();
    }

}

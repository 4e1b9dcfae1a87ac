/*
 * Static wrapper around one SharedPreferences file that holds cached strings. init must run with a
 * Context before any other method, since every getter and putter uses prefs. Getters without a
 * default return false, 0 or null for missing keys. Every write uses commit, which writes
 * synchronously and returns whether it succeeded.
 */
package com.telnelin.httpclient.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Name：CacheHelper
 * Description：缓存帮助类
 */
public class CacheHelper {
    /**
     * Set once by init; later init calls keep the first instance.
     */
    private static SharedPreferences prefs;

    private CacheHelper() {
    }

    /**
     * Removes every key in the file, so cached responses for all requests are dropped together.
     */
    public static void clear() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }

    public static void init(Context ctx) {
        if (prefs == null)
            prefs = ctx.getSharedPreferences("com.example.httpclient", Context.MODE_MULTI_PROCESS);
    }

    public static boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static int getInt(String key) {
        return prefs.getInt(key, 0);
    }


    public static long getLong(String key) {
        return prefs.getLong(key, 0);
    }


    public static long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }


    public static String getString(String key) {
        return prefs.getString(key, null);
    }


    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }


    public static boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }


    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }


    public static boolean putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        return editor.commit();
    }


    public static boolean putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }


    public static boolean remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        return editor.commit();
    }
}

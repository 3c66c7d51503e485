/*
 * Wraps one private preferences file named "spUtils", reached through the application context,
 * with typed put, get and remove calls. Writes use apply, so they change the in-memory values at
 * once and reach disk in the background, and a read right after a put sees the new value. The
 * singleton keeps no state of its own and fetches the file on every call.
 */
package com.brirorex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brirorex.base.base.BaseApplication;

/**
 * The app's one SharedPreferences file. Missing keys read as "" (strings), -1 (ints) and false.
 */
public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The file of the running application (the platform keeps it cached).
     */
    private static SharedPreferences sp() {
        // Looked up on each call instead of held in a field, so creating the static instance needs
        // no context.
        return BaseApplication.getAppContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply instead of commit: no success result, and no blocking disk write on the calling
        // thread.
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}

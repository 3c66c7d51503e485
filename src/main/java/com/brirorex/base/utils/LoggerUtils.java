/*
 * Thin wrappers around android.util.Log; the forms without a tag use "LoggerUtils".
 */
package com.brirorex.base.utils;

import android.util.Log;

public class LoggerUtils {
    private static final String TAG = "LoggerUtils";

    public static void d(String msg) {
        // String.valueOf makes a null message print as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}

/*
 * Static helpers for resources, dp-to-pixel conversion, screen and bar heights, text masking and
 * JSON request bodies. Methods without a Context argument go through BaseApplication's application
 * context, so they see its resources and theme rather than an activity's.
 */
package com.brirorex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.brirorex.base.base.BaseApplication;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UiUtils {

    public static Resources getRes() {
        return BaseApplication.getAppContext().getResources();
    }

    public static String getResStr(int resId) {
        return getRes().getString(resId);
    }

    public static String getResStr(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static int getResColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getAppContext(), resId);
    }

    public static Drawable getDraw(int resId) {
        return ContextCompat.getDrawable(BaseApplication.getAppContext(), resId);
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, plus
        // 0.5 gives 28 px instead of 27.
        return (int) (dp * getRes().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Height of the window's visible area (screen minus status and navigation bars).
     */
    public static int getAvailableScreenHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Falls back to the full display height when the visible frame has zero height.
        return rect.height() > 0 ? rect.height() : getScreenHeight(activity);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own status_bar_height dimension by name; getIdentifier returns 0
        // when the name is not found, and then 0 is returned.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getActionBarHeight(Context context) {
        TypedValue tv = new TypedValue();
        // Resolves the theme's actionBarSize and converts that complex dimension to pixels for
        // this display; 0 when the theme does not define it.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            return TypedValue.complexToDimensionPixelSize(tv.data, dm);
        }
        return 0;
    }

    /**
     * Masks the characters from begin (inclusive) to end (exclusive) with '*': ("张三丰", 1, 2)
     * gives "张*丰". A text too short for the range is masked from begin to its end.
     */
    public static String getStarString(String content, int begin, int end) {
        // Returns the text unchanged when it is null, begin is outside it, or the range is empty:
        // ("abc", 3, 5) and ("abc", 1, 1) both give "abc".
        if (content == null || begin >= content.length() || begin < 0 || end <= begin) {
            return content;
        }
        // Clamps end so substring(end) stays in bounds: ("abcd", 2, 9) gives "ab**".
        end = Math.min(end, content.length());
        StringBuilder sb = new StringBuilder(content.substring(0, begin));
        for (int i = begin; i < end; i++) {
            sb.append('*');
        }
        return sb.append(content.substring(end)).toString();
    }

    public static boolean isOdd(int a) {
        // Tests the low bit, which is also right for negatives: -3 & 1 is 1.
        return (a & 1) == 1;
    }

    /**
     * The map as a JSON request body.
     */
    public static RequestBody getRequestBody(HashMap<String, String> map) {
        // Serialised with BaseApplication's shared Gson, so the map's entries become a flat JSON
        // object of string values.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), BaseApplication.gson.toJson(map));
    }
}

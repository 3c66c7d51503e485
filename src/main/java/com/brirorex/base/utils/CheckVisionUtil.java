package com.brirorex.base.utils;

import android.content.pm.PackageManager;

import com.brirorex.base.base.BaseApplication;

public class CheckVisionUtil {

    /**
     * Compares a version like "1.2.10" with this app's version name, part by part: above 0 when
     * the given one is newer, 0 when equal, below 0 when older.
     */
    public static int compareVersion(String version) {
        String current;
        try {
            BaseApplication app = BaseApplication.getInstance();
            current = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            current = "0";
        }
        String[] a = version.trim().split("\\.");
        String[] b = (current == null ? "0" : current).trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x - y;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

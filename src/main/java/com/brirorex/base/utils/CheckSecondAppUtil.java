package com.brirorex.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CheckSecondAppUtil {

    /**
     * Whether this is the international build (Google maps, FCM, /international routes). This
     * build is the domestic one (AMap, Getui).
     */
    public static boolean isExist(Context context) {
        return false;
    }

    /**
     * Whether the app with this package (a map app) is installed.
     */
    public static boolean isMapAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

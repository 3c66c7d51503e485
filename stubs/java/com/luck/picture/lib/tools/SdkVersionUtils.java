// Stand-in for PictureSelector 2.6: SdkVersionUtils.
package com.luck.picture.lib.tools;

import android.os.Build;

/** Android version checks. */
public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    public static boolean isQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}

// Stand-in for the AMap navigation SDK: NaviSetting.
package com.amap.api.navi;

import android.content.Context;

/** Privacy consent and screen settings of navigation. */
public class NaviSetting {
    private static boolean privacyAgreed;
    private boolean screenAlwaysBright = true;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setScreenAlwaysBright(boolean bright) {
        this.screenAlwaysBright = bright;
    }
}

/*
 * Reports a signal level for the active connection. Wi-Fi strength comes from the connection's
 * RSSI, bucketed into five levels. Mobile strength comes from the telephony signal on API 28 and
 * later. The result is 0 when nothing is connected, a system service is missing, or a mobile
 * connection runs on an older platform. Each call queries the system services afresh, and only the
 * application context is kept.
 */
package com.brirorex.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Signal level of the current connection, 0 (none) to 4 (full).
 */
public class PhoneNetUtil {
    private final Context context;

    private PhoneNetUtil(Context context) {
        // Keeps the application context rather than the caller's, so holding this helper does not
        // keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public static PhoneNetUtil getInstance(Context context) {
        return new PhoneNetUtil(context);
    }

    public int getLevel() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // With 5 levels, calculateSignalLevel maps the RSSI to 0..4, the same range the mobile
            // branch returns.
            return wm == null ? 0 : WifiManager.calculateSignalLevel(wm.getConnectionInfo().getRssi(), 5);
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSignalStrength exists only from API 28, so older devices on mobile data fall through
        // to 0.
        if (tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SignalStrength ss = tm.getSignalStrength();
            return ss == null ? 0 : ss.getLevel();
        }
        return 0;
    }
}

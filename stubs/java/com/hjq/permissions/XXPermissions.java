// Stand-in for XXPermissions: reports each asked permission as granted or denied from the Android permission state.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission request: no dialog is shown; each permission is checked against the current
 * Android permission state and the callback hears the granted and the denied ones.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            (isGranted(context, name) ? granted : denied).add(name);
        }
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, false);
        }
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            boolean ok = Permission.SYSTEM_ALERT_WINDOW.equals(name)
                    ? Settings.canDrawOverlays(context)
                    : context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            if (!ok) {
                return false;
            }
        }
        return true;
    }
}

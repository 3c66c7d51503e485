// Stand-in for XXPermissions: OnPermissionCallback.
package com.hjq.permissions;

import java.util.List;

/** Hears which of the asked permissions are granted and which are denied. */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}

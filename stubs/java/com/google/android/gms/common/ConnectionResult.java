// Stand-in for Google Play services: ConnectionResult.
package com.google.android.gms.common;

/** Play services status codes. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}

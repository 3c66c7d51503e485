// Stand-in for Google Play services location: LocationCallback.
package com.google.android.gms.location;

/** Receives location updates. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}

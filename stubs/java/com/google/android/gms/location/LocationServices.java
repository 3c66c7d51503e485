// Stand-in for Google Play services location: LocationServices.
package com.google.android.gms.location;

import android.content.Context;

/** Entry point of the location API. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

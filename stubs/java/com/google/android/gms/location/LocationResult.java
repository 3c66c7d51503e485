// Stand-in for Google Play services location: LocationResult.
package com.google.android.gms.location;

import android.location.Location;

/** One delivery of locations. */
public class LocationResult {
    private final Location lastLocation;

    public LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}

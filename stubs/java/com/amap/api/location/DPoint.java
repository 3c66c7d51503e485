// Stand-in for the AMap location SDK: DPoint.
package com.amap.api.location;

/** A point in degrees, used for fences. */
public class DPoint {
    private double latitude;
    private double longitude;

    public DPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

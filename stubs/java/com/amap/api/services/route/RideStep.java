// Stand-in for the AMap search SDK: RideStep (one straight leg of a ride route).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.List;

/** One straight leg. */
public class RideStep {
    private final List<LatLonPoint> polyline;
    private final float distance;

    RideStep(LatLonPoint from, LatLonPoint to) {
        this.polyline = Arrays.asList(from, to);
        this.distance = RoutePath.legLength(from, to);
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public float getDistance() {
        return distance;
    }
}

// Stand-in for the AMap search SDK: DriveStep (one straight leg of a drive route).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Arrays;
import java.util.List;

/** One straight leg. */
public class DriveStep {
    private final List<LatLonPoint> polyline;
    private final float distance;
    private final float duration;

    DriveStep(LatLonPoint from, LatLonPoint to, float speed) {
        this.polyline = Arrays.asList(from, to);
        this.distance = RoutePath.legLength(from, to);
        this.duration = distance / speed;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}

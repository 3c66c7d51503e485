// Stand-in for the AMap search SDK: RoutePath (a straight route: its points, length and time).
package com.amap.api.services.route;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/** A route along straight legs; its time is its length at the given speed. */
public class RoutePath {
    private final List<LatLonPoint> polyline;
    private final float distance;
    private final long duration;

    RoutePath(List<LatLonPoint> points, float speed) {
        this.polyline = new ArrayList<>(points);
        float length = 0;
        for (int i = 1; i < points.size(); i++) {
            length += legLength(points.get(i - 1), points.get(i));
        }
        this.distance = length;
        this.duration = Math.round(length / speed);
    }

    static float legLength(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}

// Stand-in for the AMap search SDK: RidePath (straight legs through the given points).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/** A ride route made of one step per straight leg. */
public class RidePath extends RoutePath {
    private final List<RideStep> steps = new ArrayList<>();

    RidePath(List<LatLonPoint> points, float speed) {
        super(points, speed);
        for (int i = 1; i < points.size(); i++) {
            steps.add(new RideStep(points.get(i - 1), points.get(i)));
        }
    }

    public List<RideStep> getSteps() {
        return steps;
    }
}

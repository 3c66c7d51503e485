// Stand-in for the AMap search SDK: DrivePath (straight legs through the given points).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/** A drive route made of one step per straight leg. */
public class DrivePath extends RoutePath {
    private final List<DriveStep> steps = new ArrayList<>();

    DrivePath(List<LatLonPoint> points, float speed) {
        super(points, speed);
        for (int i = 1; i < points.size(); i++) {
            steps.add(new DriveStep(points.get(i - 1), points.get(i), speed));
        }
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}

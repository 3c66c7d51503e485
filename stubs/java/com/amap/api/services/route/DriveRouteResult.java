// Stand-in for the AMap search SDK: DriveRouteResult.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/** The routes found between two points. */
public class DriveRouteResult {
    private final RouteSearch.FromAndTo fromAndTo;
    private final List<DrivePath> paths;

    DriveRouteResult(RouteSearch.FromAndTo fromAndTo, DrivePath path) {
        this.fromAndTo = fromAndTo;
        // Exactly one path here, while the real drive search can return several.
        this.paths = Collections.singletonList(path);
    }

    public List<DrivePath> getPaths() {
        return paths;
    }

    public LatLonPoint getStartPos() {
        return fromAndTo.getFrom();
    }

    public LatLonPoint getTargetPos() {
        return fromAndTo.getTo();
    }
}

// Stand-in for the AMap search SDK: RideRouteResult.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/** The routes found between two points. */
public class RideRouteResult {
    private final RouteSearch.FromAndTo fromAndTo;
    private final List<RidePath> paths;

    RideRouteResult(RouteSearch.FromAndTo fromAndTo, RidePath path) {
        this.fromAndTo = fromAndTo;
        this.paths = Collections.singletonList(path);
    }

    public List<RidePath> getPaths() {
        return paths;
    }

    public LatLonPoint getStartPos() {
        return fromAndTo.getFrom();
    }

    public LatLonPoint getTargetPos() {
        return fromAndTo.getTo();
    }
}

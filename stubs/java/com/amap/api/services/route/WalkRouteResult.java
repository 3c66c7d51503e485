// Stand-in for the AMap search SDK: WalkRouteResult.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

/** The routes found between two points. */
public class WalkRouteResult {
    private final RouteSearch.FromAndTo fromAndTo;
    private final List<RoutePath> paths;

    WalkRouteResult(RouteSearch.FromAndTo fromAndTo, RoutePath path) {
        this.fromAndTo = fromAndTo;
        this.paths = Collections.singletonList(path);
    }

    public List<RoutePath> getPaths() {
        return paths;
    }

    public LatLonPoint getStartPos() {
        return fromAndTo.getFrom();
    }

    public LatLonPoint getTargetPos() {
        return fromAndTo.getTo();
    }
}

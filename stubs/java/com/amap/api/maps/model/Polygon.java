// Stand-in for the AMap 3D map SDK: Polygon.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polygon held by the map. */
public class Polygon {
    private final List<LatLng> points;
    private final int fillColor;

    public Polygon(PolygonOptions options) {
        this.points = new ArrayList<>(options.points);
        this.fillColor = options.fillColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }
}

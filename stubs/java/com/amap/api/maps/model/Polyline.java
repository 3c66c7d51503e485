// Stand-in for the AMap 3D map SDK: Polyline.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line held by the map. */
public class Polyline {
    private final OverlayHost host;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private boolean dottedLine;

    public Polyline(OverlayHost host, PolylineOptions options) {
        this.host = host;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    /**
     * Only stored here; in the SDK it redraws the line dashed.
     */
    public void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }

    public void remove() {
        host.removeOverlay(this);
    }
}

/*
 * Draws one drive path on an AMap. It adds a single green polyline from the start point through
 * every step's points to the end point. It adds markers at the start, the end and each through
 * point, and optionally at the first point of each step. Every marker and polyline added is kept,
 * so removeFromMap can take them all off again. zoomToSpan frames the camera on the drawn lines,
 * so it covers the route only after addToMap has run.
 */
package com.brirorex.base.view;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a drive route on the map: start and end markers, the line along its steps and, when
 * switched on, a marker at each step.
 */
public class DrivingRouteOverlay {
    private final AMap aMap;
    private final DrivePath drivePath;
    private final LatLng start;
    private final LatLng end;
    private final List<LatLonPoint> throughPoints;
    /**
     * These lists hold every map object this overlay added; removeFromMap empties them, so
     * addToMap can run again without old objects left on the map.
     */
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    /**
     * Read only inside addToMap, so a change affects the next draw, not markers already shown.
     */
    private boolean nodeIconVisible = true;

    public DrivingRouteOverlay(Context context, AMap aMap, DrivePath path, LatLonPoint start, LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.aMap = aMap;
        this.drivePath = path;
        this.start = new LatLng(start.getLatitude(), start.getLongitude());
        this.end = new LatLng(end.getLatitude(), end.getLongitude());
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void addToMap() {
        List<LatLng> line = new ArrayList<>();
        line.add(start);
        // Step points are appended in order, so the line follows the path; start and end are added
        // around them so the line always joins the given endpoints.
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint p : step.getPolyline()) {
                line.add(new LatLng(p.getLatitude(), p.getLongitude()));
            }
            // A step with no points gets no node marker.
            if (nodeIconVisible && !step.getPolyline().isEmpty()) {
                LatLonPoint first = step.getPolyline().get(0);
                markers.add(aMap.addMarker(new MarkerOptions().position(new LatLng(first.getLatitude(), first.getLongitude()))));
            }
        }
        line.add(end);
        if (throughPoints != null) {
            for (LatLonPoint p : throughPoints) {
                markers.add(aMap.addMarker(new MarkerOptions().position(new LatLng(p.getLatitude(), p.getLongitude()))));
            }
        }
        // One polyline for the whole route, so each addToMap call adds exactly one entry to
        // polylines.
        polylines.add(aMap.addPolyline(new PolylineOptions().addAll(line).width(18).color(Color.parseColor("#01CD88"))));
        markers.add(aMap.addMarker(new MarkerOptions().position(start)));
        markers.add(aMap.addMarker(new MarkerOptions().position(end)));
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        markers.clear();
        polylines.clear();
    }

    public void zoomToSpan() {
        // The bounds always include start and end, then every point of each drawn line; with
        // nothing drawn, the camera frames just the two endpoints.
        LatLngBounds.Builder builder = LatLngBounds.builder().include(start).include(end);
        for (Polyline polyline : polylines) {
            for (LatLng p : polyline.getPoints()) {
                builder.include(p);
            }
        }
        // 100 is the pixel padding kept between the bounds and the map's edges.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
    }
}

// Stand-in for the AMap 3D map SDK: Circle.
package com.amap.api.maps.model;

/** A circle held by the map. */
public class Circle {
    private final LatLng center;
    private final double radius;

    public Circle(CircleOptions options) {
        this.center = options.center;
        this.radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}

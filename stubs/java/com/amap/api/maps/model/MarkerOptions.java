// Stand-in for the AMap 3D map SDK: MarkerOptions.
package com.amap.api.maps.model;

/** What a new marker looks like and where it stands. */
public class MarkerOptions {
    LatLng position;
    String snippet;
    BitmapDescriptor icon;
    boolean draggable;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}

// Stand-in for the AMap 3D map SDK: CameraPosition.
package com.amap.api.maps.model;

/** Where the map camera looks and how far it is zoomed. */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

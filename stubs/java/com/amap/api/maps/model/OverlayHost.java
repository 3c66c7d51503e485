// Stand-in for the AMap 3D map SDK: the map as its overlays see it (stand-in internal).
package com.amap.api.maps.model;

/** What a marker or line asks of the map that holds it. */
public interface OverlayHost {
    void showInfoWindow(Marker marker);

    void removeOverlay(Object overlay);
}

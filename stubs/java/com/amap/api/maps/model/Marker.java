// Stand-in for the AMap 3D map SDK: Marker.
package com.amap.api.maps.model;

/** A marker held by the map; showInfoWindow asks the map's info window adapter for its view. */
public class Marker {
    private final OverlayHost host;
    private final LatLng position;
    private final BitmapDescriptor icon;
    private String snippet;

    public Marker(OverlayHost host, MarkerOptions options) {
        this.host = host;
        this.position = options.position;
        this.icon = options.icon;
        this.snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }

    public void remove() {
        host.removeOverlay(this);
    }
}

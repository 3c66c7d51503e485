// Stand-in for the AMap 3D map SDK: UiSettings.
package com.amap.api.maps;

/** Which controls the map shows. */
public class UiSettings {
    /**
     * Only stored here; in the SDK these settings show or hide the map's own controls.
     */
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean scaleControlsEnabled;
    private int logoPosition;
    private int logoBottomMargin;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControlsEnabled = enabled;
    }

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}

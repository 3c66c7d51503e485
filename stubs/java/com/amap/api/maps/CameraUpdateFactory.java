// Stand-in for the AMap 3D map SDK: CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/** Makes camera changes: zoom, move, fit a box. */
public final class CameraUpdateFactory {

    /**
     * Each update computes the new position at once from the current one, with zoom clamped to 3
     * through 20; bounds fitting rounds the zoom down to a whole level and, before the map has a
     * size, assumes a 1080 by 1920 view.
     */
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, clamp(zoom));
            }
        };
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, clamp(current.zoom + 1));
            }
        };
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, clamp(current.zoom - 1));
            }
        };
    }

    public static CameraUpdate changeLatLng(final LatLng target) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, current.zoom);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, clamp(zoom));
            }
        };
    }

    /** Centres the box and picks the largest zoom (256-pixel web tiles) at which it fits inside the padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                LatLng center = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                        (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
                double w = Math.max(1, (width > 0 ? width : 1080) - 2 * padding);
                double h = Math.max(1, (height > 0 ? height : 1920) - 2 * padding);
                double lngSpan = Math.max(1e-6, bounds.northeast.longitude - bounds.southwest.longitude);
                double latSpan = Math.max(1e-6, mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude));
                double zoomX = Math.log(w * 360 / (lngSpan * 256)) / Math.log(2);
                double zoomY = Math.log(h * 2 * Math.PI / (latSpan * 256)) / Math.log(2);
                return new CameraPosition(center, clamp((float) Math.floor(Math.min(zoomX, zoomY))));
            }
        };
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }
}

package com.brirorex.base.utils.amaputil;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * Meters as text: below 1000 "500米", else kilometers with one decimal "1.2公里".
     */
    public static String getFriendlyLength(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format(Locale.US, "%.1f", meters / 1000f) + "公里";
    }

    /**
     * An AMap (GCJ-02) point in Baidu's BD-09 coordinates, as "lat,lng" for a baidumap:// link.
     */
    public static String bd_encrypt(double gg_lng, double gg_lat) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(gg_lng * gg_lng + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * xPi);
        double theta = Math.atan2(gg_lat, gg_lng) + 0.000003 * Math.cos(gg_lng * xPi);
        double bdLng = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return bdLat + "," + bdLng;
    }
}

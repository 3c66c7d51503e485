// Stand-in for the AMap navigation SDK: RouteOverLay, drawing a calculated route on the map as a line with start and end markers.
package com.amap.api.navi.view;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/** Puts a route on a map. */
public class RouteOverLay {
    private final AMap map;
    private final AMapNaviPath path;
    private boolean trafficLine = true;

    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.map = map;
        this.path = path;
    }

    public void setTrafficLine(boolean enabled) {
        this.trafficLine = enabled;
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng p : path.getCoordList()) {
            points.add(new LatLng(p.getLatitude(), p.getLongitude()));
        }
        if (points.isEmpty()) {
            return;
        }
        map.addPolyline(new PolylineOptions().addAll(points).width(20f).color(trafficLine ? 0xff1aad19 : 0xff3b7cff));
        map.addMarker(new MarkerOptions().position(points.get(0)).snippet("start"));
        map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)).snippet("end"));
    }
}

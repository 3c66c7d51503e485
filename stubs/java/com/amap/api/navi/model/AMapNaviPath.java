// Stand-in for the AMap navigation SDK: AMapNaviPath (straight legs through the given points).
package com.amap.api.navi.model;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A calculated route: its points, length in metres and time in seconds. */
public class AMapNaviPath {
    private final List<NaviLatLng> coords;
    private final int allLength;
    private final int allTime;

    public AMapNaviPath(List<NaviLatLng> coords, float speed) {
        this.coords = new ArrayList<>(coords);
        float length = 0;
        for (int i = 1; i < coords.size(); i++) {
            length += distance(coords.get(i - 1), coords.get(i));
        }
        this.allLength = Math.round(length);
        this.allTime = Math.round(length / speed);
    }

    public static float distance(NaviLatLng a, NaviLatLng b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(b.getLatitude(), b.getLongitude()));
    }

    public List<NaviLatLng> getCoordList() {
        return coords;
    }

    public NaviLatLng getEndPoint() {
        return coords.get(coords.size() - 1);
    }

    public int getAllLength() {
        return allLength;
    }

    public int getAllTime() {
        return allTime;
    }
}

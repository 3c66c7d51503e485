// Stand-in for the AMap search SDK: GeocodeSearch, naming a point from the device-location settings.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Reverse geocoding without map data: a point within the query radius (at least 50 m) of the
 * device location gets the address parts of the location settings (see AMapLocationClient);
 * any other point is named by its coordinates. The answer reaches the listener on the main
 * thread with code 1000.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";
    public static final String ALL = "all";

    private final Context context;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(query, name(query)), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private RegeocodeAddress name(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        AMapLocation device = new AMapLocationClient(context).getLastKnownLocation();
        RegeocodeAddress address = new RegeocodeAddress();
        String coordinates = point.getLatitude() + "," + point.getLongitude();
        float distance = AMapUtils.calculateLineDistance(new LatLng(point.getLatitude(), point.getLongitude()),
                new LatLng(device.getLatitude(), device.getLongitude()));
        // A point is named only when the device fix succeeded and lies within the larger of 50 m
        // and the query radius; with radius 200, a point 300 m away gets just its coordinates. The
        // real service names any point from its own map data and can report failure codes, while
        // this stub always passes 1000.
        if (device.getErrorCode() != AMapLocation.LOCATION_SUCCESS || distance > Math.max(50f, query.getRadius())) {
            address.setFormatAddress(coordinates);
            address.setTownship(coordinates);
            return address;
        }
        address.setFormatAddress(device.getAddress().isEmpty() ? coordinates : device.getAddress());
        address.setCity(device.getCity());
        address.setCityCode(device.getCityCode());
        address.setAdCode(device.getAdCode());
        address.setTownship(device.getDistrict().isEmpty() ? address.getFormatAddress() : device.getDistrict());
        List<PoiItem> pois = new ArrayList<>();
        if (ALL.equals(query.getExtensions()) && !device.getPoiName().isEmpty()) {
            PoiItem poi = new PoiItem("", point, device.getPoiName(), address.getFormatAddress());
            poi.setProvinceName(device.getProvince());
            poi.setCityName(device.getCity());
            poi.setAdName(device.getDistrict());
            pois.add(poi);
        }
        address.setPois(pois);
        return address;
    }
}

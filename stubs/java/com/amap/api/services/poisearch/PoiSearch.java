// Stand-in for the AMap search SDK: PoiSearch, answering from the point and keyword it is given.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * POI search without map data: the answer is one place at the centre of the search bound (the
 * device location, see AMapLocationClient, when there is no bound), titled with the keyword,
 * or with its address when the keyword is empty. It reaches the listener on the main thread
 * with code 1000.
 */
public class PoiSearch {

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** Keyword, type and city of a search. */
    public static class Query {
        private final String query;
        private final String ctgr;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    /** A circle around a point. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, search()), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        ArrayList<PoiItem> pois = new ArrayList<>();
        if (query.getPageNum() > 0) {
            return pois;
        }
        AMapLocation device = new AMapLocationClient(context).getLastKnownLocation();
        LatLonPoint point = bound != null ? bound.getCenter() : new LatLonPoint(device.getLatitude(), device.getLongitude());
        String address = point.getLatitude() + "," + point.getLongitude();
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim();
        PoiItem poi = new PoiItem(keyword + "@" + address, point, keyword.isEmpty() ? address : keyword, address);
        poi.setCityName(query.getCity() == null ? "" : query.getCity());
        pois.add(poi);
        return pois;
    }
}

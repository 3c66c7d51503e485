// Stand-in for the AMap search SDK: RouteSearch, answering each route search with the straight line between its points.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Route planning without road data: the route runs straight from the start through any
 * waypoints to the end; its length is the great-circle distance and its time that length at
 * a fixed speed per mode. Answers reach the listener on the main thread with code 1000.
 */
public class RouteSearch {

    /**
     * Fixed speeds in metres per second, such as 30 / 3.6 ≈ 8.33 m/s, so a 1000 m drive takes
     * round(1000 / 8.33) = 120 s. The real service times routes from road data.
     */
    static final float DRIVE_SPEED = 30 / 3.6f;
    static final float BUS_SPEED = 20 / 3.6f;
    static final float RIDE_SPEED = 15 / 3.6f;
    static final float WALK_SPEED = 5 / 3.6f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int errorCode);

        void onDriveRouteSearched(DriveRouteResult result, int errorCode);

        void onWalkRouteSearched(WalkRouteResult result, int errorCode);

        void onRideRouteSearched(RideRouteResult result, int errorCode);
    }

    /** Start and end of a route. */
    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class BusRouteQuery {
        final FromAndTo fromAndTo;
        private String cityd;

        /**
         * mode, city and nightFlag are dropped here, and setCityd's value is never read, so city
         * settings do not change the answer.
         */
        public BusRouteQuery(FromAndTo fromAndTo, int mode, String city, int nightFlag) {
            this.fromAndTo = fromAndTo;
        }

        public void setCityd(String cityd) {
            this.cityd = cityd;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedByPoints;

        /**
         * mode, avoidpolygons and avoidRoad are dropped; only the waypoints bend the line. The
         * real service plans around areas and roads to avoid.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidpolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedByPoints = passedByPoints;
        }
    }

    public static class WalkRouteQuery {
        final FromAndTo fromAndTo;

        public WalkRouteQuery(FromAndTo fromAndTo, int mode) {
            this.fromAndTo = fromAndTo;
        }
    }

    public static class RideRouteQuery {
        final FromAndTo fromAndTo;

        public RideRouteQuery(FromAndTo fromAndTo) {
            this.fromAndTo = fromAndTo;
        }
    }

    /**
     * The context is ignored; nothing here needs it.
     */
    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    static List<LatLonPoint> line(FromAndTo fromAndTo, List<LatLonPoint> via) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(fromAndTo.getFrom());
        if (via != null) {
            points.addAll(via);
        }
        points.add(fromAndTo.getTo());
        return points;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    List<LatLonPoint> points = line(query.fromAndTo, query.passedByPoints);
                    listener.onDriveRouteSearched(new DriveRouteResult(query.fromAndTo, new DrivePath(points, DRIVE_SPEED)),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public void calculateRideRouteAsyn(final RideRouteQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    List<LatLonPoint> points = line(query.fromAndTo, null);
                    listener.onRideRouteSearched(new RideRouteResult(query.fromAndTo, new RidePath(points, RIDE_SPEED)),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public void calculateWalkRouteAsyn(final WalkRouteQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onWalkRouteSearched(new WalkRouteResult(query.fromAndTo,
                            new RoutePath(line(query.fromAndTo, null), WALK_SPEED)), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public void calculateBusRouteAsyn(final BusRouteQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onBusRouteSearched(new BusRouteResult(query.fromAndTo,
                            new RoutePath(line(query.fromAndTo, null), BUS_SPEED)), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}

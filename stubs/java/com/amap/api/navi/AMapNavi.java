// Stand-in for the AMap navigation SDK: AMapNavi, planning straight routes and navigating from the device location given by a setting.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation without road data. A drive route runs straight from the start through the
 * waypoints to the end; its time is its length at 30 km/h. While navigating, every second the
 * listeners hear the straight distance from the device location (see AMapLocationClient) to
 * the end and its time, and arrival once within 20 m.
 */
public class AMapNavi {
    static final float DRIVE_SPEED = 30 / 3.6f;
    static final float ARRIVED_METRES = 20f;

    private static AMapNavi instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<ParallelRoadListener> parallelRoadListeners = new ArrayList<>();
    private final NaviSetting naviSetting = new NaviSetting();
    private AMapNaviPath naviPath;
    private boolean navigating;
    private boolean innerVoice;
    private int lastRouteId;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (!navigating || naviPath == null) {
                return;
            }
            AMapLocation device = new AMapLocationClient(context).getLastKnownLocation();
            float left = AMapNaviPath.distance(new NaviLatLng(device.getLatitude(), device.getLongitude()), naviPath.getEndPoint());
            NaviInfo info = new NaviInfo(Math.round(left), Math.round(left / DRIVE_SPEED));
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                l.onNaviInfoUpdate(info);
            }
            if (left <= ARRIVED_METRES) {
                navigating = false;
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onArriveDestination();
                }
                return;
            }
            handler.postDelayed(this, 1000);
        }
    };

    private AMapNavi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi(context);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.stopNavi();
            instance.listeners.clear();
            instance.parallelRoadListeners.clear();
            instance = null;
        }
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * Never notified here; the SDK calls these listeners when the car moves between main and side
     * road.
     */
    public void addParallelRoadListener(ParallelRoadListener listener) {
        parallelRoadListeners.add(listener);
    }

    public NaviSetting getNaviSetting() {
        return naviSetting;
    }

    /** The strategy flags packed into one number (avoid congestion, avoid highway, avoid cost, prioritise highway, multiple routes). */
    public int strategyConvert(boolean congestion, boolean avoidHighway, boolean avoidCost, boolean prioritiseHighway, boolean multipleRoute) {
        // Plain bit flags here; the SDK returns its own strategy codes, so values from this method
        // do not match the SDK's.
        return (congestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0) | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        final List<NaviLatLng> points = new ArrayList<>();
        if (from != null && !from.isEmpty()) {
            points.add(from.get(0));
        } else {
            AMapLocation device = new AMapLocationClient(context).getLastKnownLocation();
            points.add(new NaviLatLng(device.getLatitude(), device.getLongitude()));
        }
        if (wayPoints != null) {
            points.addAll(wayPoints);
        }
        if (to == null || to.isEmpty()) {
            return false;
        }
        points.add(to.get(0));
        handler.post(new Runnable() {
            @Override
            public void run() {
                naviPath = new AMapNaviPath(points, DRIVE_SPEED);
                int[] ids = {++lastRouteId};
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onCalculateRouteSuccess(ids);
                    l.onCalculateRouteSuccess(new AMapCalcRouteResult(0, ids));
                }
            }
        });
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    /**
     * Nothing is spoken here: callbackText is ignored, innerVoice is only stored and startSpeak
     * does nothing, while the SDK reads the guidance aloud.
     */
    public void setUseInnerVoice(boolean useInnerVoice, boolean callbackText) {
        this.innerVoice = useInnerVoice;
    }

    public void startSpeak() {
    }

    /**
     * naviType only goes to onStartNavi here; the SDK's EMULATOR type drives a simulated car along
     * the route, but here both types follow the device location.
     */
    public boolean startNavi(final int naviType) {
        if (naviPath == null) {
            return false;
        }
        navigating = true;
        handler.removeCallbacks(progress);
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onStartNavi(naviType);
                }
            }
        });
        handler.postDelayed(progress, 1000);
        return true;
    }

    public void stopNavi() {
        navigating = false;
        handler.removeCallbacks(progress);
    }
}

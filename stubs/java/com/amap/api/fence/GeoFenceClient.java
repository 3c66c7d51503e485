// Stand-in for the AMap location SDK geo-fence: GeoFenceClient, checking its polygon fences against the device location given by a setting.
package com.amap.api.fence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.DPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fence client: each added polygon fence is checked against each device fix (see
 * AMapLocationClient); when the fence's status changes to one of the activated actions, a
 * broadcast with the action given to createPendingIntent carries the status, ids and fence.
 */
public class GeoFenceClient {
    /**
     * Unlike the SDK, which runs its own fence engine, this stub tests each polygon against the
     * location AMapLocationClient reads from a system property, and broadcasts only the status
     * changes that match a fence's activated actions.
     */
    public static final int GEOFENCE_IN = 1;
    public static final int GEOFENCE_OUT = 2;

    private final Context context;
    private final List<GeoFence> fences = new ArrayList<>();
    private final AMapLocationClient locationClient;
    private int activateAction = GEOFENCE_IN;
    private GeoFenceListener listener;
    private String broadcastAction;

    public GeoFenceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationClient = new AMapLocationClient(this.context);
        this.locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                check(location);
            }
        });
    }

    public void setActivateAction(int action) {
        this.activateAction = action;
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    public PendingIntent createPendingIntent(String action) {
        this.broadcastAction = action;
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void addGeoFence(List<DPoint> points, final String customId) {
        final GeoFence fence = new GeoFence(String.valueOf(System.nanoTime()), customId, points, activateAction);
        fences.add(fence);
        // This callback always reports ADDGEOFENCE_SUCCESS, whatever points were passed, where the
        // SDK reports an error for invalid fence parameters.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGeoFenceCreateFinished(Collections.singletonList(fence), GeoFence.ADDGEOFENCE_SUCCESS, customId);
                }
            }
        });
        if (!locationClient.isStarted()) {
            locationClient.startLocation();
        }
    }

    public void removeGeoFence() {
        fences.clear();
        locationClient.stopLocation();
    }

    private void check(AMapLocation location) {
        if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        for (GeoFence fence : new ArrayList<>(fences)) {
            int status = fence.contains(location.getLatitude(), location.getLongitude()) ? GeoFence.STATUS_IN : GeoFence.STATUS_OUT;
            if (status == fence.getStatus()) {
                continue;
            }
            fence.setStatus(status);
            int wanted = status == GeoFence.STATUS_IN ? GEOFENCE_IN : GEOFENCE_OUT;
            if ((fence.getActivatesAction() & wanted) == 0 || broadcastAction == null) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(GeoFence.BUNDLE_KEY_FENCESTATUS, status);
            bundle.putString(GeoFence.BUNDLE_KEY_CUSTOMID, fence.getCustomId());
            bundle.putString(GeoFence.BUNDLE_KEY_FENCEID, fence.getFenceId());
            bundle.putParcelable(GeoFence.BUNDLE_KEY_FENCE, fence);
            context.sendBroadcast(new Intent(broadcastAction).setPackage(context.getPackageName()).putExtras(bundle));
        }
    }
}

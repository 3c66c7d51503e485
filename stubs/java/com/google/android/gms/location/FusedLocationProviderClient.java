// Stand-in for Google Play services location: FusedLocationProviderClient, reporting the device location given by a setting.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Location updates. The device location is the system property {@code quadavex.location}
 * ("lat,lng", default 39.908823,116.397470); each request hears it at once and then every
 * interval, on the given looper.
 */
public class FusedLocationProviderClient {
    private static final String LOCATION_PROPERTY = "quadavex.location";
    private static final String DEFAULT_LOCATION = "39.908823,116.397470";

    private final Map<LocationCallback, Runnable> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
    }

    public Task<Void> requestLocationUpdates(final LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (updates.get(callback) != this) {
                    return;
                }
                handler.postDelayed(this, Math.max(1000, request.getInterval()));
                callback.onLocationResult(new LocationResult(deviceLocation()));
            }
        };
        updates.put(callback, tick);
        handler.post(tick);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        updates.remove(callback);
        return Tasks.forResult(null);
    }

    private static Location deviceLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}

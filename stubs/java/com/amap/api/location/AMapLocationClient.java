// Stand-in for the AMap location SDK: AMapLocationClient, reporting the device location given by a setting.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location client. The device location is the system property {@code quadavex.location}
 * ("lat,lng", default 39.908823,116.397470); its address parts come from
 * {@code quadavex.location.address}, {@code .city}, {@code .citycode}, {@code .adcode},
 * {@code .province}, {@code .district}, {@code .poiname} (empty when unset). After
 * startLocation the listener hears a fix on the main thread, again every interval unless the
 * option asks for one fix.
 */
public class AMapLocationClient {

    public static final String LOCATION_PROPERTY = "quadavex.location";
    private static final String DEFAULT_LOCATION = "39.908823,116.397470";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(getLastKnownLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The device location as the setting gives it now. */
    public AMapLocation getLastKnownLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        AMapLocation location = new AMapLocation("lbs");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            location.setErrorInfo(LOCATION_PROPERTY + " is not \"lat,lng\": " + e.getMessage());
            return location;
        }
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(10f);
        location.setAddress(setting("address"));
        location.setCity(setting("city"));
        location.setCityCode(setting("citycode"));
        location.setAdCode(setting("adcode"));
        location.setProvince(setting("province"));
        location.setDistrict(setting("district"));
        location.setPoiName(setting("poiname"));
        location.setCountry(setting("country"));
        return location;
    }

    private static String setting(String name) {
        return System.getProperty(LOCATION_PROPERTY + "." + name, "");
    }
}

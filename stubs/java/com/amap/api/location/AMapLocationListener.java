// Stand-in for the AMap location SDK: AMapLocationListener.
package com.amap.api.location;

/** Hears each location fix. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

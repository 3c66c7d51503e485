// Stand-in for the AMap location SDK geo-fence: GeoFenceListener.
package com.amap.api.fence;

import java.util.List;

/** Told when fences have been added. */
public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> geoFenceList, int errorCode, String customId);
}

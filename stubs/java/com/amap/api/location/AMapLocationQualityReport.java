// Stand-in for the AMap location SDK: AMapLocationQualityReport.
package com.amap.api.location;

/** How a fix was made: the stand-in's fixes come from a setting, with no radio involved. */
public class AMapLocationQualityReport {
    public static final int GPS_STATUS_OK = 0;

    public boolean isWifiAble() {
        return false;
    }

    public int getGPSStatus() {
        return GPS_STATUS_OK;
    }

    public int getGPSSatellites() {
        return 0;
    }

    public String getNetworkType() {
        return "";
    }

    public long getNetUseTime() {
        return 0;
    }
}

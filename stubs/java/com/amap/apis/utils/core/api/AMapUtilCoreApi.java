// Stand-in for the AMap core SDK: AMapUtilCoreApi (the stand-ins collect nothing).
package com.amap.apis.utils.core.api;

/** Privacy switch of the AMap SDKs. */
public final class AMapUtilCoreApi {
    private static boolean collectInfoEnable;

    private AMapUtilCoreApi() {
    }

    public static void setCollectInfoEnable(boolean enable) {
        collectInfoEnable = enable;
    }
}

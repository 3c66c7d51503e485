// Stand-in for the AMap navigation SDK: ParallelRoadListener.
package com.amap.api.navi;

import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;

/** Hears main/side road changes. */
public interface ParallelRoadListener {
    void notifyParallelRoad(AMapNaviParallelRoadStatus status);
}

// Stand-in for the AMap navigation SDK: AMapNaviParallelRoadStatus.
package com.amap.api.navi.enums;

/** Whether the car is on the main or the side road (never produced here). */
public class AMapNaviParallelRoadStatus {
}

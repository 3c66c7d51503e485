// Stand-in for the AMap navigation SDK: AMapNaviRouteNotifyData.
package com.amap.api.navi.model;

/** Route notice (never produced here). */
public class AMapNaviRouteNotifyData {
}

// Stand-in for the AMap navigation SDK: AMapNaviTrafficFacilityInfo.
package com.amap.api.navi.model;

/** Traffic facility (never produced here). */
public class AMapNaviTrafficFacilityInfo {
}

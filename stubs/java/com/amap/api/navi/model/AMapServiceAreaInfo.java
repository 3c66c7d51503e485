// Stand-in for the AMap navigation SDK: AMapServiceAreaInfo.
package com.amap.api.navi.model;

/** Service area (never produced here). */
public class AMapServiceAreaInfo {
}

// Stand-in for the AMap navigation SDK: AMapNaviLocation.
package com.amap.api.navi.model;

/** A navigation fix (never produced here). */
public class AMapNaviLocation {
}

// Stand-in for the AMap navigation SDK: AMapNaviCross.
package com.amap.api.navi.model;

/** Crossing image (never produced here). */
public class AMapNaviCross {
}

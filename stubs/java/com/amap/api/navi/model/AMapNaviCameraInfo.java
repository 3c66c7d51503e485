// Stand-in for the AMap navigation SDK: AMapNaviCameraInfo.
package com.amap.api.navi.model;

/** A road camera (never produced here). */
public class AMapNaviCameraInfo {
}

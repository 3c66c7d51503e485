// Stand-in for the AMap navigation SDK: AMapLaneInfo.
package com.amap.api.navi.model;

/** Lane guidance (never produced here). */
public class AMapLaneInfo {
}

// Stand-in for the AMap navigation SDK: AimLessModeCongestionInfo.
package com.amap.api.navi.model;

/** Cruise-mode congestion (never produced here). */
public class AimLessModeCongestionInfo {
}

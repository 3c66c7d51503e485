// Stand-in for the AMap navigation SDK: AMapModelCross.
package com.amap.api.navi.model;

/** 3D crossing image (never produced here). */
public class AMapModelCross {
}

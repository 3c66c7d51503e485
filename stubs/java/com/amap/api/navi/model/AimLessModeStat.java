// Stand-in for the AMap navigation SDK: AimLessModeStat.
package com.amap.api.navi.model;

/** Cruise-mode statistics (never produced here). */
public class AimLessModeStat {
}

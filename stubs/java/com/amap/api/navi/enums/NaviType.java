// Stand-in for the AMap navigation SDK: NaviType.
package com.amap.api.navi.enums;

/** Kinds of navigation. */
public final class NaviType {
    public static final int GPS = 1;
    public static final int EMULATOR = 2;

    private NaviType() {
    }
}

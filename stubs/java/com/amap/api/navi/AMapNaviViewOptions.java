// Stand-in for the AMap navigation SDK: AMapNaviViewOptions.
package com.amap.api.navi;

import android.graphics.Bitmap;

/** Looks of the navigation view. */
public class AMapNaviViewOptions {
    private Bitmap carBitmap;

    public void setCarBitmap(Bitmap bitmap) {
        this.carBitmap = bitmap;
    }

    public Bitmap getCarBitmap() {
        return carBitmap;
    }
}

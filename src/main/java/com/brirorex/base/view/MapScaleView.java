package com.brirorex.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

/**
 * Map scale: how many meters the width of one centimetre on screen covers at the map's zoom.
 */
public class MapScaleView extends AppCompatTextView {

    public MapScaleView(Context context) {
        super(context);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void refreshScaleView(AMap aMap) {
        CameraPosition position = aMap.getCameraPosition();
        if (position == null || position.target == null) {
            return;
        }
        // Web Mercator ground resolution in meters per pixel at this zoom and latitude.
        double metersPerPixel = 156543.03392 * Math.cos(Math.toRadians(position.target.latitude)) / Math.pow(2, position.zoom)
                / getResources().getDisplayMetrics().density;
        double pixelsPerCm = getResources().getDisplayMetrics().xdpi / 2.54;
        long meters = Math.round(metersPerPixel * pixelsPerCm);
        setText(meters >= 1000 ? (meters / 1000) + "km" : meters + "m");
    }
}

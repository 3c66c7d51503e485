package com.brirorex.base.utils;

import java.util.Locale;

public class DistanceUtils {

    /**
     * Meters as kilometers with one decimal (12345 gives "12.3").
     */
    public static String getDistance(float meters) {
        return String.format(Locale.US, "%.1f", meters / 1000f);
    }
}

package com.brirorex.base.utils;

import android.content.Context;
import android.content.Intent;

public class RouteUtil {

    /**
     * The in-app route screen (used when no Baidu or AMap app is installed): from lat/lng to the
     * target shoplat/shoplng.
     */
    public static void planRoute(Context context, String fromLat, String fromLng, String toLat, String toLng, String toName) {
        Intent intent = new Intent();
        intent.setClassName(context, "app.quadavex.server.route.RouteActivity");
        intent.putExtra("lat", fromLat);
        intent.putExtra("lng", fromLng);
        intent.putExtra("shoplat", toLat);
        intent.putExtra("shoplng", toLng);
        intent.putExtra("name", toName);
        context.startActivity(intent);
    }
}

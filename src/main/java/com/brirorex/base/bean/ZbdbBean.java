package com.brirorex.base.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A stored track point of a trip: position, time (unix seconds) and whether the trip was running
 * (is_in).
 */
public class ZbdbBean extends LitePalSupport {
    private String lat;
    private String lng;
    private String time;
    private String is_in;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIs_in() {
        return is_in;
    }

    public void setIs_in(String is_in) {
        this.is_in = is_in;
    }
}

package com.brirorex.base.bean;

/**
 * One step of an order's timeline: its name and time.
 */
public class BottomTimeBean {
    private String name;
    private String time;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}

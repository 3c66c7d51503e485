package com.brirorex.common.bean;

/**
 * One parts category of the order.
 */
public class PeijianCatlist {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Wraps a single basecost string with a plain getter and setter.
 */
package com.brirorex.base.bean;

public class CfrgetbasecostBean {
    private String basecost;

    public String getBasecost() {
        return basecost;
    }

    public void setBasecost(String basecost) {
        this.basecost = basecost;
    }
}

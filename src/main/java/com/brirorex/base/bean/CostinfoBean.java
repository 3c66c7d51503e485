package com.brirorex.base.bean;

/**
 * One fee line of an order: its name and amount.
 */
public class CostinfoBean {
    private String name;
    private String cost;

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }
}

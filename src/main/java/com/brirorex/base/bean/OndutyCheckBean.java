/*
 * Holds a cost and two order counts as Strings alongside four int status and switch values, with
 * plain getters and setters and no checks.
 */
package com.brirorex.base.bean;

public class OndutyCheckBean {

    private String cost;
    private String ord_count1;
    private String ord_count2;
    /**
     * These int fields read 0 when never set, so 0 cannot be told apart from absent data.
     */
    private int cost_status;

    /**
     * cost_limit_open is the only field without a setter; it holds a value only if filled
     * reflectively.
     */
    public int getCost_limit_open() {
        return cost_limit_open;
    }
    private int cost_limit_open;
    private int ord_status;
    private int ord_show;

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public int getCost_status() {
        return cost_status;
    }

    public void setCost_status(int cost_status) {
        this.cost_status = cost_status;
    }

    public String getOrd_count1() {
        return ord_count1;
    }

    public void setOrd_count1(String ord_count1) {
        this.ord_count1 = ord_count1;
    }

    public String getOrd_count2() {
        return ord_count2;
    }

    public void setOrd_count2(String ord_count2) {
        this.ord_count2 = ord_count2;
    }

    public int getOrd_show() {
        return ord_show;
    }

    public void setOrd_show(int ord_show) {
        this.ord_show = ord_show;
    }

    public int getOrd_status() {
        return ord_status;
    }

    public void setOrd_status(int ord_status) {
        this.ord_status = ord_status;
    }
}

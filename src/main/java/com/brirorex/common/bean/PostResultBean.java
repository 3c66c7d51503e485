package com.brirorex.common.bean;

/**
 * Answer to submitting goods: the order to pay for and its total.
 */
public class PostResultBean {

    private String orderid;
    private String allcost;

    public String getOrderid() {
        return orderid;
    }

    public String getAllcost() {
        return allcost;
    }
}

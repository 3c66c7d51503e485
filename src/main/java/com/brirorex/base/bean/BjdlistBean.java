package com.brirorex.base.bean;

/**
 * One line of a service order's quotation list.
 */
public class BjdlistBean {
    private String name;
    private String cost;
}

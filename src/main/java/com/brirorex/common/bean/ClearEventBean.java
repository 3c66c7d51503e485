package com.brirorex.common.bean;

/**
 * Posted once an order for parts is submitted, so open carts drop their picks.
 */
public class ClearEventBean {
}

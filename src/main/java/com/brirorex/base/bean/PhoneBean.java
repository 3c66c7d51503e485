/*
 * Holds one buyer phone string with a getter only, so it stays null unless filled reflectively.
 */
package com.brirorex.base.bean;

public class PhoneBean {

    private String buyerphone;

    public String getBuyerphone() {
        return buyerphone;
    }
}

/*
 * Holds a label's text and style as two strings with plain getters and setters; lablestyle stays a
 * string even for numeric values like the sample's 1.
 */
package com.brirorex.base.bean;

public class FlexboxBean {
    /**
     * labletext : Home Delivery
     * lablestyle : 1
     */
    private String labletext;
    private String lablestyle;

    public String getLabletext() {
        return labletext;
    }

    public void setLabletext(String labletext) {
        this.labletext = labletext;
    }

    public String getLablestyle() {
        return lablestyle;
    }

    public void setLablestyle(String lablestyle) {
        this.lablestyle = lablestyle;
    }
}

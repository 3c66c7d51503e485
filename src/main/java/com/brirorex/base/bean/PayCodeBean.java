/*
 * Holds two code strings, alipayCode and wchatCode, with getters only.
 */
package com.brirorex.base.bean;

public class PayCodeBean {
    private String alipayCode;
    private String wchatCode;

    public String getAlipayCode() {
        return alipayCode;
    }

    public String getWchatCode() {
        return wchatCode;
    }
}

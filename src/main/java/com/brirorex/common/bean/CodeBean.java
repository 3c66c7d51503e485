package com.brirorex.common.bean;

/**
 * Answer to a send-code request.
 */
public class CodeBean {

    /**
     * 1 when the server sent the SMS code; the screens then start their countdown.
     */
    private int phonecode_ordersend;

    public int getPhonecode_ordersend() {
        return phonecode_ordersend;
    }
}

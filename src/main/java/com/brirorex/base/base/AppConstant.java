package com.brirorex.base.base;

public class AppConstant {
    /**
     * Push client id. "clientid" until a push SDK hands a real one (MainActivity tests for it).
     */
    public static String CLIENTID = "clientid";
}

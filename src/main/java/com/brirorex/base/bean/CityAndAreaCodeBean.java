/*
 * Pairs a ctid with an adcode, both fixed at construction since the class has no setters. Both are
 * kept as strings, even though the sample shows ctid as a number.
 */
package com.brirorex.base.bean;

public class CityAndAreaCodeBean {
    /**
     * {"ctid":3286,"adcode":"110101"},
     */
    private String ctid;
    private String adcode;

    public CityAndAreaCodeBean(String ctid, String adcode) {
        this.ctid = ctid;
        this.adcode = adcode;
    }

    public String getCtid() {
        return ctid;
    }

    public String getAdcode() {
        return adcode;
    }
}

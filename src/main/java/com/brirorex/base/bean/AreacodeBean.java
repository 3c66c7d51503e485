/*
 * Holds seven string fields that expose only getters. The class never assigns them, so a plain new
 * AreacodeBean() reads null everywhere. Numeric-looking values such as limitnumber, orsort and
 * is_default stay strings.
 */
package com.brirorex.base.bean;

public class AreacodeBean {
    private String id;
    private String name;
    private String enname;
    private String areacode;
    private String limitnumber;
    private String orsort;
    private String is_default;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEnname() {
        return enname;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getLimitnumber() {
        return limitnumber;
    }

    public String getOrsort() {
        return orsort;
    }

    public String getIs_default() {
        return is_default;
    }
}

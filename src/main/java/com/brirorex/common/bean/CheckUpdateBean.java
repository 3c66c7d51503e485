/*
 * Serializable value holder with getters only: no constructor or setter in the class writes any
 * field, so values arrive through reflection or deserialization, and any absent one reads as null,
 * or 0 for the int insure.
 */
package com.brirorex.common.bean;

import java.io.Serializable;
import java.util.List;

public class CheckUpdateBean implements Serializable {
    private String clerkloginimg;
    private String moneyname;
    private String moneysign;
    private String areacode;
    private String clerk_v;
    private String appupdatetitle;
    private String appupdatedesc;
    private String is_mustupdate;
    private String android_link;
    private String ios_link;
    private int insure;
    private String downcode;

    private String start_open;
    private List<String>  start_img;

    public int getInsure() {
        return insure;
    }

    /**
     * role_types and roletypes are independent, and nothing here keeps the list and the string in
     * step. Roletypes is itself Serializable, so serializing this object can include the list.
     */
    private List<Roletypes> role_types;
    private String roletypes;

    public List<Roletypes> getRole_types() {
        return role_types;
    }

    public String getRoletypes() {
        return roletypes;
    }

    /**
     * Returns areacode, because there is no adcode field; renaming either side must keep this
     * mapping.
     */
    public String getAdcode() {
        return areacode;
    }

    public String getMoneyname() {
        return moneyname;
    }

    public String getMoneysign() {
        return moneysign;
    }


    public String getClerkloginimg() {
        return clerkloginimg;
    }

    public String getClerk_v() {
        return clerk_v;
    }

    public String getAppupdatetitle() {
        return appupdatetitle;
    }

    public String getAppupdatedesc() {
        return appupdatedesc;
    }

    public String getIs_mustupdate() {
        return is_mustupdate;
    }

    public String getAndroid_link() {
        return android_link;
    }

    public String getIos_link() {
        return ios_link;
    }

    public String getDowncode() {
        return downcode;
    }

    public String getStart_open() {
        return start_open;
    }

    public List<String> getStart_img() {
        return start_img;
    }
}

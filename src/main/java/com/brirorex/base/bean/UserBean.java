/*
 * Holds a worker's profile: identity, contact, city and station, status and approval fields with a
 * rejection reason, work settings, and user and work type. Every field is a String, including
 * flag-like ones such as is_use, is_pass and stop_order, so compare them as text. There are no
 * setters, so code only reads the object after it is filled.
 */
package com.brirorex.base.bean;

/**
 * The worker's profile as login, register and password reset return it.
 */
public class UserBean {
    /**
     * The id is a String, so compare ids with equals rather than ==.
     */
    private String uid;
    private String username;
    private String phone;
    private String img;
    private String ctid;
    private String cityname;
    private String pszname;
    private String status;
    private String is_use;
    private String is_pass;
    private String nopassreason;
    private String describe;
    private String cost;
    private String voice_reminder;
    private String stop_order;
    private String overbtn_type;
    private String usertype;
    private String work_type;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getImg() {
        return img;
    }

    public String getCtid() {
        return ctid;
    }

    public String getCityname() {
        return cityname;
    }

    public String getPszname() {
        return pszname;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_use() {
        return is_use;
    }

    public String getIs_pass() {
        return is_pass;
    }

    public String getNopassreason() {
        return nopassreason;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCost() {
        return cost;
    }

    public String getVoice_reminder() {
        return voice_reminder;
    }

    public String getStop_order() {
        return stop_order;
    }

    public String getOverbtn_type() {
        return overbtn_type;
    }

    public String getUsertype() {
        return usertype;
    }

    public String getWork_type() {
        return work_type;
    }
}

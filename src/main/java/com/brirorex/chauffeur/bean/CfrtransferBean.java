/*
 * Parsed answer for a trip's transfer page: an Orderinfo, the remaining transfer count, and a list
 * of DriverlistBean, all exposed only through getters.
 */
package com.brirorex.chauffeur.bean;

import java.util.List;

/**
 * Transfer page of a trip: the trip, how many transfers are left and the drivers to pick from.
 */
public class CfrtransferBean {

    private Orderinfo orderinfo;
    /**
     * A count kept as text; callers must parse it before comparing or doing arithmetic.
     */
    private String zhuan_counts;
    private List<DriverlistBean> driverlist;

    public Orderinfo getOrderinfo() {
        return orderinfo;
    }

    public String getZhuan_counts() {
        return zhuan_counts;
    }

    public List<DriverlistBean> getDriverlist() {
        return driverlist;
    }

    public static class Orderinfo {
        private String businessname;
        private String from_address;

        public String getBusinessname() {
            return businessname;
        }

        public String getFrom_address() {
            return from_address;
        }
    }

    /**
     * One pickable driver; every field is a String, including the phone number.
     */
    public static class DriverlistBean {
        private String uid;
        private String username;
        private String phone;
        private String img;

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
    }
}

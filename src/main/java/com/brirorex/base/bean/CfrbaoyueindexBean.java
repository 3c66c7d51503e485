/*
 * Holds the chauffeur's monthly card page: driver name, phone and logo, membership state and end,
 * price and content text, a show flag, and a list of per-business before and after values. There
 * are no setters or constructor, so code can only read what deserialization filled in.
 */
package com.brirorex.base.bean;

import java.util.List;

/**
 * The chauffeur's monthly card page.
 */
public class CfrbaoyueindexBean {
    private String drivername;
    private String phone;
    private String driver_logo;
    /**
     * is_month and show are kept as raw ints; this class gives their values no meaning.
     */
    private int is_month;
    private String end_month;
    private String valet_month_cost;
    private String valet_month_content;
    private int show;
    private List<DescriptionBean> description;

    public String getDrivername() {
        return drivername;
    }

    public String getPhone() {
        return phone;
    }

    public String getDriver_logo() {
        return driver_logo;
    }

    public int getIs_month() {
        return is_month;
    }

    public String getEnd_month() {
        return end_month;
    }

    public String getValet_month_cost() {
        return valet_month_cost;
    }

    public String getValet_month_content() {
        return valet_month_content;
    }

    public int getShow() {
        return show;
    }

    public List<DescriptionBean> getDescription() {
        return description;
    }

    /**
     * One line of the description list: a business name with its before and after values as text.
     */
    public static class DescriptionBean {
        private String businessname;
        private String before;
        private String after;

        public String getBusinessname() {
            return businessname;
        }

        public String getBefore() {
            return before;
        }

        public String getAfter() {
            return after;
        }
    }
}

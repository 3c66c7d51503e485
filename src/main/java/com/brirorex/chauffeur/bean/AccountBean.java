/*
 * Holds one account record as read-only data: scalar strings plus two lists of inner-class rows,
 * one for cost details and one for time entries. No method here assigns a field, so every getter
 * returns null until the fields are filled from outside.
 */
package com.brirorex.chauffeur.bean;

import java.util.List;

public class AccountBean {
    private String status;
    private String orderid;
    private String plus_minus;
    private String title;
    private String type;
    private String costtitle;
    private String statusname;
    private String dno;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getTitle() {
        return title;
    }

    public String getDno() {
        return dno;
    }

    public String getCosttitle() {
        return costtitle;
    }

    /**
     * Returns the plus_minus field; the getter name leaves out the "_minus" part.
     */
    public String getPlus() {
        return plus_minus;
    }

    public String getStatusname() {
        return statusname;
    }

    public List<Costdet> getCostdet() {
        return costdet;
    }

    private List<Costdet> costdet;

    private List<Timelist> timelist;

    /**
     * Inner (non-static) class, so an instance can only exist with an enclosing AccountBean; cost
     * stays a String, not a number.
     */
    public class Costdet{
        private String name;
        private String  cost;

        public String getName() {
            return name;
        }

        public String getCost() {
            return cost;
        }
    }

    public class Timelist{
        private String timename;
        private String timeval;

        public String getTimename() {
            return timename;
        }

        public String getTimeval() {
            return timeval;
        }
    }

    public List<Timelist> getTimelist() {
        return timelist;
    }
}

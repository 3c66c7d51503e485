/*
 * Stores an order's total cost plus three pairs of juli and time values (plain, _in and _out) as
 * Strings, each with a getter and setter and no parsing.
 */
package com.brirorex.base.bean;

public class OrderdRivedataBean {
    /**
     * These fields have no access modifier, so any class in com.brirorex.base.bean can read and
     * write them directly and bypass the setters.
     */
    String allcost;
    String drive_juli;//行驶距离
    String drive_time;
    String drive_juli_in;//打卡进行中
    String drive_time_in;
    String drive_juli_out;
    String drive_time_out;


    public String getDrive_juli() {
        return drive_juli;
    }

    public void setDrive_juli(String drive_juli) {
        this.drive_juli = drive_juli;
    }

    public String getDrive_time() {
        return drive_time;
    }

    public void setDrive_time(String drive_time) {
        this.drive_time = drive_time;
    }

    public String getDrive_juli_in() {
        return drive_juli_in;
    }

    public void setDrive_juli_in(String drive_juli_in) {
        this.drive_juli_in = drive_juli_in;
    }

    public String getDrive_time_in() {
        return drive_time_in;
    }

    public void setDrive_time_in(String drive_time_in) {
        this.drive_time_in = drive_time_in;
    }

    public String getDrive_juli_out() {
        return drive_juli_out;
    }

    public void setDrive_juli_out(String drive_juli_out) {
        this.drive_juli_out = drive_juli_out;
    }

    public String getDrive_time_out() {
        return drive_time_out;
    }

    public void setDrive_time_out(String drive_time_out) {
        this.drive_time_out = drive_time_out;
    }

    public String getAllcost() {
        return allcost;
    }

    public void setAllcost(String allcost) {
        this.allcost = allcost;
    }
}

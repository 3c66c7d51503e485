package com.brirorex.common.bean;

/**
 * One order row of the daily statistics. type "1"/"2"/"3" picks how the row is shown and which
 * screen opens on tap.
 */
public class TodayOrderBean {

    private String orderid;
    private String dno;
    private String type;
    private String time_text;
    private String from_address;
    private String to_address;
    private String waitpaycost;

    public String getOrderid() {
        return orderid;
    }

    public String getDno() {
        return dno;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime_text() {
        return time_text;
    }

    public String getFrom_address() {
        return from_address;
    }

    public String getTo_address() {
        return to_address;
    }

    public String getWaitpaycost() {
        return waitpaycost;
    }
}

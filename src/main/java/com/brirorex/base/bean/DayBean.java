package com.brirorex.base.bean;

/**
 * One day of the calendar: its date (yyyy-MM-dd) and whether it is the selected day.
 */
public class DayBean {
    private String date;
    private boolean today;

    public DayBean(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }
}

package com.brirorex.common.bean;

/**
 * One month of order statistics. All values arrive as display strings.
 */
public class MasterOrderMouthListBean {

    private String month;
    private String monthdate;
    private String count_over;
    private String count_jishi;
    private String count_book;
    private String time_all;
    private String juli_all;
    /**
     * Ends with a unit character (e.g. "98%"), which the adapter shrinks.
     */
    private String satisfaction;

    public String getMonth() {
        return month;
    }

    public String getMonthdate() {
        return monthdate;
    }

    public String getCount_over() {
        return count_over;
    }

    public String getCount_jishi() {
        return count_jishi;
    }

    public String getCount_book() {
        return count_book;
    }

    public String getTime_all() {
        return time_all;
    }

    public String getJuli_all() {
        return juli_all;
    }

    public String getSatisfaction() {
        return satisfaction;
    }
}

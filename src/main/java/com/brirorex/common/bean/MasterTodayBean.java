package com.brirorex.common.bean;

/**
 * Totals of one day: finished orders, distance and time, each with its unit.
 */
public class MasterTodayBean {

    private String count_finish;
    private String alljuli;
    private String alljuli_unit;
    private String alltime;
    private String alltime_unit;
    /**
     * "1" shows the ranking entry.
     */
    private String status_paihang;

    public String getCount_finish() {
        return count_finish;
    }

    public String getAlljuli() {
        return alljuli;
    }

    public String getAlljuli_unit() {
        return alljuli_unit;
    }

    public String getAlltime() {
        return alltime;
    }

    public String getAlltime_unit() {
        return alltime_unit;
    }

    public String getStatus_paihang() {
        return status_paihang;
    }
}

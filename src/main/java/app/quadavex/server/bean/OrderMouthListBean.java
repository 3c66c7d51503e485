/*
 * Holds month-level statistics as eleven strings: month and monthdate, count_over, punctuality,
 * satisfaction, order_timely and order_appointment with their overtime counterparts, time_average
 * and alldistance. Only getters exist, so values are read as given, any comparison or arithmetic
 * needs parsing first, and an absent value reads as null.
 */
package app.quadavex.server.bean;

public class OrderMouthListBean {
    private String month;
    private String monthdate;
    private String count_over;
    private String punctuality;
    private String satisfaction;
    private String order_timely;
    private String order_timely_overtime;
    private String order_appointment;
    private String order_appointment_overtime;
    private String time_average;
    private String alldistance;

    public String getMonth() {
        return month;
    }

    public String getMonthdate() {
        return monthdate;
    }

    public String getCount_over() {
        return count_over;
    }

    public String getPunctuality() {
        return punctuality;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getOrder_timely() {
        return order_timely;
    }

    public String getOrder_timely_overtime() {
        return order_timely_overtime;
    }

    public String getOrder_appointment() {
        return order_appointment;
    }

    public String getOrder_appointment_overtime() {
        return order_appointment_overtime;
    }

    public String getTime_average() {
        return time_average;
    }

    public String getAlldistance() {
        return alldistance;
    }
}

/*
 * Holds one day's rider totals as strings, counts and distance included, so any arithmetic or
 * comparison needs parsing first; unset fields read as null.
 */
package app.quadavex.server.bean;

/**
 * Day totals of the rider statistics (clerk_order_statistics).
 */
public class TodayOrderBean {
    private String alldistance;
    private String count_finish;
    private String count_refuse;
    private String status_paihang;

    public String getAlldistance() {
        return alldistance;
    }

    public String getCount_finish() {
        return count_finish;
    }

    public String getCount_refuse() {
        return count_refuse;
    }

    public String getStatus_paihang() {
        return status_paihang;
    }
}

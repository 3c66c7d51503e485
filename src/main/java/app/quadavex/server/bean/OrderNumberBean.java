/*
 * Carries the home screen's badge numbers and the chat entry setting as one read-only object with
 * getters only.
 */
package app.quadavex.server.bean;

/**
 * Badge counts of the home screen (clerk_ordercount of clerk, dispatchvalet and dispatchservice).
 */
public class OrderNumberBean {
    /**
     * All counters are primitive int, so a value never set reads as 0 rather than null, and an
     * empty badge and a missing field look the same.
     */
    private int ord_new;
    private int ord_wait;
    private int ord_doing;
    private int ord_waitget;
    private int ord_waitpay;
    private int ord_repair;
    private int red_notice;
    private int have_newmsg;
    private int valet_month_open;
    private int is_month;
    /**
     * imset is the only object field and stays null when not set, so callers must check it before
     * calling isCanshow or getUrl.
     */
    private Imset imset;

    public int getOrd_new() {
        return ord_new;
    }

    public int getOrd_wait() {
        return ord_wait;
    }

    public int getOrd_doing() {
        return ord_doing;
    }

    public int getOrd_waitget() {
        return ord_waitget;
    }

    public int getOrd_waitpay() {
        return ord_waitpay;
    }

    public int getOrd_repair() {
        return ord_repair;
    }

    public int getRed_notice() {
        return red_notice;
    }

    public int getHave_newmsg() {
        return have_newmsg;
    }

    public int getValet_month_open() {
        return valet_month_open;
    }

    public int getIs_month() {
        return is_month;
    }

    public Imset getImset() {
        return imset;
    }

    /**
     * Chat entry: shown when canshow, opening url.
     */
    public static class Imset {
        private boolean canshow;
        private String url;

        public boolean isCanshow() {
            return canshow;
        }

        public String getUrl() {
            return url;
        }
    }
}

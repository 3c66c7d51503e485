/*
 * Holds a cost rule as plain data: top-level charge amounts and wait settings, a list of range
 * entries, a list of ids, and one nested RuleBean with pricing-period and start-price details.
 * Every money and time amount except the RuleBean limits and distances is kept as a String, so
 * readers must parse it and handle null or empty text themselves. The class does no calculation or
 * validation. Getters hand back the stored references, and setters replace them without checks, so
 * the outer bean and its RuleBean are simply linked through the rule field.
 */
package com.brirorex.base.bean;

import java.util.ArrayList;
import java.util.List;

public class GetcostruleBean {
    private String backcost;
    private String farecost;
    private String addcost;
    /**
     * An int, so it reads 0 when never set; nothing here tells an unset value apart from an
     * explicit 0.
     */
    private int is_wait;
    private String waitstime;
    private String waittime;
    /**
     * The list starts null until setRangedata runs, and the setter stores the caller's list
     * itself. Later changes to that list show through getRangedata, so callers must null-check
     * before iterating.
     */
    private List<String> rangedata;

    /**
     * Read-only from this class: no setter exists and no code here assigns ctid_list, so it stays
     * null unless filled reflectively. Declaring the getter above its field has no effect in Java.
     */
    public ArrayList<String> getCtid_list() {
        return ctid_list;
    }

    private ArrayList<String> ctid_list;
    /**
     * Null until setRule is called; callers must check it before reading any pricing detail.
     */
    private RuleBean rule;

    public List<String> getRangedata() {
        return rangedata;
    }

    public void setRangedata(List<String> rangedata) {
        this.rangedata = rangedata;
    }



    public String getBackcost() {
        return backcost;
    }

    public void setBackcost(String backcost) {
        this.backcost = backcost;
    }

    public String getFarecost() {
        return farecost;
    }

    public void setFarecost(String farecost) {
        this.farecost = farecost;
    }

    public String getAddcost() {
        return addcost;
    }

    public void setAddcost(String addcost) {
        this.addcost = addcost;
    }

    public int getIs_wait() {
        return is_wait;
    }

    public void setIs_wait(int is_wait) {
        this.is_wait = is_wait;
    }

    public String getWaitstime() {
        return waitstime;
    }

    public void setWaitstime(String waitstime) {
        this.waitstime = waitstime;
    }

    public String getWaittime() {
        return waittime;
    }

    public void setWaittime(String waittime) {
        this.waittime = waittime;
    }

    public RuleBean getRule() {
        return rule;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }


    /**
     * Static nested, so it can be created without a GetcostruleBean instance. Its time and money
     * values are Strings, while the limit, distance and time thresholds are doubles that read 0.0
     * when never set.
     */
    public static class RuleBean {
        private String price_type;
        private String start_time;
        private String end_time;
        private String start_money;

        private double start_limit;
        private double start_limit_dis;
        private double start_limit_time;

        /**
         * start_limit has a getter but no setter, so code can only read it; it stays 0.0 unless
         * filled reflectively.
         */
        public double getStart_limit() {
            return start_limit;
        }

        /**
         * Only getters and setters touch these doubles; no code here combines them with
         * start_money or the limits.
         */
        private double wai_start_money_dis;
        private double wai_start_money_time;

        /**
         * These hold whole values as single Strings; any splitting into list items or conversion
         * to numbers is left to callers.
         */
        private String val_type;
        private String nei_more_list;
        private String wai_more_list;
        private String more_list;

        /**
         * The free-time and free-money values are Strings too, stored as given with no parsing.
         */
        private String free_time;
        private String more_free_time;
        private String more_free_money;

        public String getMore_list() {
            return more_list;
        }

        public void setMore_list(String more_list) {
            this.more_list = more_list;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public double getStart_limit_dis() {
            return start_limit_dis;
        }

        public void setStart_limit_dis(double start_limit_dis) {
            this.start_limit_dis = start_limit_dis;
        }

        public double getStart_limit_time() {
            return start_limit_time;
        }

        public void setStart_limit_time(double start_limit_time) {
            this.start_limit_time = start_limit_time;
        }

        public String getStart_money() {
            return start_money;
        }

        public void setStart_money(String start_money) {
            this.start_money = start_money;
        }

        public String getVal_type() {
            return val_type;
        }

        public void setVal_type(String val_type) {
            this.val_type = val_type;
        }

        public String getNei_more_list() {
            return nei_more_list;
        }

        public void setNei_more_list(String nei_more_list) {
            this.nei_more_list = nei_more_list;
        }

        public String getWai_more_list() {
            return wai_more_list;
        }

        public void setWai_more_list(String wai_more_list) {
            this.wai_more_list = wai_more_list;
        }

        public double getWai_start_money_dis() {
            return wai_start_money_dis;
        }

        public void setWai_start_money_dis(double wai_start_money_dis) {
            this.wai_start_money_dis = wai_start_money_dis;
        }

        public double getWai_start_money_time() {
            return wai_start_money_time;
        }

        public void setWai_start_money_time(double wai_start_money_time) {
            this.wai_start_money_time = wai_start_money_time;
        }

        public String getPrice_type() {
            return price_type;
        }

        public void setPrice_type(String price_type) {
            this.price_type = price_type;
        }

        public String getFree_time() {
            return free_time;
        }

        public void setFree_time(String free_time) {
            this.free_time = free_time;
        }

        public String getMore_free_time() {
            return more_free_time;
        }

        public void setMore_free_time(String more_free_time) {
            this.more_free_time = more_free_time;
        }

        public String getMore_free_money() {
            return more_free_money;
        }

        public void setMore_free_money(String more_free_money) {
            this.more_free_money = more_free_money;
        }
    }
}

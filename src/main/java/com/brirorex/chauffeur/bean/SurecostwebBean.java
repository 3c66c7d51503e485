/*
 * Mutable holder for a settlement response: status and ids, then the final, total, advance-payment
 * and discount amounts as Strings, the payment state and method name, and three lists of DetBean
 * line items. Fields are declared after the accessors that use them, which Java permits for
 * instance fields. Every value starts null.
 */
package com.brirorex.chauffeur.bean;

import java.util.List;

public class SurecostwebBean {
    private String status;
    private String businessid;

    public String getStatus() {
        return status;
    }

    public String getBusinessid() {
        return businessid;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    private String paytime;
    //价钱
    private String finalcost;

    public String getFinalcost() {
        return finalcost;
    }

    public void setFinalcost(String finalcost) {
        this.finalcost = finalcost;
    }

    public List<DetBean> getValetcostdet() {
        return valetcostdet;
    }

    public void setValetcostdet(List<DetBean> valetcostdet) {
        this.valetcostdet = valetcostdet;
    }

    public List<DetBean> getOthercostdet() {
        return othercostdet;
    }

    public void setOthercostdet(List<DetBean> othercostdet) {
        this.othercostdet = othercostdet;
    }

    public List<DetBean> getAddcostdet() {
        return addcostdet;
    }

    public void setAddcostdet(List<DetBean> addcostdet) {
        this.addcostdet = addcostdet;
    }
    public String getYhjcost() {
        return yhjcost;
    }

    public void setYhjcost(String yhjcost) {
        this.yhjcost = yhjcost;
    }

    public String getYhjid() {
        return yhjid;
    }

    public void setYhjid(String yhjid) {
        this.yhjid = yhjid;
    }

    private String yhjcost;
    private String yhjid;

    private String allcost;//总费用
    private String dianfucost;//垫付费用
    private String dianfucostdet;//垫付说明
    /**
     * Held as text, so a check must compare against "0" or "1" as Strings, not ints.
     */
    private String paystatus;//0待支付1已支付
    private String paytypename;//支付方式名称（微信，支付宝

    public String getAllcost() {
        return allcost;
    }

    public void setAllcost(String allcost) {
        this.allcost = allcost;
    }

    public String getDianfucost() {
        return dianfucost;
    }

    public void setDianfucost(String dianfucost) {
        this.dianfucost = dianfucost;
    }

    public String getDianfucostdet() {
        return dianfucostdet;
    }

    public void setDianfucostdet(String dianfucostdet) {
        this.dianfucostdet = dianfucostdet;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(String paystatus) {
        this.paystatus = paystatus;
    }

    public String getPaytypename() {
        return paytypename;
    }

    public void setPaytypename(String paytypename) {
        this.paytypename = paytypename;
    }

    /**
     * Static nested class, unlike the inner row classes of the other beans, so it can be created
     * without an enclosing SurecostwebBean. cost is text here as well, as in the sample value
     * 17.0.
     */
    public static class DetBean {
        /**
         * name : 名称
         * content :
         * cost : 17.0
         */

        private String name;
        private String content;
        private String cost;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }
    }


    /**
     * The three lists share the DetBean type and differ only in which field holds them; each
     * getter returns the stored list itself, not a copy.
     */
    private List<DetBean> valetcostdet;
    private List<DetBean> othercostdet;
    private List<DetBean> addcostdet;


}

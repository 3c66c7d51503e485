/*
 * Carries the data for a payment step: a code, dno and order id, total and member cost amounts, a
 * pay-close flag and two autocancle values, all as Strings. It also holds a list of PaylistBean
 * entries for the payment choices. Every field except orderid has a setter, and nothing is parsed
 * or checked here.
 */
package com.brirorex.base.bean;

import java.util.List;

public class GotopayBean {
    private String code;
    private String dno;
    private String allcost;
    private String is_payclose;
    private String autocancle;
    private String autocancle_m;
    private String membercost;
    private String orderid;

    /**
     * orderid has no setter, so it is read-only from this class and holds a value only if filled
     * reflectively.
     */
    public String getOrderid() {
        return orderid;
    }

    /**
     * Null until setPaylist runs; the setter keeps the caller's list itself, so later changes to
     * that list show through getPaylist.
     */
    private List<PaylistBean> paylist;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDno() {
        return dno;
    }

    public void setDno(String dno) {
        this.dno = dno;
    }

    public String getAllcost() {
        return allcost;
    }

    public void setAllcost(String allcost) {
        this.allcost = allcost;
    }

    public String getIs_payclose() {
        return is_payclose;
    }

    public void setIs_payclose(String is_payclose) {
        this.is_payclose = is_payclose;
    }

    public String getMembercost() {
        return membercost;
    }

    public void setMembercost(String membercost) {
        this.membercost = membercost;
    }

    public String getAutocancle() {
        return autocancle;
    }

    public void setAutocancle(String autocancle) {
        this.autocancle = autocancle;
    }

    public String getAutocancle_m() {
        return autocancle_m;
    }

    public void setAutocancle_m(String autocancle_m) {
        this.autocancle_m = autocancle_m;
    }

    public List<PaylistBean> getPaylist() {
        return paylist;
    }

    public void setPaylist(List<PaylistBean> paylist) {
        this.paylist = paylist;
    }
}

/*
 * Holds three int support flags and, for each channel, name, account and text strings for bank,
 * Alipay and KBZPay. No method links a flag to its details, and the class is not Serializable.
 */
package com.brirorex.common.bean;

public class WithdrawalInfoBean {


    /**
     * Support flags are ints with no fixed range here; unset ones read 0, and callers decide which
     * values count as supported.
     */
    private int support_kbzpay;
    private int support_bankpay;
    private int support_mobilealipay;
    private String alipaytext;
    private String bktext;
    private String bkaccount;
    private String bkname;
    /**
     * bkcdnumber and bkcdnumberx are set independently; no method derives one from the other, so
     * updating one leaves the other unchanged.
     */
    private String bkcdnumber;
    private String bkcdnumberx;
    private String alipayname;
    private String alipayaccount;
    /**
     * The KBZPay fields and the three support flags have getters only, while the bank and Alipay
     * fields also have setters, so only those can be changed after loading.
     */
    private String kbzpayname;
    private String kbzpayaccount;
    private String kbzpaytext;

    public String getKbzpayname() {
        return kbzpayname;
    }

    public String getKbzpayaccount() {
        return kbzpayaccount;
    }

    public String getKbzpaytext() {
        return kbzpaytext;
    }

    public int getSupport_kbzpay() {
        return support_kbzpay;
    }

    public int getSupport_bankpay() {
        return support_bankpay;
    }

    public int getSupport_mobilealipay() {
        return support_mobilealipay;
    }

    public String getAlipaytext() {
        return alipaytext;
    }

    public void setAlipaytext(String alipaytext) {
        this.alipaytext = alipaytext;
    }

    public String getBktext() {
        return bktext;
    }

    public void setBktext(String bktext) {
        this.bktext = bktext;
    }

    public String getBkaccount() {
        return bkaccount;
    }

    public void setBkaccount(String bkaccount) {
        this.bkaccount = bkaccount;
    }

    public String getBkname() {
        return bkname;
    }

    public void setBkname(String bkname) {
        this.bkname = bkname;
    }

    public String getBkcdnumber() {
        return bkcdnumber;
    }

    public void setBkcdnumber(String bkcdnumber) {
        this.bkcdnumber = bkcdnumber;
    }

    public String getBkcdnumberx() {
        return bkcdnumberx;
    }

    public void setBkcdnumberx(String bkcdnumberx) {
        this.bkcdnumberx = bkcdnumberx;
    }

    public String getAlipayname() {
        return alipayname;
    }

    public void setAlipayname(String alipayname) {
        this.alipayname = alipayname;
    }

    public String getAlipayaccount() {
        return alipayaccount;
    }

    public void setAlipayaccount(String alipayaccount) {
        this.alipayaccount = alipayaccount;
    }
}

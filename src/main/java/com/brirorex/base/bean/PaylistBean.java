/*
 * Describes one payment option: several Strings (code, id, image url, install, instr, member cost,
 * name, order id, payto), an int select, a boolean xuanzhong, a reload flag with its url and a
 * total price. Every field has a getter and a setter, and none of them validates input.
 */
package com.brirorex.base.bean;

public class PaylistBean {

    private String code;
    private String id;
    private String imgurl;
    private String install;
    private String instr;
    private String membercost;
    private String name;
    private String orderid;
    private String payto;
    /**
     * select is an int and xuanzhong a separate boolean; nothing here keeps them in step, so code
     * that changes one must update the other itself.
     */
    private int select;

    public boolean isNeedreload() {
        return needreload;
    }

    public void setNeedreload(boolean needreload) {
        this.needreload = needreload;
    }

    /**
     * needreload and reloadurl are independent, so setting the flag neither requires nor checks a
     * url.
     */
    private boolean needreload;
    /**
     * Kept as a String exactly as given, with no parsing or formatting.
     */
    private String totalPrice;

    public String getReloadurl() {
        return reloadurl;
    }

    public void setReloadurl(String reloadurl) {
        this.reloadurl = reloadurl;
    }

    private String reloadurl;

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getMembercost() {
        return membercost;
    }

    public void setMembercost(String membercost) {
        this.membercost = membercost;
    }

    /**
     * Defaults to false until setXuanzhong is called.
     */
    private boolean xuanzhong;

    public boolean isXuanzhong() {
        return xuanzhong;
    }

    public void setXuanzhong(boolean xuanzhong) {
        this.xuanzhong = xuanzhong;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getInstr() {
        return instr;
    }

    public void setInstr(String instr) {
        this.instr = instr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPayto() {
        return payto;
    }

    public void setPayto(String payto) {
        this.payto = payto;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}

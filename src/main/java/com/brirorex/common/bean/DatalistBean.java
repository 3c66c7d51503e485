/*
 * Models one order row for a multi-type list. MultiItemEntity requires getItemType, which maps the
 * string type onto one of three view types so a list adapter can choose a layout for each row.
 * Most fields are plain get/set pairs, and some are reachable only through getters. The nested
 * beans hold the pickup and destination addresses, the action buttons and the repair details.
 * Nothing here validates or links fields, and values such as lat, lng and farecost stay as text
 * for callers to parse.
 */
package com.brirorex.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class DatalistBean implements MultiItemEntity {

    /**
     * The three view types match the values of type, so for the known values "1", "2" and "3"
     * getItemType returns the same number. Any new type needs a constant here and a case in
     * getItemType.
     */
    public static final int ORDER_NEW = 1;
    public static final int ORDER_WAITE = 2;
    public static final int ORDER_ING = 3;

    /**
     * status is numeric, unlike type, which drives the view type; the two are separate and nothing
     * here derives one from the other.
     */
    private int status;
    private String orderid;
    private String dno;
    private String is_book;
    private String is_driver;
    private String buyerphone;
    private String service_date;
    /**
     * income is a double while income_clerk, farecost and waitpaycost are Strings, so amounts from
     * different fields need parsing before they can be added or compared.
     */
    private double income;
    private FromAddressInfoBean from_address_info;
    private int is_sure_toaddress;
    private ToAddressInfoBean to_address_info;
    private String businessname;
    private int business_style;
    private String farecost;
    private String arrivetime;
    private String waitpaycost;
    private int show_label_pai;
    private int waittime;
    private String statusname;
    private int show_label_zhuan;
    private int show_cancle_zhuan;
    private String zhuan_status_name;
    private String pai_status_name;
    private int neworder_type;
    /**
     * btnarr holds this row's buttons in list order; it is null until set, so callers must check
     * it before iterating.
     */
    private List<BtnarrBean> btnarr;
    /**
     * The getter sits above its field, which is declared on the next line. Like income_clerk,
     * service_unit, selectuid, paystatus, buyeraddress and the other getter-only fields, nothing
     * in the class assigns it, so it stays 0 unless filled by reflection.
     */
    public int getShow_label_shoukuan() {
        return show_label_shoukuan;
    }
    private int show_label_shoukuan;
    private String type;
    private String service_name;
    private String buyeraddress;
    private String service_juli;
    /**
     * repairinfo holds an inner, non-static Repairinfo, which can only be constructed with an
     * enclosing DatalistBean instance.
     */
    private Repairinfo repairinfo;
    /**
     * buyerlat and buyerlng are coordinates kept as text; parse them, for example with
     * Double.parseDouble, before doing arithmetic, and note that a null or empty value makes that
     * call throw.
     */
    private String buyerlat;
    private String buyerlng;
    private String goodcount;
    private String service_model;
    private String goodsattr;
    private int paystatus;
    private String is_show_notice;

    public String getIncome_clerk() {
        return income_clerk;
    }

    private String income_clerk;

    public String getService_unit() {
        return service_unit;
    }

    private String service_unit;
    private int selectuid;


    public int getSelectuid() {
        return selectuid;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_model() {
        return service_model;
    }

    public String getGoodsattr() {
        return goodsattr;
    }

    public String getGoodcount() {
        return goodcount;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getDno() {
        return dno;
    }

    public void setDno(String dno) {
        this.dno = dno;
    }

    public String getIs_book() {
        return is_book;
    }

    public void setIs_book(String is_book) {
        this.is_book = is_book;
    }

    public String getIs_driver() {
        return is_driver;
    }

    public void setIs_driver(String is_driver) {
        this.is_driver = is_driver;
    }

    public String getBuyerphone() {
        return buyerphone;
    }

    public void setBuyerphone(String buyerphone) {
        this.buyerphone = buyerphone;
    }

    public String getService_date() {
        return service_date;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public FromAddressInfoBean getFrom_address_info() {
        return from_address_info;
    }

    public void setFrom_address_info(FromAddressInfoBean from_address_info) {
        this.from_address_info = from_address_info;
    }

    public int getIs_sure_toaddress() {
        return is_sure_toaddress;
    }

    public void setIs_sure_toaddress(int is_sure_toaddress) {
        this.is_sure_toaddress = is_sure_toaddress;
    }

    public ToAddressInfoBean getTo_address_info() {
        return to_address_info;
    }

    public void setTo_address_info(ToAddressInfoBean to_address_info) {
        this.to_address_info = to_address_info;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public int getBusiness_style() {
        return business_style;
    }

    public void setBusiness_style(int business_style) {
        this.business_style = business_style;
    }

    public String getFarecost() {
        return farecost;
    }

    public void setFarecost(String farecost) {
        this.farecost = farecost;
    }

    public String getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(String arrivetime) {
        this.arrivetime = arrivetime;
    }

    public String getWaitpaycost() {
        return waitpaycost;
    }

    public void setWaitpaycost(String waitpaycost) {
        this.waitpaycost = waitpaycost;
    }

    public int getShow_label_pai() {
        return show_label_pai;
    }

    public void setShow_label_pai(int show_label_pai) {
        this.show_label_pai = show_label_pai;
    }

    public int getWaittime() {
        return waittime;
    }

    public void setWaittime(int waittime) {
        this.waittime = waittime;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public int getShow_label_zhuan() {
        return show_label_zhuan;
    }

    public void setShow_label_zhuan(int show_label_zhuan) {
        this.show_label_zhuan = show_label_zhuan;
    }

    public int getShow_cancle_zhuan() {
        return show_cancle_zhuan;
    }

    public void setShow_cancle_zhuan(int show_cancle_zhuan) {
        this.show_cancle_zhuan = show_cancle_zhuan;
    }

    public String getZhuan_status_name() {
        return zhuan_status_name;
    }

    public void setZhuan_status_name(String zhuan_status_name) {
        this.zhuan_status_name = zhuan_status_name;
    }

    public String getPai_status_name() {
        return pai_status_name;
    }

    public void setPai_status_name(String pai_status_name) {
        this.pai_status_name = pai_status_name;
    }

    public int getNeworder_type() {
        return neworder_type;
    }

    public void setNeworder_type(int neworder_type) {
        this.neworder_type = neworder_type;
    }

    public List<BtnarrBean> getBtnarr() {
        return btnarr;
    }

    public void setBtnarr(List<BtnarrBean> btnarr) {
        this.btnarr = btnarr;
    }

    /**
     * Pickup-side address. Unlike ToAddressInfoBean it also carries mapaddress, so the two types
     * are not interchangeable even though four fields share names.
     */
    public static class FromAddressInfoBean {

        private String address;
        private String mapaddress;
        private String lat;
        private String lng;
        private String juli;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMapaddress() {
            return mapaddress;
        }

        public void setMapaddress(String mapaddress) {
            this.mapaddress = mapaddress;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }
    }

    /**
     * Destination-side address with address, juli, lat and lng only. is_sure_toaddress on the
     * outer bean is a separate int, and nothing here ties it to this object.
     */
    public static class ToAddressInfoBean {

        private String address;
        private String juli;
        private String lat;
        private String lng;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getJuli() {
            return juli;
        }

        public void setJuli(String juli) {
            this.juli = juli;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }

    /**
     * One action button. style, text and dotype can only be filled from outside, while show_time
     * also has a setter, so callers can overwrite the time text after loading.
     */
    public static class BtnarrBean {

        private String style;
        private String text;
        private String dotype;
        private String show_time;

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public String getStyle() {
            return style;
        }

        public String getText() {
            return text;
        }

        public String getDotype() {
            return dotype;
        }

        public String getShow_time() {
            return show_time;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Picks the row's view type from type: "2" gives ORDER_WAITE (2), "3" gives ORDER_ING (3), and
     * "1" or any other string, such as "7" or "", falls to ORDER_NEW (1). type must be set first,
     * because switching on a null String throws NullPointerException.
     */
    @Override
    public int getItemType() {
        switch (type) {
            case "2":
                return ORDER_WAITE;
            case "3":
                return ORDER_ING;
            case "1":
            default:
                return ORDER_NEW;
        }
    }

    public String getBuyeraddress() {
        return buyeraddress;
    }

    public String getService_juli() {
        return service_juli;
    }

    public Repairinfo getRepairinfo() {
        return repairinfo;
    }

    /**
     * Repair details attached to an order. As an inner class, each instance keeps a reference to
     * its enclosing DatalistBean. All fields are getter-only, and imglist is returned as the
     * stored ArrayList itself, so changes made through the getter alter this object.
     */
    public class Repairinfo {

        private String id;
        private String addtime;
        private String status;
        private String content;
        private ArrayList<String> imglist;

        public String getId() {
            return id;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getStatus() {
            return status;
        }

        public String getContent() {
            return content;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }
    }

    public String getBuyerlat() {
        return buyerlat;
    }

    public String getBuyerlng() {
        return buyerlng;
    }

    public String getIs_show_notice() {
        return is_show_notice;
    }
}

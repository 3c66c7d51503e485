/*
 * Represents one order row in a list: order identifiers, shop and buyer coordinates and addresses
 * kept as strings, timing and fee text, refund and transfer status, and a list of BtnarrBean
 * button descriptors. It implements MultiItemEntity, and getItemType turns the string type field
 * into one of the three ORDER_* constants, which a multi-type list adapter reads to choose a row
 * layout. Most fields only have getters; type, is_urge, is_show_notice, daycode, hopetime, btnarr
 * and id also have setters, so those can be changed after the object is filled.
 */
package app.quadavex.server.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DatalistBean implements MultiItemEntity {

    /**
     * View-type codes returned by getItemType; ORDER_NEW is also the fallback for any type string
     * that matches no case.
     */
    public static final int ORDER_NEW = 1;
    public static final int ORDER_WAITE = 2;//到店状态
    public static final int ORDER_ING = 3;//配送状态

    private String id;

    private String clerkuid;
    private String orderid;//订单号
    private String is_bookorder;//是否预约单
    /**
     * surplus_min, surplus_before and surplus_after are separate strings returned unchanged;
     * nothing here parses or combines them.
     */
    private String surplus_min;
    //剩余时刻
    private String surplus_before;
    private String surplus_after;

    private String distance_get;//店铺距离
    private String distance_to;//收货人距离
    private String text_get;
    private String text_to;
    private String psyincome;//配送费

    private String shopname;
    private String shopaddress;
    /**
     * Coordinates are strings, so any numeric use needs parsing by the caller, and a missing or
     * malformed value only shows up there.
     */
    private String shoplat;
    private String shoplng;
    private String buyerlat;
    private String buyerlng;
    private String is_near;
    /**
     * Primitive int fields such as show_cancle_zhuan, is_pai, zhuan_status and is_show_notice read
     * 0 when absent, while the String fields stay null.
     */
    private int show_cancle_zhuan;
    private String buyeraddress;

    public String getBuyeraddress() {
        return buyeraddress;
    }

    public String getBuyerphone() {
        return buyerphone;
    }

    private String buyerphone;
    private String shopphone;

    public String getNeworder_type() {
        return neworder_type;
    }

    private String  neworder_type;

    private int is_pai;
    private String pai_status_name;

    private String type;//01 待接单 02到店中 03配送中

    public String getType() {
        return type;
    }

    /**
     * Changing type also changes what getItemType reports for this row, so a list showing it must
     * refresh to pick up the new layout.
     */
    public void setType(String type) {
        this.type = type;
    }

    //地址信息
    private String mapaddress;
    private String paytype;


    private String farecost;

    //取货时间
    private String ptgoodstandw;
    //物品价值
    private String ptgoodscost;
    //物品详情
    private String ptgoodsinfo;
    private String allcost;

    public String getAllcost() {
        return allcost;
    }

    public String getPaytype() {
        return paytype;
    }

    public ListAddress getQu_address_info() {
        return qu_address_info;
    }

    public ListAddress getShou_address_info() {
        return shou_address_info;
    }

    /**
     * Pickup and delivery addresses use the non-static inner ListAddress class, so each instance
     * is tied to an enclosing DatalistBean.
     */
    private ListAddress qu_address_info;
    private ListAddress shou_address_info;
    private String pttimelong;

    public String getPttimelong() {
        return pttimelong;
    }

    public String getMapaddress() {
        return mapaddress;
    }



    public String getRemark() {
        return remark;
    }

    //配送员备注信息
    private String remark;
    private String finishcode;//订单完成码

    private String workprecost;

    public String getWorkprecost() {
        return workprecost;
    }

    private String addcost_time;
    private String is_urge;//有无催过
    private String daycode; //日单号
    private String hopetime;//顾客期望

    private String refund_status;
    private String refund_text;//售后提示
    private String pttype;

    public String getPttype() {
        return pttype;
    }

    public String getFarecost() {
        return farecost;
    }

    public String getPtgoodstandw() {
        return ptgoodstandw;
    }

    public String getPtgoodscost() {
        return ptgoodscost;
    }

    public String getPtgoodsinfo() {
        return ptgoodsinfo;
    }

    public String getIs_urge() {
        return is_urge;
    }

    public void setIs_urge(String is_urge) {
        this.is_urge = is_urge;
    }

    private int is_show_notice;

    public int getIs_show_notice() {
        return is_show_notice;
    }

    public void setIs_show_notice(int is_show_notice) {
        this.is_show_notice = is_show_notice;
    }

    /**
     * The getter and setter pass the list reference straight through, so the caller and this bean
     * share one list and changes through either are seen by both.
     */
    private List<BtnarrBean> btnarr;

    public String getDaycode() {
        return daycode;
    }

    public void setDaycode(String daycode) {
        this.daycode = daycode;
    }

    public String getHopetime() {
        return hopetime;
    }

    public void setHopetime(String hopetime) {
        this.hopetime = hopetime;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public List<BtnarrBean> getBtnarr() {
        return btnarr;
    }

    public void setBtnarr(List<BtnarrBean> btnarr) {
        this.btnarr = btnarr;
    }

    /**
     * Non-static inner class holding two address lines and lat/lng values, all as strings.
     */
    public class ListAddress {
        private String line_one;
        private String line_two;
        private String lat;
        private String lng;

        public String getLine_one() {
            return line_one;
        }

        public String getLine_two() {
            return line_two;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }

    /**
     * Static nested class for one button: style, text, a dotype string and show_time, all
     * read-only here.
     */
    public static class BtnarrBean {
        private String style;
        private String text;
        private String dotype;
        private String show_time;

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

    /**
     * Maps type by exact string match: "1" gives ORDER_NEW, "2" gives ORDER_WAITE, "3" gives
     * ORDER_ING, and any other string, such as "4", falls to the default and also gives ORDER_NEW.
     * A switch on a null String throws NullPointerException, so type must be set before this is
     * called.
     */
    @Override
    public int getItemType() {
        switch (type) {
            case "1": {
                return ORDER_NEW;
            }
            case "2": {
                return ORDER_WAITE;
            }
            case "3": {
                return ORDER_ING;
            }
            // An unexpected code is shown as a new-order row instead of throwing.
            default: {
                return ORDER_NEW;
            }
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClerkuid() {
        return clerkuid;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getIs_bookorder() {
        return is_bookorder;
    }

    public String getSurplus_min() {
        return surplus_min;
    }

    public String getDistance_get() {
        return distance_get;
    }

    public String getDistance_to() {
        return distance_to;
    }

    public String getText_get() {
        return text_get;
    }

    public String getText_to() {
        return text_to;
    }

    public String getPsyincome() {
        return psyincome;
    }

    public String getShopname() {
        return shopname;
    }

    public String getShopaddress() {
        return shopaddress;
    }

    public String getShoplat() {
        return shoplat;
    }

    public String getShoplng() {
        return shoplng;
    }

    public String getBuyerlat() {
        return buyerlat;
    }

    public String getBuyerlng() {
        return buyerlng;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public String getOrdertypename() {
        return ordertypename;
    }

    public int getZhuan_status() {
        return zhuan_status;
    }

    public String getZhuan_status_name() {
        return zhuan_status_name;
    }

    /**
     * ordertype and ordertypename, and zhuan_status with zhuan_status_name, are independent
     * fields; nothing here keeps a name in step with its code.
     */
    private String ordertype;
    private String ordertypename;
    private int zhuan_status;
    private String zhuan_status_name;


    public String getSurplus_before() {
        return surplus_before;
    }

    public String getSurplus_after() {
        return surplus_after;
    }

    public int getIs_pai() {
        return is_pai;
    }

    public String getPai_status_name() {
        return pai_status_name;
    }

    public String getShopphone() {
        return shopphone;
    }

    public String getAddcost_time() {
        return addcost_time;
    }

    public String getIs_near() {
        return is_near;
    }

    public int getShow_cancle_zhuan() {
        return show_cancle_zhuan;
    }

    public String getRefund_text() {
        return refund_text;
    }

    public String getFinishcode() {
        return finishcode;
    }
}

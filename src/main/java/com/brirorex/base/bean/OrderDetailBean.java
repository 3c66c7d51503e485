/*
 * Models one order's detail as a tree of read-only data: order info, button settings, transfer
 * info, link settings, map info, bottom time entries, cost entries, a text value, a pay status and
 * a count. Every nested class is a non-static inner class, so creating one with new needs an
 * OrderDetailBean instance. No member has a setter, so values arrive only through reflection.
 * Unset object fields are null, ints are 0 and booleans are false, so callers must null-check each
 * nested block before reading its fields.
 */
package com.brirorex.base.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailBean {
    //variable : [orderinfo, btnarr, bottom_time, emptycost_text, mapinfo, zhuan_info, imset, costinfo, repairlog_count, paystatus]

    public int getPaystatus() {
        // This outer paystatus is a separate field from Orderinfo.paystatus; nothing here keeps
        // the two in step, so read the one the caller means.
        return paystatus;
    }

    public Imset getImset() {
        return imset;
    }

    public Mapinfo getMapinfo() {
        return mapinfo;
    }

    private int paystatus;//	支付状态

    public Orderinfo getOrderinfo() {
        return orderinfo;
    }

    private Orderinfo orderinfo;

    //转单
    public Zhuan_info getZhuan_info() {
        return zhuan_info;
    }

    private Zhuan_info zhuan_info;

    private Imset imset;

    //地图
    private Mapinfo mapinfo;


    /**
     * Amounts such as goodscost and allcost are Strings, while goodcount is an int; the image
     * fields are ArrayLists that stay null when absent.
     */
    public class Orderinfo {
        private String orderid;
        private String dno;
        private String service_model;
        private int show_label_pai;
        private int show_label_zhuan;
        private String service_name;
        private String goodsattr;
        private int goodcount;
        private String goodscost;
        private String allcost;
        private String service_date_all;
        private String service_date;
        private String income_clerk;
        private String buyerphone;
        private String buyerinfo;
        private String service_address;
        private String content;//	留言内容
        private ArrayList<String> contentimg;
        /**
         * The btn_ and show_label_ values are raw ints that read 0 when absent; this class gives
         * no meaning to any other value.
         */
        private int btn_shoukuan;
        private int show_label_shoukuan;

        public int getShow_label_shoukuan() {
            return show_label_shoukuan;
        }

        public int getBtn_shoukuan() {
            return btn_shoukuan;
        }


        private String remark_worker;
        public String getRemark_worker() {
            return remark_worker;
        }

        /**
         * bjdlist is null, not empty, when absent, so callers must check before iterating.
         */
        private List<BjdlistBean> bjdlist;

        public List<BjdlistBean> getBjdlist() {
            return bjdlist;
        }

        public int getBtn_baodan() {
            return btn_baodan;
        }

        private int btn_baodan;
        private ArrayList<String> img_start;

        public int getPaystatus() {
            return paystatus;
        }

        /**
         * Inside Orderinfo this field hides the outer class's paystatus, so an unqualified
         * paystatus here means this one.
         */
        private int paystatus;

        public int getSelectuid() {
            return selectuid;
        }

        private int selectuid;
        public ArrayList<String> getImg_start() {
            return img_start;
        }

        public ArrayList<String> getImg_end() {
            return img_end;
        }

        /**
         * img_start and img_end are separate lists; either can be null on its own.
         */
        private ArrayList<String> img_end;//送达照片

        public String getOrderid() {
            return orderid;
        }

        public String getDno() {
            return dno;
        }


        public String getService_date_all() {
            return service_date_all;
        }


        public String getService_date() {
            return service_date;
        }
        public String getIncome_clerk() {
            return income_clerk;
        }

        public String getBuyerphone() {
            return buyerphone;
        }
        //        下单人名字
        public String getBuyerinfo() {
            return buyerinfo;
        }
        public String getService_address() {
            return service_address;
        }
        public String getService_model() {
            return service_model;
        }

        public int getShow_label_pai() {
            return show_label_pai;
        }

        public int getShow_label_zhuan() {
            return show_label_zhuan;
        }

        public String getService_name() {
            return service_name;
        }

        public String getGoodsattr() {
            return goodsattr;
        }

        public int getGoodcount() {
            return goodcount;
        }

        public String getGoodscost() {
            return goodscost;
        }

        public String getAllcost() {
            return allcost;
        }

        public String getContent() {
            return content;
        }

        public ArrayList<String> getContentimg() {
            return contentimg;
        }
    }


    /**
     * Null when absent, so callers of getBtnarr must check it before reaching iconbtnarr or
     * normalbtnarr.
     */
    private Btnarr btnarr;

    public Btnarr getBtnarr() {
        return btnarr;
    }

    /**
     * Groups a show_kefu switch and a phone string with one Iconbtnarr and a list of Normalbtnarr
     * entries; any of the object members may be null.
     */
    public class Btnarr {

        private Iconbtnarr iconbtnarr;

        public int getShow_kefu() {
            return show_kefu;
        }

        private int show_kefu;
        private String kefu_phone;
        private List<Normalbtnarr> normalbtnarr;

        public String getKefu_phone() {
            return kefu_phone;
        }

        public Iconbtnarr getIconbtnarr() {
            return iconbtnarr;
        }

        public List<Normalbtnarr> getNormalbtnarr() {
            return normalbtnarr;
        }
    }

    /**
     * Each entry keeps style, text, dotype and show_time as Strings; show_time is not parsed or
     * compared here.
     */
    public class Normalbtnarr {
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

        private String style;
        private String text;
        private String dotype;//	跳转代号
        private String show_time;//	显示时间
    }


    /**
     * Three int switches, each 0 when absent.
     */
    public class Iconbtnarr {
        public int getContact() {
            return contact;
        }

        public int getZhuan() {
            return zhuan;
        }

        public int getCancleorder() {
            return cancleorder;
        }

        private int contact;
        private int zhuan;
        private int cancleorder;
    }

    //    转单信息
    public class Zhuan_info {

        public int getIs_show() {
            return is_show;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getDaojishi() {
            return daojishi;
        }

        public int getOpen_daojishi() {
            return open_daojishi;
        }

        public int getZhuan_status() {
            return zhuan_status;
        }

        /**
         * daojishi is a String, while open_daojishi, is_show and zhuan_status are ints; any timing
         * logic must parse daojishi itself.
         */
        private int is_show;
        private String statusname;
        private String daojishi;
        private int open_daojishi;
        private int zhuan_status;
    }

    /**
     * Both booleans read false when never filled, so canshow and needLogin are off by default and
     * url may be null.
     */
    public class Imset {
//        是否登录显示
        public boolean isNeedLogin() {
            return needLogin;
        }
//        是否显示
        public boolean isCanshow() {
            return canshow;
        }
//        链接地址
        public String getUrl() {
            return url;
        }

        private boolean canshow;
        private boolean needLogin;
        private String url;
    }

    public class Mapinfo {
        public int getIs_show_map() {
            return is_show_map;
        }

        public String getBuyerlat() {
            return buyerlat;
        }

        public String getBuyerlng() {
            return buyerlng;
        }

        public String getService_distance() {
            return service_distance;
        }

        /**
         * buyerlat and buyerlng are Strings; map code must parse them to numbers and handle null
         * or empty text first.
         */
        private int is_show_map;//是否展示地图
        private String buyerlat;//下单人地址坐标
        private String buyerlng;
        private String service_distance;//距离
    }

    /**
     * bottom_time and costinfo are null, not empty lists, when absent.
     */
    private List<BottomTimeBean> bottom_time;

    public List<BottomTimeBean> getBottom_time() {
        return bottom_time;
    }
    public String getEmptycost_text() {
        return emptycost_text;
    }

    public List<CostinfoBean> getCostinfo() {
        return costinfo;
    }

    public int getRepairlog_count() {
        return repairlog_count;
    }

    //空驶费文案
    private String emptycost_text;

    private List<CostinfoBean> costinfo;
    //抛单次数
    private int repairlog_count;
}

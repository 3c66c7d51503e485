/*
 * Holds one order's detail as string, int and nested-object fields. Nested types cover a
 * transfer-status block, a button layout made of icon flags plus a list of text buttons, and a
 * list of coordinate points. Most fields have a getter and setter that store and return the value
 * unchanged. getDrive_time and getAllcost substitute "0" for empty values, and dianfucost,
 * baoxiancost, status and point_list have getters only. Lists and nested objects are returned as
 * the same references the bean holds, so changing a returned list changes the bean.
 */
package com.brirorex.base.bean;

import com.brirorex.base.utils.EmptyUtils;

import java.util.List;

public class COrderdetBean {
    private String dianfucost;
    private String baoxiancost;
    private String orderid;
    private String ordertype;
    private String buyerphone;
    private String is_book;
    /**
     * An int, so an order where this is never set reads 0.
     */
    private int navigation_type;
    private String statusname;
    private String from_address;
    private String from_mapaddress;
    private String from_lat;
    private String from_lng;
    private String to_address;
    private String to_lat;
    private String to_lng;
    private String distance;
    private String distance_unit;
    private String service_date;
    private int sure_toaddress;//是否已经确认了目的地 
    /**
     * status : wait_confirm
     * drive_juli : 1.2km
     * drive_time : 2mins
     * allcost : 0
     * zhuan_info : {"is_show":1,"statusname":"Waiting For Department Driver Ride Orders","daojishi":"00:01:41","open_daojishi":"正在转单中，请稍等一分钟","zhuan_status":"zhuaning"}
     * btnarr : {"iconbtnarr":{"contact":1,"cancleorder":1,"zhuan":1,"waitend":0,"waitstart":0},"normalbtnarr":[{"style":"orange","text":"返回","dotype":"return"},{"style":"orange","show_time":"0","text":"确认结束等待","dotype":"wait_end"},{"style":"blue","show_time":"0","text":"开始等待","dotype":"wait_begin"}]}
     */

    private String status;
    private String drive_juli;
    private String drive_time;
    /**
     * Always read through getAllcost, which never hands back an empty value.
     */
    private String allcost;
    /**
     * is_show : 1
     * statusname : Waiting For Department Driver Ride Orders
     * daojishi : 00:01:41
     * open_daojishi : 正在转单中，请稍等一分钟
     * zhuan_status : zhuaning
     */

    private ZhuanInfoBean zhuan_info;
    /**
     * contact : 1
     * cancleorder : 1
     * zhuan : 1
     * waitend : 0
     * waitstart : 0
     */

    private BtnarrBean btnarr;
    /**
     * Like the other ints in this class (is_driver, can_cancle, show_label_pai, show_label_zhuan),
     * is_driver reads 0 when never set.
     */
    private String canclereason;
    private int is_driver;
    private String addtime;// 创建时间
    private String businessname;
    private int business_style;
    private String dno;
    private List<CostinfoBean> costinfo;
    private int can_cancle;
    private String waitstime;
    private String waittime;
    private List<BottomTimeBean> bottom_time;
    private int show_label_pai;//是否显示待派单标签
    private int show_label_zhuan;//是否显示转单标签
    private String paystatus;
    /**
     * Readable only through getPoint_list; there is no setter.
     */
    private List<LatLngBean> point_list;


    /**
     * Declared non-static, so each point instance belongs to an enclosing COrderdetBean;
     * coordinates are doubles with getters only.
     */
    public class LatLngBean {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }

    public List<LatLngBean> getPoint_list() {
        return point_list;
    }

    public String getDianfucost() {
        return dianfucost;
    }

    public String getBaoxiancost() {
        return baoxiancost;
    }

    public String getStatus() {
        return status;
    }

    public String getDrive_juli() {
        return drive_juli;
    }

    public void setDrive_juli(String drive_juli) {
        this.drive_juli = drive_juli;
    }

    /**
     * Returns "0" when EmptyUtils.isEmpty reports the stored value empty; a set value such as
     * "2mins" comes back unchanged.
     */
    public String getDrive_time() {
        return EmptyUtils.isEmpty(drive_time) ? "0" : drive_time;
    }

    public void setDrive_time(String drive_time) {
        this.drive_time = drive_time;
    }

    /**
     * Same fallback as getDrive_time: an empty cost reads "0", while "12.50" comes back as
     * "12.50".
     */
    public String getAllcost() {
        return EmptyUtils.isEmpty(allcost) ? "0" : allcost;
    }

    public void setAllcost(String allcost) {
        this.allcost = allcost;
    }

    public String getCanclereason() {
        return canclereason;
    }

    public void setCanclereason(String canclereason) {
        this.canclereason = canclereason;
    }

    public int getIs_driver() {
        return is_driver;
    }

    public void setIs_driver(int is_driver) {
        this.is_driver = is_driver;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getBuyerphone() {
        return buyerphone;
    }

    public void setBuyerphone(String buyerphone) {
        this.buyerphone = buyerphone;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getFrom_address() {
        return from_address;
    }

    public void setFrom_address(String from_address) {
        this.from_address = from_address;
    }

    public String getFrom_mapaddress() {
        return from_mapaddress;
    }

    public void setFrom_mapaddress(String from_mapaddress) {
        this.from_mapaddress = from_mapaddress;
    }

    public String getFrom_lat() {
        return from_lat;
    }

    public void setFrom_lat(String from_lat) {
        this.from_lat = from_lat;
    }

    public String getFrom_lng() {
        return from_lng;
    }

    public void setFrom_lng(String from_lng) {
        this.from_lng = from_lng;
    }

    public String getTo_address() {
        return to_address;
    }

    public void setTo_address(String to_address) {
        this.to_address = to_address;
    }

    public String getTo_lng() {
        return to_lng;
    }

    public void setTo_lng(String to_lng) {
        this.to_lng = to_lng;
    }

    public String getTo_lat() {
        return to_lat;
    }

    public void setTo_lat(String to_lat) {
        this.to_lat = to_lat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance_unit() {
        return distance_unit;
    }

    public void setDistance_unit(String distance_unit) {
        this.distance_unit = distance_unit;
    }

    private String farecost;

    public String getFarecost() {
        return farecost;
    }

    public void setFarecost(String farecost) {
        this.farecost = farecost;
    }

    public int getSure_toaddress() {
        return sure_toaddress;
    }

    public void setSure_toaddress(int sure_toaddress) {
        this.sure_toaddress = sure_toaddress;
    }

    public String getIs_book() {
        return is_book;
    }

    public void setIs_book(String is_book) {
        this.is_book = is_book;
    }

    public int getNavigation_type() {
        return navigation_type;
    }

    public void setNavigation_type(int navigation_type) {
        this.navigation_type = navigation_type;
    }

    public String getService_date() {
        return service_date;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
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

    public String getDno() {
        return dno;
    }

    public void setDno(String dno) {
        this.dno = dno;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public List<CostinfoBean> getCostinfo() {
        return costinfo;
    }

    public void setCostinfo(List<CostinfoBean> costinfo) {
        this.costinfo = costinfo;
    }

    public int getCan_cancle() {
        return can_cancle;
    }

    public void setCan_cancle(int can_cancle) {
        this.can_cancle = can_cancle;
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

    public List<BottomTimeBean> getBottom_time() {
        return bottom_time;
    }

    public void setBottom_time(List<BottomTimeBean> bottom_time) {
        this.bottom_time = bottom_time;
    }

    public int getShow_label_pai() {
        return show_label_pai;
    }

    public void setShow_label_pai(int show_label_pai) {
        this.show_label_pai = show_label_pai;
    }

    public int getShow_label_zhuan() {
        return show_label_zhuan;
    }

    public void setShow_label_zhuan(int show_label_zhuan) {
        this.show_label_zhuan = show_label_zhuan;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(String paystatus) {
        this.paystatus = paystatus;
    }

    /**
     * Mirrors the zhuan_info sample described above the field; every member keeps the value it was
     * given.
     */
    public static class ZhuanInfoBean {
        private int is_show;
        private String statusname;
        /**
         * Kept as text, e.g. "00:01:41"; nothing here parses it into a duration.
         */
        private String daojishi;
        private String open_daojishi;
        private String zhuan_status;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public String getDaojishi() {
            return daojishi;
        }

        public void setDaojishi(String daojishi) {
            this.daojishi = daojishi;
        }

        public String getOpen_daojishi() {
            return open_daojishi;
        }

        public void setOpen_daojishi(String open_daojishi) {
            this.open_daojishi = open_daojishi;
        }

        public String getZhuan_status() {
            return zhuan_status;
        }

        public void setZhuan_status(String zhuan_status) {
            this.zhuan_status = zhuan_status;
        }
    }

    public ZhuanInfoBean getZhuan_info() {
        return zhuan_info;
    }

    public void setZhuan_info(ZhuanInfoBean zhuan_info) {
        this.zhuan_info = zhuan_info;
    }

    /**
     * Groups the icon flags object and the ordered list of text buttons from the btnarr sample.
     */
    public static class BtnarrBean {
        private IconbtnarrBean iconbtnarr;
        private List<NormalbtnarrBean> normalbtnarr;

        public IconbtnarrBean getIconbtnarr() {
            return iconbtnarr;
        }

        public void setIconbtnarr(IconbtnarrBean iconbtnarr) {
            this.iconbtnarr = iconbtnarr;
        }

        public List<NormalbtnarrBean> getNormalbtnarr() {
            return normalbtnarr;
        }

        public void setNormalbtnarr(List<NormalbtnarrBean> normalbtnarr) {
            this.normalbtnarr = normalbtnarr;
        }

        /**
         * Five int flags, 1 or 0 in the sample, each reading 0 when never set.
         */
        public static class IconbtnarrBean {
            private int contact;
            private int cancleorder;
            private int zhuan;
            private int waitend;
            private int waitstart;

            public int getContact() {
                return contact;
            }

            public void setContact(int contact) {
                this.contact = contact;
            }

            public int getZhuan() {
                return zhuan;
            }

            public void setZhuan(int zhuan) {
                this.zhuan = zhuan;
            }

            public int getWaitstart() {
                return waitstart;
            }

            public void setWaitstart(int waitstart) {
                this.waitstart = waitstart;
            }

            public int getWaitend() {
                return waitend;
            }

            public void setWaitend(int waitend) {
                this.waitend = waitend;
            }

            public int getCancleorder() {
                return cancleorder;
            }

            public void setCancleorder(int cancleorder) {
                this.cancleorder = cancleorder;
            }
        }

        /**
         * Four strings per button. show_time is a string such as "0" and stays null for an entry
         * that never sets it.
         */
        public static class NormalbtnarrBean {
            private String style;
            private String text;
            private String dotype;
            private String show_time;

            public String getStyle() {
                return style;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getDotype() {
                return dotype;
            }

            public void setDotype(String dotype) {
                this.dotype = dotype;
            }

            public String getShow_time() {
                return show_time;
            }

            public void setShow_time(String show_time) {
                this.show_time = show_time;
            }
        }
    }

    public BtnarrBean getBtnarr() {
        return btnarr;
    }

    public void setBtnarr(BtnarrBean btnarr) {
        this.btnarr = btnarr;
    }
}

/*
 * Holds the full detail of one order as read-only data: identifiers, shop and buyer names, phones,
 * coordinates and addresses, distance, timing and fee strings, refund fields, images, goods lines,
 * cost lines, bottom time entries, and nested objects for transfer info, buttons and two Imset
 * settings. Fields are exposed only through getters, so once filled the object is not changed
 * through this class. ListAddress, Normalbtnarr, Iconbtnarr, Btnarr and Imset are non-static inner
 * classes needing an enclosing OrderDetail, while ZhuanInfoBean and GoodsinfoBean are static and
 * do not.
 */
package app.quadavex.server.bean;

import com.brirorex.base.bean.BottomTimeBean;
import com.brirorex.base.bean.CostinfoBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {
    /**
     * zhuan_info uses the static ZhuanInfoBean, so it can be built without an OrderDetail.
     */
    private ZhuanInfoBean zhuan_info;
    private String orderid;
    private String daycode;
    private String ordertype;
    private String ordertypename;
    private String dno;
    private String hope_arrive;
    private String demand_arrive;
    private String time_qu;
    /**
     * is_pai is a String here, while DatalistBean keeps is_pai as an int, so code moving a value
     * between the two must convert it.
     */
    private String is_pai;
    private String shopname;
    private String shopaddress;
    private String shoplat;
    private String shoplng;

    private String buyerlat;
    private String buyerlng;
    /**
     * juli and juli_dw are separate strings returned as given; nothing here joins or converts
     * them.
     */
    private String juli;
    private String juli_dw;
    private String psstatus;
    private String is_near;
    private String near_radius;
    private String pttype;
    private String ptgoodstandw;
    private String ptgoodscost;
    private String ptgoodsinfo;
    private String buyername;
    private String buyerphone;


    private String shopphone;
    private String buyeraddress;
    private String is_bookorder;
    private String surplus_min;
    private String surplus_before;
    private String surplus_after;
    private String pttimelong;
    private String psyincome;
    private String refund_status;
    private String refund_reason;
    private String finishcode;
    /**
     * contentimg and imgs are separate ArrayList fields; each getter returns the stored list
     * itself, so a caller that changes it changes this object's list.
     */
    private ArrayList<String> contentimg;
    /**
     * is_third is a primitive int and reads 0 when absent.
     */
    private int is_third;

    public ArrayList<String> getContentimg() {
        return contentimg;
    }

    public ListAddress getQu_address_info() {
        return qu_address_info;
    }

    public ListAddress getShou_address_info() {
        return shou_address_info;
    }

    public Imset getShopimset() {
        return shopimset;
    }

    private ListAddress qu_address_info;
    private ListAddress shou_address_info;
    /**
     * shopimset and imset share the Imset type but are independent fields with separate getters.
     */
    private Imset shopimset;


    public boolean isCan_contact() {
        return can_contact;
    }

    /**
     * can_contact is a primitive boolean, so it is false when never set.
     */
    private boolean can_contact;

    public int getIs_third() {
        return is_third;
    }

    public String getFinishcode() {
        return finishcode;
    }

    public String getPttimelong() {
        return pttimelong;
    }

    /**
     * The getter is named getMapAddress, yet it returns the lowercase mapaddress field.
     */
    public String getMapAddress() {
        return mapaddress;
    }

    public Imset getImset() {
        return imset;
    }

    /**
     * btnarr here is a single Btnarr object, not a list as in DatalistBean; it groups icon flags,
     * a show_kefu int, a kefu_phone and a list of Normalbtnarr buttons.
     */
    private Btnarr btnarr;
    private Imset imset;
    private String mapaddress;

    public String getRefund_text() {
        return refund_text;
    }

    private String refund_text;

    public String getBuyername() {
        return buyername;
    }

    public Btnarr getBtnarr() {
        return btnarr;
    }

    public String getShopphone() {
        return shopphone;
    }

    public String getBuyerphone() {
        return buyerphone;
    }

    public String getNear_radius() {
        return near_radius;
    }

    public String getBuyeraddress() {
        return buyeraddress;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public String getPttype() {
        return pttype;
    }

    public String getSurplus_before() {
        return surplus_before;
    }

    public String getSurplus_min() {
        return surplus_min;
    }

    public String getSurplus_after() {
        return surplus_after;
    }

    public String getIs_near() {
        return is_near;
    }

    public String getDaycode() {
        return daycode;
    }

    public String getOrdertypename() {
        return ordertypename;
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

    public String getJuli() {
        return juli;
    }

    public String getJuli_dw() {
        return juli_dw;
    }

    public String getIs_bookorder() {
        return is_bookorder;
    }

    public String getPsyincome() {
        return psyincome;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public String getIs_pai() {
        return is_pai;
    }

    public ZhuanInfoBean getZhuan_info() {
        return zhuan_info;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public String getPtgoodsinfo() {
        return ptgoodsinfo;
    }

    public String getPtgoodscost() {
        return ptgoodscost;
    }

    public String getPtgoodstandw() {
        return ptgoodstandw;
    }

    public String getDno() {
        return dno;
    }

    public String getTime_qu() {
        return time_qu;
    }

    public String getHope_arrive() {
        return hope_arrive;
    }

    public String getDemand_arrive() {
        return demand_arrive;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public List<GoodsinfoBean> getGoodsinfo() {
        return goodsinfo;
    }

    public List<CostinfoBean> getPscost_info() {
        return pscost_info;
    }

    public List<BottomTimeBean> getBottom_time() {
        return bottom_time;
    }

    private ArrayList<String> imgs;
    private List<GoodsinfoBean> goodsinfo;
    /**
     * Same four fields as DatalistBean.ListAddress but a distinct type, so values cannot be passed
     * between the two without copying field by field.
     */
    public class ListAddress{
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
     * Same fields as DatalistBean.BtnarrBean but a distinct, non-static type tied to an enclosing
     * OrderDetail.
     */
    public class Normalbtnarr {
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
     * Three int flags, each 0 when absent; nothing here limits them to particular values.
     */
    public class Iconbtnarr {
        private int contact;
        private int zhuan;
        private int arriveshop;

        public int getContact() {
            return contact;
        }

        public int getZhuan() {
            return zhuan;
        }

        public int getArriveshop() {
            return arriveshop;
        }
    }

    public class Btnarr {
        private Iconbtnarr iconbtnarr;
        private int show_kefu;
        private String kefu_phone;
        private List<Normalbtnarr> normalbtnarr;

        public int getShow_kefu() {
            return show_kefu;
        }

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
     * needLogin and canshow are primitive booleans that default to false, while url stays null
     * when absent.
     */
    public class Imset {

        private boolean needLogin;
        private boolean canshow;

        public boolean isNeedLogin() {
            return needLogin;
        }

        public boolean isCanshow() {
            return canshow;
        }

        public String getUrl() {
            return url;
        }

        private String url;
    }

    //各项费用
    private List<CostinfoBean> pscost_info;
    private List<BottomTimeBean> bottom_time;

    /**
     * zhuan_status is a String here, while DatalistBean.getZhuan_status returns an int; is_show is
     * an int, and daojishi and open_daojishi are strings returned unparsed.
     */
    public static class ZhuanInfoBean {
        private String zhuan_status;
        private String statusname;
        private int is_show;
        private String daojishi;
        private String open_daojishi;

        public String getOpen_daojishi() {
            return open_daojishi;
        }

        public int getIs_show() {
            return is_show;
        }

        public String getStatusname() {
            return statusname;
        }

        public String getDaojishi() {
            return daojishi;
        }

        public String getZhuan_status() {
            return zhuan_status;
        }
    }

    /**
     * One goods line; counts and cost are strings, so any total must parse them first.
     */
    public static class GoodsinfoBean {
        private String name;
        private String counts;
        private String cost;

        public String getName() {
            return name;
        }

        public String getCounts() {
            return counts;
        }

        public String getCost() {
            return cost;
        }
    }
}

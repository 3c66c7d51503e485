/*
 * Answers the transfer screen in one read-only object: transfers left, an order summary in
 * Orderinfo, and the candidate riders as a list of PSBean.
 */
package app.quadavex.server.bean;

import java.util.List;

/**
 * Transfer choice (clerk_transfer_available): the order, how many transfers are left and the
 * riders it can go to.
 */
public class ZhuanDanBean {
    /**
     * canzhuancounts is a string, so checking whether any transfers remain means parsing it; it is
     * null when never set.
     */
    private String canzhuancounts;
    private Orderinfo orderinfo;
    private List<PSBean> list;

    public String getCanzhuancounts() {
        return canzhuancounts;
    }

    public Orderinfo getOrderinfo() {
        return orderinfo;
    }

    public List<PSBean> getList() {
        return list;
    }

    public static class Orderinfo {
        private String daycode;
        private String ordertype;
        private String shopname;

        public String getDaycode() {
            return daycode;
        }

        public String getOrdertype() {
            return ordertype;
        }

        public String getShopname() {
            return shopname;
        }
    }

    /**
     * Each PSBean is one rider the order can go to, with an id, name, phone and picture, all
     * strings.
     */
    public static class PSBean {
        private String uid;
        private String username;
        private String phone;
        private String img;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getImg() {
            return img;
        }
    }
}

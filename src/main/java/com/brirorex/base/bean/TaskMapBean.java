/*
 * Holds the rider's orders for the map screen as a list of TaskBean entries. Each entry carries
 * the order id and type, a numeric delivery status and booking flag, goods, timing and cost text,
 * and two nested addresses. AddressQuBean holds a shop's name, address and coordinates;
 * AddressToBean holds a buyer address and coordinates. Every value is only read through getters.
 */
package com.brirorex.base.bean;

import java.util.List;

/**
 * The rider's orders for the map screen.
 */
public class TaskMapBean {
    /**
     * Has no default value, so it stays null when the answer lacks the key; check it before
     * iterating.
     */
    private List<TaskBean> list;

    public List<TaskBean> getList() {
        return list;
    }

    public static class TaskBean {
        private String orderid;
        private String ordertype;
        private String ordertypename;
        /**
         * psstatus and is_bookorder are ints, while costs, times and counts are strings, so
         * callers must parse those before doing any arithmetic or comparison.
         */
        private int psstatus;
        private String pttype;
        private String number;
        private String mapaddress;
        private int is_bookorder;
        private String ptgoodscost;
        private String ptgoodsinfo;
        private String ptgoodstandw;
        private String pttimelong;
        private String remark;
        private String surplustime;
        private String time_estimate;
        private String workprecost;
        private AddressQuBean address_qu;
        private AddressToBean address_to;

        public String getOrderid() {
            return orderid;
        }

        public String getOrdertype() {
            return ordertype;
        }

        public String getOrdertypename() {
            return ordertypename;
        }

        public int getPsstatus() {
            return psstatus;
        }

        public String getPttype() {
            return pttype;
        }

        public String getNumber() {
            return number;
        }

        public String getMapaddress() {
            return mapaddress;
        }

        public int getIs_bookorder() {
            return is_bookorder;
        }

        public String getPtgoodscost() {
            return ptgoodscost;
        }

        public String getPtgoodsinfo() {
            return ptgoodsinfo;
        }

        public String getPtgoodstandw() {
            return ptgoodstandw;
        }

        public String getPttimelong() {
            return pttimelong;
        }

        public String getRemark() {
            return remark;
        }

        public String getSurplustime() {
            return surplustime;
        }

        public String getTime_estimate() {
            return time_estimate;
        }

        public String getWorkprecost() {
            return workprecost;
        }

        public AddressQuBean getAddress_qu() {
            return address_qu;
        }

        public AddressToBean getAddress_to() {
            return address_to;
        }

        public static class AddressQuBean {
            private String shopname;
            private String shopaddress;
            /**
             * Coordinates are stored as text; parse them to numbers before any numeric use. A
             * missing or malformed value makes the parse throw.
             */
            private String shoplat;
            private String shoplng;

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
        }

        public static class AddressToBean {
            private String address;
            /**
             * Same as the shop coordinates: string latitude and longitude that the caller must
             * parse.
             */
            private String buyerlat;
            private String buyerlng;

            public String getAddress() {
                return address;
            }

            public String getBuyerlat() {
                return buyerlat;
            }

            public String getBuyerlng() {
                return buyerlng;
            }
        }
    }
}

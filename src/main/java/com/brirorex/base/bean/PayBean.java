/*
 * Holds the answer to starting a payment: the order id, number and cost, a list of order ids, a
 * nested pay info code, and one payload per pay channel. WxdataBean carries the fields for a
 * WeChat app payment request, and AlipaydataBean carries a paydata string for Alipay. Each payload
 * has its own support int. All values are read-only through getters.
 */
package com.brirorex.base.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A started payment: the order, and what WeChat or Alipay need to pay it.
 */
public class PayBean {
    private String orderid;
    private String orderdno;
    private String cost;
    /**
     * orderids is a list kept next to the single orderid; either may be null if the answer leaves
     * it out.
     */
    private List<String> orderids;
    private PayinfoBean payinfo;
    private WxdataBean wxdata;
    private AlipaydataBean alipaydata;

    public String getOrderid() {
        return orderid;
    }

    public String getOrderdno() {
        return orderdno;
    }

    public String getCost() {
        return cost;
    }

    public List<String> getOrderids() {
        return orderids;
    }

    public PayinfoBean getPayinfo() {
        return payinfo;
    }

    public WxdataBean getWxdata() {
        return wxdata;
    }

    public AlipaydataBean getAlipaydata() {
        return alipaydata;
    }

    public static class PayinfoBean {
        private String code;

        public String getCode() {
            return code;
        }
    }

    public static class WxdataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a Java keyword, so the JSON key package is mapped onto packageX through
         * SerializedName. Renaming the field without keeping the annotation would leave it null.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;
        private int support;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public int getSupport() {
            return support;
        }
    }

    public static class AlipaydataBean {
        private String paydata;
        private int support;

        public String getPaydata() {
            return paydata;
        }

        public int getSupport() {
            return support;
        }
    }
}

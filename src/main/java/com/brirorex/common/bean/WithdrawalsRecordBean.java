/*
 * Holds one page of a withdrawal record listing. pagecontent carries paging numbers, extdata three
 * summary amounts, and datalist the records themselves, each a nested DatalistBean. Every field
 * has a getter and setter and no method computes anything, so paging and totals are read as
 * delivered, and all amounts stay as Strings.
 */
package com.brirorex.common.bean;

import java.util.List;

public class WithdrawalsRecordBean {


    /**
     * pagecontent, extdata and datalist are null until set, and nothing checks that the list size
     * agrees with pagesize or num.
     */
    private PagecontentBean pagecontent;
    private ExtdataBean extdata;
    /**
     * In this file DatalistBean means the nested WithdrawalsRecordBean.DatalistBean, which shadows
     * com.brirorex.common.bean.DatalistBean in the same package. Code that uses both must qualify
     * the names so the two are not mixed up.
     */
    private List<DatalistBean> datalist;

    public PagecontentBean getPagecontent() {
        return pagecontent;
    }

    public void setPagecontent(PagecontentBean pagecontent) {
        this.pagecontent = pagecontent;
    }

    public ExtdataBean getExtdata() {
        return extdata;
    }

    public void setExtdata(ExtdataBean extdata) {
        this.extdata = extdata;
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes to that list show
     * through getDatalist.
     */
    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * Paging counters as plain ints. None is checked here, so a pagesize of 0 or a negative page
     * is kept as given, and any arithmetic a caller does with pagesize must guard against 0.
     */
    public static class PagecontentBean {

        private int page;
        private int pagesize;
        private int num;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPagesize() {
            return pagesize;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Three summary amounts kept as Strings. No rule here ties daitxcost, txcost and ketxcost
     * together, and each must be parsed before any sum or comparison.
     */
    public static class ExtdataBean {

        private String daitxcost;
        private String txcost;
        private String ketxcost;

        public String getDaitxcost() {
            return daitxcost;
        }

        public void setDaitxcost(String daitxcost) {
            this.daitxcost = daitxcost;
        }

        public String getTxcost() {
            return txcost;
        }

        public void setTxcost(String txcost) {
            this.txcost = txcost;
        }

        public String getKetxcost() {
            return ketxcost;
        }

        public void setKetxcost(String ketxcost) {
            this.ketxcost = ketxcost;
        }
    }

    /**
     * One withdrawal record with every field as a String, including cost, txfee and status.
     * Comparing amounts as text gives the wrong order, for example "10.00" sorts before "9.00", so
     * parse them before sorting or totalling.
     */
    public static class DatalistBean {

        private String id;
        private String cost;
        private String addtime;
        /**
         * status and statusname are set separately, and nothing keeps the display text in step
         * with the code.
         */
        private String status;
        private String statusname;
        private String acountname;
        private String acountcontent;
        private String txusername;
        private String tradeno;
        /**
         * txfee is separate from cost; no method subtracts one from the other, so any net amount
         * must be computed by the caller.
         */
        private String txfee;
        private String operatetime;
        private String operateuid;
        private String username;
        private String shopcost;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusname() {
            return statusname;
        }

        public void setStatusname(String statusname) {
            this.statusname = statusname;
        }

        public String getAcountname() {
            return acountname;
        }

        public void setAcountname(String acountname) {
            this.acountname = acountname;
        }

        public String getAcountcontent() {
            return acountcontent;
        }

        public void setAcountcontent(String acountcontent) {
            this.acountcontent = acountcontent;
        }

        public String getTxusername() {
            return txusername;
        }

        public void setTxusername(String txusername) {
            this.txusername = txusername;
        }

        public String getTradeno() {
            return tradeno;
        }

        public void setTradeno(String tradeno) {
            this.tradeno = tradeno;
        }

        public String getTxfee() {
            return txfee;
        }

        public void setTxfee(String txfee) {
            this.txfee = txfee;
        }

        public String getOperatetime() {
            return operatetime;
        }

        public void setOperatetime(String operatetime) {
            this.operatetime = operatetime;
        }

        public String getOperateuid() {
            return operateuid;
        }

        public void setOperateuid(String operateuid) {
            this.operateuid = operateuid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getShopcost() {
            return shopcost;
        }

        public void setShopcost(String shopcost) {
            this.shopcost = shopcost;
        }
    }
}

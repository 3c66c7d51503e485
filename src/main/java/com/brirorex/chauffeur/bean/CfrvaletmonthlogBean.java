/*
 * Holds a parsed page of purchase rows in datalist; if the answer has no list, getDatalist returns
 * null.
 */
package com.brirorex.chauffeur.bean;

import java.util.List;

/**
 * One page of monthly-plan purchases.
 */
public class CfrvaletmonthlogBean {

    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    /**
     * One purchase with dno, addtime, title and cost, all kept as strings, so cost must be parsed
     * before any arithmetic.
     */
    public static class DatalistBean {
        private String dno;
        private String addtime;
        private String title;
        private String cost;

        public String getDno() {
            return dno;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getTitle() {
            return title;
        }

        public String getCost() {
            return cost;
        }
    }
}

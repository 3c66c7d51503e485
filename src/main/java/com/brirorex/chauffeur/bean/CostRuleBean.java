/*
 * Read-only model of a cost-rule response with three lists: titled rule groups whose rows are
 * ListMap entries, map areas made of Pointlist coordinates with colour strings, and Valetmoduel
 * options. The Javadoc block shows the expected shape of each list. The outer class has only
 * getters, while the inner classes also offer setters. Every inner class is non-static, so
 * creating one needs an enclosing CostRuleBean instance.
 */
package com.brirorex.chauffeur.bean;

import java.util.List;

public class CostRuleBean {


    /**
     * rule : [{"tit":"接送改代计算费用规则标题","list":[{"left":"计算费用规则内容","right":"计算费用规则内容","bold":0}]},{"tit":"接送改代计算费用规则标题","list":[{"left":"计算费用规则内容","right":"计算费用规则内容","bold":0}]},{"tit":"接送改代计算费用规则标题","list":[{"left":"计算费用规则内容","right":"计算费用规则内容","bold":0}]},{"tit":"接送改代计算费用规则标题","list":[{"left":"接送收费规则","right":"接送收费规则","bold":0},{"left":"接送收费规则","right":"接送收费规则","bold":0},{"left":"接送收费规则","right":"接送收费规则","bold":0}]},{"tit":"接送改代计算费用规则标题","list":[{"left":"接送收费规则","right":"接送收费规则","bold":1},{"left":"接送收费规则","right":"接送收费规则","bold":0}]}]
     * arealist : [{"border_color":"#ff0000","bg_color":"#66666666","pointlist":[{"lat":36.12,"lng":36.13},{"lat":34.33,"lng":34.33},{"lat":33.22,"lng":33.11},{"lat":36.12,"lng":36.13}]}]
     * buslist : [{"id":"ididid","name":"business_type名称1","select":1},{"id":"ididid","name":"business_type名称2","select":0},{"id":"ididid","name":"business_type名称3","select":0},{"id":"ididid","name":"business_type名称4","select":0},{"id":"ididid","name":"business_type名称5","select":0},{"id":"ididid","name":"business_type名称6","select":0},{"id":"ididid","name":"business_type名称7","select":0},{"id":"ididid","name":"business_type名称8","select":0},{"id":"ididid","name":"business_type名称9","select":0},{"id":"ididid","name":"business_type名称10","select":0},{"id":"ididid","name":"business_type名称11","select":0},{"id":"ididid","name":"business_type名称12","select":0},{"id":"ididid","name":"business_type名称13","select":0},{"id":"ididid","name":"business_type名称14","select":0},{"id":"ididid","name":"business_type名称15","select":0},{"id":"ididid","name":"business_type名称16","select":0}]
     */

    private List<Rule> rule;
    private List<Arealist> arealist;
    /**
     * Each entry is a Valetmoduel; in the sample above exactly one entry has select 1 and the rest
     * have 0.
     */
    private List<Valetmoduel> buslist;

    public List<Valetmoduel> getBuslist() {
        return buslist;
    }

    public List<Arealist> getArealist() {
        return arealist;
    }


    public List<Rule> getRule() {
        return rule;
    }


    /**
     * Pairs a title with its rows; getList returns the stored reference itself, so changes a
     * caller makes to that list show up in this object.
     */
    public class Rule {
        /**
         * tit : 接送改代计算费用规则标题
         * list : [{"left":"计算费用规则内容","right":"计算费用规则内容","bold":0}]
         */

        private String tit;
        private List<ListMap> list;

        public void setTit(String tit) {
            this.tit = tit;
        }

        public String getTit() {
            return tit;
        }

        public void setList(List<ListMap> list) {
            this.list = list;
        }

        public List<ListMap> getList() {
            return list;
        }
    }

    public class ListMap {
        /**
         * left : 计算费用规则内容
         * right : 计算费用规则内容
         * bold : 0
         */

        private String left;
        private String right;
        /**
         * Primitive int, so a missing value reads as 0; the sample uses 0 and 1.
         */
        private int bold;

        public void setLeft(String left) {
            this.left = left;
        }

        public String getLeft() {
            return left;
        }

        public void setRight(String right) {
            this.right = right;
        }

        public String getRight() {
            return right;
        }

        public void setBold(int bold) {
            this.bold = bold;
        }

        public int getBold() {
            return bold;
        }
    }


    /**
     * One drawable area: two colour strings and its outline points. In the sample, the first and
     * last of the four points are equal (36.12, 36.13), so the outline ends where it starts.
     */
    public class Arealist {
        /**
         * border_color : #ff0000
         * bg_color : #66666666
         * pointlist : [{"lat":36.12,"lng":36.13},{"lat":34.33,"lng":34.33},{"lat":33.22,"lng":33.11},{"lat":36.12,"lng":36.13}]
         */

        private String border_color;
        /**
         * The sample value has eight hex digits, against six in border_color, so the two fields
         * need not share one format.
         */
        private String bg_color;
        private List<Pointlist> pointlist;

        public void setBorder_color(String border_color) {
            this.border_color = border_color;
        }

        public String getBorder_color() {
            return border_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setPointlist(List<Pointlist> pointlist) {
            this.pointlist = pointlist;
        }

        public List<Pointlist> getPointlist() {
            return pointlist;
        }
    }


    public class Pointlist {
        /**
         * lat : 36.12
         * lng : 36.13
         */

        private double lat;
        /**
         * Primitive doubles, so an unset point reads as 0.0, 0.0 rather than null.
         */
        private double lng;

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLat() {
            return lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLng() {
            return lng;
        }
    }

}

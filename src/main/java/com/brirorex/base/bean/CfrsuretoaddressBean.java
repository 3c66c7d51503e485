/*
 * Holds a cost summary for an order: the total, business name, order id, the yhj fields and
 * grouped cost lines. The class is Serializable so it can travel in an Intent or Bundle. Java
 * serialization then walks costdet, so CostdetBean and CostBean must be Serializable too, or
 * writing fails with NotSerializableException. Money values are kept as display text, e.g.
 * "$22.00", and nothing here parses them.
 */
package com.brirorex.base.bean;

import java.io.Serializable;
import java.util.List;

public class CfrsuretoaddressBean implements Serializable {

    /**
     * allcost : $22.00
     * yhjcost : 0
     * yhjid : 0
     * costdet : [{"title":"路线设置","list":[{"name":"路线","cost":"$14.00","content":"(8Km)"},{"name":"路线","cost":"$14.00","content":"(8Km)"}]},{"title":"金额设置","list":[{"name":"基础运费","cost":"$14.00","content":""},{"name":"调价","cost":"$14.00","content":""}]}]
     */

    private String allcost;
    private String businessname;
    private String orderid;
    private String yhjcost;
    private String yhjid;
    private List<CostdetBean> costdet;

    public String getAllcost() {
        return allcost;
    }

    public void setAllcost(String allcost) {
        this.allcost = allcost;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public List<CostdetBean> getCostdet() {
        return costdet;
    }

    public void setCostdet(List<CostdetBean> costdet) {
        this.costdet = costdet;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getYhjcost() {
        return yhjcost;
    }

    public void setYhjcost(String yhjcost) {
        this.yhjcost = yhjcost;
    }

    public String getYhjid() {
        return yhjid;
    }

    public void setYhjid(String yhjid) {
        this.yhjid = yhjid;
    }

    /**
     * One titled group of cost lines; title and list have getters only.
     */
    public static class CostdetBean implements Serializable{
        /**
         * title : 路线设置
         * list : [{"name":"路线","cost":"$14.00","content":"(8Km)"},{"name":"路线","cost":"$14.00","content":"(8Km)"}]
         */

        private String title;
        private List<CostBean> list;

        public String getTitle() {
            return title;
        }

        public List<CostBean> getList() {
            return list;
        }

    }

    /**
     * A sibling of CostdetBean rather than nested in it. name, cost and content are text, e.g.
     * cost "$14.00" with content "(8Km)".
     */
    public static class CostBean implements Serializable {
        /**
         * name : 路线
         * cost : $14.00
         * content : (8Km)
         */

        private String name;
        private String cost;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

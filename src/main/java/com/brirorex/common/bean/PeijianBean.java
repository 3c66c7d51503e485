/*
 * Parts list answer as nested lists: each Peijian groups goods, and CartActivity flattens every
 * group into one goods list for its adapter.
 */
package com.brirorex.common.bean;

import java.util.List;

/**
 * Parts of one category (or of all): each category with its goods.
 */
public class PeijianBean {

    private List<Peijian> list;

    public List<Peijian> getList() {
        return list;
    }

    public static class Peijian {
        private List<Goods> goodslist;

        public List<Goods> getGoodslist() {
            return goodslist;
        }
    }

    /**
     * id keys the cart's count map and the saved PEI_ID list; cost is shown after the money sign.
     */
    public static class Goods {
        private String id;
        private String name;
        private String cost;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCost() {
            return cost;
        }

        public String getImg() {
            return img;
        }
    }
}

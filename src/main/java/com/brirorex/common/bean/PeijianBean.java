package com.brirorex.common.bean;

import java.util.List;

/**
 * Goods of one parts category (or of a search in it).
 */
public class PeijianBean {

    private List<Goods> list;

    public List<Goods> getList() {
        return list;
    }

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

package com.brirorex.common.bean;

import java.util.List;

/**
 * Priced cart: the chosen goods with their counts and the total the server computed.
 */
public class CartDataBean {

    private List<Goods> list;
    private String sum;

    public List<Goods> getList() {
        return list;
    }

    public String getSum() {
        return sum;
    }

    public static class Goods {
        private String name;
        private String img;
        private String cost;
        private int count;
        /**
         * Only rows with 1 are listed on the order screen.
         */
        private int is_show;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getCost() {
            return cost;
        }

        public int getCount() {
            return count;
        }

        public int getIs_show() {
            return is_show;
        }
    }
}

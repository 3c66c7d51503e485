package com.brirorex.base.bean;

import java.util.List;

/**
 * The chauffeur business types.
 */
public class BusinesslistBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        /**
         * Selected in the business picker (local state, not from the server).
         */
        private boolean xzboo;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isXzboo() {
            return xzboo;
        }

        public void setXzboo(boolean xzboo) {
            this.xzboo = xzboo;
        }
    }
}

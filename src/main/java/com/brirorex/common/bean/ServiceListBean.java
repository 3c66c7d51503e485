package com.brirorex.common.bean;

import java.util.List;

/**
 * Service types of an area: top categories (shopcatlist), each with its sub-services (sonlist).
 */
public class ServiceListBean {

    private List<Shopcatlist> shopcatlist;

    public List<Shopcatlist> getShopcatlist() {
        return shopcatlist;
    }

    public static class Shopcatlist {
        private String name;
        private List<Sonlist> sonlist;

        public String getName() {
            return name;
        }

        public List<Sonlist> getSonlist() {
            return sonlist;
        }
    }

    /**
     * A sub-service. is_check is 1 while it is picked on the selection screen.
     */
    public static class Sonlist {
        private String id;
        private String name;
        private int is_check;

        public Sonlist(String id, String name, int is_check) {
            this.id = id;
            this.name = name;
            this.is_check = is_check;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_check() {
            return is_check;
        }

        public void setIs_check(int is_check) {
            this.is_check = is_check;
        }
    }
}

package com.brirorex.common.bean;

import java.util.List;

/**
 * Parts categories of an order plus two switches: 1 shows the category list, 1 shows the
 * self-added goods entry.
 */
public class OneClassBean {

    private List<PeijianCatlist> list;
    private int show_catbaodan;
    private int show_selfbaodan;

    public List<PeijianCatlist> getList() {
        return list;
    }

    public int getShow_catbaodan() {
        return show_catbaodan;
    }

    public int getShow_selfbaodan() {
        return show_selfbaodan;
    }
}

package com.brirorex.common.bean;

import java.util.List;

/**
 * One page of repair (returned) orders. Each row is an order whose repairinfo holds the repair
 * request.
 */
public class BackListBean {

    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }
}

package com.brirorex.common.bean;

import java.util.List;

/**
 * One page of the orders of a day.
 */
public class MasterTodayOrderListBean {

    private List<TodayOrderBean> datalist;

    public List<TodayOrderBean> getDatalist() {
        return datalist;
    }
}

package com.brirorex.common.bean;

import com.brirorex.base.bean.UserBean;

import java.util.List;

/**
 * One page of a task tab plus the worker's audit state. Same shape as the rider's OrderList, but
 * its rows are this package's DatalistBean.
 */
public class OrderList {

    private UserBean user_status;
    private List<DatalistBean> datalist;

    public UserBean getUser_status() {
        return user_status;
    }

    public List<DatalistBean> getDatalist() {
        return datalist;
    }
}

package app.quadavex.server.bean;

import java.util.List;

/**
 * One page of the orders of a statistics day (clerk_order_day).
 */
public class TodayOrderListBean {
    private List<TodayBean> datalist;

    public List<TodayBean> getDatalist() {
        return datalist;
    }
}

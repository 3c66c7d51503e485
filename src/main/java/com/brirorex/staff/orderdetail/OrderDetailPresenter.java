/*
 * Fetches one order by id over CommonNetService and hands a non-null reply body to the view. The
 * request runs on an IO thread and its result is delivered on the Android main thread, where the
 * view may touch its widgets.
 */
package com.brirorex.staff.orderdetail;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads one service order.
 */
public class OrderDetailPresenter extends BasePresenter implements OrderDetailContract.Model {
    private OrderDetailContract.View view;
    private CommonNetService service;

    @Inject
    public OrderDetailPresenter(IView view, CommonNetService service) {
        // The injected IView must implement OrderDetailContract.View, or construction fails with a
        // ClassCastException.
        this.view = (OrderDetailContract.View) view;
        this.service = service;
    }

    @Override
    public void getOrderDetail(String orderid) {
        // The request map is whatever AppUtils.setNetMap returns, with the order id added under
        // orderid.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderDetailBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderDetailBean> result) {
                        OrderDetailBean bean = result.getMsg();
                        // A reply whose body is null reaches no view method.
                        if (bean != null)
                            view.getOrderDetail(bean);
                    }
                });
    }

    @Override
    public void onDestory() {

    }
}

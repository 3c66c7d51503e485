/*
 * Runs the network calls for the category and custom-item payment screen. Each public method
 * builds a map from AppUtils.setNetMap, adds the order id and any extra fields, and calls one
 * CommonNetService endpoint on the io scheduler. It then passes the payload to a
 * GoodsClassContract.View callback on the main thread. A null payload is dropped with no callback.
 * The activity chains the calls: postOrder leads to showPay, and showPay leads to repeated
 * checkpaystatus calls.
 */
package com.brirorex.common.oneclass;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.bean.OneClassBean;
import com.brirorex.common.bean.PostResultBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class GoodsClassPresenter extends BasePresenter {
    private CommonNetService service;
    private GoodsClassContract.View view;

    /**
     * The injected IView is cast to the contract type, so a view that does not implement
     * GoodsClassContract.View fails with ClassCastException here.
     */
    @Inject
    public GoodsClassPresenter(IView view, CommonNetService service) {
        this.view = (GoodsClassContract.View) view;
        this.service = service;

    }


    /**
     * Calls showMenu before getGoodsClass, so section visibility is set before the list is filled.
     */
    public void getGoodsClass(String orderid) {
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("orderid", orderid);
        service
                .peijian_catlist(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OneClassBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OneClassBean> result) {
                        OneClassBean bean = result.getMsg();
                        // A missing payload skips both callbacks and leaves the previous menu and
                        // list in place.
                        if (bean != null) {
                            GoodsClassPresenter.this.view.showMenu(bean);
                            GoodsClassPresenter.this.view.getGoodsClass(bean.getList());
                        }
                    }
                });
    }

    /**
     * Sends title as zdy_name and cat as zdy_cost, and fixes zdy_count at 1, so each submission is
     * one unit of one custom item.
     */
    public void postOrder(String orderid,String title,String cat) {
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("orderid", orderid);
        params.put("zdy_name", title);
        params.put("zdy_cost", cat);
        params.put("zdy_count","1");
        service
                .paydosub(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PostResultBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PostResultBean> result) {
                        PostResultBean bean = result.getMsg();
                        if (bean != null) {
                            GoodsClassPresenter.this.view.postResult(bean);
                        }
                    }
                });
    }

    /**
     * The GotopayBean goes to getPay, which shows the payment code dialog and starts polling.
     */
    public void showPay(String orderid) {
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("orderid", orderid);
        service
                .getpaycode(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<GotopayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<GotopayBean> result) {
                        GotopayBean bean = result.getMsg();
                        if (bean != null) {
                            GoodsClassPresenter.this.view.getPay(bean);
                        }
                    }
                });
    }

    /**
     * Makes one status query. The activity handles repetition by calling this again until
     * paystatus is 1.
     */
    public void checkpaystatus(String orderid) {
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("orderid", orderid);
        service
                .checkpaystatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderDetailBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderDetailBean> result) {
                        OrderDetailBean bean = result.getMsg();
                        if (bean != null) {
                            GoodsClassPresenter.this.view.getPayStatus(bean);
                        }
                    }
                });
    }
}

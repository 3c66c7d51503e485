/*
 * Builds the request parameters for one page of orders, calls the network service on the io
 * scheduler and delivers the result on the Android main thread. A successful result with a null
 * payload is dropped without any callback. A failure gets the base handling first and is then
 * passed to the view, so the screen can undo its page step.
 */
package com.brirorex.chauffeur.waitpayorderlist;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.net.CfrNetService;
import com.brirorex.common.bean.OrderList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DzforderlistPresenter extends BasePresenter implements DzforderlistContract.Model {
    private CfrNetService service;
    private DzforderlistContract.View view;
    @Inject
    public DzforderlistPresenter(IView view,CfrNetService service) {
        // The injected IView is cast to the contract's View, so a view that does not implement it
        // makes construction throw ClassCastException.
        this.view = (DzforderlistContract.View)view;
       this.service=service;
    }


    public void getOrderList(String state,final int page) {

        // Starts from the map that AppUtils.setNetMap returns, then adds the device name, the
        // type, the page as a string, and the stored latitude and longitude.
        HashMap p = AppUtils.setNetMap(null, true);
        p.put("device", "android");
        p.put("type",state);
        p.put("page", page + "");
        p.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
        p.put("lng_clerk", SPUtils.getInstance().getString("longitude"));

        service
            .getOrderList(p)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new DefaultObserver<BaseResult<OrderList>>(view, true) {
                @Override
                public void onSuccess(BaseResult<OrderList> mListBeanBaseResult) {
                    OrderList listBean=mListBeanBaseResult.getMsg();
                    if(listBean!=null){
                        view.getOrderList(listBean);
                    }

                }

                @Override
                public void onException(ExceptionReason reason) {
                    // Runs the observer's own handling first, then lets the view lower its page
                    // counter.
                    super.onException(reason);
                    view.onExceptionReason(reason);
                }


            });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestory() {

    }
}

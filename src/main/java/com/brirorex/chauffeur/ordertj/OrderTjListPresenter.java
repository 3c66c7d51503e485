/*
 * Builds request parameter maps and sends three statistics requests through CfrNetService: a
 * summary for a time, a paged day list filtered by type and time, and a month list. Each request
 * runs on the RxJava io scheduler and delivers its result on the Android main thread, so the view
 * callbacks can touch widgets directly. A result whose payload is null is dropped and produces no
 * callback. Failures of the first two requests also reach the view's onExceptionReason, while the
 * month request relies only on DefaultObserver's default handling.
 */
package com.brirorex.chauffeur.ordertj;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.net.CfrNetService;
import com.brirorex.common.bean.MasterOrderMouthListBean;
import com.brirorex.common.bean.MasterTodayBean;
import com.brirorex.common.bean.MasterTodayOrderListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderTjListPresenter extends BasePresenter implements OrderTjListContract.Model {

    private OrderTjListContract.View view;
    private CfrNetService service;

    @Inject
    public OrderTjListPresenter(IView view, CfrNetService service) {
        // The injected IView must also implement OrderTjListContract.View, or this cast throws
        // ClassCastException during construction.
        this.view = (OrderTjListContract.View) view;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This separately named hook does nothing and is distinct from onDestroy above.
     */
    @Override
    public void onDestory() {

    }

    public void getTodayOrderBean(String time){
        // Starts from the map returned by AppUtils.setNetMap and adds only the time key.
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("time",time);
        service.clerk_order_statistics(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MasterTodayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MasterTodayBean> bean) {
                        MasterTodayBean data = bean.getMsg();
                        // A null payload is skipped without any callback, so the view simply keeps
                        // what it already shows.
                        if (data != null) {
                            OrderTjListPresenter.this.view.getTodayOrderBean(data);
                        }
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs first so DefaultObserver's own error handling happens before
                        // the view is told the reason.
                        super.onException(reason);
                        OrderTjListPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }
    /**
     * page is sent as a string, so the caller formats the page number, for example "1" for the
     * first page.
     */
    public void getTodayOrderList(String type, String page,String time){
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("type",type);
        params.put("page",page);
        params.put("time",time);

        service.clerk_order_day(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MasterTodayOrderListBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MasterTodayOrderListBean> bean) {
                        MasterTodayOrderListBean data = bean.getMsg();
                        if (data != null) {
                            OrderTjListPresenter.this.view.getTodayOrderList(data);
                        }
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        OrderTjListPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * Sends only the base parameter map and overrides no onException, so a failure here never
     * reaches onExceptionReason.
     */
    public void getMouthList(){
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        service.clerk_order_month(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<MasterOrderMouthListBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<MasterOrderMouthListBean>> bean) {
                        List<MasterOrderMouthListBean> data = bean.getMsg();
                        if (data != null) {
                            OrderTjListPresenter.this.view.getMouthList(data);
                        }
                    }
                });
    }
}

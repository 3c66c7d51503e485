/*
 * Fetches order statistics through RiderNetService: a day summary, a paged day list and a month
 * list. Each request builds its parameters with AppUtils.setNetMap, runs the call on the io
 * scheduler, and delivers the result on the Android main thread to a DefaultObserver bound to the
 * view. On success, a non-null payload from getMsg() goes to the View method of the same name; a
 * null payload is dropped without notice. For the two day requests, failures are passed to the
 * view's onExceptionReason after the base observer has handled them.
 */
package app.quadavex.server.mine.ordertj;

import app.quadavex.server.bean.OrderMouthListBean;
import app.quadavex.server.bean.TodayOrderBean;
import app.quadavex.server.bean.TodayOrderListBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderStatisticsPresenter extends BasePresenter implements OrderStatisticsContract.Model {

    private OrderStatisticsContract.View view;
    private RiderNetService service;

    @Inject
    public OrderStatisticsPresenter(IView view, RiderNetService service) {
        // The injected IView is cast to the contract's View, so the view bound for injection must
        // implement OrderStatisticsContract.View or construction throws ClassCastException.
        this.view = (OrderStatisticsContract.View) view;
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

    @Override
    public void onDestory() {

    }

    @Override
    public void getTodayOrderBean(String time) {
        // The map comes from setNetMap; put replaces any entry it already holds under the same
        // key.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("time",  time);
        // subscribeOn moves the network call off the caller's thread, and observeOn brings the
        // callbacks back to the main thread, where the view can be updated.
        service.clerk_order_statistics(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<TodayOrderBean>>(view,true) {


                    @Override
                    public void onSuccess(BaseResult<TodayOrderBean> o) {
                        // getMsg carries the payload. When it is null the view is not called, so
                        // the screen keeps whatever it showed before.
                        TodayOrderBean o1 = o.getMsg();

                        if (o1 != null) {
                            OrderStatisticsPresenter.this.view.getTodayOrderBean(o1);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason e) {
                        // super.onException runs first, so the base observer's own handling
                        // happens before the view hears of the failure.
                        super.onException(e);
                        OrderStatisticsPresenter.this.view.onExceptionReason(e);
                    }
                });
    }

    @Override
    public void getTodayOrderList(String type, String page, String time) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Values are stored as given; a null type, page or time is kept under its key as null.
        map.put("type",  type);
        map.put("page",  page);
        map.put("time",  time);
        service.clerk_order_day(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<TodayOrderListBean>>(view,true) {


                    @Override
                    public void onSuccess(BaseResult<TodayOrderListBean> o) {
                        TodayOrderListBean o1 = o.getMsg();

                        if (o1 != null) {
                            OrderStatisticsPresenter.this.view.getTodayOrderList(o1);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason e) {
                        super.onException(e);
                        OrderStatisticsPresenter.this.view.onExceptionReason(e);
                    }
                });
    }

    @Override
    public void getMouthList() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Sends only the base parameters from setNetMap. With no onException override here, a
        // failure goes only to the base DefaultObserver.
        service.clerk_order_month(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<OrderMouthListBean>>>(view,true) {


                    @Override
                    public void onSuccess(BaseResult<List<OrderMouthListBean>> o) {
                        List<OrderMouthListBean> o1 = o.getMsg();

                        if (o1 != null) {
                            // The list is passed on as received, an empty list included; only a
                            // null list is skipped.
                            OrderStatisticsPresenter.this.view.getMouthList(o1);
                        }
                    }

                });
    }
}

/*
 * Runs the four order requests for PostOrderActivity: cart preview, submit, pay code and pay
 * status. Each builds a parameter map from AppUtils.setNetMap, calls CommonNetService on the io
 * scheduler, and on the main thread passes a non-null result.getMsg() to the matching view
 * callback. The view decides the order of calls. paydosub's reply leads to getpaycode, and its
 * reply starts the timer that calls checkpaystatus, which may repeat.
 */
package com.brirorex.common.postorder;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.common.bean.CartDataBean;
import com.brirorex.common.bean.PostResultBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class PostOrderPresenter extends BasePresenter {

    private PostOrderContract.View view;

    private CommonNetService service;

    @Inject
    public PostOrderPresenter(IView view, CommonNetService commonNetService) {
        // The injected IView has to implement PostOrderContract.View, or this cast throws
        // ClassCastException.
        this.view = (PostOrderContract.View) view;
        this.service = commonNetService;
    }

    public void getCart(String catid,String goodsids,String counts,String zdy_name,String zdy_cost,String zdy_count){
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        // catid is always sent; the two optional groups below are added only when their test
        // passes.
        paramMaps.put("catid",catid);
        // goodsids and counts travel together: counts is sent whenever goodsids passes the check,
        // even if counts itself is empty.
        if (EmptyUtils.isNotEmpty(goodsids)) {
            paramMaps.put("goodsids", goodsids);
            paramMaps.put("counts", counts);
        }
        // The emptiness check runs first, so an empty string never reaches parseDouble. From the
        // activity the value is always an integer string: "0" leaves out all three custom fields,
        // while "2" sends them. Non-numeric text would make parseDouble throw
        // NumberFormatException.
        if (EmptyUtils.isNotEmpty(zdy_count) && Double.parseDouble(zdy_count) > 0) {
            paramMaps.put("zdy_name", zdy_name);
            paramMaps.put("zdy_cost", zdy_cost);
            paramMaps.put("zdy_count", zdy_count);
        }

        service.cartdata(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CartDataBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CartDataBean> result) {
                        CartDataBean plOrderInfo = result.getMsg();
                        if (plOrderInfo != null)
                            view.getCart(plOrderInfo);
                    }
                });
    }

    public void paydosub(String catid,String orderid,String goodsids,String counts,String zdy_name,String zdy_cost,String zdy_count){
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        // orderid here is the launching intent's extra and may be null; HashMap accepts a null
        // value.
        paramMaps.put("orderid",orderid);
        paramMaps.put("catid", catid);
        if (EmptyUtils.isNotEmpty(goodsids)) {
            paramMaps.put("counts", counts);
            paramMaps.put("goodsids", goodsids);
        }
        // This is the same test as in getCart, so a preview and a submit built from the same
        // values carry the same custom fields.
        if (EmptyUtils.isNotEmpty(zdy_count) && Double.parseDouble(zdy_count) > 0) {
            paramMaps.put("zdy_name", zdy_name);
            paramMaps.put("zdy_cost", zdy_cost);
            paramMaps.put("zdy_count", zdy_count);
        }
        service.paydosub(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PostResultBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PostResultBean> result) {
                        PostResultBean markSize = result.getMsg();
                        if (markSize != null)
                            view.postOrder(markSize);
                    }
                });
    }

    public void getpaycode(String orderid){
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        // Here orderid is the server's order id from postOrder, not the intent extra.
        paramMaps.put("orderid",orderid);
        service.getpaycode(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<GotopayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<GotopayBean> result) {
                        GotopayBean markSize = result.getMsg();
                        if (markSize != null)
                            view.getPayCode(markSize);
                    }
                });
    }

    public void checkpaystatus(String orderid){
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        // The activity's timer calls this repeatedly while the status is not 1, and each call is a
        // separate request.
        paramMaps.put("orderid",orderid);
        service.checkpaystatus(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderDetailBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderDetailBean> result) {
                        OrderDetailBean markSize = result.getMsg();
                        // A null payload ends polling, because only getPayStatus re-arms the
                        // activity's timer.
                        if (markSize != null)
                            view.getPayStatus(markSize);
                    }
                });
    }
}

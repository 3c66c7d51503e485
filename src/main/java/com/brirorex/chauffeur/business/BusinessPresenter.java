/*
 * Sends the screen's three network requests and hands each decoded result to the view. Every
 * request starts from AppUtils.setNetMap(null, true), adds its own parameters, runs on the io
 * scheduler, and is observed on the Android main thread through a DefaultObserver built with the
 * view, so the callbacks may touch the UI. A result whose msg is null is dropped without any
 * callback. Only the cost and address requests report failure through onOrderFail.
 */
package com.brirorex.chauffeur.business;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.base.bean.CfrgetbasecostBean;
import com.brirorex.base.bean.CfrsuretoaddressBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class BusinessPresenter extends BasePresenter implements BusinessContract.Model {
    private BusinessContract.View view;
    private CfrNetService service;

    @Inject
    public BusinessPresenter(IView view, CfrNetService service) {
        // The cast throws ClassCastException unless the injected IView also implements
        // BusinessContract.View.
        this.view = (BusinessContract.View) view;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();


    }


    public void getCfrbusinesslist() {
        // Adds no parameters of its own; the request carries only what AppUtils.setNetMap puts in.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getCfrbusinesslist(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<BusinesslistBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<BusinesslistBean> result) {
                        BusinesslistBean tempBean = result.getMsg();
                        if (tempBean != null) {
                            // Qualified with BusinessPresenter.this to reach the presenter's view
                            // field from inside the anonymous observer.
                            BusinessPresenter.this.view.getCfrbusinesslist(tempBean);
                        }
                    }
                });
    }

    /**
     * Posts businessid to service.getCfrgetbasecost and delivers the result to
     * view.getCfrgetbasecost.
     */
    public void getCfraddothercost(String businessid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("businessid", businessid);
        service.getCfrgetbasecost(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CfrgetbasecostBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CfrgetbasecostBean> result) {
                        CfrgetbasecostBean tempBean = result.getMsg();
                        if (tempBean != null) {
                            BusinessPresenter.this.view.getCfrgetbasecost(tempBean);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<CfrgetbasecostBean> result) {
                        // super.onFail runs first, so DefaultObserver's default failure handling
                        // still happens before the view is told.
                        super.onFail(result);
                        BusinessPresenter.this.view.onOrderFail();
                    }
                });
    }
    /**
     * Copies all fourteen arguments into the map as strings, under keys with the same names; a
     * null argument is stored as a null value, since HashMap allows it.
     */
    public void getCfrsuretoaddress(String businessid, String from_lat, String from_lng, String to_lat, String to_lng, String drive_time, String is_suborder, String from_address, String from_mapaddress, String to_address, String to_mapaddress, String drive_juli, String userphone,String yhjid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("businessid", businessid);
        map.put("from_lat", from_lat);
        map.put("from_lng", from_lng);
        map.put("to_lat", to_lat);
        map.put("to_lng", to_lng);
        map.put("drive_time", drive_time);
        map.put("is_suborder", is_suborder);
        map.put("from_address", from_address);
        map.put("from_mapaddress", from_mapaddress);
        map.put("to_address", to_address);
        map.put("to_mapaddress", to_mapaddress);
        map.put("drive_juli", drive_juli);
        map.put("userphone", userphone);
        map.put("yhjid", yhjid);
        // ordertype is fixed to "2" for every call from this method and is not a parameter.
        map.put("ordertype","2");
        service.getCfrsuretoaddress(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CfrsuretoaddressBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CfrsuretoaddressBean> result) {
                        CfrsuretoaddressBean tempBean = result.getMsg();
                        if (tempBean != null) {
                            BusinessPresenter.this.view.getCfrsuretoaddress(tempBean);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<CfrsuretoaddressBean> result) {
                        super.onFail(result);
                        BusinessPresenter.this.view.onOrderFail();
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 释放
     */
    @Override
    public void onDestory() {
    }
}

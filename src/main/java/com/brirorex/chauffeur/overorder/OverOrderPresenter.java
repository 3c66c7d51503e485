/*
 * Loads one order's details and passes the outcome to the view. getOrderDetail builds a parameter
 * map, runs the service call on the IO scheduler and delivers results on the Android main thread
 * through a DefaultObserver. Success forwards the bean, while failure and exceptions run
 * DefaultObserver's own handling first and then notify the view.
 */
package com.brirorex.chauffeur.overorder;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class OverOrderPresenter extends BasePresenter implements OverOrderContract.Model {
    private CfrNetService service;
    private OverOrderContract.View view;

    @Inject
    public OverOrderPresenter(IView view, CfrNetService service) {
        this.view = (OverOrderContract.View) view;
        this.service = service;
    }

    @Override
    public void getOrderDetail(String orderid, String type) {
        // Starts from the common parameter map built by AppUtils, then adds the order id.
        HashMap<String, String> hashMap = AppUtils.setNetMap(null, true);
        hashMap.put("orderid", orderid);
        // For any type other than "3", the stored latitude and longitude from SPUtils are sent as
        // well.
        if (!"3".equals(type)) {
            hashMap.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
            hashMap.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        }
        // The network work runs off the main thread, but callbacks arrive on the main thread, so
        // the view can change its widgets directly.
        service.getOrderDetail(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<COrderdetBean>>(view, true) {
            @Override
            public void onSuccess(BaseResult<COrderdetBean> result) {
                COrderdetBean mBean = result.getMsg();
                // A success with no body is ignored, so the view keeps what it showed before.
                if (mBean != null) {
                    OverOrderPresenter.this.view.getOrderDetailResult(mBean);
                }
            }

            @Override
            public void onFail(BaseResult<COrderdetBean> result) {
                super.onFail(result);
                OverOrderPresenter.this.view.onOrderDetailFail();
            }

            @Override
            public void onException(ExceptionReason reason) {
                super.onException(reason);
                OverOrderPresenter.this.view.onExceptionReason(reason);
            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestory() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

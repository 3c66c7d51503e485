/*
 * Loads one account entry for the detail screen. getDetail takes the base request map from
 * AppUtils, adds the id and calls Cfr_costlogdet on an io thread, with results delivered on the
 * main thread. A non-null msg payload is passed to view.getDetail, and a null payload is dropped
 * without any callback. On an error, DefaultObserver's own handling runs first and then
 * view.onExceptionReason is called.
 */
package com.brirorex.chauffeur.accountdetail;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.AccountBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MoneyDetailPresenter extends BasePresenter implements MoneyDetailContract.Model {
    private MoneyDetailContract.View view;

    private CfrNetService service;

    @Inject
    public MoneyDetailPresenter(IView rootView , CfrNetService s) {
        // The injected IView is cast to the contract view, so a root view that does not implement
        // MoneyDetailContract.View throws ClassCastException when the presenter is built.
        this.view = (MoneyDetailContract.View) rootView;
        this.service = s;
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
    public void getDetail(String id) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // HashMap accepts a null value, so a missing id is sent as a null "id" entry and is not
        // rejected here.
        map.put("id", id);
        service.Cfr_costlogdet(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<AccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<AccountBean> results) {
                        AccountBean info = results.getMsg();
                        if (info != null) {
                            MoneyDetailPresenter.this.view.getDetail(info);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        super.onException(reason);
                        MoneyDetailPresenter.this.view.onExceptionReason(reason);
                    }
                });

    }
}

/*
 * Fetches account data for the account screen. getAccount builds a request map with
 * AppUtils.setNetMap, calls Cfr_myaccount on the injected service, runs the request on the RxJava
 * io scheduler and delivers the reply on the Android main thread. A non-null message from the
 * result goes to the view's getAccountResult. Exceptions go to the view's onExceptionReason after
 * DefaultObserver's own handling.
 */
package com.brirorex.chauffeur.myaccount;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import app.quadavex.server.bean.MyAccountBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter implements MyAccountContract.Model {

    private MyAccountContract.View view;
    private CfrNetService service;

    @Inject
    public MyAccountPresenter(IView view, CfrNetService service) {
        // The cast makes construction fail with a ClassCastException when the injected IView does
        // not also implement MyAccountContract.View.
        this.view = (MyAccountContract.View) view;
        this.service = service;
    }

    @Override
    public void getAccount() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.Cfr_myaccount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view,true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        MyAccountBean myAccountBean=result.getMsg();
                        // A null message is dropped, so an empty success gives the view no
                        // callback at all.
                        if (myAccountBean!=null)
                        {
                            MyAccountPresenter.this.view.getAccountResult(myAccountBean);
                        }

                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base handling runs first, and only then is the view told the reason.
                        super.onException(reason);
                        MyAccountPresenter.this.view.onExceptionReason(reason);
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

/*
 * Builds each request from AppUtils.setNetMap plus the screen's filters, runs it on an io thread,
 * and delivers the parsed msg to the view on the main thread. A null msg produces no callback. An
 * exception first goes through DefaultObserver's own handling and then reaches the view's
 * onExceptionReason. The view injected here must implement AccountListContract.View.
 */
package com.brirorex.chauffeur.accountlist;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.AccountTJBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import app.quadavex.server.bean.MyAccountBean;

/**
 * Loads the chauffeur's balance entries (filtered by type, date and status) and the income
 * statistics of a day or month.
 */
public class AccountListPresenter extends BasePresenter implements AccountListContract.Model {
    private AccountListContract.View view;
    private CfrNetService service;

    @Inject
    public AccountListPresenter(IView view, CfrNetService service) {
        // The cast throws ClassCastException if the injected view is not an
        // AccountListContract.View.
        this.view = (AccountListContract.View) view;
        this.service = service;
    }

    @Override
    public void getAccountList(String type, String date, String page, String status) {
        // All four filters are sent exactly as given, as strings; page is already text, for
        // example "1".
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        map.put("date", date);
        map.put("page", page);
        map.put("status", status);
        service.Cfr_costlog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        // An answer without msg leaves the view untouched, so the screen keeps the
                        // list it already shows.
                        MyAccountBean msg = result.getMsg();
                        if (msg != null) {
                            AccountListPresenter.this.view.getAccountList(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs first, so the shared error handling happens before the screen
                        // reacts.
                        super.onException(reason);
                        AccountListPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * type is "day" or "date" (month) as the screen's tab says; time is sent under "date".
     */
    @Override
    public void Cfr_income_statistics(String type, String time) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        // The period is sent under the key "date", the same key getAccountList uses.
        map.put("date", time);
        service.Cfr_income_statistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<AccountTJBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<AccountTJBean> result) {
                        AccountTJBean msg = result.getMsg();
                        if (msg != null) {
                            AccountListPresenter.this.view.Cfr_income_statistics(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        AccountListPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * The presenter keeps no state to clear here.
     */
    @Override
    public void onDestory() {

    }
}

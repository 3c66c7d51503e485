/*
 * Sends the two network requests for the rules screen and hands their results to the view. Each
 * request runs on the IO scheduler and delivers on the Android main thread, so the view callbacks
 * can update widgets directly. Each observer is built with the view and true. A response whose
 * payload is empty is dropped without calling the view.
 */
package com.brirorex.chauffeur.rules;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.chauffeur.bean.CostRuleBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class RulesPresenter extends BasePresenter implements RulesContract.Model {

    private RulesContract.View view;
    private CfrNetService service;

    @Inject
    public RulesPresenter(IView view, CfrNetService service) {
        // The injected view is cast to the rules view, so injecting any other IView fails here
        // with a ClassCastException.
        this.view = (RulesContract.View) view;
        this.service = service;
    }

    public void getCfrbusinesslist() {
        // Starts from the shared request parameter map; the type list needs no extra field.
        HashMap<String, String> hashMap = AppUtils.setNetMap(null, true);

        service.getCfrbusinesslist(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<BusinesslistBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<BusinesslistBean> result) {
                        BusinesslistBean bean = result.getMsg();
                        if (bean != null) {
                            RulesPresenter.this.view.getCfrbusinesslist(bean);

                        }

                    }
                });
    }

    @Override
    public void getCostrule(String businessid) {
        HashMap<String, String> hashMap = AppUtils.setNetMap(null, true);
        // businessid picks which type's rules are fetched. It is null when the screen was opened
        // without a type extra.
        hashMap.put("businessid", businessid);

        service.getCfrcostrule(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CostRuleBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CostRuleBean> result) {
                        // When the payload is empty the view is not called, so the previous rules
                        // and map drawing stay on screen.
                        if (EmptyUtils.isNotEmpty(result.getMsg())) {
                            RulesPresenter.this.view.getCostrule(result.getMsg());
                        }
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

    /**
     * Empty, and separate from onDestroy above, which defers to the base class.
     */
    @Override
    public void onDestory() {

    }
}

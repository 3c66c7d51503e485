/*
 * Fetches one category's parts with the peijianlist request and hands the answer to the cart
 * screen through CartContract.View.getGoods.
 */
package com.brirorex.common.cart;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.bean.PeijianBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads the goods of a parts category.
 */
public class CartPresenter extends BasePresenter implements CartContract.Model {

    private CartContract.View view;

    private CommonNetService service;

    @Inject
    public CartPresenter(IView view, CommonNetService commonNetService) {
        this.view = (CartContract.View) view;
        this.service = commonNetService;
    }

    @Override
    public void getGoods(String catid) {
        // The category id is added to the base parameter map from AppUtils.
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        paramMaps.put("catid", catid);
        // The request runs on the io scheduler and the answer is observed on the Android main
        // thread, so getGoods can touch views.
        service.peijianlist(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PeijianBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PeijianBean> result) {
                        // A null msg is dropped, leaving the screen's current list in place.
                        PeijianBean bean = result.getMsg();
                        if (bean != null)
                            view.getGoods(bean);
                    }
                });
    }

    /**
     * Nothing to release: the presenter keeps no subscription of its own.
     */
    @Override
    public void onDestory() {

    }
}

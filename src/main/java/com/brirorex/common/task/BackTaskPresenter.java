/*
 * Requests one page of repair orders and passes a non-null answer to the repair tab on the main
 * thread.
 */
package com.brirorex.common.task;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.bean.BackListBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads the repair orders page by page.
 */
public class BackTaskPresenter extends BasePresenter implements BackTaskContract.Model {

    private BackTaskContract.View view;

    private CommonNetService service;

    @Inject
    public BackTaskPresenter(IView view, CommonNetService commonNetService) {
        // The injected IView is cast, so it must implement BackTaskContract.View or construction
        // fails.
        this.view = (BackTaskContract.View) view;
        this.service = commonNetService;
    }

    @Override
    public void getBackOrderList(int page) {
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        // The page number is sent as text; the fragment starts it at 1.
        paramMaps.put("page", page + "");
        service.getBackOrderList(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<BackListBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<BackListBean> result) {
                        BackListBean bean = result.getMsg();
                        // An answer with no message body is dropped, and the fragment keeps its
                        // list as it is.
                        if (bean != null)
                            view.getBackOrderList(bean);
                    }
                });
    }

    /**
     * Nothing is released here; the subscription is not kept.
     */
    @Override
    public void onDestory() {

    }
}

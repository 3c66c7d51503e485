/*
 * Requests the service types of one area and passes a non-null answer to the picker screen on the
 * main thread. The view is cast from the injected IView, so the object injected must implement the
 * picker contract.
 */
package com.brirorex.common.selectpower;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.bean.ServiceListBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads the service types the worker can pick from.
 */
public class ChooseServicePresenter extends BasePresenter implements ChooseServiceContract.Model {

    private ChooseServiceContract.View view;

    private CommonNetService service;

    @Inject
    public ChooseServicePresenter(IView view, CommonNetService commonNetService) {
        this.view = (ChooseServiceContract.View) view;
        this.service = commonNetService;
    }

    @Override
    public void getServiceList(String adcode) {
        // Starts from the common request parameters built by AppUtils and adds only the area code.
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        paramMaps.put("adcode", adcode);
        // The call runs on the io scheduler and is observed on the main thread, so the view
        // callback may touch the UI.
        service.getServiceTypeList(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ServiceListBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ServiceListBean> result) {
                        ServiceListBean bean = result.getMsg();
                        // An answer without a message body is dropped, and the screen keeps what
                        // it shows.
                        if (bean != null)
                            view.getServiceList(bean);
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

/*
 * Fetches one page of log entries and reports back to the view. getCfr_valetmonthlog builds the
 * request map, adds the device and page keys, runs the call on an IO thread and delivers the
 * result on the Android main thread through a DefaultObserver. A non-null payload goes to the
 * view's Cfr_valetmonthlog. A failed result or an exception goes to onExceptionReason, which the
 * activity uses to undo a load-more page increment.
 */
package com.brirorex.chauffeur.valetmonthlog;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.CfrvaletmonthlogBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ValetmonthLogPresenter extends BasePresenter implements ValetmonthLogContract.Model {
    private CfrNetService service;
    private ValetmonthLogContract.View view;

    @Inject
    public ValetmonthLogPresenter(IView view, CfrNetService service) {
        // The injected IView is cast to the contract's view, so the supplied view must implement
        // ValetmonthLogContract.View or construction throws ClassCastException.
        this.view = (ValetmonthLogContract.View) view;
        this.service = service;
    }


    @Override
    public void onDestory() {

    }

    public void getCfr_valetmonthlog(int page){
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device","android");
        // The page is sent as a decimal string, e.g. 2 becomes "2".
        map.put("page",page+"");
        Observable<BaseResult<CfrvaletmonthlogBean>> observable = service.Cfr_valetmonthlog(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(new DefaultObserver<BaseResult<CfrvaletmonthlogBean>>(view,true) {
            @Override
            public void onSuccess(BaseResult<CfrvaletmonthlogBean> model) {
                CfrvaletmonthlogBean listDatas = model.getMsg();
                // A null payload produces no callback, so the view neither updates its list nor
                // rolls back its page counter.
                if (listDatas!=null){
                    ValetmonthLogPresenter.this.view.Cfr_valetmonthlog(listDatas);
                }
            }

            @Override
            public void onFail(BaseResult<CfrvaletmonthlogBean> response) {
                // The server's errormsg is shown, then the view handles it as a failed load.
                super.onFail(response);
                ValetmonthLogPresenter.this.view.onExceptionReason(null);
            }

            @Override
            public void onException(ExceptionReason reason) {
                super.onException(reason);
                // The reason is forwarded after the base handler runs, so the view can roll back
                // its page counter.
                ValetmonthLogPresenter.this.view.onExceptionReason(reason);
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
}

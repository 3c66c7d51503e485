/*
 * Fetches account data for MyAccountActivity from RiderNetService and passes the result back to
 * it. getAccount and getMasterAccount build the same request map but call different service
 * endpoints. Each runs its call on an IO thread and delivers results on the main thread, where the
 * matching view callback fills the screen. Failures go first to DefaultObserver's own handling and
 * then to the view's onExceptionReason.
 */
package app.quadavex.server.mine.Account;

import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MyAccountPresenter extends BasePresenter implements MyAccountContract.Model {

    private MyAccountContract.View view;
    private RiderNetService service;

    @Inject
    public MyAccountPresenter(IView view, RiderNetService service) {
        // The injected IView is cast to the contract's view, so the supplied object must implement
        // MyAccountContract.View or construction throws ClassCastException.
        this.view = (MyAccountContract.View)view;
        this.service = service;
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
    public void getAccount() {
        HashMap<String, String> mapNet = AppUtils.setNetMap(null, true);
        // Results are observed on the main thread, so the view callbacks can update widgets
        // directly.
        service.clerk_myaccount(mapNet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        MyAccountBean bean = result.getMsg();
                        // A response with no msg body triggers no callback, so the screen keeps
                        // its previous values.
                        if (bean!=null){
                            MyAccountPresenter.this.view.getAccountResult(bean);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs first, so the base observer's failure handling happens before
                        // the view shows the reason as a toast.
                        super.onException(reason);
                        MyAccountPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * Not part of MyAccountContract.Model. The activity can call it because its presenter field
     * has the concrete type.
     */
    public void getMasterAccount(){
        HashMap<String, String> mapNet = AppUtils.setNetMap(null, true);
        service.master_clerk_myaccount(mapNet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        MyAccountBean bean = result.getMsg();
                        if (bean!=null){
                            MyAccountPresenter.this.view.getMasterAccountResult(bean);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        MyAccountPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }
}

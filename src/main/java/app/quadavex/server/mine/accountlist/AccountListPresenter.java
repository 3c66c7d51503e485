/*
 * Carries out the account-list screen's three server requests and hands each decoded result to the
 * screen. Each request starts from AppUtils.setNetMap(null, true) and adds its own parameters. It
 * runs on an RxJava IO thread and delivers on the Android main thread, where a DefaultObserver
 * unwraps the BaseResult. A result with a null msg is dropped without any callback. A failure goes
 * first through DefaultObserver's own handling and then to the view's onExceptionReason.
 */
package app.quadavex.server.mine.accountlist;

import app.quadavex.server.bean.AccountTJBean;
import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AccountListPresenter extends BasePresenter implements AccountListContract.Model {
    /**
     * The injected IView narrowed to this screen's callbacks; every success and failure result is
     * reported through it.
     */
    private AccountListContract.View view;
    private RiderNetService service;

    @Inject
    public AccountListPresenter(IView view, RiderNetService service) {
        // Throws ClassCastException at construction if the bound IView does not implement
        // AccountListContract.View.
        this.view = (AccountListContract.View) view;
        this.service = service;
    }


    @Override
    public void getAccountList(String type, String date, String page, String status) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The keys sent are type, date, page and status, and a null argument is stored as a null
        // value, which HashMap allows.
        map.put("type", type);
        map.put("date", date);
        map.put("page", page);
        map.put("status", status);
        // Each call opens its own subscription, so overlapping calls such as a refresh during
        // paging each produce a separate getAccountList callback.
        service.clerk_costlog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MyAccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MyAccountBean> result) {
                        MyAccountBean msg = result.getMsg();
                        // With a null msg no callback is made at all, so the screen keeps whatever
                        // it showed before.
                        if (msg != null) {
                            AccountListPresenter.this.view.getAccountList(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base handling runs before the view is told, so the view receives the
                        // reason after any default reaction to it.
                        super.onException(reason);
                        AccountListPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void clerk_income_statistics(String type, String time) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        // The time argument is sent under the key date, the same key getAccountList uses for its
        // date.
        map.put("date", time);
        service.clerk_income_statistics(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<AccountTJBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<AccountTJBean> result) {
                        AccountTJBean msg = result.getMsg();
                        if (msg != null) {
                            AccountListPresenter.this.view.clerk_income_statistics(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        AccountListPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void clerk_monthlist() {
        // No parameters are added beyond the base map from setNetMap.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.clerk_monthlist(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<MouthBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<MouthBean>> result) {
                        List<MouthBean> msg = result.getMsg();
                        if (msg != null) {
                            // An empty list is still delivered to the view; only a null list is
                            // dropped.
                            AccountListPresenter.this.view.clerk_monthlist(msg);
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
     * onStart and onDestroy only defer to BasePresenter.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A separate method from onDestroy with its own spelling; its body is empty, so calling it
     * neither stops requests nor releases the view.
     */
    @Override
    public void onDestory() {

    }
}

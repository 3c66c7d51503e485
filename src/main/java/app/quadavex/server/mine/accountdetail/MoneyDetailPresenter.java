/*
 * Fetches one account entry by id and hands it to the view. getDetail builds the request map and
 * chooses between two RiderNetService endpoints by the stored usertype. It runs the call on the io
 * scheduler and delivers the result on the main thread through a DefaultObserver.
 */
package app.quadavex.server.mine.accountdetail;

import app.quadavex.server.bean.AccountBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MoneyDetailPresenter extends BasePresenter implements MoneyDetailContract.Model {
    private MoneyDetailContract.View view;
    private RiderNetService service;

    @Inject
    public MoneyDetailPresenter(IView view, RiderNetService service) {
        // The injected IView must implement MoneyDetailContract.View, or construction fails with
        // ClassCastException.
        this.view = (MoneyDetailContract.View) view;
        this.service = service;
    }

    @Override
    public void getDetail(String id) {
        // The base map comes from AppUtils.setNetMap, and "id" is added to it. A null id is stored
        // as a null value, which HashMap allows.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("id", id);

        Observable<BaseResult<AccountBean>> observable = null;
        // Usertype "1" uses clerk_costlogdet and any other value uses Master_clerk_costlogdet. The
        // activity's click handler applies the same test.
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            observable = service.clerk_costlogdet(map);
        } else {
            observable = service.Master_clerk_costlogdet(map);
        }

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<AccountBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<AccountBean> baseResult) {
                        // The payload is read from getMsg. When it is null the view is never
                        // called, so the screen keeps its empty lists.
                        AccountBean result = baseResult.getMsg();
                        if (result != null) {
                            MoneyDetailPresenter.this.view.getDetail(result);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        // The base observer's handling runs first, and only then is the reason
                        // forwarded to the view.
                        super.onException(reason);
                        MoneyDetailPresenter.this.view.onExceptionReason(reason);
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

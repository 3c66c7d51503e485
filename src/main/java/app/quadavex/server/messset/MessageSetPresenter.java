/*
 * Sends the chat settings read and write through RiderNetService. Each request is built from
 * AppUtils.setNetMap with true, and each reply is handled on the main thread. A reply reaches the
 * view only when its msg is non-null, so an empty reply leaves the screen as it was.
 */
package app.quadavex.server.messset;

import app.quadavex.server.bean.ShopSetBean;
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

/**
 * Reads (im clerk_tmset) and changes (im clerk_settmset) the chat settings.
 */
public class MessageSetPresenter extends BasePresenter implements MessageSetContract.Model {
    private MessageSetContract.View view;
    private RiderNetService service;

    @Inject
    public MessageSetPresenter(IView rootView, RiderNetService service) {
        // The cast requires the injected view to implement MessageSetContract.View.
        this.view = (MessageSetContract.View) rootView;
        this.service = service;
    }

    @Override
    public void getShopSet() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getShopSet(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ShopSetBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ShopSetBean> result) {
                        ShopSetBean bean = result.getMsg();
                        if (bean != null) {
                            view.getSet(bean);
                        }
                    }
                });
    }

    /**
     * Sends one setting as key=value, e.g. open_clerk_txtime=1 (on) or 2 (off).
     */
    @Override
    public void setMess(String key, String value) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // key is added after the base entries, so a key with the same name as one of them replaces
        // that entry in the HashMap.
        map.put(key, value);
        service.setMess(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (msg != null) {
                            // Only the returned text is handed over. The setting's new value is
                            // not read back here.
                            view.setMessResult(msg);
                        }
                    }
                });
    }

    /**
     * There is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}

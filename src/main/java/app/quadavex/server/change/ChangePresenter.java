/*
 * Sends a type and value pair to the server through RiderNetService. The server's message is
 * passed back to the view on the main thread.
 */
package app.quadavex.server.change;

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

public class ChangePresenter extends BasePresenter implements ChangeContract.Model {

    private ChangeContract.View view;
    private RiderNetService service;

    @Inject
    public ChangePresenter(IView view, RiderNetService service) {
        // The cast throws ClassCastException at construction if the injected view does not
        // implement ChangeContract.View.
        this.view = (ChangeContract.View) view;
        this.service = service;
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void change(String type, String value) {
        // Starts from the shared request map that AppUtils.setNetMap returns. Any existing type or
        // value entries are replaced by these puts.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        map.put("value", value);
        // The request runs on the io scheduler and is observed on the main thread, so result can
        // touch views. Only onSuccess is overridden; errors and the true argument are handled
        // inside DefaultObserver.
        service.changeInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> baseResult) {
                        String msg = baseResult.getMsg();
                        ChangePresenter.this.view.result(msg);
                    }
                });
    }
}

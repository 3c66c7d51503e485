/*
 * Runs the short message server calls and passes their results back to the screen. Each of the
 * four operations starts from the map that AppUtils.setNetMap returns and adds device=android plus
 * its own fields. It then sends the map through RiderNetService, subscribing on the RxJava io
 * scheduler and observing on the Android main thread, so every View callback runs on the UI
 * thread. The IView given to the constructor is cast to ShortMessageContract.View, so an object
 * that lacks that interface fails with ClassCastException at construction.
 */
package app.quadavex.server.shortmess;

import app.quadavex.server.bean.ShortMessageBean;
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

public class ShortMessagePresenter extends BasePresenter implements ShortMessageContract.Model {

    private ShortMessageContract.View view;
    private RiderNetService service;

    @Inject
    public ShortMessagePresenter(IView view, RiderNetService netService) {
        this.view = (ShortMessageContract.View) view;
        this.service = netService;
    }

    //获取常用短网
    @Override
    public void getShortMet() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        service.getShortMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ShortMessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ShortMessageBean> result) {
                        // A null msg body is ignored, and the list already shown stays as it is.
                        ShortMessageBean resultBean = result.getMsg();
                        if (resultBean != null) {
                            view.getShortMetResult(resultBean);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void delMess(String id) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // Server id of the message to remove, as read from the tapped list item.
        map.put("id", id);
        service.delMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String resultBean = result.getMsg();
                        // The msg string is passed on even when null or empty; the screen then
                        // shows its own fallback text and reloads the list.
                        view.operateResult(resultBean);
                    }
                });
    }

    @Override
    public void sortMess(String ids) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // ids is a comma-separated list of message ids in their new display order, for example
        // "7,3,9".
        map.put("ids", ids);
        service.sortMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ShortMessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ShortMessageBean> result) {
                        ShortMessageBean result1 = result.getMsg();
                        // Only a non-null msg triggers view.sort(). The list is not reloaded,
                        // because the adapter already shows the dragged order.
                        if (result1 != null) {
                            view.sort();
                        }
                    }
                });
    }

    @Override
    public void addMess(String id, String content) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // The screen sends "0" as the id for a new message; any other id names the message whose
        // content is replaced.
        map.put("id", id);
        map.put("content", content);
        service.addMess(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String resultBean = result.getMsg();
                        view.operateResult(resultBean);
                    }
                });
    }
}

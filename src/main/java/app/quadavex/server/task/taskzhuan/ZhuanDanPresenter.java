/*
 * Builds a parameter map for each of the two requests, runs them on the io scheduler and delivers
 * results on the main thread to the view cast in the constructor. A success reaches the view only
 * when its msg is non-null. Exceptions go to onExceptionReason after the base observer's handling.
 * order_operation also routes one specific failure text to zhuanError.
 */
package app.quadavex.server.task.taskzhuan;

import app.quadavex.server.bean.ZhuanDanBean;
import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ZhuanDanPresenter extends BasePresenter implements ZhuanDanContract.Model {

    private ZhuanDanContract.View view;
    private RiderNetService service;

    @Inject
    public ZhuanDanPresenter(IView iView, RiderNetService service) {
        // The injected IView must implement ZhuanDanContract.View, or this cast throws
        // ClassCastException when the presenter is built.
        this.view = (ZhuanDanContract.View) iView;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestory() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void order_operation(String type,String img, String assigntype, String assignclerkuid, String assignclerkname, String yzcode, String orderid) {
        // Fields are added on top of the base map from AppUtils.setNetMap, and HashMap.put
        // replaces any key that map already held.
        HashMap<String, String> hashMap = AppUtils.setNetMap(null, true);
        hashMap.put("device", "android");
        // For a confirmed pick of row u, the map carries type "8", img "", assigntype "2",
        // assignclerkuid u, yzcode "" and the order id.
        hashMap.put("type", type);
        hashMap.put("img", img);
        hashMap.put("assigntype", assigntype);
        hashMap.put("assignclerkuid", assignclerkuid);
        hashMap.put("assignclerkname", assignclerkname);
        hashMap.put("yzcode", yzcode);
        hashMap.put("orderid", orderid);
        // Work runs on the io scheduler, and the observer runs on the main thread, so view calls
        // can touch widgets.
        service.order_operation(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {

                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        // The payload is passed on as a raw JsonElement, and the activity decides
                        // between a primitive message and a windowinfo object.
                        JsonElement data = result.getMsg();
                        if (data != null) {
                            view.order_operation_result(data);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<JsonElement> t) {
                        // Base failure handling runs first. The check then uses contains, so a
                        // longer message that includes this text also closes the screen.
                        super.onFail(t);
                        if (t.getErrormsg().contains("订单已不属于您")) {
                            view.zhuanError();
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        // The base handling runs first, then the view gets the reason so it can
                        // show its network dialog.
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void getPSList(String orderid) {
        HashMap<String, String> hashMap = AppUtils.setNetMap(null, true);
        // Only the order id is added to the base map for the list request.
        hashMap.put("orderid", orderid);
        service.getPSList(hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ZhuanDanBean>>(view, true) {

                    @Override
                    public void onSuccess(BaseResult<ZhuanDanBean> result) {
                        // The whole bean goes to the view. A null msg leaves the screen as it was.
                        ZhuanDanBean data = result.getMsg();
                        if (data != null) {
                            view.getPSListResult(data);
                        }
                    }


                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

}

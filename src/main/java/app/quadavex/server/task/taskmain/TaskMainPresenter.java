/*
 * Drives the main task screen. Each public method builds a request parameter map, calls one
 * RiderNetService endpoint and passes the unwrapped msg of the BaseResult to the
 * TaskMainContract.View. Requests run on the RxJava IO scheduler and every callback runs on the
 * Android main thread, so the view is only touched from the UI thread. Several pairs of methods
 * report through the same view callback: the plain, master and cfr order counts, the plain and cfr
 * status switches, and the plain and cfr order checks. The presenter keeps no state beyond the
 * injected view and service.
 */
package app.quadavex.server.task.taskmain;

import app.quadavex.server.bean.OrderNumberBean;
import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonObject;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class TaskMainPresenter extends BasePresenter implements  TaskMainContract.Model {
    /**
     * Held as the contract type so callbacks can reach the screen's own methods; set once by the
     * constructor.
     */
    private TaskMainContract.View view;
    private RiderNetService service;

    @Inject
    public TaskMainPresenter(IView view, RiderNetService service) {
        // The injected IView must also implement TaskMainContract.View, otherwise this cast throws
        // ClassCastException while the presenter is built.
        this.view = (TaskMainContract.View) view;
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
    public void getOrderNumber() {
        // Starts from the shared map that AppUtils.setNetMap returns; this request adds nothing to
        // it.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // subscribeOn moves the network call onto the IO scheduler and observeOn delivers results
        // on the main thread, which the callbacks need because they update the view.
        service.getOrderNumber(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderNumberBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderNumberBean> result) {
                        OrderNumberBean orderNumberBean = result.getMsg();
                        // A successful response with a null msg is dropped: the view is not called
                        // and no error is reported.
                        if (orderNumberBean != null)
                            view.getOrderNumber(orderNumberBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base DefaultObserver handling runs first, then the view receives the
                        // same reason for its own handling.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }

                });
    }

    /**
     * Same flow as getOrderNumber against the master endpoint. The result lands in the same
     * view.getOrderNumber callback, so the view cannot tell which of the three count requests
     * answered.
     */
    public void getMasterOrderNumber() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getMasterOrderNumber(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderNumberBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderNumberBean> result) {
                        OrderNumberBean orderNumberBean = result.getMsg();
                        if (orderNumberBean != null)
                            view.getOrderNumber(orderNumberBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }

                });
    }

    /**
     * Cfr counterpart of getOrderNumber, with identical parameters, null check and error
     * forwarding.
     */
    public void getCfrOrderNumber() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getCfrOrderNumber(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderNumberBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderNumberBean> result) {
                        OrderNumberBean orderNumberBean = result.getMsg();
                        if (orderNumberBean != null)
                            view.getOrderNumber(orderNumberBean);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }

                });
    }


    @Override
    public void upAndDownLine(String status) {
        // Unlike the other requests here, this map is built by hand from stored preferences
        // instead of AppUtils.setNetMap.
        HashMap<String, String> map = new HashMap<>();
        map.put("derviceid", SPUtils.getInstance().getString("CLIENTID"));
        // Language falls back to zh_cn when no LANGUAGE entry is stored; the other keys are read
        // with no default.
        map.put("lang", SPUtils.getInstance().getString("LANGUAGE", "zh_cn"));
        map.put("uid", SPUtils.getInstance().getString("uid"));
        map.put("pwd", SPUtils.getInstance().getString("password"));
        map.put("logintype", SPUtils.getInstance().getString("logintype"));
        // The caller's status travels as val, while type is fixed to the literal status.
        map.put("val", status);
        map.put("type", "status");
        service.upAndDownLine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String onlineResult = result.getMsg();
                        if (onlineResult != null)
                            view.onlineResult(onlineResult);
                    }

                    @Override
                    public void onFail(BaseResult<String> result) {
                        // A failure result still goes through the base handling, then the view is
                        // notified through onlineFail. Exceptions are not forwarded here and stay
                        // with DefaultObserver.
                        super.onFail(result);
                        view.onlineFail();
                    }
                });
    }

    /**
     * Cfr twin of upAndDownLine: same hand-built map and callbacks; only the endpoint differs.
     */
    public void upAndDownCfr(String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("derviceid", SPUtils.getInstance().getString("CLIENTID"));
        map.put("lang", SPUtils.getInstance().getString("LANGUAGE", "zh_cn"));
        map.put("uid", SPUtils.getInstance().getString("uid"));
        map.put("pwd", SPUtils.getInstance().getString("password"));
        map.put("logintype", SPUtils.getInstance().getString("logintype"));
        map.put("val", status);
        map.put("type", "status");
        service.upAndDownCfr(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String onlineResult = result.getMsg();
                        if (onlineResult != null)
                            view.onlineResult(onlineResult);
                    }

                    @Override
                    public void onFail(BaseResult<String> result) {
                        super.onFail(result);
                        view.onlineFail();
                    }
                });
    }
    @Override
    public void startOrStop(String type) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Put after setNetMap, so this value replaces any type entry the shared map may already
        // hold.
        map.put("type", type);
        service.changegetorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    // Only success is overridden, so failures and exceptions reach only the base
                    // DefaultObserver and the view gets no failure callback for this switch.
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String onlineResult = result.getMsg();
                        if (onlineResult != null)
                            view.startOrStopResult(onlineResult);
                    }
                });
    }

    /**
     * Cfr variant of startOrStop, reporting through the same startOrStopResult callback.
     */
    public void startOrStopcfr(String type) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        service.cfrchangegetorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String onlineResult = result.getMsg();
                        if (onlineResult != null)
                            view.startOrStopResult(onlineResult);
                    }
                });
    }

    @Override
    public void checkclerkorder() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.checkclerkorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> result) {
                        JsonObject onlineResult = result.getMsg();
                        if (onlineResult != null) {
                            // Expects msg to hold a have_doing member readable as a string; that
                            // string goes to the view unchanged.
                            String have_doing=onlineResult.get("have_doing").getAsString();
                            view.checkclerkorder(have_doing);
                        }
                    }
                });
    }

    /**
     * Cfr variant of checkclerkorder; both report through view.checkclerkorder.
     */
    public void cfrcheckclerkorder() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.cfrcheckclerkorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> result) {
                        JsonObject onlineResult = result.getMsg();
                        if (onlineResult != null) {
                            String have_doing=onlineResult.get("have_doing").getAsString();
                            view.checkclerkorder(have_doing);
                        }
                    }
                });
    }

    /**
     * Only a non-null OndutyCheckBean reaches the view, and errors stay with DefaultObserver.
     */
    public void getCfr_OndutyCheck() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getCfr_OndutyCheck(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OndutyCheckBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OndutyCheckBean> result) {
                        OndutyCheckBean onlineResult = result.getMsg();
                        if (onlineResult != null) {
                            view.getCfr_OndutyCheck(onlineResult);
                        }
                    }
                });
    }

}

/*
 * Turns each screen request into one call on RiderNetService and routes the answer to one
 * DescriptionContract.View callback. Each public method builds a parameter map with
 * AppUtils.setNetMap, adds type or id where needed, and subscribes an inner Observer that runs the
 * request on the io scheduler and delivers on the Android main thread. The Observer unwraps
 * BaseResult, drops a null payload and reports failures to the view; text and explain are the
 * shared delivery paths for plain strings and message contents.
 */
package app.quadavex.server.description;

import app.quadavex.server.bean.MessageBean;
import app.quadavex.server.bean.ValetDesBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads the text DescriptionActivity shows for its type: agreements and texts by type
 * (clerk_readcontent), a message (clerk_messagedet), transfer explanations, the rider agreement,
 * the valet texts, the insurance text and the monthly-card agreement.
 */
public class DescriptionPresenter extends BasePresenter implements DescriptionContract.Model {
    private DescriptionContract.View view;
    private RiderNetService service;

    @Inject
    public DescriptionPresenter(IView rootView, RiderNetService service) {
        // The injected IView is cast once here, so a view that does not implement
        // DescriptionContract.View fails at construction with a ClassCastException, not later in a
        // callback.
        this.view = (DescriptionContract.View) rootView;
        this.service = service;
    }

    @Override
    public void getDescription(String type) {
        // This is the only request here built with setNetMap(null, false); every other method
        // passes true.
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        map.put("type", type);
        text(service.getDescription(map));
    }

    @Override
    public void clerk_agreement() {
        text(service.clerk_agreement(AppUtils.setNetMap(null, true)));
    }

    @Override
    public void getMessageDetail(String id) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("id", id);
        // subscribeOn(io) runs the request off the main thread; observeOn(mainThread) makes
        // deliver, and so the view call, run on the main thread.
        service.getMessageDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    void deliver(MessageBean bean) {
                        view.getMessageDetail(bean);
                    }
                });
    }

    /**
     * The explanations come as a message; only its content is shown, under the screen's title.
     */
    @Override
    public void get_transfer_explain() {
        // Both explanation endpoints go through explain, so they reach the view through
        // getDescription exactly like the plain texts; a message whose content is null shows
        // nothing.
        explain(service.get_transfer_explain(AppUtils.setNetMap(null, true)));
    }

    @Override
    public void get_cfrtransfer_explain() {
        explain(service.get_cfrtransfer_explain(AppUtils.setNetMap(null, true)));
    }

    @Override
    public void insurance_content() {
        // Unlike the explanations, the whole MessageBean is handed to view.insurance_content, not
        // just its content.
        service.insurance_content(AppUtils.setNetMap(null, true)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    void deliver(MessageBean bean) {
                        view.insurance_content(bean);
                    }
                });
    }

    /**
     * Valet texts: type "1" errand agreement, "2" the other valet text.
     */
    public void valetcon(String type) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("type", type);
        service.valetcon(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ValetDesBean>() {
                    @Override
                    void deliver(ValetDesBean bean) {
                        // The valet text arrives at view.get_transfer_explain as a ValetDesBean,
                        // so that view method serves both the valet texts and nothing from the
                        // explain path, which uses getDescription.
                        view.get_transfer_explain(bean);
                    }
                });
    }

    public void Cfr_baoyueindex() {
        service.Cfr_baoyueindex(AppUtils.setNetMap(null, true)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CfrbaoyueindexBean>() {
                    @Override
                    void deliver(CfrbaoyueindexBean bean) {
                        view.Cfr_baoyueindex(bean);
                    }
                });
    }

    /**
     * Shared by getDescription and clerk_agreement: callers only build the request, and the answer
     * string always lands in view.getDescription.
     */
    private void text(Observable<BaseResult<String>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    void deliver(String text) {
                        view.getDescription(text);
                    }
                });
    }

    private void explain(Observable<BaseResult<MessageBean>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    void deliver(MessageBean bean) {
                        // When content is null the view is not called at all, so the screen keeps
                        // whatever it showed before.
                        if (bean.getContent() != null) {
                            view.getDescription(bean.getContent());
                        }
                    }
                });
    }

    /**
     * Hands a non-null payload to deliver and network failures to the view.
     */
    private abstract class Observer<T> extends DefaultObserver<BaseResult<T>> {
        Observer() {
            // As a non-static inner class the Observer reaches the presenter's view, so it can
            // only be created from a DescriptionPresenter instance.
            super(DescriptionPresenter.this.view, true);
        }

        abstract void deliver(T msg);

        @Override
        public void onSuccess(BaseResult<T> result) {
            // A null payload skips deliver, so the view gets no callback for a successful answer
            // without a message.
            T msg = result.getMsg();
            if (msg != null) {
                deliver(msg);
            }
        }

        @Override
        public void onException(ExceptionReason reason) {
            // The base handling runs first, then the view is told the reason, so both react to
            // every failure.
            super.onException(reason);
            view.onExceptionReason(reason);
        }
    }

    @Override
    public void onDestory() {

    }
}

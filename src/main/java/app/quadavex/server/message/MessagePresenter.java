/*
 * Fetches one page of messages through RiderNetService and passes the result to the view, which is
 * cast from the injected IView. The request runs on the io scheduler and its callbacks run on the
 * Android main thread, so view updates happen on the UI thread.
 */
package app.quadavex.server.message;

import app.quadavex.server.bean.MessageBean;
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
 * <消息>
 */
public class MessagePresenter extends BasePresenter implements MessageContract.Model {
    private MessageContract.View view;
    private RiderNetService service;

    @Inject
    public MessagePresenter(IView view, RiderNetService service) {
        // Throws ClassCastException if the injected view does not implement MessageContract.View.
        this.view = (MessageContract.View) view;
        this.service = service;
    }

    @Override
    public void getMessageList(int page) {
        // Starts from AppUtils' base parameter map, then adds the page number as a decimal string;
        // page 3 becomes "3".
        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);
        netMap.put("page", page + "");
        service.getMessageList(netMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MessageBean> result) {
                        final MessageBean data = result.getMsg();
                        // A success that carries no msg body leaves the view untouched, so the
                        // list keeps its current rows.
                        if (data != null) {
                            MessagePresenter.this.view.getList(data);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base handling runs first. The view then gets the reason so it can
                        // roll back its page counter.
                        super.onException(reason);
                        MessagePresenter.this.view.onExceptionReason(reason);
                    }
                });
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
}

/*
 * RxJava observer for one server call. When asked to, it shows the view's loading indicator on
 * subscribe and hides it on the first result or error. It then sends a non-error answer to
 * onSuccess and an error answer to onFail. Thrown failures are sorted into ExceptionReason values
 * for onException. Subclasses supply onSuccess and may override onFail or onException.
 */
package com.brirorex.base.net;

import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Observer of one server call. Shows the loading dialog while it runs (when asked), hands an
 * answer with error=false to onSuccess and one with error=true to onFail (which shows the server's
 * errormsg), and sorts transport failures into an ExceptionReason for onException.
 */
public abstract class DefaultObserver<T extends BaseResult> implements Observer<T> {
    /**
     * May be null; every use checks it, so loading and messages are skipped without a view.
     */
    private final IView view;
    private final boolean isShowLoading;

    public DefaultObserver(IView view, boolean isShowLoading) {
        this.view = view;
        this.isShowLoading = isShowLoading;
    }

    /**
     * Runs before the request starts, so the loading indicator appears for its whole duration.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (isShowLoading && view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T response) {
        // Hiding the indicator before dispatch means both the success and fail paths leave it
        // closed.
        dismissLoading();
        // The result's isError flag, not the HTTP status, decides between onSuccess and onFail.
        if (!response.isError()) {
            onSuccess(response);
        } else {
            onFail(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        // HttpException means a non-2xx reply and is checked first. SocketTimeoutException is an
        // InterruptedIOException, so timeouts land in CONNECT_TIMEOUT. Any exception not named
        // here becomes UNKNOWN_ERROR.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
    }

    /**
     * Does nothing; the loading indicator was already hidden in onNext.
     */
    @Override
    public void onComplete() {
    }

    private void dismissLoading() {
        if (isShowLoading && view != null) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T response);

    /**
     * The server answered with error=true: its errormsg is shown.
     */
    public void onFail(T response) {
        // With no view, the server's message is dropped silently.
        if (view != null) {
            view.showMsg(response.getErrormsg());
        }
    }

    /**
     * By default it shows a toast with the reason's text; subclasses can override it to react
     * differently.
     */
    public void onException(ExceptionReason reason) {
        ToastUtils.show(reason.toString());
    }

    public enum ExceptionReason {
        PARSE_ERROR("数据解析错误"),
        BAD_NETWORK("网络问题"),
        CONNECT_ERROR("连接错误"),
        CONNECT_TIMEOUT("连接超时"),
        UNKNOWN_ERROR("未知错误");

        private final String text;

        ExceptionReason(String text) {
            this.text = text;
        }

        /**
         * Returns the display text, which onException passes to the toast.
         */
        @Override
        public String toString() {
            return text;
        }
    }
}

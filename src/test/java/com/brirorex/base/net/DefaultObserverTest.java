/*
 * Checks how DefaultObserver turns server answers and errors into calls on an IView. The recording
 * view appends each call to calls, so the assertions pin both the order and the number of loading
 * calls. answer builds BaseResult<String> values with the app's shared Gson, so the observer is
 * fed the same shape it would get from a real response.
 */
package com.brirorex.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class DefaultObserverTest {

    private final List<String> calls = new ArrayList<>();

    private final IView view = new IView() {
        @Override
        public void showLoading() {
            calls.add("showLoading");
        }

        @Override
        public void hideLoading() {
            calls.add("hideLoading");
        }

        @Override
        public void showMsg(String msg) {
            calls.add("showMsg:" + msg);
        }
    };

    private static BaseResult<String> answer(String json) {
        // A TypeToken keeps the generic String payload type, which a plain class literal would
        // lose.
        return BaseApplication.gson.fromJson(json, new TypeToken<BaseResult<String>>() {
        }.getType());
    }

    @Test
    public void serverErrorShowsItsErrormsgAndSuccessGoesToOnSuccess() {
        Observable.just(answer("{\"error\":true,\"code\":1,\"msg\":null,\"errormsg\":\"订单已不属于您\"}"),
                answer("{\"error\":false,\"code\":0,\"msg\":\"ok\",\"errormsg\":\"\"}"))
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> response) {
                        calls.add("onSuccess:" + response.getMsg());
                    }
                });
        // With loading on, showLoading runs once at subscribe, while hideLoading follows each of
        // the two answers. The error answer shows its errormsg instead of reaching onSuccess, and
        // only the success answer reaches onSuccess with msg ok.
        assertEquals("[showLoading, hideLoading, showMsg:订单已不属于您, hideLoading, onSuccess:ok]", calls.toString());
    }

    @Test
    public void timeoutIsReportedAsConnectTimeout() {
        final DefaultObserver.ExceptionReason[] seen = new DefaultObserver.ExceptionReason[1];
        Observable.<BaseResult<String>>error(new SocketTimeoutException("timeout"))
                .subscribe(new DefaultObserver<BaseResult<String>>(view, false) {
                    @Override
                    public void onSuccess(BaseResult<String> response) {
                        calls.add("onSuccess");
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs first so the observer's own handling of the reason still
                        // happens before it is recorded.
                        super.onException(reason);
                        seen[0] = reason;
                    }
                });
        assertEquals(DefaultObserver.ExceptionReason.CONNECT_TIMEOUT, seen[0]);
        // With loading off, the empty list shows that neither loading call, showMsg nor onSuccess
        // ran for the timeout.
        assertEquals("[]", calls.toString());
    }
}

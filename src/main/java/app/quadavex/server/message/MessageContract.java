/*
 * Pairs the message screen's view callbacks with the presenter's request method. The presenter
 * calls getList on success and onExceptionReason on failure.
 */
package app.quadavex.server.message;

import app.quadavex.server.bean.MessageBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

/**
 * <消息>
 */
public interface MessageContract {
    interface View extends IView {
        /**
         * 获取消息列表
         */
        void getList(MessageBean data);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }


    /**
     * 获取消息列表
     */
    interface Model extends IModel {
        void getMessageList(int page);
    }
}

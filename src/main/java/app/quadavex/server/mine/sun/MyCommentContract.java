/*
 * Links the comment screen's view and presenter. Model.getCommentContract(type, page) asks for one
 * page of comments in a category. View.getCommentContract(CommentBean) receives the result, and
 * View.onExceptionReason receives the reason for a failed request.
 */
package app.quadavex.server.mine.sun;

import app.quadavex.server.bean.CommentBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface MyCommentContract {
    interface View extends IView {
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void getCommentContract(CommentBean result);
    }

    interface Model extends IModel {
        void getCommentContract(String type, int page);
    }
}

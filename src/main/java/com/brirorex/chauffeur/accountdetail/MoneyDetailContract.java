/*
 * Links the detail screen and its loader: the activity implements View to receive the loaded entry
 * or a failure reason, and MoneyDetailPresenter implements Model to start the request.
 */
package com.brirorex.chauffeur.accountdetail;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.chauffeur.bean.AccountBean;

public interface MoneyDetailContract {
    interface View extends IView {
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason );

        void getDetail(AccountBean data);

    }

    interface Model extends IModel {
        void getDetail(String id);

    }
}

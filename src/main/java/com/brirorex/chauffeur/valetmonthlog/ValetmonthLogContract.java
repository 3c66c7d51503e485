/*
 * Declares what the log screen and its presenter exchange: the View receives a page of results or
 * a failure signal, and Model adds nothing beyond IModel.
 */
package com.brirorex.chauffeur.valetmonthlog;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.chauffeur.bean.CfrvaletmonthlogBean;

public interface ValetmonthLogContract {
    interface View extends IView {
        /**
         * Called with null when the server returns a failure result instead of raising an
         * exception.
         */
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void Cfr_valetmonthlog(CfrvaletmonthlogBean listDatas);
    }


    interface Model extends IModel {

    }
}

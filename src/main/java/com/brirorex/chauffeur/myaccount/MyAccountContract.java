/*
 * Binds the wallet screen to its presenter. The model side fetches through getAccount; the view
 * side receives either the MyAccountBean in getAccountResult or a failure in onExceptionReason.
 */
package com.brirorex.chauffeur.myaccount;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import app.quadavex.server.bean.MyAccountBean;

/**
 * Chauffeur wallet: balance, today's figures and the latest entries.
 */
public interface MyAccountContract {
    interface View extends IView {
        void getAccountResult(MyAccountBean bean);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        void getAccount();
    }
}

/*
 * Pairs an empty model interface with the view callbacks the presenter uses to return gotoPay and
 * pay results.
 */
package com.brirorex.chauffeur.onliebuy;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PayBean;

public interface OnlieBuyContract {

    interface Model extends IModel {

    }

    interface View extends IView {
        void gotoPay(GotopayBean bean);

        void pay(PayBean bean);
    }

}

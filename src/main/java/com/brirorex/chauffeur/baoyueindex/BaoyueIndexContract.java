/*
 * Defines the link between BaoyueIndexPresenter and BaoyueIndexActivity: the presenter implements
 * the empty Model, and View lists the callbacks the presenter invokes once each request returns.
 */
package com.brirorex.chauffeur.baoyueindex;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PayBean;

public interface BaoyueIndexContract {

    interface Model extends IModel {
    }

    interface View extends IView {
        void Cfr_baoyueindex(CfrbaoyueindexBean upDataBean);
        void gotoPay(GotopayBean gotopayBean);
        void gotoPayFail();
        void pay(PayBean payBean);
    }
}

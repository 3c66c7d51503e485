/*
 * Pairs the view callbacks that the presenter sends results to with an empty model interface; the
 * activity implements View, and the presenter implements Model.
 */
package com.brirorex.chauffeur.surecostfy;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.chauffeur.bean.SurecostwebBean;

public interface SurecostfyContract {
    interface View extends IView {


        void getCfrsurecostweb(SurecostwebBean msg);//获取订单详情,确认费用的详情


        void Cfr_getpaycode(GotopayBean orderBean);//收款码


        void Cfr_paymoney(String msg);//现金支付


        void onOrderFail();//订单失败的状态,直接finish()
    }

    interface Model extends IModel {

    }
}

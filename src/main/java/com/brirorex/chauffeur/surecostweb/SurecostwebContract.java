/*
 * Declares the callbacks the presenter drives on the cost screen, plus an empty Model interface
 * that the presenter itself implements.
 */
package com.brirorex.chauffeur.surecostweb;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.bean.SurecostwebBean;

public interface SurecostwebContract {

    interface View extends IView {
        void getCfrsurecostweb(SurecostwebBean cfrsurecostbean);

        void getCfraddothercost(String msgg);

        void onOrderFail();

        void onOrderAddCost(String msg);

    }

    interface Model extends IModel {
    }
}

/*
 * Declares the two sides of the business screen: View receives the three results or onOrderFail,
 * and Model adds nothing to IModel.
 */
package com.brirorex.chauffeur.business;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.base.bean.CfrgetbasecostBean;
import com.brirorex.base.bean.CfrsuretoaddressBean;

public interface BusinessContract {
    interface View extends IView {
        /**
         * Called by the presenter when the cost request or the address request fails.
         */
        void onOrderFail();


        void getCfrbusinesslist(BusinesslistBean bean);

        void getCfrgetbasecost(CfrgetbasecostBean costbean);
        void getCfrsuretoaddress(CfrsuretoaddressBean markBean);
    }

    interface Model extends IModel {

    }
}

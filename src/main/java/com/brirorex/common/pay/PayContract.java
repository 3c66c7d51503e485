/*
 * Declares the calls between the payment screen and its presenter: View receives the code images
 * and the confirmation message, and Model requests the code info.
 */
package com.brirorex.common.pay;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.PayCodeBean;

public interface PayContract {

    interface View extends IView {

        void paymentCodeInfo(PayCodeBean bean);
        void Cfr_paymoney(String msg);

    }

    interface Model extends IModel {

        void paymentCodeInfo();
    }
}

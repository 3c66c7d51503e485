/*
 * Declares the four callbacks the order presenter sends to the submit screen: cart preview, submit
 * result, pay code and pay status. Model declares no methods, and PostOrderPresenter does not
 * implement it.
 */
package com.brirorex.common.postorder;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.common.bean.CartDataBean;
import com.brirorex.common.bean.PostResultBean;

public interface PostOrderContract {
    interface View extends IView {
        void getCart(CartDataBean bean);
        void getPayCode(GotopayBean bean);
        void postOrder(PostResultBean bean);
        void getPayStatus(OrderDetailBean bean);
    }

    interface Model extends IModel {

    }
}

package com.brirorex.common.cart;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.common.bean.PeijianBean;

/**
 * Cart of one parts category: loads the goods the worker can add to the order.
 */
public interface CartContract {

    interface View extends IView {
        void getGoods(PeijianBean bean);
    }

    interface Model extends IModel {
        void getGoods(String catid);
    }
}

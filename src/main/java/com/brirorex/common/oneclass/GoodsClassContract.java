/*
 * Lists the callbacks GoodsClassPresenter makes on the main thread once a request returns a
 * non-null payload, while Model adds nothing to IModel.
 */
package com.brirorex.common.oneclass;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.common.bean.OneClassBean;
import com.brirorex.common.bean.PeijianCatlist;
import com.brirorex.common.bean.PostResultBean;

import java.util.List;

public interface GoodsClassContract {

    interface View extends IView {

        void getGoodsClass(List<PeijianCatlist> list);

        void showMenu(OneClassBean  oneClassBean);

        void getPay(GotopayBean gotopayBean);

        void getPayStatus(OrderDetailBean bean);

        void postResult(PostResultBean bean);
    }

    interface Model extends IModel {

    }
}

/*
 * Declares the callbacks through which the order statistics presenter hands results back to the
 * screen: a summary, a page of day orders, a list of months, and an error reason. Model adds
 * nothing to IModel.
 */
package com.brirorex.chauffeur.ordertj;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.MasterOrderMouthListBean;
import com.brirorex.common.bean.MasterTodayBean;
import com.brirorex.common.bean.MasterTodayOrderListBean;

import java.util.List;

public interface OrderTjListContract {
    interface View extends IView{
        void getTodayOrderBean(MasterTodayBean bean);
        void getTodayOrderList(MasterTodayOrderListBean bean);
        void getMouthList(List<MasterOrderMouthListBean> beans);
        /**
         * Called only by the presenter's summary and day-list requests when they fail; the month
         * request does not use it.
         */
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel{
    }
}

/*
 * Pairs a screen interface that receives order statistics with a data interface that requests
 * them. A presenter implements Model and, once a request completes, calls the View method of the
 * same name with the parsed result; failures reach the screen through onExceptionReason.
 */
package app.quadavex.server.mine.ordertj;

import app.quadavex.server.bean.OrderMouthListBean;
import app.quadavex.server.bean.TodayOrderBean;
import app.quadavex.server.bean.TodayOrderListBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.util.List;

public interface OrderStatisticsContract {

    interface View extends IView {

        void onExceptionReason(DefaultObserver.ExceptionReason reason);

        void getTodayOrderBean(TodayOrderBean todayOrderBean);

        void getTodayOrderList(TodayOrderListBean todayOrderListBean);

        void getMouthList(List<OrderMouthListBean> todayOrderListBean);

    }

    interface Model extends IModel {

        void getTodayOrderBean(String time);

        /**
         * All three arguments are sent as strings, the page number included, so callers format
         * numbers themselves.
         */
        void getTodayOrderList(String type, String page, String time);

        void getMouthList();
    }
}

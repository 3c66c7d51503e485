package com.brirorex.common.task;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.common.bean.BackListBean;

/**
 * Repair (returned) orders tab of masters and staff.
 */
public interface BackTaskContract {

    interface View extends IView {
        void getBackOrderList(BackListBean bean);
    }

    interface Model extends IModel {
        void getBackOrderList(int page);
    }
}

/*
 * Pairs the picker screen, which receives the loaded service list, with the model that requests it
 * for an area code.
 */
package com.brirorex.common.selectpower;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.common.bean.ServiceListBean;

/**
 * Service-type picker: loads the categories of an area.
 */
public interface ChooseServiceContract {

    interface View extends IView {
        void getServiceList(ServiceListBean result);
    }

    interface Model extends IModel {
        void getServiceList(String adcode);
    }
}

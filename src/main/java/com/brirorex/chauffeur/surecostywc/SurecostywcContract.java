/*
 * Pairs the fee screen's view callback, which receives the fetched data, with an empty model
 * interface that the presenter implements.
 */
package com.brirorex.chauffeur.surecostywc;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.bean.SurecostwebBean;

public interface SurecostywcContract {
    interface View extends IView {
        void getCfrsurecostweb(SurecostwebBean surecostwebBean);
    }

    interface Model extends IModel {

    }
}

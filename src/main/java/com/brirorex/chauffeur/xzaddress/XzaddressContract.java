/*
 * Groups the empty View and Model interfaces; both address activities implement View.
 */
package com.brirorex.chauffeur.xzaddress;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface XzaddressContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}

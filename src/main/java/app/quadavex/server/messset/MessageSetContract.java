/*
 * Declares the settings read and single-setting write of MessageSetPresenter, and the two screen
 * callbacks that their replies reach.
 */
package app.quadavex.server.messset;

import app.quadavex.server.bean.ShopSetBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

/**
 * Chat settings (MessageSetActivity) and chat reminder switches (VoiceSetActivity).
 */
public interface MessageSetContract {

    interface Model extends IModel {
        void getShopSet();

        void setMess(String key, String value);
    }

    interface View extends IView {
        void getSet(ShopSetBean bean);

        void setMessResult(String message);
    }
}

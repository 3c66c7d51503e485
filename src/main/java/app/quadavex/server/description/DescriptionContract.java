/*
 * Pairs the description screen's render callbacks with its data-loading calls, built on the base
 * IView and IModel types.
 */
package app.quadavex.server.description;

import app.quadavex.server.bean.MessageBean;
import app.quadavex.server.bean.ValetDesBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.net.DefaultObserver;

public interface DescriptionContract {
    /**
     * Each callback passes one loaded result to the screen to render; onExceptionReason carries a
     * request failure instead.
     */
    interface View extends IView {
        void getDescription(String des);

        void getMessageDetail(MessageBean bean);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);

        void insurance_content(MessageBean bean);

        void get_transfer_explain(ValetDesBean bean);

        void Cfr_baoyueindex(CfrbaoyueindexBean bean);
    }

    /**
     * These fetch methods return nothing, so results must come back by another route, such as the
     * View callbacks.
     */
    interface Model extends IModel {
        void getDescription(String type);

        void getMessageDetail(String id);

        void insurance_content();

        void get_transfer_explain();

        void get_cfrtransfer_explain();

        void clerk_agreement(); //骑手协议

    }
}

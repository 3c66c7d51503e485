/*
 * Pairs the help screen's view, which receives a HelpBean or an exception reason, with the model
 * call getHelp that requests that data.
 */
package app.quadavex.server.mine.help;

import app.quadavex.server.bean.HelpBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface HelpContract {

    interface View  extends IView {

        void getHelpContract(HelpBean help);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model  extends IModel {
        void getHelp();
    }

}

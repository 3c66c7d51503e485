/*
 * Pairs the account-list screen's callbacks with the requests that feed them. On success, each
 * Model call ends in the View method of the same name, and on failure it ends in
 * onExceptionReason.
 */
package app.quadavex.server.mine.accountlist;

import app.quadavex.server.bean.AccountTJBean;
import app.quadavex.server.bean.MyAccountBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.net.DefaultObserver;

import java.util.List;

public interface AccountListContract {
    interface View extends IView {
        void getAccountList(MyAccountBean bean);

        void clerk_income_statistics(AccountTJBean bean);

        void clerk_monthlist(List<MouthBean> mouthBeans);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    public interface Model extends IModel {
        /**
         * Every argument travels as a string, so the caller formats values such as the page number
         * before calling.
         */
        void getAccountList(String type, String date, String page, String status);

        void clerk_income_statistics(String type, String time);

        void clerk_monthlist();
    }
}

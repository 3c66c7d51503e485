/*
 * Pairs the account list screen's callbacks with the two requests its presenter makes: entries by
 * type, date, page and status, and income statistics by type and time.
 */
package com.brirorex.chauffeur.accountlist;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.chauffeur.bean.AccountTJBean;

import java.util.List;

import app.quadavex.server.bean.MyAccountBean;

/**
 * Chauffeur balance detail and income statistics.
 */
public interface AccountListContract {
    interface View extends IView {
        void getAccountList(MyAccountBean myAccountBean);

        void Cfr_income_statistics(AccountTJBean accountTJBean);

        /**
         * Delivers a list of MouthBean months, the item type that DateAdapter shows.
         */
        void clerk_monthlist(List<MouthBean> dates);

        void onExceptionReason(DefaultObserver.ExceptionReason errorType);
    }

    interface Model extends IModel {
        void getAccountList(String type, String date, String page, String status);

        void Cfr_income_statistics(String type, String time);
    }
}

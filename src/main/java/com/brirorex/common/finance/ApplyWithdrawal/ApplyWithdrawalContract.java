package com.brirorex.common.finance.ApplyWithdrawal;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.common.bean.ApplyWithdrawalInfoBean;
import com.brirorex.common.bean.TixianaccountBean;

/**
 * Withdrawal screen: load the page data, then apply for a withdrawal. The Cfr methods go to the
 * valet-driver controller, the others to the clerk controller.
 */
public interface ApplyWithdrawalContract {

    interface View extends IView {
        void getTXInfo(ApplyWithdrawalInfoBean searchLogisticsResultBean);

        void getTixianaccount(TixianaccountBean cfrtx);

        void applyTX(String msg);
    }

    interface Model extends IModel {
        void getTXInfo();

        void getCfrTXInfo();

        void applyTX(String cost, String type);

        void CfrapplyTX(String cost, String type);
    }
}

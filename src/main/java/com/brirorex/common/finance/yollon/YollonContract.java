package com.brirorex.common.finance.yollon;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.common.bean.CodeBean;
import com.brirorex.common.bean.WithdrawalInfoBean;

import java.util.HashMap;

/**
 * Withdrawal accounts screen: show the saved accounts, send an SMS code, then save one account
 * once the code is confirmed.
 */
public interface YollonContract {

    interface View extends IView {
        void getWithdrawalinfo(WithdrawalInfoBean bean);

        void getCode(CodeBean bean);

        void saveResult(String msg);
    }

    interface Model extends IModel {
        void getWithdrawalinfo();

        void sendCode();

        void save(String code, HashMap<String, String> account);
    }
}

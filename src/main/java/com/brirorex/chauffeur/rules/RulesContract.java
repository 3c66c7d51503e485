package com.brirorex.chauffeur.rules;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.chauffeur.bean.CostRuleBean;

/**
 * Pairs the rules screen's callbacks, which receive the type list and the cost rule data, with the
 * request that loads rules for one business id.
 */
public interface RulesContract {

    interface View extends IView {

        //请求所有类型
        void getCfrbusinesslist(BusinesslistBean bean);

        //请求计费规则
        void getCostrule(CostRuleBean bean);
    }

    interface Model extends IModel {
        /**
         * 计费
         */
        void getCostrule(String businessid);

    }

}

package com.brirorex.common.bean;

import java.util.List;

/**
 * Withdrawal page data: the withdrawable balance, the minimum amount, the explanation lines and
 * the accounts the worker has bound.
 */
public class ApplyWithdrawalInfoBean {

    private String cost;
    /**
     * May carry thousands separators ("1,000"); the screen strips them before parsing.
     */
    private String txlimitcost;
    private List<String> txexplain;
    private List<Txinfolist> txinfolist;

    public String getCost() {
        return cost;
    }

    public String getTxlimitcost() {
        return txlimitcost;
    }

    public List<String> getTxexplain() {
        return txexplain;
    }

    public List<Txinfolist> getTxinfolist() {
        return txinfolist;
    }

    /**
     * One bound account. type is "1" bank, "2" alipay, "3" wechat or "4" kbz; text is the account
     * as shown.
     */
    public static class Txinfolist {
        private String type;
        private String text;

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }
    }
}

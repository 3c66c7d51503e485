/*
 * Holds account balance figures as strings, a page descriptor reused from WithdrawalsRecordBean, a
 * flat loglist, and a datalist that groups entries by date with received and not-received totals
 * and its own loglist. The same Loglist class serves both the flat list and each dated group, so
 * an entry has one shape in either place. All money values are strings, so any arithmetic must
 * parse them first.
 */
package app.quadavex.server.bean;

import com.brirorex.common.bean.WithdrawalsRecordBean.PagecontentBean;

import java.util.List;

public class MyAccountBean {
    //配送余额
    private String balance;
    //未收入
    private String not_received;
    //今天预估收入
    private String today_estimated_revenue;
    //今日奖励
    private String today_reward;
    //今日提现
    private String today_withdrawal;

    private PagecontentBean pagecontent;


    /**
     * txlogcount is a string, not an int, so a caller must parse it before comparing or counting
     * with it.
     */
    private String txlogcount;

    private String work_type;

    public String getTxlogcount() {
        return txlogcount;
    }

    public String getWork_type() {
        return work_type;
    }

    public String getBalance() {
        return balance;
    }

    public String getNot_received() {
        return not_received;
    }

    public String getToday_estimated_revenue() {
        return today_estimated_revenue;
    }

    public String getToday_reward() {
        return today_reward;
    }

    public String getToday_withdrawal() {
        return today_withdrawal;
    }

    public List<Loglist> getLoglist() {
        return loglist;
    }

    public PagecontentBean getPagecontent() {
        return pagecontent;
    }

    public List<Datalist> getDatalist() {
        return datalist;
    }

    private List<Datalist> datalist;
    private List<Loglist> loglist;


    /**
     * Non-static inner class; cost_received and cost_notreceived are per-date strings, and nothing
     * here checks them against the entries in its own loglist.
     */
    public class Datalist {
        private String date;
        private String cost_received;
        private String cost_notreceived;
        private List<Loglist> loglist;

        public String getDate() {
            return date;
        }

        public String getCost_received() {
            return cost_received;
        }

        public String getCost_notreceived() {
            return cost_notreceived;
        }

        public List<Loglist> getLoglist() {
            return loglist;
        }
    }

    /**
     * Only id and title have setters, so code can change those two after the entry is filled while
     * status, statusname, addtime, cost and plus_minus stay read-only.
     */
    public class Loglist {
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        private String id;

        public String getStatus() {
            return status;
        }

        public String getStatusname() {
            return statusname;
        }

        private String title;
        private String status;
        private String statusname;
        private String addtime;
        private String cost;
        /**
         * cost and plus_minus are read through separate getters; nothing here combines them into
         * one value.
         */
        private String plus_minus;

        public String getAddtime() {
            return addtime;
        }

        public String getCost() {
            return cost;
        }

        public String getPlus_minus() {
            return plus_minus;
        }
    }
}

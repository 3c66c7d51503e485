/*
 * Shows each time entry as a name and value pair, placing them in tv_title and tv_money of the row
 * layout that the activity supplies.
 */
package com.brirorex.chauffeur.accountdetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.AccountBean;

import java.util.List;

/**
 * 账单时间明细
 */
public class AccountDetailTimeAdapter extends BaseQuickAdapter<AccountBean.Timelist, BaseViewHolder> {


    public AccountDetailTimeAdapter(int layoutResId, List<AccountBean.Timelist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Timelist item) {
        helper.setText(R.id.tv_title, item.getTimename())
                .setText(R.id.tv_money, item.getTimeval());
    }

}

/*
 * Shows the cost rows of an entry: each row gets a name and a signed amount with a prefix stored
 * in SPUtils, and one row, chosen by position, gets a highlight colour. Rows with a zero amount
 * keep their cost block hidden.
 */
package com.brirorex.chauffeur.accountdetail;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.AccountBean;

import java.util.List;

/**
 * 账单费用明细
 */
public class AccountDetailAdapter extends BaseQuickAdapter<AccountBean.Costdet, BaseViewHolder> {
    /**
     * -1 means no row is highlighted, because adapter positions start at 0.
     */
    private int position = -1;

    public AccountDetailAdapter(int layoutResId, List<AccountBean.Costdet> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Costdet item) {
        // Negative amounts put the currency sign after the minus sign
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_money, (Double.parseDouble(item.getCost()) < 0) ? item.getCost().replace("-", "-" + SPUtils.getInstance().getString("moneysign")) : SPUtils.getInstance().getString("moneysign") + item.getCost())
                .setGone(R.id.ll_cost, Double.parseDouble(item.getCost()) != 0);
        // Row views are recycled, so each view's original text colours are saved in a tag the
        // first time it is bound. A row that was highlighted can then get its normal colour back
        // when it is bound to another item. Amounts go through Double.parseDouble here, so a cost
        // that is not numeric throws NumberFormatException. For example, "-12.5" becomes "-" +
        // prefix + "12.5", and "8" becomes prefix + "8".
        TextView tvMoney = helper.getView(R.id.tv_money);
        if (tvMoney.getTag(R.id.tv_money) == null) {
            tvMoney.setTag(R.id.tv_money, tvMoney.getTextColors());
        }
        if (position == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_FE5722));
        } else {
            tvMoney.setTextColor((ColorStateList) tvMoney.getTag(R.id.tv_money));
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the highlight moves to the new position straight
     * away.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

}

/*
 * Renders one fee rule line per item. Items with bold equal to 1 act as headings and show only
 * their left text in dark bold. All others show their left text in a lighter color, with the price
 * on the right.
 */
package com.brirorex.chauffeur.rules;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.CostRuleBean;

import java.util.List;

public class RuleAdapter extends BaseQuickAdapter<CostRuleBean.ListMap, BaseViewHolder> {

    public RuleAdapter(List<CostRuleBean.ListMap> list) {
        super(R.layout.cfr_item_rule, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, CostRuleBean.ListMap item) {

        if (item.getBold() == 1) {
            // The price is cleared explicitly because a recycled view may still hold a previous
            // item's price.
            helper.setText(R.id.tv_rule, item.getLeft()).setText(R.id.tv_price, "");
            helper.setTextColor(R.id.tv_rule, Color.parseColor("#222222"));

        } else {
            helper.setTextColor(R.id.tv_rule, Color.parseColor("#666666"));
            helper.setText(R.id.tv_rule, item.getLeft()).setText(R.id.tv_price, item.getRight());
        }

        TextView tvRule = helper.getView(R.id.tv_rule);
        // Applied on every bind, including false, so a recycled heading row does not stay bold.
        tvRule.getPaint().setFakeBoldText(item.getBold() == 1);
    }
}

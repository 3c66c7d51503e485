/*
 * Binds each cost rule group to a list row. The row shows the group's title and holds a nested
 * list whose own adapter renders the group's individual rule lines.
 */
package com.brirorex.chauffeur.rules;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.CostRuleBean;

import java.util.List;

/**
 * 规则适配器
 */

public class CostAdapter extends BaseQuickAdapter<CostRuleBean.Rule, BaseViewHolder> {


    public CostAdapter(List<CostRuleBean.Rule> data) {
        super(R.layout.cfr_cost_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostRuleBean.Rule item) {

        helper.setText(R.id.tv_title, item.getTit());

        // A new RuleAdapter is made on every bind, so a recycled row never keeps the previous
        // group's lines.
        helper.<RecyclerView>getView(R.id.recycler_rule).setAdapter(new RuleAdapter(item.getList()));

    }
}

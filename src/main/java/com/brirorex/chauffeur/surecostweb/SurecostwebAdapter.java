/*
 * Renders each cost detail as one row of cfr_item_surecost, showing its name, its cost followed by
 * the "moneyname" preference, and its optional content. The activity uses three instances of this
 * adapter.
 */
package com.brirorex.chauffeur.surecostweb;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.SurecostwebBean;

import java.util.List;

public class SurecostwebAdapter extends BaseQuickAdapter<SurecostwebBean.DetBean, BaseViewHolder> {

    public SurecostwebAdapter(List<SurecostwebBean.DetBean> data) {
        super(R.layout.cfr_item_surecost, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurecostwebBean.DetBean item) {
        helper.setText(R.id.tv_title_cont, item.getName());
        helper.setText(R.id.tv_xx_je, item.getCost() + SPUtils.getInstance().getString("moneyname"));
        // Empty content is written as "" rather than skipped, so a recycled row does not keep the
        // previous item's text.
        if (EmptyUtils.isNotEmpty(item.getContent())) {
            helper.setText(R.id.tv_xx_cont, item.getContent());
        } else {
            helper.setText(R.id.tv_xx_cont, "");
        }
    }
}

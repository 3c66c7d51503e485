/*
 * Renders each fee entry as one row of cfr_item_surecost. A row shows the entry's name, its cost
 * formatted by ArithUtil.subZeroAndDot with the stored currency name appended, and its optional
 * content text.
 */
package com.brirorex.chauffeur.surecostywc;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.SurecostwebBean;

import java.util.List;

public class SurecostywcAdapter extends BaseQuickAdapter<SurecostwebBean.DetBean, BaseViewHolder> {
    public SurecostywcAdapter(List<SurecostwebBean.DetBean> data) {
        super(R.layout.cfr_item_surecost, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SurecostwebBean.DetBean item) {
        helper.setText(R.id.tv_title_cont, item.getName());
        helper.setText(R.id.tv_xx_je, ArithUtil.subZeroAndDot( item.getCost()) + SPUtils.getInstance().getString("moneyname"));
        // The empty-string branch is needed because rows are recycled; without it, a reused row
        // for an item with no content would keep the previous item's text.
        if (EmptyUtils.isNotEmpty(item.getContent())){
            helper.setText(R.id.tv_xx_cont,item.getContent());
        }else{
            helper.setText(R.id.tv_xx_cont, "");
        }

    }
}

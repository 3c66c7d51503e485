/*
 * Binds one fee line per row for the screen's three fee lists: the name, the amount formatted by
 * subZeroAndDot followed by the stored "moneyname" text, and an optional note.
 */
package com.brirorex.chauffeur.surecostfy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.SurecostwebBean;

import java.util.List;

public class SurecostfyAdapter extends BaseQuickAdapter<SurecostwebBean.DetBean, BaseViewHolder> {


    public SurecostfyAdapter(List<SurecostwebBean.DetBean> data) {
        super(R.layout.cfr_item_surecost, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, SurecostwebBean.DetBean item) {
        helper.setText(R.id.tv_title_cont, item.getName());
        helper.setText(R.id.tv_xx_je, ArithUtil.subZeroAndDot(item.getCost()) + SPUtils.getInstance().getString("moneyname"));
        if (EmptyUtils.isNotEmpty(item.getContent())) {
            helper.setText(R.id.tv_xx_cont, item.getContent());
        } else {
            // Rows are reused, so the note is cleared explicitly; otherwise an item without
            // content would show the previous item's note.
            helper.setText(R.id.tv_xx_cont, "");
        }
    }
}

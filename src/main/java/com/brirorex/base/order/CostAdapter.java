/*
 * Binds each fee line of an order to a row of the layout passed in, which must hold the views
 * tv_title and tv_cost.
 */
package com.brirorex.base.order;

import com.brirorex.base.R;
import com.brirorex.base.bean.CostinfoBean;
import com.brirorex.base.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Fee lines of an order: name and amount with the money sign.
 */
public class CostAdapter extends BaseQuickAdapter<CostinfoBean, BaseViewHolder> {

    public CostAdapter(int layoutResId, List<CostinfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostinfoBean item) {
        // The money sign is read from the stored "moneysign" setting on every bind and joined to
        // the cost text without any number formatting.
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_cost, SPUtils.getInstance().getString("moneysign") + item.getCost());
    }
}

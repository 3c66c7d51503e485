/*
 * Renders each cost-detail group as a row holding its title and a nested list. convert binds the
 * group title, then gives the row's inner RecyclerView a new SuretoaddressAdapter over that
 * group's items, so the two adapters form a two-level cost breakdown.
 */
package com.brirorex.chauffeur.suretoaddress;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.bean.CfrsuretoaddressBean;
import com.brirorex.chauffeur.R;

import java.util.List;

public class CostAdapter extends BaseQuickAdapter<CfrsuretoaddressBean.CostdetBean, BaseViewHolder> {

    public CostAdapter(List<CfrsuretoaddressBean.CostdetBean> listdatas) {
        super(R.layout.cfr_item_surecost_two, listdatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfrsuretoaddressBean.CostdetBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        RecyclerView  recycle_view=helper.getView(R.id.recycle_view_djfjj);
        // A new adapter is built on every bind, so a recycled row drops the previous group's items
        // and shows only this group's list.
        SuretoaddressAdapter suretoaddressAdapter=new SuretoaddressAdapter(item.getList());
        recycle_view.setAdapter(suretoaddressAdapter);
    }
}

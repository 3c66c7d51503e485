/*
 * Renders each description entry of the loaded page as one cfr_item_qysm row, with businessname as
 * its title and the before and after values in two text views. Rows come from the activity, which
 * replaces them through setNewData after each load.
 */
package com.brirorex.chauffeur.baoyueindex;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.chauffeur.R;

import java.util.List;

public class BaoyueIndexAdapter extends BaseQuickAdapter<CfrbaoyueindexBean.DescriptionBean, BaseViewHolder> {
    public BaoyueIndexAdapter(List<CfrbaoyueindexBean.DescriptionBean> upDataBean) {
        super(R.layout.cfr_item_qysm, upDataBean);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfrbaoyueindexBean.DescriptionBean item) {
        TextView tv_text_smkth = helper.getView(R.id.tv_text_smkth);
        TextView tv_text_smktq = helper.getView(R.id.tv_text_smktq);
        TextView tv_text_smtit = helper.getView(R.id.tv_text_smtit);
        tv_text_smtit.setText(item.getBusinessname());
        tv_text_smktq.setText(item.getBefore());
        tv_text_smkth.setText(item.getAfter());
    }
}

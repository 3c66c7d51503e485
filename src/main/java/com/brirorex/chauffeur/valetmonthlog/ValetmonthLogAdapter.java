/*
 * Binds one log entry per row into four text views: a localized label followed by the entry's dno,
 * the add time, the title, and the cost with the stored currency sign in front.
 */
package com.brirorex.chauffeur.valetmonthlog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.CfrvaletmonthlogBean;

import java.util.List;

public class ValetmonthLogAdapter extends BaseQuickAdapter<CfrvaletmonthlogBean.DatalistBean, BaseViewHolder> {

    public ValetmonthLogAdapter(List<CfrvaletmonthlogBean.DatalistBean> listdatas) {
        super(R.layout.cfr_item_valetmonthlog, listdatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfrvaletmonthlogBean.DatalistBean item) {
        TextView tv_item_tit =helper.getView(R.id.tv_item_tit);
        TextView tv_item_time =helper.getView(R.id.tv_item_time);
        TextView tv_item_gmmz =helper.getView(R.id.tv_item_gmmz);
        TextView tv_item_je =helper.getView(R.id.tv_item_je);
        tv_item_tit.setText(UiUtils.getResStr(mContext,R.string.valet_baselib_s678)+item.getDno());
        tv_item_time.setText(item.getAddtime());
        tv_item_gmmz.setText(item.getTitle());
        // The sign comes before the amount here, while the cost screens append a currency name
        // after it; e.g. sign "$" and cost 12 display as "$12".
        tv_item_je.setText(SPUtils.getInstance().getString("moneysign")+item.getCost());
    }
}

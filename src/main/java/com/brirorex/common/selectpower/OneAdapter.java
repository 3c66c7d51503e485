package com.brirorex.common.selectpower;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;
import com.brirorex.common.bean.ServiceListBean;

import java.util.List;

/**
 * Left column of the service picker: the top categories, the chosen one highlighted.
 */
public class OneAdapter extends BaseQuickAdapter<ServiceListBean.Shopcatlist, BaseViewHolder> {

    /**
     * The first category is shown on load, so it starts highlighted.
     */
    private int pos = 0;

    public OneAdapter(int layoutResId, List<ServiceListBean.Shopcatlist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListBean.Shopcatlist item) {
        boolean chosen = pos == helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, chosen ? R.color.color_01CD88 : R.color.color_333333))
                .setBackgroundRes(R.id.tv_name, chosen ? R.color.color_f5f5f5 : android.R.color.white);
    }

    public void setPosition(int position) {
        this.pos = position;
        notifyDataSetChanged();
    }
}

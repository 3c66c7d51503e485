package com.brirorex.base.order;

import com.brirorex.base.R;
import com.brirorex.base.bean.BusinesslistBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Business types as chips; the selected one is green. A tap goes to the item-child listener.
 */
public class BusinessAdapter extends BaseQuickAdapter<BusinesslistBean.ListBean, BaseViewHolder> {

    public BusinessAdapter(List<BusinesslistBean.ListBean> data) {
        super(R.layout.item_flexbox, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinesslistBean.ListBean item) {
        helper.setText(R.id.tv_lable, item.getName())
                .setTextColor(R.id.tv_lable, item.isXzboo() ? 0xFF01CD88 : 0xFF333333)
                .addOnClickListener(R.id.tv_lable);
    }
}

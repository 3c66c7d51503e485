package com.brirorex.common.oneclass;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;
import com.brirorex.common.bean.PeijianCatlist;

import java.util.List;

/**
 * Parts categories of the order; a tap opens the cart of that category.
 */
public class ClassAdapter extends BaseQuickAdapter<PeijianCatlist, BaseViewHolder> {

    public ClassAdapter(List<PeijianCatlist> data) {
        super(R.layout.item_one_class, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeijianCatlist item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}

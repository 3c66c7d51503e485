/*
 * Binds each step of an order's timeline to a row of the layout passed in, which must hold
 * tv_title and tv_time; the time text is shown exactly as given.
 */
package com.brirorex.base.order;

import com.brirorex.base.R;
import com.brirorex.base.bean.BottomTimeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Timeline of an order: each step's name and time.
 */
public class OrderTimeAdapter extends BaseQuickAdapter<BottomTimeBean, BaseViewHolder> {

    public OrderTimeAdapter(int layoutResId, List<BottomTimeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomTimeBean item) {
        helper.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_time, item.getTime());
    }
}

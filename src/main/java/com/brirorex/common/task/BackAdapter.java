/*
 * Binds each repair order to a row that shows its order number, service name and state, plus the
 * repair time and the request text.
 */
package com.brirorex.common.task;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;
import com.brirorex.common.bean.DatalistBean;

import java.util.List;

/**
 * One repair order: order number, service, state and the repair request.
 */
public class BackAdapter extends BaseQuickAdapter<DatalistBean, BaseViewHolder> {

    public BackAdapter(List<DatalistBean> data) {
        super(R.layout.com_item_back_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DatalistBean item) {
        helper.setText(R.id.tv_order, item.getDno())
                .setText(R.id.tv_name, item.getService_name())
                .setText(R.id.tv_state, item.getStatusname());
        // Orders without repair info still bind, with an empty time and content, so a recycled row
        // never keeps the text of an earlier order.
        DatalistBean.Repairinfo repairinfo = item.getRepairinfo();
        helper.setText(R.id.tv_time, repairinfo == null ? "" : repairinfo.getAddtime())
                .setText(R.id.tv_content, repairinfo == null ? "" : repairinfo.getContent());
    }
}

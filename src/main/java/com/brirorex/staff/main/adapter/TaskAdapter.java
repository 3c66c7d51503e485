package com.brirorex.staff.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.bean.DatalistBean;
import com.brirorex.staff.R;

import java.util.List;

/**
 * Service orders of one staff tab (the row's type is the tab state): tab "2" starts the service
 * with the server's last button, tab "3" confirms it is done; both offer a call and a route to
 * the customer.
 */
public class TaskAdapter extends BaseQuickAdapter<DatalistBean, BaseViewHolder> {

    private OnButtonClick onButtonClick;

    public TaskAdapter(List<DatalistBean> data) {
        super(R.layout.item_service_order, data);
    }

    public void setOnClickOperate(OnButtonClick onClickOperate) {
        onButtonClick = onClickOperate;
    }

    /**
     * Staff rows run no timers, so there is nothing to stop.
     */
    public void stopSub() {
    }

    @Override
    protected void convert(BaseViewHolder helper, DatalistBean item) {
        String tab = item.getType();
        List<DatalistBean.BtnarrBean> btnarr = item.getBtnarr();
        int size = btnarr == null ? 0 : btnarr.size();
        helper.setText(R.id.tv_name, item.getService_name())
                .setText(R.id.tv_time, item.getService_date())
                .setText(R.id.tv_address, item.getBuyeraddress())
                .setText(R.id.tv_state, item.getStatusname())
                .setText(R.id.tv_price, item.getIncome_clerk())
                .setGone(R.id.tv_jj, false)
                .setGone(R.id.tv_js, false)
                .setGone(R.id.tv_cancel_order, false)
                .setGone(R.id.tv_cancel, false)
                .setGone(R.id.tv_zd, false)
                .setGone(R.id.tv_start, "2".equals(tab) && size > 0)
                .setGone(R.id.tv_qrsd, "3".equals(tab))
                .addOnClickListener(R.id.tv_qrsd, R.id.iv_to_nvi);
        if ("2".equals(tab) && size > 0) {
            DatalistBean.BtnarrBean start = btnarr.get(size - 1);
            helper.setText(R.id.tv_start, start.getText());
            helper.getView(R.id.tv_start).setOnClickListener(v -> onButtonClick.onStartService(item.getOrderid(), start.getDotype()));
        }
        // The number to call is asked from the server for the order.
        helper.getView(R.id.tv_call).setOnClickListener(v -> onButtonClick.onCall(item.getOrderid()));
    }

    public interface OnButtonClick {

        void onStartService(String orderId, String orderType);

        void onCall(String orderId);
    }
}

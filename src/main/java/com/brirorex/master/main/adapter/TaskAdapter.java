package com.brirorex.master.main.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.eventbean.DeleterOrderEventBean;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.common.bean.DatalistBean;
import com.brirorex.master.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Service orders of one master tab (the row's type is the tab state). Tab "1" shows the server's
 * buttons as refuse (tv_jj) and accept (tv_js); a refuse button with a show_time counts down and
 * then refuses by itself. Tab "2" starts the service, cancels with a reason or transfers; tab "3"
 * confirms the service is done. Calls and navigation are offered in tabs "2" and "3".
 */
public class TaskAdapter extends BaseQuickAdapter<DatalistBean, BaseViewHolder> {

    private OnButtonClick onButtonClick;
    /**
     * At most one running countdown per TextView; a rebind disposes the old one first.
     */
    private HashMap<TextView, Disposable> leftTimeMap = new HashMap<>();

    public TaskAdapter(List<DatalistBean> data) {
        super(R.layout.item_service_order, data);
    }

    public void setOnClickOperate(OnButtonClick onClickOperate) {
        onButtonClick = onClickOperate;
    }

    /**
     * Disposes every countdown this adapter started.
     */
    public void stopSub() {
        for (Disposable disposable : leftTimeMap.values()) {
            disposable.dispose();
        }
        leftTimeMap.clear();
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
                .setGone(R.id.tv_jj, "1".equals(tab) && size > 1)
                .setGone(R.id.tv_js, "1".equals(tab) && size > 0)
                .setGone(R.id.tv_start, "2".equals(tab) && size > 0)
                .setGone(R.id.tv_cancel_order, "2".equals(tab) && size > 1)
                .setGone(R.id.tv_cancel, "2".equals(tab))
                .setGone(R.id.tv_zd, "2".equals(tab))
                .setGone(R.id.tv_qrsd, "3".equals(tab))
                .setGone(R.id.tv_call, !"1".equals(tab))
                .setGone(R.id.iv_to_nvi, !"1".equals(tab))
                .addOnClickListener(R.id.tv_jj, R.id.tv_js, R.id.tv_zd, R.id.tv_qrsd, R.id.iv_to_nvi);
        TextView tv_jj = helper.getView(R.id.tv_jj);
        Disposable old = leftTimeMap.remove(tv_jj);
        if (old != null) {
            old.dispose();
        }
        if ("1".equals(tab) && size > 0) {
            // tv_js carries the second button, or the only one.
            helper.setText(R.id.tv_js, btnarr.get(size > 1 ? 1 : 0).getText());
            if (size > 1) {
                countDown(tv_jj, item, btnarr.get(0));
            }
        }
        if ("2".equals(tab) && size > 0) {
            DatalistBean.BtnarrBean start = btnarr.get(size - 1);
            helper.setText(R.id.tv_start, start.getText());
            helper.getView(R.id.tv_start).setOnClickListener(v -> onButtonClick.onStartService(item.getOrderid(), start.getDotype()));
            if (size > 1) {
                // the button before the start one is the cancel (e.g. contact, cancel, start)
                DatalistBean.BtnarrBean cancel = btnarr.get(size - 2);
                helper.setText(R.id.tv_cancel_order, cancel.getText());
                helper.getView(R.id.tv_cancel_order).setOnClickListener(v -> onButtonClick.cancelOrder(item.getOrderid(), cancel.getDotype()));
            }
        }
        helper.getView(R.id.tv_cancel).setOnClickListener(v -> onButtonClick.cancel(item.getOrderid(), "1"));
        helper.getView(R.id.tv_call).setOnClickListener(v -> onButtonClick.onCall(item.getOrderid(), item.getBuyerphone()));
    }

    /**
     * Shows the refuse button with the seconds left, e.g. show_time "3" shows 3, 2, 1, 0; at zero
     * the refusal is posted as DeleterOrderEventBean carrying the button's dotype.
     */
    private void countDown(TextView textView, DatalistBean item, DatalistBean.BtnarrBean button) {
        textView.setText(button.getText());
        if (EmptyUtils.isEmpty(button.getShow_time())) {
            return;
        }
        long time = Long.parseLong(button.getShow_time());
        // "0" means the countdown already ran out (and posted) on an earlier bind.
        if (time <= 0) {
            return;
        }
        Disposable disposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(aLong -> time - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(left -> {
                    textView.setText(button.getText() + "(" + left + "s)");
                    // A rebind resumes from the seconds left.
                    button.setShow_time(String.valueOf(left));
                })
                .doOnComplete(() -> {
                    textView.setText(button.getText());
                    EventBus.getDefault().post(new DeleterOrderEventBean(item.getOrderid(), Integer.parseInt(button.getDotype())));
                })
                .subscribe();
        leftTimeMap.put(textView, disposable);
    }

    public interface OnButtonClick {

        void onStartService(String orderId, String type);

        void onCall(String orderId, String phone);

        /**
         * Opens the cancel-reason screen.
         */
        void cancel(String orderId, String type);

        void cancelOrder(String orderId, String type);
    }
}

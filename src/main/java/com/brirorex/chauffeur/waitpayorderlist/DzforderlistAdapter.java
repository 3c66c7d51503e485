/*
 * Fills each order row from a DatalistBean: the pickup and drop-off addresses, the arrival time,
 * three label badges, a coloured business tag, and the price followed by a currency name. A tap on
 * ll_bg in a row goes to the item-child click listener that the activity installs. The activity
 * owns the data list and refreshes it through setNewData and addData.
 */
package com.brirorex.chauffeur.waitpayorderlist;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.common.bean.DatalistBean;

import java.util.List;

public class DzforderlistAdapter extends BaseQuickAdapter<DatalistBean, BaseViewHolder> {
    public DzforderlistAdapter( List<DatalistBean> data) {
        super(R.layout.cfr_item_dzdd, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DatalistBean item) {
        ImageView ivAlarm=helper.getView(R.id.iv_alarm);
        TextView tvTakeout=helper.getView(R.id.tv_takeout);
        TextView tvPt=helper.getView(R.id.tv_pt);
        TextView tvZd=helper.getView(R.id.tv_zd);
        TextView tvQjdz=helper.getView(R.id.tv_qjdz);
        TextView tvDriver=helper.getView(R.id.tv_driver);
        // The map-address line is hidden when it is empty, so no blank line shows; when it is
        // shown, its text is set again on every bind.
        if(EmptyUtils.isEmpty(item.getFrom_address_info().getMapaddress())){
            tvQjdz.setVisibility(View.GONE);
        }else {
            tvQjdz.setVisibility(View.VISIBLE);
            tvQjdz.setText(item.getFrom_address_info().getMapaddress());
        }
        helper.setText(R.id.tv_sd_time,item.getArrivetime())
            .setText(R.id.tv_shop_name,item.getFrom_address_info().getAddress())
            .setText(R.id.tv_to_address,item.getTo_address_info().getAddress());
        // Each flag sets visibility in both branches, because RecyclerView reuses row views and a
        // reused row would otherwise keep the previous item's state.
        if(item.getShow_label_pai()==1){
            tvPt.setVisibility(View.VISIBLE);

        }else {
            tvPt.setVisibility(View.GONE);

        }
        if(item.getShow_label_zhuan()==1){
            tvZd.setVisibility(View.VISIBLE);

        }else {
            tvZd.setVisibility(View.GONE);

        }
        // is_driver is compared with the string "1", unlike the int flags above.
        if(item.getIs_driver().equals("1")){
            tvDriver.setVisibility(View.VISIBLE);

        }else {
            tvDriver.setVisibility(View.GONE);

        }
        tvTakeout.setText(item.getBusinessname());
        // Styles 2 and 3 share one background; any other value leaves the background the view
        // already had, which on a reused row comes from the previous item.
        switch (item.getBusiness_style()){
            case 1:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_ff8600_r3_r1);
                break;
            case 2:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                break;
            case 3:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                break;
            case 4:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                break;
            case 5:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_febf14_r3_r1);
                break;
        }
        // The text is the amount followed by the stored "moneyname" string, and the span shrinks
        // only that suffix to half size; for a cost of 25 and the suffix "ab", the text is "25ab"
        // and the span covers positions 2 to 4.
        SpannableString  moneycost = new SpannableString(item.getWaitpaycost() +SPUtils.getInstance().getString("moneyname"));
        moneycost.setSpan(new   RelativeSizeSpan(0.5f),(item.getWaitpaycost()+"").length(),(item.getWaitpaycost()+"").length()+SPUtils.getInstance().getString("moneyname").length(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tv_price,moneycost);
        // Registers ll_bg so that a tap reaches onItemChildClick in the activity with the row's
        // position.
        helper.addOnClickListener(R.id.ll_bg);
    }
}

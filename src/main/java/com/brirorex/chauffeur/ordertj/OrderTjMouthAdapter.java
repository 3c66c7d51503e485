/*
 * Fills one row per MasterOrderMouthListBean with the month labels, the finished count, a
 * satisfaction value whose final character is drawn at half size, and four numbers, each followed
 * by a unit string from resources.
 */
package com.brirorex.chauffeur.ordertj;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;
import com.brirorex.common.bean.MasterOrderMouthListBean;

import java.util.List;

//订单统计列表

public class OrderTjMouthAdapter extends BaseQuickAdapter<MasterOrderMouthListBean, BaseViewHolder> {

    public OrderTjMouthAdapter(int layoutResId, List<MasterOrderMouthListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterOrderMouthListBean item) {
        // Needs a non-null, non-empty satisfaction string. With an empty value the start index
        // becomes -1 and setSpan throws. For a three-character value the span covers index 2 to 3,
        // so only the last character is scaled by 0.5.
        SpannableString spannableString3 = new SpannableString(item.getSatisfaction());
        spannableString3.setSpan(new RelativeSizeSpan(0.5f), item.getSatisfaction().length()-1, item.getSatisfaction().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // The four numeric texts are plain concatenations of the bean value and a resource suffix;
        // the two count rows share one suffix, while time and distance each use their own.
        helper.setText(R.id.tv_month, item.getMonth())
                .setText(R.id.tv_mouth_date, item.getMonthdate())
                .setText(R.id.tv_number_total, item.getCount_over())
                .setText(R.id.tv_my, spannableString3)
                .setText(R.id.tv_number, item.getCount_jishi() + mContext.getResources().getString(R.string.baselib_s216))
                .setText(R.id.tv_yy_number, item.getCount_book() + mContext.getResources().getString(R.string.baselib_s216))
                .setText(R.id.tv_time, item.getTime_all() + mContext.getResources().getString(R.string.com_s036))
                .setText(R.id.tv_dis, item.getJuli_all() + mContext.getResources().getString(R.string.valet_baselib_s673));
    }
}

/*
 * Fills each row of the monthly statistics list from an OrderMouthListBean, writing the month,
 * order counts, average time and distance into the row's text views. The last character of the
 * punctuality and satisfaction values is drawn at half size. Each count either has a unit string
 * from resources appended or is formatted into a resource template.
 */
package app.quadavex.server.mine.ordertj;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import app.quadavex.server.R;
import app.quadavex.server.bean.OrderMouthListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderMouthListAdapter extends BaseQuickAdapter<OrderMouthListBean, BaseViewHolder> {

  public OrderMouthListAdapter(int layoutResId, List<OrderMouthListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, OrderMouthListBean item) {

    /**准时率末位单位缩小*/
    SpannableString timeString = new SpannableString(item.getPunctuality());
    // The span covers only the final character; for a 3-character value the range is 2 to 3. The
    // value must be non-empty for this range to be valid.
    timeString.setSpan(new RelativeSizeSpan(0.5F),
            item.getPunctuality().length()-1, item.getPunctuality().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    /**满意度末位单位缩小*/
    SpannableString disString = new SpannableString(item.getSatisfaction());
    // Same rule as the punctuality value: only the final character is shrunk, so the satisfaction
    // value must be non-empty.
    disString.setSpan(new RelativeSizeSpan(0.5F),
            item.getSatisfaction().length()-1, item.getSatisfaction().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

    // mContext is the base adapter's context. The overtime counts go through String.format, with
    // the rider_s234 string as the pattern and the overtime count as its only argument.
    helper.setText(R.id.tv_month,item.getMonth())
            .setText(R.id.tv_mouth_date,item.getMonthdate())
            .setText(R.id.tv_number_total, item.getCount_over())
            .setText(R.id.tv_lv, timeString)
            .setText(R.id.tv_my, disString)
            .setText(R.id.tv_number, item.getOrder_timely()+ mContext.getResources().getString(R.string.baselib_s216))

            .setText(R.id.tv_number_out, String.format(mContext.getResources().getString(R.string.rider_s234),item.getOrder_timely_overtime()))
            .setText(R.id.tv_yy_number, item.getOrder_appointment()+mContext.getResources().getString(R.string.baselib_s216))
            .setText(R.id.tv_yy_number_out , String.format(mContext.getResources().getString(R.string.rider_s234), item.getOrder_appointment_overtime()))
            .setText(R.id.tv_time,item.getTime_average())
            .setText(R.id.tv_dis,item.getAlldistance());

  }
}

/*
 * Fills one row of a list per TodayOrderBean, writing time, start and end addresses and an order
 * number, plus two texts and two marker backgrounds that depend on the item's type string. Types
 * "1", "2" and "3" are handled specially, and any other value falls to the default branches.
 */
package com.brirorex.chauffeur.ordertj;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.TodayOrderBean;

import java.util.List;

//订单统计列表

public class OrderTjListAdapter extends BaseQuickAdapter<TodayOrderBean, BaseViewHolder> {

    public OrderTjListAdapter(int layoutResId, List<TodayOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderBean item) {
        // The money text is shown only for type "2": a resource prefix, then getWaitpaycost(),
        // then the "moneyname" value from SPUtils; for example waitpaycost "25" becomes prefix +
        // "25" + that name. Other types get an empty string. For type "3" with an empty
        // to-address, a fallback resource string replaces the address.
        helper.setText(R.id.tv_time, item.getTime_text())
                .setText(R.id.tv_money,"2".equals(item.getType())?UiUtils.getResStr(mContext,R.string.valet_baselib_s744)+item.getWaitpaycost()+ SPUtils.getInstance().getString("moneyname"):"")
                .setText(R.id.tv_shop, item.getFrom_address())
                .setText(R.id.tv_address,"3".equals(item.getType()) && EmptyUtils.isEmpty(item.getTo_address())? UiUtils.getResStr(R.string.valet_baselib_s746): item.getTo_address())
                .setText(R.id.tv_order, item.getDno());
        // Types "1" and "2" give the two markers two different drawables; every other type,
        // including "3" and null, gives both markers one shared drawable.
        if ("1".equals(item.getType()) || "2".equals(item.getType())) {
            helper.setBackgroundRes(R.id.point, R.drawable.shape_circle_fe5722)
                    .setBackgroundRes(R.id.point_two, R.drawable.shape_circle_green);
        }else{
            helper.setBackgroundRes(R.id.point, R.drawable.shape_circle_cccccc)
                    .setBackgroundRes(R.id.point_two, R.drawable.shape_circle_cccccc);
        }
    }
}

/*
 * Fills each row of an order list with a TodayBean's finish time, pickup and delivery addresses
 * and order number. It then sets the address block's visibility and the two dots' colours from the
 * item's type codes.
 */
package app.quadavex.server.mine.ordertj;

import app.quadavex.server.R;
import app.quadavex.server.bean.TodayBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StatisticsAdapter extends BaseQuickAdapter<TodayBean, BaseViewHolder> {
    public StatisticsAdapter(int layoutResId, List<TodayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayBean item) {
        helper.setText(R.id.tv_time, item.getTime_over())
                .setText(R.id.tv_shop, item.getAddress_get())
                .setText(R.id.tv_address, item.getAddress_to())
                .setText(R.id.tv_order, item.getDno());

        // The visibility of ll_address depends on pttype: "4" or "5" gets one setting, and any
        // other value, null included, gets the other. Calling equals on the literal keeps a null
        // pttype from throwing.
        if("4".equals(item.getPttype()) || "5".equals(item.getPttype())){
            helper.setGone(R.id.ll_address,false);
        }else {
            helper.setGone(R.id.ll_address,true);
        }

        // Only type "1" gets the coloured drawables on the dots; every other type, null included,
        // turns both grey. Both branches set both dots, so a recycled row never keeps the colour
        // of its previous item.
        if("1".equals(item.getType())){
            helper.setBackgroundRes(R.id.point, R.drawable.shape_circle_fe5722)
                    .setBackgroundRes(R.id.point_two, R.drawable.shape_circle_green);
        }else {
            helper.setBackgroundRes(R.id.point, R.drawable.shape_circle_cccccc)
                    .setBackgroundRes(R.id.point_two, R.drawable.shape_circle_cccccc);
        }
    }
}

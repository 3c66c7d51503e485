/*
 * Fills one row of an order's goods list for each OrderDetail.GoodsinfoBean, writing the item's
 * name, count and cost into the row layout that the caller passes as layoutResId.
 */
package app.quadavex.server.order;

import app.quadavex.server.R;
import app.quadavex.server.bean.OrderDetail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<OrderDetail.GoodsinfoBean,BaseViewHolder> {

    public GoodsAdapter(int layoutResId, List<OrderDetail.GoodsinfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetail.GoodsinfoBean item) {
        // A count of "3" shows as "x3", and an empty count leaves the field blank. The cost is
        // prefixed with whatever string is stored under the "moneysign" preference key.
        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_number, EmptyUtils.isEmpty(item.getCounts()) ?"":"x"+item.getCounts())
                .setText(R.id.tv_cost, SPUtils.getInstance().getString("moneysign")+item.getCost());
    }
}

/*
 * Shows each goods row with its image, name, price and the picked count read from the map the
 * activity shares, and forwards plus and minus taps to the activity.
 */
package com.brirorex.common.cart;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.PeijianBean;

import java.util.List;
import java.util.Map;

/**
 * Goods of the category with the count picked for each; the counts live in the map the activity
 * owns, keyed by goods id.
 */
public class CartAdapter extends BaseQuickAdapter<PeijianBean.Goods, BaseViewHolder> {

    private Map<String, Integer> counts;

    public CartAdapter(List<PeijianBean.Goods> data, Map<String, Integer> counts) {
        super(R.layout.com_item_cart, data);
        this.counts = counts;
    }

    @Override
    protected void convert(BaseViewHolder helper, PeijianBean.Goods item) {
        // An id absent from the map means nothing picked, shown as 0.
        Integer count = counts.get(item.getId());
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_goods));
        // tv_add and tv_minus are registered as child clicks, so CartActivity's child-click
        // listener receives them and tells them apart by view id.
        helper.setText(R.id.car_name, item.getName())
                .setText(R.id.tv_price, SPUtils.getInstance().getString("moneysign") + item.getCost())
                .setText(R.id.tv_number, String.valueOf(count == null ? 0 : count))
                .addOnClickListener(R.id.tv_add, R.id.tv_minus);
    }
}

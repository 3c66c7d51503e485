/*
 * Binds each cart goods item to an item_post row: the image through Glide, the name, the unit
 * price and the line total, with both prices prefixed by the "moneysign" string from SPUtils.
 */
package com.brirorex.common.postorder;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.CartDataBean;

import java.math.BigDecimal;
import java.util.List;

public class PostAdapter extends BaseQuickAdapter<CartDataBean.Goods, BaseViewHolder> {

    public PostAdapter(List<CartDataBean.Goods> data) {
        super(R.layout.item_post,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartDataBean.Goods item) {
        ImageView ivGoods = helper.getView(R.id.iv_goods);
        Glide.with(mContext).load(item.getImg()).into(ivGoods);
        // The line total is cost × count in BigDecimal: cost " 12.50" trims to 12.50, and times 3
        // gives "37.50" before subZeroAndDot. A cost that is not a decimal number makes the
        // BigDecimal constructor throw.
        helper.setText(R.id.car_name,item.getName())
                .setText(R.id.tv_price, SPUtils.getInstance().getString("moneysign")+item.getCost())
                .setText(R.id.car_price,SPUtils.getInstance().getString("moneysign")
                        + ArithUtil.subZeroAndDot(new BigDecimal(item.getCost().trim()).multiply(BigDecimal.valueOf(item.getCount())).toPlainString()));

    }
}

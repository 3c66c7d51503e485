/*
 * Shows each picture url of an order in its own row item of the fixed layout baselib_item_image.
 */
package com.brirorex.base.order;

import android.widget.ImageView;

import com.brirorex.base.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Grid of an order's pictures (urls).
 */
public class PImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PImageAdapter(List<String> data) {
        super(R.layout.baselib_item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_image);
        // Glide loads the url in the background; calling into on a reused row's view replaces that
        // view's earlier request.
        Glide.with(mContext).load(item).into(iv);
    }
}

/*
 * Shows a list of image strings, and Glide loads each one into the row's iv_image view.
 */
package app.quadavex.server.order;

import android.widget.ImageView;

import app.quadavex.server.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView mImageView = helper.getView(R.id.iv_image);
        RequestOptions options = new RequestOptions();
        // One drawable serves both as the placeholder while loading and as the image shown when a
        // load fails, so a pending or failed row shows iv_error_new.
        options.placeholder(R.mipmap.iv_error_new).error(R.mipmap.iv_error_new);
        // mContext comes from BaseQuickAdapter, and Glide scopes the request to that context's
        // lifecycle.
        Glide.with(mContext).load(item).apply(options).into(mImageView);
    }

}

/*
 * Binds each PicsBean to a grid cell. An entry with type 1 shows a fixed add-photo drawable and
 * hides the close icon. Any other entry loads its URL and shows a close icon. The owning screen
 * receives the cells' child clicks and edits the backing list itself.
 */
package app.quadavex.server.task.upphoto;

import android.view.View;
import android.widget.ImageView;

import app.quadavex.server.R;
import app.quadavex.server.bean.PicsBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.UiUtils;

import java.util.List;

public class PicsAdapter extends BaseQuickAdapter<PicsBean, BaseViewHolder> {

    public PicsAdapter(List<PicsBean> data) {
        super(R.layout.item_refund_pics, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PicsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        ImageView iv_close = helper.getView(R.id.iv_close);

        // One options object supplies the placeholder, the null-source fallback and the
        // load-failure image, so every unloaded state of a cell shows the same drawable.
        RequestOptions options=new RequestOptions()
                .placeholder(R.mipmap.iv_error_new)
                .fallback(R.mipmap.iv_error_new)
                .error(R.mipmap.iv_error_new);
        // Each cell type registers a click on only one view: the add cell on iv_img, a photo cell
        // on iv_close. The click listener tells the two apart by view id.
        if (item.getType()==1){
            iv_close.setVisibility(View.GONE);
            Glide.with(mContext).load(UiUtils.getDraw(R.mipmap.iv_ts_sc)).apply(options).into(iv_img);//加载图片
            helper.addOnClickListener(R.id.iv_img);
        }else {
            iv_close.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getUrl()).apply(options).into(iv_img);//加载图片
            helper.addOnClickListener(R.id.iv_close);
        }
    }
}

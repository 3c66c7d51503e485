/*
 * Renders a list of image paths or URLs as draggable rows, each with its picture loaded by Glide
 * and click hooks on the picture and its delete button.
 */
package app.quadavex.server.mine.myphoto;

import android.widget.ImageView;

import app.quadavex.server.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhotoAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {

    public PhotoAdapter(List<String> list) {
        super(R.layout.item_photo, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv);
        // The title is the item's last 21 characters; a shorter string makes substring throw.
        helper.setText(R.id.tv_title, item.substring(item.length()-21));
        Glide.with(mContext).load(item).into(iv);
        helper.addOnClickListener(R.id.iv_delete,R.id.iv);
    }
}

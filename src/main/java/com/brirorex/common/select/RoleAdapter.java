/*
 * Renders each role entry as a row with a Glide-loaded image, a title, a description and a
 * background tinted from the entry's color string, and marks at most one row as chosen. The chosen
 * row is kept as a layout position, and selectPosition stores it and then redraws every row so the
 * old mark clears.
 */
package com.brirorex.common.select;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.Roletypes;
import com.hjq.shape.layout.ShapeRelativeLayout;

import java.util.List;

public class RoleAdapter extends BaseQuickAdapter<Roletypes, BaseViewHolder> {
    /**
     * Layout position of the chosen row; -1 matches no row, so nothing is marked until
     * selectPosition is called.
     */
    private int position = -1;

    public RoleAdapter(List<Roletypes> data) {
        super(R.layout.com_item_role, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Roletypes item) {
        ImageView imageView = helper.getView(R.id.iv);
        ShapeRelativeLayout layout = helper.getView(R.id.rl_rider);
        ImageView cb_ps = helper.getView(R.id.cb_ps);
        Glide.with(mContext).load(item.getRole_img()).into(imageView);
        helper.setText(R.id.tv_title, item.getRole_name()).setText(R.id.tv_content, item.getRole_describe());

        layout.getShapeDrawableBuilder().setSolidColor(AppUtils.getColorFromStr(item.getBg_color())).intoBackground();


        // Compared against the holder's current layout position; after selectPosition(2), only the
        // third row shows the check shape and every other row shows the plain circle.
        cb_ps.setImageResource(position == helper.getLayoutPosition() ? R.drawable.shape_check : R.drawable.shape_circle_ffffff);
    }


    public void selectPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}

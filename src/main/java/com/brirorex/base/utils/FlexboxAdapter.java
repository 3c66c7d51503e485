/*
 * Binds each FlexboxBean to one item_flexbox row. The bean's label text goes into tv_lable, and
 * its lablestyle string "1" to "8" picks a rounded background drawable. Style "4" also gets a help
 * icon on the right.
 */
package com.brirorex.base.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.R;
import com.brirorex.base.bean.FlexboxBean;

import java.util.List;

public class FlexboxAdapter extends BaseQuickAdapter<FlexboxBean, BaseViewHolder> {

    /**
     * The given list becomes the adapter's data, and every row inflates item_flexbox.
     */
    public FlexboxAdapter(List<FlexboxBean> lables) {
        super(R.layout.item_flexbox, lables);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlexboxBean item) {
        helper.setText(R.id.tv_lable, item.getLabletext());
        TextView textView = helper.getView(R.id.tv_lable);
        // Rows are recycled, so any icon from an earlier style "4" binding is removed first.
        // Without this, other styles could show a stale help icon.
        textView.setCompoundDrawables(null, null, null, null);
        // Calling equals on the literal means a null style matches no branch, so the view keeps
        // whatever background it last had.
        if ("1".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_ff8600_r3_r1);
        } else if ("2".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_ca73dd_r3_r1);
        } else if ("3".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_fe5722_r3_r1);
        } else if ("4".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_1f69da_r3_r1);
            Drawable right = ContextCompat.getDrawable(mContext, R.mipmap.iv_help);
            // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to
            // its minimum width and height.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            textView.setCompoundDrawables(null, null, right, null);
        } else if ("5".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_fa4567_r3_r1);
        } else if ("6".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_10b57d_r3_r1);
        } else if ("7".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_febf14_r3_r1);
        } else if ("8".equals(item.getLablestyle())) {
            helper.setBackgroundRes(R.id.tv_lable, R.drawable.bg_txt_11deb5_r3_r1);
        }
    }
}

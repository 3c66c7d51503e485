/*
 * Binds driver rows that show the name and phone, an avatar loaded with Glide, and a check icon.
 * The icon is on only for the row whose adapter position equals the stored selection.
 */
package com.brirorex.chauffeur.zhuandan;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.chauffeur.bean.CfrtransferBean;
import com.brirorex.common.R;

import java.util.List;

public class ZhuanAdapter extends BaseQuickAdapter<CfrtransferBean.DriverlistBean, BaseViewHolder> {
    /**
     * Selected row position. -1 matches no row, so every row shows the unchecked icon.
     */
    private int position = -1;

    public ZhuanAdapter(int layoutResId, List<CfrtransferBean.DriverlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfrtransferBean.DriverlistBean item) {
        helper.setText(R.id.tv_name, item.getUsername() + " " + item.getPhone());
        ImageView imageView = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getImg()).into(imageView);
        ImageView iv_check = helper.getView(R.id.iv_check);
        if (helper.getAdapterPosition() == position) {
            iv_check.setImageResource(R.mipmap.iv_check);
        } else {
            iv_check.setImageResource(R.mipmap.iv_check_no);
        }
    }

    /**
     * Stores the selection and rebinds every row, so the old row loses its check and the new one
     * gains it. Passing -1 clears the check mark from all rows.
     */
    public void selectItem(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

}

/*
 * Shows each staff entry in a list, with name and phone joined by a space and the avatar loaded by
 * Glide. It marks at most one row as chosen by comparing each row's adapter position with one
 * stored index.
 */
package app.quadavex.server.task.taskzhuan;

import android.widget.ImageView;

import app.quadavex.server.R;
import app.quadavex.server.bean.ZhuanDanBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZhuanAdapter extends BaseQuickAdapter<ZhuanDanBean.PSBean, BaseViewHolder> {

    /**
     * Index of the chosen row. The default of -1 matches no adapter position, so every row starts
     * with the unchecked image.
     */
    private int position = -1;

    public ZhuanAdapter(int layoutResId, List<ZhuanDanBean.PSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuanDanBean.PSBean itemBean) {
        helper.setText(R.id.tv_name, itemBean.getUsername() + " " + itemBean.getPhone());
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(itemBean.getImg()).into(ivAvatar);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        if (helper.getAdapterPosition() == position) {
            ivCheck.setImageResource(R.mipmap.iv_check);
        } else {
            ivCheck.setImageResource(R.mipmap.iv_check_no);
        }
    }

    public void selectItem(int position) {
        this.position = position;
        // A full refresh is used so the row that was checked before is redrawn unchecked as well
        // as the new row being checked.
        notifyDataSetChanged();
    }
}

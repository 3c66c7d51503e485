/*
 * Renders each leaderboard entry handed to it as a row with name, ranking and order count, and
 * Glide loads the avatar.
 */
package app.quadavex.server.mine.leaderboard;

import android.widget.ImageView;

import app.quadavex.server.R;
import app.quadavex.server.bean.LeaderBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.UiUtils;

import java.util.List;

public class LeaderAdapter extends BaseQuickAdapter<LeaderBean, BaseViewHolder> {

    public LeaderAdapter(int layoutResId, List<LeaderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaderBean item) {

        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The name goes through UiUtils.getStarString(name, 1, 2) before display. The count is
        // followed by the baselib_s216 string, which is the same format the activity uses for its
        // top three.
        helper.setText(R.id.tv_name, UiUtils.getStarString(item.getUsername(), 1, 2))
                .setText(R.id.tv_position, item.getRanking())
                .setText(R.id.tv_number, item.getOrdcounts()+mContext.getResources().getString(R.string.baselib_s216));
        Glide.with(mContext)
                .load(item.getImg())
                .into(iv_avatar);
    }

}

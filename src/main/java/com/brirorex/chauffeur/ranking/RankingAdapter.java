/*
 * Fills rows of the cfr_item_ranking layout from ranking entries: convert sets one row's name,
 * position and order-count texts and loads its avatar with Glide.
 */
package com.brirorex.chauffeur.ranking;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.CfrRankingBean;

import java.util.List;

public class RankingAdapter extends BaseQuickAdapter<CfrRankingBean, BaseViewHolder> {
    public RankingAdapter(List<CfrRankingBean> list) {
        super(R.layout.cfr_item_ranking, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfrRankingBean topenheadimage) {
        ImageView view=helper.getView(R.id.iv_avatar);
        // tv_position shows the entry's getRanking value and does not work it out from the row
        // index, so positions come from the data.
        helper.setText(R.id.tv_name,UiUtils.getStarString(topenheadimage.getUsername(),1,2))
                .setText(R.id.tv_position,topenheadimage.getRanking())
                .setText(R.id.tv_number,topenheadimage.getOrdcounts()+mContext.getResources().getString(R.string.baselib_s216));
        Glide.with(mContext).load(topenheadimage.getImg()).into(view);
    }
}

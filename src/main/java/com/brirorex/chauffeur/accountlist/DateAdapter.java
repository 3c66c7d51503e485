/*
 * Shows month names and marks one row as chosen; the choice is tracked by adapter position in a
 * single field that select sets.
 */
package com.brirorex.chauffeur.accountlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.chauffeur.R;

import java.util.List;

/**
 * Months to filter the balance entries by; the selected one is highlighted, -1 selects none.
 */
public class DateAdapter extends BaseQuickAdapter<MouthBean, BaseViewHolder> {

    /**
     * Adapter position of the highlighted month; -1 matches no row, because positions start at 0.
     */
    private int position = -1;

    public DateAdapter(int layoutResId, List<MouthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MouthBean item) {
        // A row counts as chosen when its current adapter position equals the field. Chosen rows
        // get the bg_txt_01cd88_r2 background and color_FFFFFF text; all other rows get
        // bg_txt_f5f7f8_r2 and color_333333.
        boolean chosen = position == helper.getAdapterPosition();
        helper.setText(R.id.tv_date, item.getName())
                .setBackgroundRes(R.id.tv_date, chosen ? R.drawable.bg_txt_01cd88_r2 : R.drawable.bg_txt_f5f7f8_r2)
                .setTextColor(R.id.tv_date, mContext.getResources().getColor(chosen ? R.color.color_FFFFFF : R.color.color_333333));
    }

    /**
     * Rebinds every row, so both the old and the new choice are redrawn; for example, select(2)
     * highlights the third month.
     */
    public void select(int index) {
        this.position = index;
        notifyDataSetChanged();
    }
}

/*
 * Shows strings as selectable chips in which at most one row, the one at the stored position, gets
 * the highlighted background and white text, while every other row gets the plain look. select
 * changes that position and redraws the list.
 */
package app.quadavex.server.mine.accountlist;

import app.quadavex.server.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so nothing is highlighted until select is called, and an
     * index past the end has the same effect.
     */
    private int position = -1;

    public StateAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_date, item);
        if (position == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.tv_date, R.drawable.bg_txt_01cd88_r2);
            helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.color_FFFFFF));
        } else {
            helper.setBackgroundRes(R.id.tv_date, R.drawable.bg_txt_f5f7f8_r2);
            helper.setTextColor(R.id.tv_date, mContext.getResources().getColor(R.color.color_333333));
        }

    }


    public void select(int index) {
        this.position = index;
        // Redraws every row, so the row that was highlighted before is reset to the plain look as
        // well.
        notifyDataSetChanged();
    }
}

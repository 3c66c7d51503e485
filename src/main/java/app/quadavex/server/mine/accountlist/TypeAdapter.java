/*
 * Single-selection chip list bound to tv_ds, like StateAdapter, except that the first row starts
 * highlighted and colours are read through ContextCompat. setPosition moves the highlight and
 * redraws every row.
 */
package app.quadavex.server.mine.accountlist;

import androidx.core.content.ContextCompat;

import app.quadavex.server.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TypeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Starts at 0, so row 0 is highlighted before any setPosition call, while a negative value
     * would leave every row plain.
     */
    private int pos = 0;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_ds, item);
        if (pos == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.tv_ds, R.drawable.bg_txt_01cd88_r2);
            helper.setTextColor(R.id.tv_ds, ContextCompat.getColor(mContext, R.color.color_FFFFFF));
        } else {
            helper.setBackgroundRes(R.id.tv_ds, R.drawable.bg_txt_f5f7f8_r2);
            helper.setTextColor(R.id.tv_ds, ContextCompat.getColor(mContext, R.color.color_333333));
        }

    }

    /**
     * No bounds check is made: a position outside the list simply leaves every row plain after the
     * redraw.
     */
    public void setPosition(int position) {
        this.pos = position;
        notifyDataSetChanged();
    }
}

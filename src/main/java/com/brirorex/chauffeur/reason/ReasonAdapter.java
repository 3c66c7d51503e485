/*
 * List adapter that shows one reason string per row next to a radio button; a single stored index
 * keeps at most one row checked.
 */
package com.brirorex.chauffeur.reason;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;

import java.util.List;

public class ReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means no row is checked.
     */
    private int position =-1;

    public ReasonAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title,item);
        RadioButton btn_radio = holder.getView(R.id.button);
        btn_radio.setChecked(position == holder.getLayoutPosition() ? true : false);
        // Registering the title as a child-click view is what delivers taps to the activity's
        // onItemChildClick.
        holder.addOnClickListener(R.id.tv_title);
    }

    public void checkPosition(int position) {
        this.position = position;
        // Rebinds every row, so the previously checked radio button is cleared.
        notifyDataSetChanged();
    }
}

/*
 * Shows each string of its list as one com_item_text row, putting it unchanged into tv_content.
 * The list passed in becomes the adapter's data.
 */
package com.brirorex.common.finance.ApplyWithdrawal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;

import java.util.List;

/**
 * Lists the withdrawal explanation, one line per row.
 */
public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextAdapter(List<String> data) {
        super(R.layout.com_item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}

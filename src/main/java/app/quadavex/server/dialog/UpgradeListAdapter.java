/*
 * Binds each string in the list into a row's tv_msg text view and registers that view for child
 * clicks, so the host reacts to taps per row.
 */
package app.quadavex.server.dialog;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.quadavex.server.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UpgradeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    int num;
    public UpgradeListAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, int num) {
        super(layoutResId, data);
        this.num=num;
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // addOnClickListener sends taps on tv_msg to the adapter's item child click listener, not
        // to its row click listener.
        helper.setText(R.id.tv_msg, item)
                .addOnClickListener(R.id.tv_msg);
    }
}

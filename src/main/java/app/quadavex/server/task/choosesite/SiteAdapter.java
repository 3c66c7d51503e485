/*
 * Binds each CityBean to a row with its name in tv_title and shows the iv_check image only on the
 * selected row. The selection is a single index that starts at -1, so no row matches until select
 * is called. select then refreshes the whole list so the check moves to the new row.
 */
package app.quadavex.server.task.choosesite;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.quadavex.server.R;
import app.quadavex.server.bean.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiteAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    private int position = -1;

    public SiteAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_title, item.getName());
        ImageView checkImg = helper.getView(R.id.iv_check);
        int i = helper.getLayoutPosition();
        // The layout position is compared with the stored index. INVISIBLE rather than GONE keeps
        // the image's space, so row layout stays the same whether a row is checked or not.
        if (position == i) {
            checkImg.setVisibility(View.VISIBLE);
        } else {
            checkImg.setVisibility(View.INVISIBLE);
        }

    }

    public void select(int position) {
        this.position = position;
        // Rebinds every visible row so the old check is hidden and the new one shown; for example,
        // select(2) after select(0) runs convert again and only row 2 passes the comparison.
        notifyDataSetChanged();
    }
}

/*
 * Binds each CityBean to a row by writing its name into tv_title. select stores a chosen row
 * index, which starts at -1 so that no row is chosen.
 */
package app.quadavex.server.task.choosecity;

import androidx.annotation.Nullable;

import app.quadavex.server.R;
import app.quadavex.server.bean.CityBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    private int position = -1;

    public CityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_title, item.getName());

        int i = helper.getLayoutPosition();


    }

    /**
     * Records the index without notifying the list, so this call alone does not rebind rows
     * already on screen.
     */
    public void select(int position) {
        this.position = position;
    }
}

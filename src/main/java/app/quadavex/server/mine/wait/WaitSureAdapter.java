/*
 * Renders each WaitSureBean as one item_wait_sure row. It copies six bean values into the row's
 * text views and registers tv_sure as the clickable child that WaitSureActivity listens for.
 */
package app.quadavex.server.mine.wait;

import app.quadavex.server.R;
import app.quadavex.server.bean.WaitSureBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WaitSureAdapter extends BaseQuickAdapter<WaitSureBean, BaseViewHolder> {
    public WaitSureAdapter(List<WaitSureBean> data) {
        super(R.layout.item_wait_sure,data);

    }

    @Override
    protected void convert(BaseViewHolder helper, WaitSureBean item) {
        // Values go straight from the bean getters to the views, so any formatting must already be
        // in the bean.
        helper.setText(R.id.tv_money, item.getCost())
                .setText(R.id.tv_type, item.getTxtypename())
                .setText(R.id.tv_wx, item.getUsername())
                .setText(R.id.tv_time, item.getAddtime())
                .setText(R.id.tv_pt_time,item.getOperatetime())
                .setText(R.id.tv_status, item.getStatusname())
                .addOnClickListener(R.id.tv_sure);
    }
}

/*
 * Binds each sub-service of the chosen category to a row that shows its name and a check image.
 */
package com.brirorex.common.selectpower;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.common.R;
import com.brirorex.common.bean.ServiceListBean;

import java.util.List;

/**
 * Right column of the service picker: the sub-services of the chosen category with their check
 * mark.
 */
public class TwoAdapter extends BaseQuickAdapter<ServiceListBean.Sonlist, BaseViewHolder> {

    public TwoAdapter(int layoutResId, List<ServiceListBean.Sonlist> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceListBean.Sonlist item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // Any non-zero is_check counts as picked and shows the checked image, while zero shows the
        // empty one; each rebind therefore reflects the flag's current value.
        ivCheck.setImageResource(item.getIs_check() != 0 ? R.mipmap.iv_check : R.mipmap.iv_check_no);
    }
}

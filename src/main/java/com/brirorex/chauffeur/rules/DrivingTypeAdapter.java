/*
 * Renders the business types as a row of tabs. The item whose layout position equals the stored
 * selection gets a visible underline and bold text, and every other item gets neither.
 */
package com.brirorex.chauffeur.rules;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.chauffeur.R;

import java.util.List;

/**
 * 类型逻辑
 */

public class DrivingTypeAdapter extends BaseQuickAdapter<BusinesslistBean.ListBean, BaseViewHolder> {


    /**
     * Selected index, starting at 0, so the first tab is highlighted until setPosition is called.
     */
    private int position;

    public DrivingTypeAdapter(List<BusinesslistBean.ListBean> datas) {
        super(R.layout.cfr_item_main_type, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinesslistBean.ListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);


        //设置文字
        helper.setText(R.id.tv_name, item.getName());
        //设置选中状态
        helper.setVisible(R.id.tv_line, helper.getLayoutPosition() == position);

        // Set on every bind, including to false, so a recycled row that was once selected does not
        // stay bold.
        tv_name.getPaint().setFakeBoldText(helper.getLayoutPosition() == position);

    }

    public void setPosition(int position) {
        this.position = position;

        // Rebinds every row so the old selection loses its underline and the new one gains it.
        notifyDataSetChanged();
    }

}

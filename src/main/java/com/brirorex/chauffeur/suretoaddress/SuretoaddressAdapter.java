/*
 * Binds one cost line per row: the amount followed by the stored currency name, and the item name
 * split into a title and a parenthesized detail. A blank name clears both text views, so a
 * recycled row shows no stale text from an earlier item.
 */
package com.brirorex.chauffeur.suretoaddress;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.base.bean.CfrsuretoaddressBean;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;

import java.util.List;

public class SuretoaddressAdapter extends BaseQuickAdapter<CfrsuretoaddressBean.CostBean, BaseViewHolder> {

    public SuretoaddressAdapter(List<CfrsuretoaddressBean.CostBean> listdatas) {
        super(R.layout.cfr_item_surecost, listdatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CfrsuretoaddressBean.CostBean item) {
        helper.setText(R.id.tv_xx_je,item.getCost()+SPUtils.getInstance().getString("moneyname"));
        if (EmptyUtils.isNotEmpty(item.getName())){
            if (item.getName().contains("(")){
                // text from the first "(" on goes to the detail line, the rest is the title
                helper.setText(R.id.tv_xx_cont,"("+item.getName().split("\\(")[1]);
                helper.setText(R.id.tv_title_cont,item.getName().split("\\(")[0]);
            }else {
                helper.setText(R.id.tv_title_cont,item.getName());
                // The detail is cleared explicitly so a reused row does not keep an earlier item's
                // parenthesized text.
                helper.setText(R.id.tv_xx_cont,"");
            }
        }else {
            helper.setText(R.id.tv_xx_cont,"");
            helper.setText(R.id.tv_title_cont,"");
        }

    }
}

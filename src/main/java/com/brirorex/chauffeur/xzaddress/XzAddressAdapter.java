/*
 * Shows PoiItems in rows with a title, a single address line and an icon governed by the isShow
 * flag; each row's ll_item view is registered so that taps reach the owning activity's child-click
 * listener.
 */
package com.brirorex.chauffeur.xzaddress;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brirorex.chauffeur.R;

import java.util.List;

public class XzAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    private boolean isShow;
    public XzAddressAdapter(List<PoiItem> data) {
        super(R.layout.cfr_item_address_info, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_title_add, item.getTitle()).setGone(R.id.iv_itme_nvi, isShow);
        // The four parts are joined with no separator, so blank province, city and area names
        // leave just the snippet.
        helper.setText(R.id.tv_xx_address, item.getProvinceName()+item.getCityName()+item.getAdName()+item.getSnippet());
        helper.addOnClickListener(R.id.ll_item);
    }
    /**
     * The flag is used only while rows are bound, so notifyDataSetChanged is needed to apply it to
     * rows already shown.
     */
    public void update(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }
}

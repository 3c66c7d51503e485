/*
 * Turns each picked sub-service into one tag for a flow layout, inflating the check item layout
 * and showing the item's name; the list comes from the caller and the context is used only to
 * inflate.
 */
package com.brirorex.common.selectpower;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brirorex.common.R;
import com.brirorex.common.bean.ServiceListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The picked services as tags; tapping a tag removes it (handled by SelectPowerActivity).
 */
public class CheckAdapter extends TagAdapter<ServiceListBean.Sonlist> {

    private Context context;

    public CheckAdapter(List<ServiceListBean.Sonlist> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, ServiceListBean.Sonlist sonlist) {
        // Inflates without attaching, because the flow layout adds the returned view itself; the
        // cast requires the layout's root to be a TextView.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.com_item_check, parent, false);
        textView.setText(sonlist.getName());
        return textView;
    }
}

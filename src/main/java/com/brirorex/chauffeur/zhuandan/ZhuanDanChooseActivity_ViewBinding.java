/*
 * Connects the activity's annotated fields to views found under a root view. Clicks on the
 * title-right, confirm and platform views are routed to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the root. Each required lookup fails, quoting the
 * field description, if the view is missing or has the wrong type. unbind nulls every field and
 * removes the three click listeners, and a second unbind throws.
 */
package com.brirorex.chauffeur.zhuandan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class ZhuanDanChooseActivity_ViewBinding implements Unbinder {
    private ZhuanDanChooseActivity target;

    /**
     * Holds the three clickable views so unbind can detach their listeners after the target's
     * fields are nulled.
     */
    private View tvTitleRightView;
    private View tvSureView;
    private View ivPtView;

    public ZhuanDanChooseActivity_ViewBinding(ZhuanDanChooseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZhuanDanChooseActivity_ViewBinding(final ZhuanDanChooseActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_help' and method 'onClick'");
        target.tv_help = Utils.castView(view, R.id.tv_title_right, "field 'tv_help'", TextView.class);
        tvTitleRightView = view;
        // DebouncingOnClickListener collapses rapid repeated taps into a single onClick call,
        // which avoids submitting the transfer twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // tv_sure and the other two clickable views are looked up as plain Views first, so the
        // same reference can be cast into the field and also stored for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_ps, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_pt, "field 'iv_pt' and method 'onClick'");
        target.iv_pt = Utils.castView(view, R.id.iv_pt, "field 'iv_pt'", ImageView.class);
        ivPtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ZhuanDanChooseActivity target = this.target;
        // target doubles as the bound flag: it becomes null after the first unbind, so a repeated
        // call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_help = null;
        target.tv_shop_name = null;
        target.tv_type = null;
        target.tv_content = null;
        target.tv_sure = null;
        target.tv_info = null;
        target.toolbar = null;
        target.recyclerView = null;
        target.iv_pt = null;

        // Removing the listeners keeps the views from calling back into an activity whose fields
        // are already null.
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
        ivPtView.setOnClickListener(null);
        ivPtView = null;
    }
}

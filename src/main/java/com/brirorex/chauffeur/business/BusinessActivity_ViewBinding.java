/*
 * Connects a BusinessActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields, and attaches click listeners that all forward to target.onClick.
 * unbind reverses this by clearing the fields and detaching the listeners, and it may run only
 * once per binding. The five clickable views are also kept here so unbind can reach them after the
 * activity's fields are cleared; three of them have no activity field at all.
 */
package com.brirorex.chauffeur.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;

public class BusinessActivity_ViewBinding implements Unbinder {
    private BusinessActivity target;

    /**
     * Retained only for unbind; relat_qsdz, relat_mdd and iv_position are never stored on the
     * activity, so these fields are the only references to them.
     */
    private View relatGthView;
    private View tvAnQrbdView;
    private View relatQsdzView;
    private View relatMddView;
    private View ivPositionView;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run, or
     * every required lookup fails.
     */
    public BusinessActivity_ViewBinding(BusinessActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    public BusinessActivity_ViewBinding(final BusinessActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so a layout change shows up here at bind time.
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.recycleViewXffc = Utils.findRequiredViewAsType(source, R.id.recycle_view_xffc, "field 'recycleViewXffc'", RecyclerView.class);
        target.edtSrsjh = Utils.findRequiredViewAsType(source, R.id.edt_srsjh, "field 'edtSrsjh'", ClearEditText.class);
        target.edtSqsdz = Utils.findRequiredViewAsType(source, R.id.edt_sqsdz, "field 'edtSqsdz'", TextView.class);
        target.edtSmdz = Utils.findRequiredViewAsType(source, R.id.edt_smdz, "field 'edtSmdz'", TextView.class);
        target.tvTextQbmoney = Utils.findRequiredViewAsType(source, R.id.tv_text_qbmoney, "field 'tvTextQbmoney'", TextView.class);
        target.tvTextQbmoneyuity = Utils.findRequiredViewAsType(source, R.id.tv_text_qbmoneyuity, "field 'tvTextQbmoneyuity'", TextView.class);
        View view;
        // The view is found once, stored in the field through castView, kept for unbind, and given
        // a listener that forwards the clicked view to target.onClick.
        view = Utils.findRequiredView(source, R.id.relat_gth, "field 'relatGth' and method 'onClick'");
        target.relatGth = Utils.castView(view, R.id.relat_gth, "field 'relatGth'", RelativeLayout.class);
        relatGthView = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives before its posted
        // re-enable has run on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_an_qrbd, "field 'tvAnQrbd' and method 'onClick'");
        target.tvAnQrbd = Utils.castView(view, R.id.tv_an_qrbd, "field 'tvAnQrbd'", TextView.class);
        tvAnQrbdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_money_type = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tv_money_type'", TextView.class);
        target.iv_start = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'iv_start'", ImageView.class);
        // Click-only binding: the view gets a listener but no activity field.
        view = Utils.findRequiredView(source, R.id.relat_qsdz, "method 'onClick'");
        relatQsdzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relat_mdd, "method 'onClick'");
        relatMddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_position, "method 'onClick'");
        ivPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears this.target first, so a second call sees null and throws instead of
        // touching released views.
        BusinessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleRight = null;
        target.toolbar = null;
        target.mapView = null;
        target.recycleViewXffc = null;
        target.edtSrsjh = null;
        target.edtSqsdz = null;
        target.edtSmdz = null;
        target.tvTextQbmoney = null;
        target.tvTextQbmoneyuity = null;
        target.relatGth = null;
        target.tvAnQrbd = null;
        target.tv_money_type = null;
        target.iv_start = null;

        // Removing the listeners stops the views, which may outlive this binding, from holding the
        // anonymous listeners and, through them, the activity.
        relatGthView.setOnClickListener(null);
        relatGthView = null;
        tvAnQrbdView.setOnClickListener(null);
        tvAnQrbdView = null;
        relatQsdzView.setOnClickListener(null);
        relatQsdzView = null;
        relatMddView.setOnClickListener(null);
        relatMddView = null;
        ivPositionView.setOnClickListener(null);
        ivPositionView = null;
    }
}

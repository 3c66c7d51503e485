/*
 * Connects ValetmonthLogActivity's four view fields to the views in a given tree, in ButterKnife's
 * Unbinder form. The constructor assigns each required view, cast to its field's type, directly
 * into the activity's package-visible fields. unbind clears them all and drops the target, so a
 * second call throws. No click listeners are set here, so nothing else has to be detached.
 */
package com.brirorex.chauffeur.valetmonthlog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ValetmonthLogActivity_ViewBinding implements Unbinder {
    private ValetmonthLogActivity target;

    @UiThread
    public ValetmonthLogActivity_ViewBinding(ValetmonthLogActivity target) {
        // With no explicit root, the lookup searches the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ValetmonthLogActivity_ViewBinding(ValetmonthLogActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has another type, so the layout must contain
        // all four views.
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ValetmonthLogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_empty = null;
        target.toolbar = null;
        target.list = null;
        target.smartRefresh = null;
    }
}

/*
 * Connects SuretoaddressActivity's view fields and click handler to a view tree in ButterKnife's
 * Unbinder form. The constructor looks up each required view in the given source, casts it, and
 * assigns it straight into the activity's package-visible fields. Taps on the right-title text are
 * routed to onClick through a debouncing listener. unbind reverses this once, clearing the fields
 * and the listener so the activity's views can be released.
 */
package com.brirorex.chauffeur.suretoaddress;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class SuretoaddressActivity_ViewBinding implements Unbinder {
    private SuretoaddressActivity target;

    private View titleRightView;

    @UiThread
    public SuretoaddressActivity_ViewBinding(SuretoaddressActivity target) {
        // With no explicit root, the lookup searches the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SuretoaddressActivity_ViewBinding(final SuretoaddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the tree, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        // Kept so unbind can detach the listener after the target reference has been cleared.
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_text_xjfy = Utils.findRequiredViewAsType(source, R.id.tv_text_xjfy, "field 'tv_text_xjfy'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recycleViewDjfjj = Utils.findRequiredViewAsType(source, R.id.recycle_view_djfjj, "field 'recycleViewDjfjj'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SuretoaddressActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is set to null on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleRight = null;
        target.tv_text_xjfy = null;
        target.toolbar = null;
        target.recycleViewDjfjj = null;

        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}

/*
 * Fills the activity's seven view fields by looking up their ids under a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, and the quoted field
 * name is what identifies the failing field.
 */
package com.brirorex.chauffeur.accountdetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class AccountDetailActivity_ViewBinding implements Unbinder {
    private AccountDetailActivity target;

    public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tv_title_detail = Utils.findRequiredViewAsType(source, R.id.tv_title_detail, "field 'tv_title_detail'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.recycle_time = Utils.findRequiredViewAsType(source, R.id.recycle_time, "field 'recycle_time'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountDetailActivity target = this.target;
        // target is set to null by the first unbind, so a second call fails here instead of
        // clearing the fields silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.tv_title_detail = null;
        target.tv_state = null;
        target.recycle = null;
        target.recycle_time = null;
    }
}

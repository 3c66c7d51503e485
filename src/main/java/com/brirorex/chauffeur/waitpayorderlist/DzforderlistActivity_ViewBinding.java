/*
 * Connects the activity's four view fields to the views with their ids, and clears those fields
 * again on unbind.
 */
package com.brirorex.chauffeur.waitpayorderlist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DzforderlistActivity_ViewBinding implements Unbinder {
  private DzforderlistActivity target;

  public DzforderlistActivity_ViewBinding(DzforderlistActivity target) {
    // Without an explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DzforderlistActivity_ViewBinding(DzforderlistActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type; the
    // string names the field in that error.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DzforderlistActivity target = this.target;
    // Because target is set to null on the next line, a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.toolbar = null;
    target.list = null;
    target.smartRefresh = null;
  }
}

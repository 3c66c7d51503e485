/*
 * Binds the activity's four view fields, including the empty-result TextView, to views looked up
 * by id, and clears them again on unbind.
 */
package com.brirorex.chauffeur.xzaddress;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;

public class XzaddressActivity_ViewBinding implements Unbinder {
  private XzaddressActivity target;

  public XzaddressActivity_ViewBinding(XzaddressActivity target) {
    // Without an explicit source, the activity window's decor view is the tree searched.
    this(target, target.getWindow().getDecorView());
  }

  public XzaddressActivity_ViewBinding(XzaddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type, so the
    // layout must contain all four views.
    target.editSsquery = Utils.findRequiredViewAsType(source, R.id.edit_ssquery, "field 'editSsquery'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    XzaddressActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException, and after it the
    // activity's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSsquery = null;
    target.toolbar = null;
    target.tv_empty = null;
    target.recyclerView = null;
  }
}

/*
 * Binds the activity's three view fields to views looked up by id, and clears them again on
 * unbind.
 */
package com.brirorex.chauffeur.xzaddress;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;

public class GoogleChooseAddressActivity_ViewBinding implements Unbinder {
  private GoogleChooseAddressActivity target;

  public GoogleChooseAddressActivity_ViewBinding(GoogleChooseAddressActivity target) {
    // Without an explicit source, the activity window's decor view is the tree searched.
    this(target, target.getWindow().getDecorView());
  }

  public GoogleChooseAddressActivity_ViewBinding(GoogleChooseAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is of another type.
    target.editSsquery = Utils.findRequiredViewAsType(source, R.id.edit_ssquery, "field 'editSsquery'", ClearEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoogleChooseAddressActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSsquery = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}

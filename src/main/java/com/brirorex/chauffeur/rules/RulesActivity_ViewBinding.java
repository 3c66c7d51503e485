/*
 * Connects the activity's four view fields to their layout views by id and clears them on unbind.
 * The one-argument constructor searches the window's decor view. Each lookup reports an error
 * naming the field when the view is missing or has another type.
 */
package com.brirorex.chauffeur.rules;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brirorex.chauffeur.R;

public class RulesActivity_ViewBinding implements Unbinder {
  private RulesActivity target;

  public RulesActivity_ViewBinding(RulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RulesActivity_ViewBinding(RulesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.recycler_type = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recycler_type'", RecyclerView.class);
    target.recyclerView_cost = Utils.findRequiredViewAsType(source, R.id.recyclerView_cost, "field 'recyclerView_cost'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RulesActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.toolbar = null;
    target.map = null;
    target.recycler_type = null;
    target.recyclerView_cost = null;
  }
}

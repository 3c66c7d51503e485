/*
 * Assigns the four view fields of ReasonActivity from the layout and clears them again on unbind.
 * The one-argument constructor searches the activity's decor view. Each lookup throws if the id is
 * missing or the view has another type.
 */
package com.brirorex.chauffeur.reason;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class ReasonActivity_ViewBinding implements Unbinder {
  private ReasonActivity target;

  public ReasonActivity_ViewBinding(ReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReasonActivity_ViewBinding(ReasonActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    ReasonActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.et_content = null;
    target.tv_sure = null;
  }
}

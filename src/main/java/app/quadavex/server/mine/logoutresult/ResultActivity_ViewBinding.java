/*
 * Butter Knife binding that assigns ResultActivity's seven @BindView fields by id and clears them
 * on unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any given root view.
 */
package app.quadavex.server.mine.logoutresult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or has another type, so
    // the layout must hold all seven views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_true = Utils.findRequiredViewAsType(source, R.id.ll_true, "field 'll_true'", LinearLayout.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", LinearLayout.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the fields are nulled.
    this.target = null;

    target.toolbar = null;
    target.tv_phone = null;
    target.tv_title = null;
    target.ll_true = null;
    target.ll_phone = null;
    target.toolbar_back = null;
    target.recycle_view = null;
  }
}

/*
 * Binds WaitSureActivity's toolbar and recycle fields to views found by id, and clears them again
 * on unbind.
 */
package app.quadavex.server.mine.wait;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WaitSureActivity_ViewBinding implements Unbinder {
  private WaitSureActivity target;

  public WaitSureActivity_ViewBinding(WaitSureActivity target) {
    // With no source view given, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WaitSureActivity_ViewBinding(WaitSureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WaitSureActivity target = this.target;
    // Because target is nulled on the first unbind, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycle = null;
  }
}

/*
 * Looks up the description screen's three views by id and assigns them to the activity's fields.
 * unbind clears them again.
 */
package app.quadavex.server.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChangeDesActivity_ViewBinding implements Unbinder {
  private ChangeDesActivity target;

  public ChangeDesActivity_ViewBinding(ChangeDesActivity target) {
    // Without an explicit root, the views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDesActivity_ViewBinding(ChangeDesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.btTijiao = Utils.findRequiredViewAsType(source, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChangeDesActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.btTijiao = null;
    target.toolbar = null;
  }
}

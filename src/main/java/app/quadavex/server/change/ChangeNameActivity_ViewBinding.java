/*
 * Finds the nickname screen's views by id, with etContent typed as ClearEditText, and stores them
 * on the activity. unbind clears them.
 */
package app.quadavex.server.change;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;

public class ChangeNameActivity_ViewBinding implements Unbinder {
  private ChangeNameActivity target;

  public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
    // With no root given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNameActivity_ViewBinding(ChangeNameActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a ClearEditText. The quoted field name labels
    // that error.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ClearEditText.class);
    target.btTijiao = Utils.findRequiredViewAsType(source, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ChangeNameActivity target = this.target;
    // Guards against unbinding twice: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.btTijiao = null;
    target.toolbar = null;
  }
}

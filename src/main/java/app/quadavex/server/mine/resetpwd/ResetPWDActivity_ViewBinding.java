/*
 * Finds the four views by id and stores them in the activity's fields, and clears them again on
 * unbind.
 */
package app.quadavex.server.mine.resetpwd;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;

public class ResetPWDActivity_ViewBinding implements Unbinder {
  private ResetPWDActivity target;

  public ResetPWDActivity_ViewBinding(ResetPWDActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPWDActivity_ViewBinding(ResetPWDActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has a different type. The quoted field name appears in that
    // error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_pwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edt_pwd'", ClearEditText.class);
    target.edt_pwd_again = Utils.findRequiredViewAsType(source, R.id.edt_pwd_again, "field 'edt_pwd_again'", ClearEditText.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPWDActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edt_pwd = null;
    target.edt_pwd_again = null;
    target.btn_save = null;
  }
}

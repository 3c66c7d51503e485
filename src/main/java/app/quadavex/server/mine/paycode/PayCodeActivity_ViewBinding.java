/*
 * Binds the activity's four views by id. The one-argument constructor looks them up under the
 * window's decor view, and the two-argument constructor uses a supplied root. unbind clears the
 * fields again.
 */
package app.quadavex.server.mine.paycode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  public PayCodeActivity_ViewBinding(PayCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayCodeActivity_ViewBinding(PayCodeActivity target, View source) {
    this.target = target;

    target.iv_up_zfb = Utils.findRequiredViewAsType(source, R.id.iv_up_zfb, "field 'iv_up_zfb'", ImageView.class);
    target.iv_up = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'iv_up'", ImageView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PayCodeActivity target = this.target;
    // Unbinding works once. The target reference is nulled first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_up_zfb = null;
    target.iv_up = null;
    target.tv_save = null;
    target.toolbar = null;
  }
}

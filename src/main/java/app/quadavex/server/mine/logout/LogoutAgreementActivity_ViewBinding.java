/*
 * Binds the agreement screen's toolbar, empty-state text and WebView to the activity's fields by
 * id with ButterKnife, and clears them in unbind. The constructor that takes only the activity
 * uses its window decor view as the root. A lookup throws on a missing id or a wrong view type,
 * and a second unbind throws.
 */
package app.quadavex.server.mine.logout;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LogoutAgreementActivity_ViewBinding implements Unbinder {
  private LogoutAgreementActivity target;

  public LogoutAgreementActivity_ViewBinding(LogoutAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutAgreementActivity_ViewBinding(LogoutAgreementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    // The field name starts with tv_, but its type is WebView; the type given here must match the
    // view in the layout.
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", WebView.class);
  }

  @Override
  public void unbind() {
    LogoutAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_empty = null;
    target.tv_xieyi = null;
  }
}

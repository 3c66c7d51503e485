/*
 * Binds DescriptionActivity's toolbar, title text and WebView fields to views found by id, and
 * sets those fields back to null on unbind.
 */
package app.quadavex.server.description;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DescriptionActivity_ViewBinding implements Unbinder {
  private DescriptionActivity target;

  @UiThread
  public DescriptionActivity_ViewBinding(DescriptionActivity target) {
    // This constructor searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DescriptionActivity_ViewBinding(DescriptionActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or the view has another type; the field name appears in the
    // message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DescriptionActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_title = null;
    target.webView = null;
  }
}

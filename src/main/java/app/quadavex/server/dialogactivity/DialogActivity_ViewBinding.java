/*
 * Connects DialogActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor looks up views under the window's decor view. Each lookup throws if the
 * id is missing or the view has another type, and the quoted field name goes into that message.
 * unbind clears the target first, then nulls every field.
 */
package app.quadavex.server.dialogactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  @UiThread
  public DialogActivity_ViewBinding(DialogActivity target) {
    // The decor view is the root of the whole window, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActivity_ViewBinding(DialogActivity target, View source) {
    this.target = target;

    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.img_line = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'img_line'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_msg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txt_msg'", TextView.class);
    target.btn_neg = Utils.findRequiredViewAsType(source, R.id.btn_neg, "field 'btn_neg'", TextView.class);
    target.btn_pos = Utils.findRequiredViewAsType(source, R.id.btn_pos, "field 'btn_pos'", TextView.class);
    target.rl_loading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    target.iv_loading_progress = Utils.findRequiredViewAsType(source, R.id.iv_loading_progress, "field 'iv_loading_progress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.img_line = null;
    target.txt_title = null;
    target.txt_msg = null;
    target.btn_neg = null;
    target.btn_pos = null;
    target.rl_loading = null;
    target.iv_loading_progress = null;
  }
}

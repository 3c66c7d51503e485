/*
 * Assigns five view fields of OneClassActivity from the views under a root by id, and sets them
 * back to null in unbind. No click listeners are attached, so unbind has no listeners to remove.
 */
package com.brirorex.common.oneclass;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brirorex.common.R;

/**
 * Binds the views and clicks that OneClassActivity declares through @BindView and @OnClick, and
 * clears them again in unbind.
 */
public class OneClassActivity_ViewBinding implements Unbinder {
  private OneClassActivity target;

  @UiThread
  public OneClassActivity_ViewBinding(OneClassActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneClassActivity_ViewBinding(final OneClassActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing from the layout or the
    // view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.rl_choose = Utils.findRequiredViewAsType(source, R.id.rl_choose, "field 'rl_choose'", RelativeLayout.class);
    target.rl_zdy = Utils.findRequiredViewAsType(source, R.id.rl_zdy, "field 'rl_zdy'", RelativeLayout.class);
    target.ll_self = Utils.findRequiredViewAsType(source, R.id.ll_self, "field 'll_self'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OneClassActivity target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recycle_view = null;
    target.rl_choose = null;
    target.rl_zdy = null;
    // From here on these fields are null in the activity, and any later use of them throws.
    target.ll_self = null;
  }
}

/*
 * Assigns six view fields of PostOrderActivity from the views under a root by id, and sets them
 * back to null in unbind. No click listeners are set here, so clicks on these views have to be
 * wired by the activity itself.
 */
package com.brirorex.common.postorder;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.brirorex.common.R;

/**
 * Binds the views and clicks that PostOrderActivity declares through @BindView and @OnClick, and
 * clears them again in unbind.
 */
public class PostOrderActivity_ViewBinding implements Unbinder {
  private PostOrderActivity target;

  @UiThread
  public PostOrderActivity_ViewBinding(PostOrderActivity target) {
    // Uses the window's decor view as the root, so binding must come after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostOrderActivity_ViewBinding(final PostOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has a different type, so the layout must contain all six ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.tv_money_sign = Utils.findRequiredViewAsType(source, R.id.tv_money_sign, "field 'tv_money_sign'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
  }

  @Override
  public void unbind() {
    PostOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.recycle_view = null;
    target.tv_money_sign = null;
    target.tv_cost = null;
    target.tv_total = null;
    target.tv_post = null;
  }
}

/*
 * ButterKnife binding for UpPhotoActivity. The constructor finds the toolbar, image grid, confirm
 * button and title views in the given root and assigns them to the activity's fields; unbind sets
 * them back to null. The one-argument constructor uses the window's decor view as the root.
 */
package app.quadavex.server.task.upphoto;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpPhotoActivity_ViewBinding implements Unbinder {
  private UpPhotoActivity target;

  public UpPhotoActivity_ViewBinding(UpPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpPhotoActivity_ViewBinding(UpPhotoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rclImages = Utils.findRequiredViewAsType(source, R.id.rcl_images, "field 'rclImages'", RecyclerView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    UpPhotoActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rclImages = null;
    target.tv_sure = null;
    target.tv_title = null;
  }
}

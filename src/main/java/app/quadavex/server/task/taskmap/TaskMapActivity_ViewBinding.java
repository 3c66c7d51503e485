/*
 * Binds TaskMapActivity's views to its fields and routes the four map buttons to its onClick;
 * unbind reverses all of it. The constructor finds each view under the given root. After unbind
 * the activity's view fields are null, so it must not use them.
 */
package app.quadavex.server.task.taskmap;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brirorex.base.view.MapScaleView;

public class TaskMapActivity_ViewBinding implements Unbinder {
  private TaskMapActivity target;

  private View ivRefreshView;

  private View ivPositionView;

  private View ivAddView;

  private View ivRemoveView;

  public TaskMapActivity_ViewBinding(TaskMapActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TaskMapActivity_ViewBinding(final TaskMapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the text names the
    // field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv_task = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rv_task'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    target.tvMeter = Utils.findRequiredViewAsType(source, R.id.tv_meter, "field 'tvMeter'", MapScaleView.class);
    // The button views are kept in fields only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
    ivRefreshView = view;
    // All four buttons share one onClick; the debouncing listener drops clicks that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_position, "method 'onClick'");
    ivPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_remove, "method 'onClick'");
    ivRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TaskMapActivity target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rv_task = null;
    target.mMapView = null;
    target.tvMeter = null;

    // Removing the listeners stops the views from holding the activity through them.
    ivRefreshView.setOnClickListener(null);
    ivRefreshView = null;
    ivPositionView.setOnClickListener(null);
    ivPositionView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivRemoveView.setOnClickListener(null);
    ivRemoveView = null;
  }
}

/*
 * Connects RouteActivity's annotated fields to the views in its layout and sends clicks on the
 * close and navigation views to RouteActivity.onClick. The one-argument constructor binds against
 * the window's decor view. The two-argument one looks up each view by id and fails if any is
 * missing or of the wrong type. unbind clears the fields and listeners, and a second call throws.
 */
package app.quadavex.server.route;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

public class RouteActivity_ViewBinding implements Unbinder {
  private RouteActivity target;

  private View closebtnView;

  private View naviView;

  public RouteActivity_ViewBinding(RouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RouteActivity_ViewBinding(final RouteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.closebtn, "field 'closebtn' and method 'onClick'");
    target.closebtn = Utils.castView(view, R.id.closebtn, "field 'closebtn'", LinearLayout.class);
    closebtnView = view;
    // Clicks pass through DebouncingOnClickListener, which drops repeats that come too close
    // together, before reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculate_route_start_navi, "field 'calculateRouteStartNavi' and method 'onClick'");
    target.calculateRouteStartNavi = Utils.castView(view, R.id.calculate_route_start_navi, "field 'calculateRouteStartNavi'", Button.class);
    naviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.routeMap = Utils.findRequiredViewAsType(source, R.id.route_map, "field 'routeMap'", MapView.class);
    target.llraf = Utils.findRequiredViewAsType(source, R.id.llraf, "field 'llraf'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.closebtn = null;
    target.calculateRouteStartNavi = null;
    target.routeMap = null;
    target.llraf = null;

    closebtnView.setOnClickListener(null);
    closebtnView = null;
    naviView.setOnClickListener(null);
    naviView = null;
  }
}

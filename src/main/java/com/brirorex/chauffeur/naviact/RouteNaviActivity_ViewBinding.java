/*
 * Binds RouteNaviActivity's fields and click handling to views found in a layout. The constructor
 * looks up each required view by resource id, stores typed references on the activity, and
 * attaches debouncing click listeners that all forward to target.onClick. The five clickable views
 * are also kept in private fields so that unbind can detach their listeners. unbind nulls every
 * bound field and works only once per binding.
 */
package com.brirorex.chauffeur.naviact;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.brirorex.chauffeur.R;

public class RouteNaviActivity_ViewBinding implements Unbinder {
  private RouteNaviActivity target;

  private View viewdbc;

  private View viewf92;

  private View viewf70;

  private View viewf52;

  private View viewfc6;

  public RouteNaviActivity_ViewBinding(RouteNaviActivity target) {
    // The one-argument form searches the activity's window decor view, so the layout must already
    // be in the window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RouteNaviActivity_ViewBinding(final RouteNaviActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup so the same instance can be cast into a field and
    // also given a listener.
    View view;
    target.tvTextYjje = Utils.findRequiredViewAsType(source, R.id.tv_text_yjje, "field 'tvTextYjje'", TextView.class);
    target.tvTextDw = Utils.findRequiredViewAsType(source, R.id.tv_text_dw, "field 'tvTextDw'", TextView.class);
    target.tvTextSyjlsj = Utils.findRequiredViewAsType(source, R.id.tv_text_syjlsj, "field 'tvTextSyjlsj'", TextView.class);
    target.tvTextDdsj = Utils.findRequiredViewAsType(source, R.id.tv_text_ddsj, "field 'tvTextDdsj'", TextView.class);
    target.tvWaitstartTime = Utils.findRequiredViewAsType(source, R.id.tv_waitstart_time, "field 'tvWaitstartTime'", TextView.class);
    target.tvWaitstart = Utils.findRequiredViewAsType(source, R.id.tv_waitstart, "field 'tvWaitstart'", TextView.class);
    // The description string is used in the error message if the id is missing or the cast to the
    // field's type fails.
    view = Utils.findRequiredView(source, R.id.ll_layout_waitstart, "field 'llLayoutWaitstart' and method 'onClick'");
    target.llLayoutWaitstart = Utils.castView(view, R.id.ll_layout_waitstart, "field 'llLayoutWaitstart'", LinearLayout.class);
    viewdbc = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread post, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tvGet' and method 'onClick'");
    target.tvGet = Utils.castView(view, R.id.tv_get, "field 'tvGet'", TextView.class);
    viewf92 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llWait = Utils.findRequiredViewAsType(source, R.id.ll_wait, "field 'llWait'", LinearLayout.class);
    target.mAMapNaviView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mAMapNaviView'", AMapNaviView.class);
    // This view, tv_an_bgzd and tv_nvi only get a listener and no activity field. onClick receives
    // the clicked View and has to tell all five sources apart from it.
    view = Utils.findRequiredView(source, R.id.tv_cont_tuc, "method 'onClick'");
    viewf70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_an_bgzd, "method 'onClick'");
    viewf52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nvi, "method 'onClick'");
    viewfc6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RouteNaviActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextYjje = null;
    target.tvTextDw = null;
    target.tvTextSyjlsj = null;
    target.tvTextDdsj = null;
    target.tvWaitstartTime = null;
    target.tvWaitstart = null;
    target.llLayoutWaitstart = null;
    target.tvGet = null;
    target.llWait = null;
    target.mAMapNaviView = null;

    // Each listener holds the activity through target, so removing them keeps the activity from
    // staying reachable through these views.
    viewdbc.setOnClickListener(null);
    viewdbc = null;
    viewf92.setOnClickListener(null);
    viewf92 = null;
    viewf70.setOnClickListener(null);
    viewf70 = null;
    viewf52.setOnClickListener(null);
    viewf52 = null;
    viewfc6.setOnClickListener(null);
    viewfc6 = null;
  }
}

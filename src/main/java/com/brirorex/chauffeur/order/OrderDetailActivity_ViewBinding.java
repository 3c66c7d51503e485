/*
 * Connects OrderDetailActivity to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the matching activity field. On seventeen of those views it also
 * installs a debounced click listener that forwards to target.onClick. Any missing view or wrong
 * view class throws as soon as it is looked up, so a layout change that drops or retypes a view
 * fails at binding time rather than later. Click-bound views are also kept in this object's own
 * fields so that unbind can detach their listeners. unbind clears every activity field and
 * listener, and it may run only once per binding.
 */
package com.brirorex.chauffeur.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brirorex.chauffeur.R;
import com.hjq.shape.view.ShapeTextView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind; unbind sets it to null and later uses
   * that null to refuse a second call.
   */
  private OrderDetailActivity target;

  /**
   * Each of these fields keeps one view that has a click listener, only so that unbind can remove
   * the listener; nothing else in this class reads them.
   */
  private View viewd64;

  private View viewd76;

  private View viewf58;

  private View viewf73;

  private View viewf66;

  private View viewe9c;

  private View viewfa1;

  private View viewfa2;

  private View viewfdd;

  private View viewf71;

  private View view105a;

  private View viewf5d;

  private View viewf92;

  private View viewdbc;

  private View viewda1;

  private View viewd6b;

  private View viewd6f;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set as its
   * content; otherwise the first required lookup throws.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual binding against source; the other constructor passes the decor view, and any
   * other root works as long as it contains every id looked up below.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a listener. It holds the plain View returned by the lookup
    // until castView narrows it for the activity field.
    View view;
    // findRequiredViewAsType finds the view by id and casts it. A missing view or a different
    // class throws IllegalStateException, whose message includes the quoted description, for
    // example field 'mapview'.
    target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
    target.rlMap = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    // Kept as a plain View, so no cast is made and any view class with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ivAlarm = Utils.findRequiredViewAsType(source, R.id.iv_alarm, "field 'ivAlarm'", ImageView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    target.tvSdTime = Utils.findRequiredViewAsType(source, R.id.tv_sd_time, "field 'tvSdTime'", TextView.class);
    target.tvSd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tvSd'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMai = Utils.findRequiredViewAsType(source, R.id.tv_mai, "field 'tvMai'", TextView.class);
    target.tvQjjl = Utils.findRequiredViewAsType(source, R.id.tv_qjjl, "field 'tvQjjl'", TextView.class);
    target.tvSong = Utils.findRequiredViewAsType(source, R.id.tv_song, "field 'tvSong'", TextView.class);
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvQjdz = Utils.findRequiredViewAsType(source, R.id.tv_qjdz, "field 'tvQjdz'", TextView.class);
    // Every clickable view follows this pattern: look it up as a View, narrow it with castView for
    // the activity field, keep the same reference in a field here for unbind, then attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_nvi, "field 'ivNvi' and method 'onClick'");
    target.ivNvi = Utils.castView(view, R.id.iv_nvi, "field 'ivNvi'", ImageView.class);
    viewd64 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable,
    // posted on the first click, has run on the main thread. That flag is shared by all such
    // listeners, so two taps on different views in one frame give only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same target.onClick, so the activity can tell clicks
        // apart only by v, the view that was clicked.
        target.onClick(v);
      }
    });
    target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tvToAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_to_nvi, "field 'ivToNvi' and method 'onClick'");
    target.ivToNvi = Utils.castView(view, R.id.iv_to_nvi, "field 'ivToNvi'", ImageView.class);
    viewd76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llToAddress = Utils.findRequiredViewAsType(source, R.id.ll_to_address, "field 'llToAddress'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvTakeout = Utils.findRequiredViewAsType(source, R.id.tv_takeout, "field 'tvTakeout'", TextView.class);
    target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    // Declared as ShapeTextView, so the layout must use that class at tv_get_money or binding
    // throws.
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", ShapeTextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_an_qxdd, "field 'tvAnQxdd' and method 'onClick'");
    // The description names both the field and the onClick method, so the error for a missing view
    // points to both.
    target.tvAnQxdd = Utils.castView(view, R.id.tv_an_qxdd, "field 'tvAnQxdd'", ShapeTextView.class);
    viewf58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onClick'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    viewf73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.rl_z = Utils.findRequiredViewAsType(source, R.id.rl_z, "field 'rl_z'", RelativeLayout.class);
    target.tv_z_name = Utils.findRequiredViewAsType(source, R.id.tv_z_name, "field 'tv_z_name'", TextView.class);
    target.tv_z_time = Utils.findRequiredViewAsType(source, R.id.tv_z_time, "field 'tv_z_time'", TextView.class);
    // Snake_case fields such as tv_cancel_zd are bound exactly like the camelCase ones; the quoted
    // names only feed error messages.
    view = Utils.findRequiredView(source, R.id.tv_cancel_zd, "field 'tv_cancel_zd' and method 'onClick'");
    target.tv_cancel_zd = Utils.castView(view, R.id.tv_cancel_zd, "field 'tv_cancel_zd'", TextView.class);
    viewf66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOverTitle = Utils.findRequiredViewAsType(source, R.id.tv_over_title, "field 'tvOverTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTextDjsrtith = Utils.findRequiredViewAsType(source, R.id.tv_text_djsrtith, "field 'tvTextDjsrtith'", TextView.class);
    // RecyclerView fields are only located here; nothing in this class sets an adapter or a layout
    // manager on them.
    target.recycleCost = Utils.findRequiredViewAsType(source, R.id.recycle_cost, "field 'recycleCost'", RecyclerView.class);
    target.tvTextDjsrtitcc = Utils.findRequiredViewAsType(source, R.id.tv_text_djsrtitcc, "field 'tvTextDjsrtitcc'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.llLayoutDf = Utils.findRequiredViewAsType(source, R.id.ll_layout_df, "field 'llLayoutDf'", LinearLayout.class);
    target.recycleTime = Utils.findRequiredViewAsType(source, R.id.recycle_time, "field 'recycleTime'", RecyclerView.class);
    target.llContentBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom_sheet, "field 'llContentBottomSheet'", RelativeLayout.class);
    // rl_back is a clickable container, and its listener goes through target.onClick like the
    // rest.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    viewe9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTextDdzt = Utils.findRequiredViewAsType(source, R.id.tv_text_ddzt, "field 'tvTextDdzt'", ShapeTextView.class);
    // This Toolbar type comes from androidx.appcompat, so the layout must use that class and not
    // the framework android.widget.Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_jj, "field 'tvJj' and method 'onClick'");
    target.tvJj = Utils.castView(view, R.id.tv_jj, "field 'tvJj'", TextView.class);
    viewfa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_js, "field 'tvJs' and method 'onClick'");
    target.tvJs = Utils.castView(view, R.id.tv_js, "field 'tvJs'", TextView.class);
    viewfa2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tvQd' and method 'onClick'");
    target.tvQd = Utils.castView(view, R.id.tv_qd, "field 'tvQd'", TextView.class);
    viewfdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onClick'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewf71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zd_menu, "field 'tvZdMenu' and method 'onClick'");
    target.tvZdMenu = Utils.castView(view, R.id.tv_zd_menu, "field 'tvZdMenu'", TextView.class);
    view105a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field tvCancelOrder is filled from id tv_arrive_shop, so in onClick this view arrives
    // with that id, not one named after the field.
    view = Utils.findRequiredView(source, R.id.tv_arrive_shop, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_arrive_shop, "field 'tvCancelOrder'", TextView.class);
    viewf5d = view;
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
    // llWait through tvWaitstart get no listener in this binding, so they have no click handling
    // from here.
    target.llWait = Utils.findRequiredViewAsType(source, R.id.ll_wait, "field 'llWait'", LinearLayout.class);
    target.llLayoutJgccc = Utils.findRequiredViewAsType(source, R.id.ll_layout_jgccc, "field 'llLayoutJgccc'", LinearLayout.class);
    target.imgWaitstart = Utils.findRequiredViewAsType(source, R.id.img_waitstart, "field 'imgWaitstart'", ImageView.class);
    target.tvWaitstartTime = Utils.findRequiredViewAsType(source, R.id.tv_waitstart_time, "field 'tvWaitstartTime'", TextView.class);
    target.tvWaitstart = Utils.findRequiredViewAsType(source, R.id.tv_waitstart, "field 'tvWaitstart'", TextView.class);
    // A LinearLayout with a click listener: a tap anywhere inside it that no child consumes
    // reaches onClick.
    view = Utils.findRequiredView(source, R.id.ll_layout_waitstart, "field 'llLayoutWaitstart' and method 'onClick'");
    target.llLayoutWaitstart = Utils.castView(view, R.id.ll_layout_waitstart, "field 'llLayoutWaitstart'", LinearLayout.class);
    viewdbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bx, "field 'll_bx' and method 'onClick'");
    target.ll_bx = Utils.castView(view, R.id.ll_bx, "field 'll_bx'", LinearLayout.class);
    viewda1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // iv_position and iv_refresh are bound for clicks only. The activity has no fields for them,
    // so they are held only in viewd6b and viewd6f, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_position, "method 'onClick'");
    viewd6b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
    viewd6f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's views. Call it once, after which this binding cannot be reused.
   */
  @Override
  public void unbind() {
    // Reads target into a local and clears the field before any other work, so a second call hits
    // the check and throws instead of clearing the fields twice.
    OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set on the activity, so the activity no longer refers to
    // the old views.
    target.mapview = null;
    target.rlMap = null;
    target.view = null;
    target.ivAlarm = null;
    target.tvAlarm = null;
    target.tvSdTime = null;
    target.tvSd = null;
    target.tvPrice = null;
    target.tvMai = null;
    target.tvQjjl = null;
    target.tvSong = null;
    target.llDistance = null;
    target.tvShopName = null;
    target.tvQjdz = null;
    target.ivNvi = null;
    target.tvToAddress = null;
    target.ivToNvi = null;
    target.llToAddress = null;
    target.llAddress = null;
    target.tvTakeout = null;
    target.tvPt = null;
    target.tvZd = null;
    target.tvGetMoney = null;
    target.tvDriver = null;
    target.llButton = null;
    target.tvAnQxdd = null;
    target.tvCopy = null;
    target.tvOrder = null;
    target.rl_z = null;
    target.tv_z_name = null;
    target.tv_z_time = null;
    target.tv_cancel_zd = null;
    target.tvOverTitle = null;
    target.tvTime = null;
    target.tvTextDjsrtith = null;
    target.recycleCost = null;
    target.tvTextDjsrtitcc = null;
    target.tvCost = null;
    target.llLayoutDf = null;
    target.recycleTime = null;
    target.llContentBottomSheet = null;
    target.rlBack = null;
    target.tvTextDdzt = null;
    target.toolbar = null;
    target.tvJj = null;
    target.tvJs = null;
    target.tvQd = null;
    target.rlBottom = null;
    target.tvContact = null;
    target.tvZdMenu = null;
    target.tvCancelOrder = null;
    target.tvGet = null;
    target.llWait = null;
    target.llLayoutJgccc = null;
    target.imgWaitstart = null;
    target.tvWaitstartTime = null;
    target.tvWaitstart = null;
    target.llLayoutWaitstart = null;
    target.ll_reason = null;
    target.ll_bx = null;
    target.tv_reason = null;

    // Each listener captures target, so removing the listener stops the views from keeping the
    // activity reachable; the reference here is then dropped too.
    viewd64.setOnClickListener(null);
    viewd64 = null;
    viewd76.setOnClickListener(null);
    viewd76 = null;
    viewf58.setOnClickListener(null);
    viewf58 = null;
    viewf73.setOnClickListener(null);
    viewf73 = null;
    viewf66.setOnClickListener(null);
    viewf66 = null;
    viewe9c.setOnClickListener(null);
    viewe9c = null;
    viewfa1.setOnClickListener(null);
    viewfa1 = null;
    viewfa2.setOnClickListener(null);
    viewfa2 = null;
    viewfdd.setOnClickListener(null);
    viewfdd = null;
    viewf71.setOnClickListener(null);
    viewf71 = null;
    view105a.setOnClickListener(null);
    view105a = null;
    viewf5d.setOnClickListener(null);
    viewf5d = null;
    viewf92.setOnClickListener(null);
    viewf92 = null;
    viewdbc.setOnClickListener(null);
    viewdbc = null;
    viewda1.setOnClickListener(null);
    viewda1 = null;
    viewd6b.setOnClickListener(null);
    viewd6b = null;
    viewd6f.setOnClickListener(null);
    viewd6f = null;
  }
}

/*
 * Binds the views of an OrderDetailActivity's layout to the activity's fields and routes clicks on
 * eighteen views to the activity's single onClick method. The constructor does every lookup at
 * once against one root view and throws as soon as a required id is absent or has the wrong type.
 * It also stores each clickable view so that unbind can later detach its listener. unbind reverses
 * the work: it clears the target reference, nulls the bound fields on the activity and removes
 * each listener, and a second call throws.
 */
package app.quadavex.server.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.jaygoo.widget.RangeSeekBar;

/**
 * Holds the activity being bound, together with the views whose click listeners it installed, so
 * that unbind can undo both.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses null here to detect a second
   * call.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can detach the listener. The activity's own rl_back field points at the
   * same view, but unbind nulls that field before it reaches the listeners.
   */
  private View rlBackClickView;

  private View ivToNviClickView;

  private View ivNviClickView;

  private View tvCancelZdClickView;

  private View tvJjClickView;

  private View tvJsClickView;

  private View tvQdClickView;

  private View ivKefuClickView;

  private View tvArriveShopClickView;

  private View tvZdMenuClickView;

  private View tvContactClickView;

  private View tvGetClickView;

  private View tvArriveGdClickView;

  private View llChatClickView;

  private View llChatShopClickView;

  private View tvCopyClickView;

  private View ivRefreshClickView;

  /**
   * iv_position, like tv_copy and iv_refresh, has no activity field, so this reference is the only
   * handle left for detaching its listener.
   */
  private View ivPositionClickView;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window. The
   * content must already be set, or the required lookups throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, and passing a narrower view limits the lookups to
   * that subtree.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // One variable is reused for each clickable view and carries it from lookup through cast to
    // listener setup.
    View view;
    // findRequiredViewAsType throws IllegalStateException when R.id.mapview is absent or is not a
    // MapView. The quoted string only names the field in that message.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // viewLine is taken as a plain View, so R.id.view gets no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view, "field 'viewLine'");
    target.rl_map = Utils.findRequiredViewAsType(source, R.id.rl_map, "field 'rl_map'", RelativeLayout.class);
    // The field name and the id differ here. The id in the layout decides which view is bound, and
    // that view must be a RelativeLayout.
    target.mCLContentBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom_sheet, "field 'mCLContentBottomSheet'", RelativeLayout.class);
    // Clickable fields are bound in two steps: the untyped view is kept for its listener and the
    // cast copy goes into the field. The message names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onClick'");
    target.rl_back = Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    rlBackClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled in the same main-thread pass, so a fast double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick, so onClick has to tell the sender apart, for
        // example by p0.getId().
        target.onClick(p0);
      }
    });
    // Display-only fields like this one use the one-step lookup and get no listener.
    target.iv_alarm = Utils.findRequiredViewAsType(source, R.id.iv_alarm, "field 'iv_alarm'", ImageView.class);
    target.tv_alarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tv_alarm'", TextView.class);
    // iv_to_nvi and iv_nvi are separate ids with separate stored views and listeners, even though
    // both forward to the same onClick.
    view = Utils.findRequiredView(source, R.id.iv_to_nvi, "field 'iv_to_nvi' and method 'onClick'");
    target.iv_to_nvi = Utils.castView(view, R.id.iv_to_nvi, "field 'iv_to_nvi'", ImageView.class);
    ivToNviClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nvi, "field 'iv_nvi' and method 'onClick'");
    target.iv_nvi = Utils.castView(view, R.id.iv_nvi, "field 'iv_nvi'", ImageView.class);
    ivNviClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fields from tv_map through tv_z_time are display fields. A missing one stops the
    // binding, and the exception carries its field name.
    target.tv_map = Utils.findRequiredViewAsType(source, R.id.tv_map, "field 'tv_map'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.tv_mai = Utils.findRequiredViewAsType(source, R.id.tv_mai, "field 'tv_mai'", TextView.class);
    target.ll_to_address = Utils.findRequiredViewAsType(source, R.id.ll_to_address, "field 'll_to_address'", LinearLayout.class);
    target.tv_song = Utils.findRequiredViewAsType(source, R.id.tv_song, "field 'tv_song'", TextView.class);
    target.tv_sd_time = Utils.findRequiredViewAsType(source, R.id.tv_sd_time, "field 'tv_sd_time'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_qjjl = Utils.findRequiredViewAsType(source, R.id.tv_qjjl, "field 'tv_qjjl'", TextView.class);
    target.tv_sjjl = Utils.findRequiredViewAsType(source, R.id.tv_sjjl, "field 'tv_sjjl'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_qjdz = Utils.findRequiredViewAsType(source, R.id.tv_qjdz, "field 'tv_qjdz'", TextView.class);
    target.tv_to_address = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tv_to_address'", TextView.class);
    target.tv_sjdz = Utils.findRequiredViewAsType(source, R.id.tv_sjdz, "field 'tv_sjdz'", TextView.class);
    target.tv_takeout = Utils.findRequiredViewAsType(source, R.id.tv_takeout, "field 'tv_takeout'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_time_q = Utils.findRequiredViewAsType(source, R.id.tv_time_q, "field 'tv_time_q'", TextView.class);
    target.tv_pt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tv_pt'", TextView.class);
    target.tv_zd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tv_zd'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    // rl_detail must be a ShapeRelativeLayout from com.hjq.shape, so a plain RelativeLayout under
    // this id would fail the type check.
    target.rl_detail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rl_detail'", ShapeRelativeLayout.class);
    target.tv_sd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tv_sd'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    // recycle_good is only located here; this binding attaches no adapter or layout manager.
    target.recycle_good = Utils.findRequiredViewAsType(source, R.id.recycle_good, "field 'recycle_good'", RecyclerView.class);
    target.rl_z = Utils.findRequiredViewAsType(source, R.id.rl_z, "field 'rl_z'", RelativeLayout.class);
    target.tv_z_name = Utils.findRequiredViewAsType(source, R.id.tv_z_name, "field 'tv_z_name'", TextView.class);
    target.tv_z_time = Utils.findRequiredViewAsType(source, R.id.tv_z_time, "field 'tv_z_time'", TextView.class);
    // tv_cancel_zd, tv_jj, tv_js and tv_qd are bound one after another with the same two-step
    // pattern. Each keeps its own stored view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel_zd, "field 'tv_cancel_zd' and method 'onClick'");
    target.tv_cancel_zd = Utils.castView(view, R.id.tv_cancel_zd, "field 'tv_cancel_zd'", TextView.class);
    tvCancelZdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jj, "field 'tv_jj' and method 'onClick'");
    target.tv_jj = Utils.castView(view, R.id.tv_jj, "field 'tv_jj'", TextView.class);
    tvJjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_js, "field 'tv_js' and method 'onClick'");
    target.tv_js = Utils.castView(view, R.id.tv_js, "field 'tv_js'", TextView.class);
    tvJsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qd, "field 'tv_qd' and method 'onClick'");
    target.tv_qd = Utils.castView(view, R.id.tv_qd, "field 'tv_qd'", TextView.class);
    tvQdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field recyclerView is bound to R.id.recycle_cost and recyclerViewTime to
    // R.id.recycle_time, so search the layout by id, not by field name.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_cost, "field 'recyclerView'", RecyclerView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.recyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recycle_time, "field 'recyclerViewTime'", RecyclerView.class);
    target.tv_time_limit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tv_time_limit'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.tv_over_title = Utils.findRequiredViewAsType(source, R.id.tv_over_title, "field 'tv_over_title'", TextView.class);
    target.ll_wait = Utils.findRequiredViewAsType(source, R.id.ll_wait, "field 'll_wait'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_kefu, "field 'iv_kefu' and method 'onClick'");
    target.iv_kefu = Utils.castView(view, R.id.iv_kefu, "field 'iv_kefu'", ImageView.class);
    ivKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_arrive_shop, "field 'tv_arrive_shop' and method 'onClick'");
    target.tv_arrive_shop = Utils.castView(view, R.id.tv_arrive_shop, "field 'tv_arrive_shop'", TextView.class);
    tvArriveShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zd_menu, "field 'tv_zd_menu' and method 'onClick'");
    target.tv_zd_menu = Utils.castView(view, R.id.tv_zd_menu, "field 'tv_zd_menu'", TextView.class);
    tvZdMenuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'onClick'");
    target.tv_contact = Utils.castView(view, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    tvContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get, "field 'tv_get' and method 'onClick'");
    target.tv_get = Utils.castView(view, R.id.tv_get, "field 'tv_get'", TextView.class);
    tvGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_buy_phone is display-only here, while its neighbours tv_get and tv_arrive_gd are
    // clickable.
    target.tv_buy_phone = Utils.findRequiredViewAsType(source, R.id.tv_buy_phone, "field 'tv_buy_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_arrive_gd, "field 'tv_arrive_gd' and method 'onClick'");
    target.tv_arrive_gd = Utils.castView(view, R.id.tv_arrive_gd, "field 'tv_arrive_gd'", TextView.class);
    tvArriveGdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_imgs and recycle_images are located together, and this binding does no visibility or
    // adapter work on them.
    target.ll_imgs = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'll_imgs'", LinearLayout.class);
    target.recycle_images = Utils.findRequiredViewAsType(source, R.id.recycle_images, "field 'recycle_images'", RecyclerView.class);
    target.ll_reback = Utils.findRequiredViewAsType(source, R.id.ll_reback, "field 'll_reback'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.ll_qj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'll_qj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'll_chat' and method 'onClick'");
    target.ll_chat = Utils.castView(view, R.id.ll_chat, "field 'll_chat'", LinearLayout.class);
    llChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat_shop, "field 'll_chat_shop' and method 'onClick'");
    target.ll_chat_shop = Utils.castView(view, R.id.ll_chat_shop, "field 'll_chat_shop'", LinearLayout.class);
    llChatShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_arrive = Utils.findRequiredViewAsType(source, R.id.ll_arrive, "field 'll_arrive'", LinearLayout.class);
    target.rl_qrsd = Utils.findRequiredViewAsType(source, R.id.rl_qrsd, "field 'rl_qrsd'", RelativeLayout.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_bg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'tv_bg'", TextView.class);
    // seekbar is bound to R.id.sb_single1 and must be a RangeSeekBar.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.sb_single1, "field 'seekbar'", RangeSeekBar.class);
    // mRVLabel uses R.id.recycle_view_label and recycle uses R.id.recycle. Both are separate from
    // recycle_good, recycle_cost, recycle_time and recycle_images above.
    target.mRVLabel = Utils.findRequiredViewAsType(source, R.id.recycle_view_label, "field 'mRVLabel'", RecyclerView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // tv_copy is bound only for its click. The activity has no field for it, so the message names
    // only the method and the view lives only in tvCopyClickView.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_refresh follows the same click-only pattern as tv_copy.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
    ivRefreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. If an earlier required id was missing, the constructor already
    // threw: listeners after the failing one were never set, and those set before it stay on their
    // views.
    view = Utils.findRequiredView(source, R.id.iv_position, "method 'onClick'");
    ivPositionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Runs at most once per binding, and a second call throws instead of quietly doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the check and the clearing below act on one captured value.
    OrderDetailActivity target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched. If a later step throws, a retry is still caught by the
    // check above instead of half-unbinding again.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so activity code that reads
    // these fields after unbind sees null.
    target.mMapView = null;
    target.toolbar = null;
    target.viewLine = null;
    target.rl_map = null;
    target.mCLContentBottomSheet = null;
    target.rl_back = null;
    target.iv_alarm = null;
    target.tv_alarm = null;
    target.iv_to_nvi = null;
    target.iv_nvi = null;
    target.tv_map = null;
    target.rl_bottom = null;
    target.tv_mai = null;
    target.ll_to_address = null;
    target.tv_song = null;
    target.tv_sd_time = null;
    target.tv_price = null;
    target.tv_qjjl = null;
    target.tv_sjjl = null;
    target.tv_shop_name = null;
    target.tv_qjdz = null;
    target.tv_to_address = null;
    target.tv_sjdz = null;
    target.tv_takeout = null;
    target.tv_order = null;
    target.tv_time = null;
    target.tv_time_q = null;
    target.tv_pt = null;
    target.tv_zd = null;
    target.tv_detail = null;
    target.rl_detail = null;
    target.tv_sd = null;
    target.tv_one = null;
    target.tv_title = null;
    target.tv_tips = null;
    target.tv_remark = null;
    target.recycle_good = null;
    target.rl_z = null;
    target.tv_z_name = null;
    target.tv_z_time = null;
    target.tv_cancel_zd = null;
    target.tv_jj = null;
    target.tv_js = null;
    target.tv_qd = null;
    target.recyclerView = null;
    target.tv_cost = null;
    target.recyclerViewTime = null;
    target.tv_time_limit = null;
    target.tv_time_title = null;
    target.tv_over_title = null;
    target.ll_wait = null;
    target.iv_kefu = null;
    target.tv_arrive_shop = null;
    target.tv_zd_menu = null;
    target.tv_contact = null;
    target.tv_get = null;
    target.tv_buy_phone = null;
    target.tv_arrive_gd = null;
    target.ll_imgs = null;
    target.recycle_images = null;
    target.ll_reback = null;
    target.tv_reason = null;
    target.ll_qj = null;
    target.ll_chat = null;
    target.ll_chat_shop = null;
    target.ll_arrive = null;
    target.rl_qrsd = null;
    target.tv_state = null;
    target.tv_bg = null;
    target.seekbar = null;
    target.mRVLabel = null;
    // tv_copy, iv_refresh and iv_position have no activity field to null. They are handled only
    // through their stored click views below.
    target.recycle = null;

    // Listeners are removed through the views kept at bind time, because the activity fields are
    // already null. This also stops the anonymous listeners from keeping the activity reachable
    // through those views.
    rlBackClickView.setOnClickListener(null);
    rlBackClickView = null;
    ivToNviClickView.setOnClickListener(null);
    ivToNviClickView = null;
    ivNviClickView.setOnClickListener(null);
    ivNviClickView = null;
    tvCancelZdClickView.setOnClickListener(null);
    tvCancelZdClickView = null;
    tvJjClickView.setOnClickListener(null);
    tvJjClickView = null;
    tvJsClickView.setOnClickListener(null);
    tvJsClickView = null;
    tvQdClickView.setOnClickListener(null);
    tvQdClickView = null;
    ivKefuClickView.setOnClickListener(null);
    ivKefuClickView = null;
    tvArriveShopClickView.setOnClickListener(null);
    tvArriveShopClickView = null;
    tvZdMenuClickView.setOnClickListener(null);
    tvZdMenuClickView = null;
    tvContactClickView.setOnClickListener(null);
    tvContactClickView = null;
    tvGetClickView.setOnClickListener(null);
    tvGetClickView = null;
    tvArriveGdClickView.setOnClickListener(null);
    tvArriveGdClickView = null;
    llChatClickView.setOnClickListener(null);
    llChatClickView = null;
    llChatShopClickView.setOnClickListener(null);
    llChatShopClickView = null;
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    ivRefreshClickView.setOnClickListener(null);
    ivRefreshClickView = null;
    // Each reference is nulled after its listener is removed, so this binding keeps no view alive.
    ivPositionClickView.setOnClickListener(null);
    ivPositionClickView = null;
  }
}

/*
 * Connects each annotated view field of OverOrderActivity to its view in the layout and later
 * clears them. The constructors look up every id in a source view, by default the activity
 * window's decor view, and assign the result cast to the field's type. unbind nulls the same
 * fields so the views can be released. The ids here and the activity's annotated fields must stay
 * in step: a field added there needs a matching lookup and a matching null assignment here.
 */
package com.brirorex.chauffeur.overorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;
import com.hjq.shape.view.ShapeTextView;

public class OverOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards, and that marks the bindings as cleared.
   */
  private OverOrderActivity target;

  public OverOrderActivity_ViewBinding(OverOrderActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public OverOrderActivity_ViewBinding(OverOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // naming the field in the message; all 26 lookups below work the same way.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.ivAlarm = Utils.findRequiredViewAsType(source, R.id.iv_alarm, "field 'ivAlarm'", ImageView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
    target.tvSdTime = Utils.findRequiredViewAsType(source, R.id.tv_sd_time, "field 'tvSdTime'", TextView.class);
    target.tvQjjl = Utils.findRequiredViewAsType(source, R.id.tv_qjjl, "field 'tvQjjl'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvQjdz = Utils.findRequiredViewAsType(source, R.id.tv_qjdz, "field 'tvQjdz'", TextView.class);
    target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tvToAddress'", TextView.class);
    target.tvTakeout = Utils.findRequiredViewAsType(source, R.id.tv_takeout, "field 'tvTakeout'", TextView.class);
    target.tvPt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tvPt'", TextView.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.tvGetMoney = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tvGetMoney'", ShapeTextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    target.tvZTitle = Utils.findRequiredViewAsType(source, R.id.tv_z_title, "field 'tvZTitle'", TextView.class);
    target.tvZName = Utils.findRequiredViewAsType(source, R.id.tv_z_name, "field 'tvZName'", TextView.class);
    target.rlZ = Utils.findRequiredViewAsType(source, R.id.rl_z, "field 'rlZ'", RelativeLayout.class);
    target.tvAnQxdd = Utils.findRequiredViewAsType(source, R.id.tv_an_qxdd, "field 'tvAnQxdd'", ShapeTextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.tvOverTitle = Utils.findRequiredViewAsType(source, R.id.tv_over_title, "field 'tvOverTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recycleTime = Utils.findRequiredViewAsType(source, R.id.recycle_time, "field 'recycleTime'", RecyclerView.class);
    target.llContentBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom_sheet, "field 'llContentBottomSheet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OverOrderActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the guard above catches any later call.
    this.target = null;

    target.toolbar = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.ivAlarm = null;
    target.tvAlarm = null;
    target.tvSdTime = null;
    target.tvQjjl = null;
    target.tvShopName = null;
    target.tvQjdz = null;
    target.tvToAddress = null;
    target.tvTakeout = null;
    target.tvPt = null;
    target.tvZd = null;
    target.tvGetMoney = null;
    target.tvDriver = null;
    target.llButton = null;
    target.tvZTitle = null;
    target.tvZName = null;
    target.rlZ = null;
    target.tvAnQxdd = null;
    target.tvCopy = null;
    target.tvOrder = null;
    target.tvOverTitle = null;
    target.tvTime = null;
    target.recycleTime = null;
    target.llContentBottomSheet = null;
  }
}

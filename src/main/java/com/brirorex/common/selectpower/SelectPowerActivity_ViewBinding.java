/*
 * Finds each of SelectPowerActivity's bound views in its layout by id, casts each one to its
 * field's type, and sends clicks on the background view and the confirm button to onClick; unbind
 * undoes all of this. By default the views are looked up in the window's decor view, and a missing
 * or wrongly typed view fails at binding with a message that names the field.
 */
package com.brirorex.common.selectpower;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.common.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SelectPowerActivity_ViewBinding implements Unbinder {
  private SelectPowerActivity target;

  /**
   * Kept so unbind can remove the background view's click listener.
   */
  private View viewTvBg;

  /**
   * Kept so unbind can remove the confirm button's click listener.
   */
  private View viewTvSure;

  @UiThread
  public SelectPowerActivity_ViewBinding(SelectPowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPowerActivity_ViewBinding(final SelectPowerActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.one_recycle = Utils.findRequiredViewAsType(source, R.id.one_recycle, "field 'one_recycle'", RecyclerView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.tag_check = Utils.findRequiredViewAsType(source, R.id.recycle_check, "field 'tag_check'", TagFlowLayout.class);
    target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", RelativeLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    // tv_bg is both a field and a click target, so it is found once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_bg, "field 'tv_bg' and method 'onClick'");
    target.tv_bg = Utils.castView(view, R.id.tv_bg, "field 'tv_bg'", TextView.class);
    viewTvBg = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is found once and used both for the field and for its listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    viewTvSure = view;
    // Same debouncing as for tv_bg; both clicks reach the same onClick, which tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCLContentBottomSheet = Utils.findRequiredViewAsType(source, R.id.ll_content_bottom_sheet, "field 'mCLContentBottomSheet'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectPowerActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity holding none of these views after unbind.
    target.toolbar = null;
    target.one_recycle = null;
    target.recycle_view = null;
    target.tag_check = null;
    target.ll_empty = null;
    target.tv_number = null;
    target.tv_bg = null;
    target.tv_sure = null;
    target.mCLContentBottomSheet = null;

    // Removing the listeners stops either view from calling onClick after unbind.
    viewTvBg.setOnClickListener(null);
    viewTvBg = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}

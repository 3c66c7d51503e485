/*
 * Connects SurecostfyActivity to its layout. The constructor looks up each view the activity
 * needs, casts it to the field's type and stores it, and hooks the three clickable views to the
 * activity's onClick. unbind reverses this by clearing every field and listener, and it may run
 * only once. If a view is missing from the layout, the constructor throws, and the message names
 * the field or method involved.
 */
package com.brirorex.chauffeur.surecostfy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class SurecostfyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private SurecostfyActivity target;

  /**
   * Kept only so that unbind can remove these listeners.
   */
  private View tvTitleRightView;
  private View tvAnEwmskView;
  private View tvAnXjskView;

  public SurecostfyActivity_ViewBinding(SurecostfyActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SurecostfyActivity_ViewBinding(final SurecostfyActivity target, View source) {
    this.target = target;

    View view;
    // This view is both the tvTitleRight field and a click source, so it is looked up once and
    // used for both.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to onClick,
    // which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTextDdzt = Utils.findRequiredViewAsType(source, R.id.tv_text_ddzt, "field 'tvTextDdzt'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.imgZflino = Utils.findRequiredViewAsType(source, R.id.img_zflino, "field 'imgZflino'", ImageView.class);
    target.tvTextDdje = Utils.findRequiredViewAsType(source, R.id.tv_text_ddje, "field 'tvTextDdje'", TextView.class);
    target.tvTextUnt = Utils.findRequiredViewAsType(source, R.id.tv_text_unt, "field 'tvTextUnt'", TextView.class);
    target.recycleViewDjfy = Utils.findRequiredViewAsType(source, R.id.recycle_view_djfy, "field 'recycleViewDjfy'", RecyclerView.class);
    target.recycleViewDtadd = Utils.findRequiredViewAsType(source, R.id.recycle_view_dtadd, "field 'recycleViewDtadd'", RecyclerView.class);
    target.tvTextXffj = Utils.findRequiredViewAsType(source, R.id.tv_text_xffj, "field 'tvTextXffj'", LinearLayout.class);
    target.ll_dt_cost = Utils.findRequiredViewAsType(source, R.id.ll_dt_cost, "field 'll_dt_cost'", LinearLayout.class);
    target.ll_df = Utils.findRequiredViewAsType(source, R.id.ll_df, "field 'll_df'", LinearLayout.class);
    target.recycleViewXffc = Utils.findRequiredViewAsType(source, R.id.recycle_view_xffc, "field 'recycleViewXffc'", RecyclerView.class);
    target.tvTextXjfy = Utils.findRequiredViewAsType(source, R.id.tv_text_xjfy, "field 'tvTextXjfy'", TextView.class);
    target.tvDfcost = Utils.findRequiredViewAsType(source, R.id.tv_dfcost, "field 'tvDfcost'", TextView.class);
    target.tvTextUntie = Utils.findRequiredViewAsType(source, R.id.tv_text_untie, "field 'tvTextUntie'", TextView.class);
    target.tvDfcontent = Utils.findRequiredViewAsType(source, R.id.tv_dfcontent, "field 'tvDfcontent'", TextView.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.ll_yhq = Utils.findRequiredViewAsType(source, R.id.ll_yhq, "field 'll_yhq'", LinearLayout.class);
    // These two buttons have no fields and are bound only to forward their clicks.
    view = Utils.findRequiredView(source, R.id.tv_an_ewmsk, "method 'onClick'");
    tvAnEwmskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_an_xjsk, "method 'onClick'");
    tvAnXjskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SurecostfyActivity target = this.target;
    // A second call fails here with a clear message instead of on the null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above catches any later call.
    this.target = null;

    target.tvTitleRight = null;
    target.toolbar = null;
    target.tvTextDdzt = null;
    target.ll_bottom = null;
    target.imgZflino = null;
    target.tvTextDdje = null;
    target.tvTextUnt = null;
    target.recycleViewDjfy = null;
    target.recycleViewDtadd = null;
    target.tvTextXffj = null;
    target.ll_dt_cost = null;
    target.ll_df = null;
    target.recycleViewXffc = null;
    target.tvTextXjfy = null;
    target.tvDfcost = null;
    target.tvTextUntie = null;
    target.tvDfcontent = null;
    target.tv_yhq = null;
    target.ll_yhq = null;

    // Removing the listeners means the views no longer reach the activity through the forwarding
    // callbacks.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvAnEwmskView.setOnClickListener(null);
    tvAnEwmskView = null;
    tvAnXjskView.setOnClickListener(null);
    tvAnXjskView = null;
  }
}

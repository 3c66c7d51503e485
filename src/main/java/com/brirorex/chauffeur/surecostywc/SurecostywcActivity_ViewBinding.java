/*
 * Connects the activity's view fields to the views of its layout and wires the title-bar button to
 * onClick. The constructor looks up each view by id under the given root and assigns it to the
 * matching field. It fails at once if a view is missing or has the wrong class. unbind reverses
 * this by nulling every field and removing the click listener, and a binding can be unbound only
 * once.
 */
package com.brirorex.chauffeur.surecostywc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class SurecostywcActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; unbind sets it to null, which is how a second
   * call is detected.
   */
  private SurecostywcActivity target;

  /**
   * Kept on its own because unbind removes the click listener after the target's field has already
   * been cleared.
   */
  private View tvTitleRightView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public SurecostywcActivity_ViewBinding(SurecostywcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurecostywcActivity_ViewBinding(final SurecostywcActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing
    // tv_title_right says which bindings need it.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // The debouncing listener ignores a second click that arrives before the first click's posted
    // re-enable has run, so a fast double tap opens the rules screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining field is found and cast in one step; a missing id or a view of another class
    // throws IllegalStateException naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTextDdje = Utils.findRequiredViewAsType(source, R.id.tv_text_ddje, "field 'tvTextDdje'", TextView.class);
    target.tvTextUnt = Utils.findRequiredViewAsType(source, R.id.tv_text_unt, "field 'tvTextUnt'", TextView.class);
    target.tvTextSjtime = Utils.findRequiredViewAsType(source, R.id.tv_text_sjtime, "field 'tvTextSjtime'", TextView.class);
    target.tvTextDdzt = Utils.findRequiredViewAsType(source, R.id.tv_text_ddzt, "field 'tvTextDdzt'", TextView.class);
    target.recycleViewDjfy = Utils.findRequiredViewAsType(source, R.id.recycle_view_djfy, "field 'recycleViewDjfy'", RecyclerView.class);
    target.recycleViewDtadd = Utils.findRequiredViewAsType(source, R.id.recycle_view_dtadd, "field 'recycleViewDtadd'", RecyclerView.class);
    target.recycleViewXffc = Utils.findRequiredViewAsType(source, R.id.recycle_view_xffc, "field 'recycleViewXffc'", RecyclerView.class);
    target.tvTextXjfy = Utils.findRequiredViewAsType(source, R.id.tv_text_xjfy, "field 'tvTextXjfy'", TextView.class);
    target.tvTextYhjfy = Utils.findRequiredViewAsType(source, R.id.tv_text_yhjfy, "field 'tvTextYhjfy'", TextView.class);
    target.llLayoutYhj = Utils.findRequiredViewAsType(source, R.id.ll_layout_yhj, "field 'llLayoutYhj'", LinearLayout.class);
    target.ll_dt = Utils.findRequiredViewAsType(source, R.id.ll_dt, "field 'll_dt'", LinearLayout.class);
    target.ll_dj = Utils.findRequiredViewAsType(source, R.id.ll_dj, "field 'll_dj'", LinearLayout.class);
    target.ll_xf = Utils.findRequiredViewAsType(source, R.id.ll_xf, "field 'll_xf'", LinearLayout.class);
    target.tvDfcost = Utils.findRequiredViewAsType(source, R.id.tv_dfcost, "field 'tvDfcost'", TextView.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.tvTextUntie = Utils.findRequiredViewAsType(source, R.id.tv_text_untie, "field 'tvTextUntie'", TextView.class);
    target.tvDfcontent = Utils.findRequiredViewAsType(source, R.id.tv_dfcontent, "field 'tvDfcontent'", TextView.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.ll_yhq = Utils.findRequiredViewAsType(source, R.id.ll_yhq, "field 'll_yhq'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SurecostywcActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.toolbar = null;
    target.tvTextDdje = null;
    target.tvTextUnt = null;
    target.tvTextSjtime = null;
    target.tvTextDdzt = null;
    target.recycleViewDjfy = null;
    target.recycleViewDtadd = null;
    target.recycleViewXffc = null;
    target.tvTextXjfy = null;
    target.tvTextYhjfy = null;
    target.llLayoutYhj = null;
    target.ll_dt = null;
    target.ll_dj = null;
    target.ll_xf = null;
    target.tvDfcost = null;
    target.ll_other = null;
    target.tvTextUntie = null;
    target.tvDfcontent = null;
    target.tv_yhq = null;
    target.ll_yhq = null;

    // Removing the listener drops its captured reference to the activity, so the button no longer
    // keeps the activity reachable.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}

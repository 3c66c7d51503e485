/*
 * Connects a SurecostwebActivity to its layout. The constructor looks up each view by id, casts it
 * into the matching activity field, and routes clicks from three views to the activity's onClick.
 * The three click sources are kept in this object only so that unbind can detach their listeners.
 * unbind reverses all of this and may run only once per binding.
 */
package com.brirorex.chauffeur.surecostweb;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.chauffeur.R;

public class SurecostwebActivity_ViewBinding implements Unbinder {
  private SurecostwebActivity target;

  private View viewTitleRight;

  private View viewQrbjsrzj;

  private View viewQrfy;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public SurecostwebActivity_ViewBinding(SurecostwebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurecostwebActivity_ViewBinding(final SurecostwebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the message names the field and method.
    // tv_title_right is both a bound field and a click source, so it is looked up once and used
    // for both.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // The debouncing listener ignores further clicks until its posted reset runs, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtDfcost = Utils.findRequiredViewAsType(source, R.id.edt_dfcost, "field 'edtDfcost'", EditText.class);
    target.tvTextUntie = Utils.findRequiredViewAsType(source, R.id.tv_text_untie, "field 'tvTextUntie'", TextView.class);
    target.edtDfcontent = Utils.findRequiredViewAsType(source, R.id.edt_dfcontent, "field 'edtDfcontent'", EditText.class);
    target.recycleViewDjfjj = Utils.findRequiredViewAsType(source, R.id.recycle_view_djfjj, "field 'recycleViewDjfjj'", RecyclerView.class);
    target.recycleViewDtjj = Utils.findRequiredViewAsType(source, R.id.recycle_view_dtjj, "field 'recycleViewDtjj'", RecyclerView.class);
    target.recycleViewXffc = Utils.findRequiredViewAsType(source, R.id.recycle_view_xffc, "field 'recycleViewXffc'", RecyclerView.class);
    target.tvTextXjfy = Utils.findRequiredViewAsType(source, R.id.tv_text_xjfy, "field 'tvTextXjfy'", TextView.class);
    target.tvTextHjdw = Utils.findRequiredViewAsType(source, R.id.tv_text_hjdw, "field 'tvTextHjdw'", TextView.class);
    target.tvTextHjje = Utils.findRequiredViewAsType(source, R.id.tv_text_hjje, "field 'tvTextHjje'", TextView.class);
    target.tv_yhq = Utils.findRequiredViewAsType(source, R.id.tv_yhq, "field 'tv_yhq'", TextView.class);
    target.ll_dt = Utils.findRequiredViewAsType(source, R.id.ll_dt, "field 'll_dt'", LinearLayout.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.ll_yhq = Utils.findRequiredViewAsType(source, R.id.ll_yhq, "field 'll_yhq'", LinearLayout.class);
    // These two buttons have no field in the activity; only their click listener is set.
    view = Utils.findRequiredView(source, R.id.tv_an_qrbjsrzj, "method 'onClick'");
    viewQrbjsrzj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_an_qrfy, "method 'onClick'");
    viewQrfy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SurecostwebActivity target = this.target;
    // target is cleared right after the check, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to these views after
    // unbinding.
    target.tvTitleRight = null;
    target.toolbar = null;
    target.edtDfcost = null;
    target.tvTextUntie = null;
    target.edtDfcontent = null;
    target.recycleViewDjfjj = null;
    target.recycleViewDtjj = null;
    target.recycleViewXffc = null;
    target.tvTextXjfy = null;
    target.tvTextHjdw = null;
    target.tvTextHjje = null;
    target.tv_yhq = null;
    target.ll_dt = null;
    target.ll_other = null;
    target.ll_yhq = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewQrbjsrzj.setOnClickListener(null);
    viewQrbjsrzj = null;
    viewQrfy.setOnClickListener(null);
    viewQrfy = null;
  }
}

/*
 * Looks up every view AccountListActivity needs under the given root, stores each in the
 * activity's fields, and routes clicks on seven views to the activity's single onClick. The
 * constructor must run after the layout is set, because every lookup is required and fails if its
 * id is absent. unbind reverses this: it nulls the activity's fields and detaches the click
 * listeners, and it may run only once per binding.
 */
package com.brirorex.chauffeur.accountlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brirorex.chauffeur.R;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and clicks that AccountListActivity declares through @BindView and @OnClick, and
 * clears them again in unbind.
 */
public class AccountListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private AccountListActivity target;

  /**
   * The click views are kept here, apart from the activity's fields, so unbind can detach their
   * listeners even for views the activity never stores (toolbar_back and the three ll_all_* rows).
   */
  private View viewTvUnit;

  private View viewToolbarBack;

  private View viewLlAllType;

  private View viewLlAllDate;

  private View viewLlAllState;

  private View viewLlTj;

  private View viewLlDialog;

  @UiThread
  public AccountListActivity_ViewBinding(AccountListActivity target) {
    // With no root given, lookups start at the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view is not of the given class, so a layout change fails at bind time
    // instead of surfacing later as a null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_unit, "field 'tv_unit' and method 'onClick'");
    target.tv_unit = Utils.castView(view, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    viewTvUnit = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one is re-enabled by
    // a post to the main thread, so a double tap reaches onClick once. Every listener here passes
    // the clicked view, so onClick must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.recyclerView_list = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerView_list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_all_type = Utils.findRequiredViewAsType(source, R.id.tv_all_type, "field 'tv_all_type'", TextView.class);
    target.tv_all_date = Utils.findRequiredViewAsType(source, R.id.tv_all_date, "field 'tv_all_date'", TextView.class);
    target.tv_all_state = Utils.findRequiredViewAsType(source, R.id.tv_all_state, "field 'tv_all_state'", TextView.class);
    target.iv_type_up_down = Utils.findRequiredViewAsType(source, R.id.iv_type_up_down, "field 'iv_type_up_down'", ImageView.class);
    target.iv_date_up_down = Utils.findRequiredViewAsType(source, R.id.iv_date_up_down, "field 'iv_date_up_down'", ImageView.class);
    target.iv_income_up_down = Utils.findRequiredViewAsType(source, R.id.iv_income_up_down, "field 'iv_income_up_down'", ImageView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.recycle_state = Utils.findRequiredViewAsType(source, R.id.recycle_state, "field 'recycle_state'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog, "field 'll_dialog' and method 'onClick'");
    target.ll_dialog = Utils.castView(view, R.id.ll_dialog, "field 'll_dialog'", LinearLayout.class);
    viewLlDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.common_tab_date = Utils.findRequiredViewAsType(source, R.id.common_tab_date, "field 'common_tab_date'", CommonTabLayout.class);
    target.recycle_day = Utils.findRequiredViewAsType(source, R.id.recycle_day, "field 'recycle_day'", RecyclerView.class);
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_bl = Utils.findRequiredViewAsType(source, R.id.tv_bl, "field 'tv_bl'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
    target.iv_tj = Utils.findRequiredViewAsType(source, R.id.iv_tj, "field 'iv_tj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tj, "field 'll_tj' and method 'onClick'");
    target.ll_tj = Utils.castView(view, R.id.ll_tj, "field 'll_tj'", LinearLayout.class);
    viewLlTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_tj_content = Utils.findRequiredViewAsType(source, R.id.ll_tj_content, "field 'll_tj_content'", LinearLayout.class);
    // iv_empty is bound as a TextView, so the view with that id in the layout must be one.
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", TextView.class);
    // Click-only views: the activity keeps no field for them; only this binding holds them.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_type, "method 'onClick'");
    viewLlAllType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_date, "method 'onClick'");
    viewLlAllDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_state, "method 'onClick'");
    viewLlAllState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it first makes a second unbind fail fast with the exception
    // below instead of touching the fields again.
    AccountListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbind.
    target.toolbar = null;
    target.tv_unit = null;
    target.commonTabLayout = null;
    target.recyclerView_list = null;
    target.smartRefreshLayout = null;
    target.tv_all_type = null;
    target.tv_all_date = null;
    target.tv_all_state = null;
    target.iv_type_up_down = null;
    target.iv_date_up_down = null;
    target.iv_income_up_down = null;
    target.rvType = null;
    target.recycle = null;
    target.recycle_state = null;
    target.ll_dialog = null;
    target.common_tab_date = null;
    target.recycle_day = null;
    target.rlDate = null;
    target.tv_top = null;
    target.tv_time = null;
    target.tv_up = null;
    target.tv_bl = null;
    target.tv_money = null;
    target.line_chart = null;
    target.iv_tj = null;
    target.ll_tj = null;
    target.ll_tj_content = null;
    target.iv_empty = null;

    // Each listener captures target, so detaching them removes the views' references to the
    // activity; the saved view fields are then nulled as well.
    viewTvUnit.setOnClickListener(null);
    viewTvUnit = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewLlAllType.setOnClickListener(null);
    viewLlAllType = null;
    viewLlAllDate.setOnClickListener(null);
    viewLlAllDate = null;
    viewLlAllState.setOnClickListener(null);
    viewLlAllState = null;
    viewLlTj.setOnClickListener(null);
    viewLlTj = null;
    viewLlDialog.setOnClickListener(null);
    viewLlDialog = null;
  }
}

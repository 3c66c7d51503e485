/*
 * Connects the account-list screen's views to AccountListActivity fields and sends clicks on six
 * views to the activity's single onClick handler. The constructor looks up each view by id in the
 * given root and casts it to the field's type. For each clickable view it registers a debouncing
 * listener and keeps a reference to that view. unbind reverses this by clearing every field and
 * listener, and it may be called only once per binding.
 */
package app.quadavex.server.mine.accountlist;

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

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AccountListActivity target;

  /**
   * The six clickable views are kept in these fields only so unbind can detach their listeners.
   */
  private View view7f0801e1;

  private View view7f08021d;

  private View view7f08039d;

  private View view7f0801c7;

  private View view7f0801c5;

  private View view7f0801c6;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public AccountListActivity_ViewBinding(AccountListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the id is missing from
   * the layout or the view has another type, so the layout and the activity's field types must
   * stay in step.
   */
  public AccountListActivity_ViewBinding(final AccountListActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'commonTabLayout'", CommonTabLayout.class);
    target.common_tab_date = Utils.findRequiredViewAsType(source, R.id.common_tab_date, "field 'common_tab_date'", CommonTabLayout.class);
    // ll_dialog is both a field and a click source, so the raw view is found once, cast for the
    // field, and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_dialog, "field 'll_dialog' and method 'onClick'");
    target.ll_dialog = Utils.castView(view, R.id.ll_dialog, "field 'll_dialog'", LinearLayout.class);
    view7f0801e1 = view;
    // Butter Knife's debouncing listener ignores further taps until the current click has been
    // handled, so a double tap reaches onClick once. All six listeners call the same onClick,
    // which must tell views apart by the v it is given, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.recycle_day = Utils.findRequiredViewAsType(source, R.id.recycle_day, "field 'recycle_day'", RecyclerView.class);
    target.recycle_state = Utils.findRequiredViewAsType(source, R.id.recycle_state, "field 'recycle_state'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView_list = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerView_list'", RecyclerView.class);
    target.ll_tj_content = Utils.findRequiredViewAsType(source, R.id.ll_tj_content, "field 'll_tj_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tj, "field 'll_tj' and method 'onClick'");
    target.ll_tj = Utils.castView(view, R.id.ll_tj, "field 'll_tj'", LinearLayout.class);
    view7f08021d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_all_state = Utils.findRequiredViewAsType(source, R.id.tv_all_state, "field 'tv_all_state'", TextView.class);
    target.tv_all_type = Utils.findRequiredViewAsType(source, R.id.tv_all_type, "field 'tv_all_type'", TextView.class);
    target.tv_all_date = Utils.findRequiredViewAsType(source, R.id.tv_all_date, "field 'tv_all_date'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_bl = Utils.findRequiredViewAsType(source, R.id.tv_bl, "field 'tv_bl'", TextView.class);
    target.tv_up = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tv_up'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", TextView.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
    target.iv_type_up_down = Utils.findRequiredViewAsType(source, R.id.iv_type_up_down, "field 'iv_type_up_down'", ImageView.class);
    target.iv_date_up_down = Utils.findRequiredViewAsType(source, R.id.iv_date_up_down, "field 'iv_date_up_down'", ImageView.class);
    target.iv_income_up_down = Utils.findRequiredViewAsType(source, R.id.iv_income_up_down, "field 'iv_income_up_down'", ImageView.class);
    target.iv_tj = Utils.findRequiredViewAsType(source, R.id.iv_tj, "field 'iv_tj'", ImageView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'rvType'", RecyclerView.class);
    // toolbar_back, ll_all_type, ll_all_date and ll_all_state have no fields and are bound only
    // for clicks, so the activity reaches them only through the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view7f08039d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_type, "method 'onClick'");
    view7f0801c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_date, "method 'onClick'");
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_state, "method 'onClick'");
    view7f0801c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountListActivity target = this.target;
    // A second call finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding stops holding the activity even while
    // the rest of the cleanup runs.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object lives on, and the
    // activity must not read these fields after unbind.
    target.toolbar = null;
    target.commonTabLayout = null;
    target.common_tab_date = null;
    target.ll_dialog = null;
    target.rlDate = null;
    target.recycle = null;
    target.recycle_day = null;
    target.recycle_state = null;
    target.smartRefreshLayout = null;
    target.recyclerView_list = null;
    target.ll_tj_content = null;
    target.ll_tj = null;
    target.tv_top = null;
    target.tv_all_state = null;
    target.tv_all_type = null;
    target.tv_all_date = null;
    target.tv_time = null;
    target.tv_bl = null;
    target.tv_up = null;
    target.tv_money = null;
    target.iv_empty = null;
    target.tv_unit = null;
    target.line_chart = null;
    target.iv_type_up_down = null;
    target.iv_date_up_down = null;
    target.iv_income_up_down = null;
    target.iv_tj = null;
    target.rvType = null;

    // The listeners are anonymous classes that hold the activity, so detaching them also drops
    // each view's hold on it.
    view7f0801e1.setOnClickListener(null);
    view7f0801e1 = null;
    view7f08021d.setOnClickListener(null);
    view7f08021d = null;
    view7f08039d.setOnClickListener(null);
    view7f08039d = null;
    view7f0801c7.setOnClickListener(null);
    view7f0801c7 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f0801c6.setOnClickListener(null);
    view7f0801c6 = null;
  }
}

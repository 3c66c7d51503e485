/*
 * Connects the views of the order statistics screen to fields of OrderStatisticsActivity, and
 * routes clicks on nine of them to the activity's single onClick(View). The constructor finds each
 * view by id in the source hierarchy, casts it to the field's type and stores it. Every clickable
 * view is also kept in a private field here, so that unbind can detach its listener. Calling
 * unbind once clears every assigned field and listener; a second call throws. Because all nine
 * listeners forward to the same method, the activity's onClick must branch on the clicked view's
 * id.
 */
package app.quadavex.server.mine.ordertj;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as already cleared.
   */
  private OrderStatisticsActivity target;

  /**
   * Clickable views are kept apart from the activity's fields because iv_down and iv_question have
   * no field on the activity, yet unbind still has to reach every view that got a listener.
   */
  private View tvTitleRightView;

  private View tvOneView;

  private View tvTwoView;

  private View tvThreeView;

  private View llCalendarView;

  private View tvTabDayView;

  private View tvTabMouthView;

  private View ivDownView;

  private View ivQuestionView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  public OrderStatisticsActivity_ViewBinding(OrderStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderStatisticsActivity_ViewBinding(final OrderStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the given class; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Views that also get a listener are fetched raw first, so the same reference can be cast for
    // the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onClick'");
    target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    tvTitleRightView = view;
    // A debounced listener ignores further clicks on debounced views until the main thread clears
    // its flag, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_over = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tv_over'", TextView.class);
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_dis = Utils.findRequiredViewAsType(source, R.id.tv_dis, "field 'tv_dis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
    target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
    tvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
    target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
    tvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onClick'");
    target.tv_three = Utils.castView(view, R.id.tv_three, "field 'tv_three'", TextView.class);
    tvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field recyclerView is bound to the id recycle, so field names and ids do not always
    // match; the layout id is the one looked up.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.recycle_calendar = Utils.findRequiredViewAsType(source, R.id.recycle_calendar, "field 'recycle_calendar'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'll_calendar' and method 'onClick'");
    target.ll_calendar = Utils.castView(view, R.id.ll_calendar, "field 'll_calendar'", LinearLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycle_month = Utils.findRequiredViewAsType(source, R.id.recycle_month, "field 'recycle_month'", RecyclerView.class);
    target.iv_empty_month = Utils.findRequiredViewAsType(source, R.id.iv_empty_month, "field 'iv_empty_month'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_day, "field 'tv_tab_day' and method 'onClick'");
    target.tv_tab_day = Utils.castView(view, R.id.tv_tab_day, "field 'tv_tab_day'", TextView.class);
    tvTabDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mouth, "field 'tv_tab_mouth' and method 'onClick'");
    target.tv_tab_mouth = Utils.castView(view, R.id.tv_tab_mouth, "field 'tv_tab_mouth'", TextView.class);
    tvTabMouthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_day_line = Utils.findRequiredViewAsType(source, R.id.tv_day_line, "field 'tv_day_line'", TextView.class);
    target.tv_mouth_line = Utils.findRequiredViewAsType(source, R.id.tv_mouth_line, "field 'tv_mouth_line'", TextView.class);
    target.rl_mouth = Utils.findRequiredViewAsType(source, R.id.rl_mouth, "field 'rl_mouth'", RelativeLayout.class);
    // iv_down and iv_question are looked up only to attach click listeners; with no activity field
    // to fill, the message names only the method.
    view = Utils.findRequiredView(source, R.id.iv_down, "method 'onClick'");
    ivDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onClick'");
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the rest of the method can
    // still clear the activity's views. The null check makes a second call throw rather than fail
    // on null listeners.
    OrderStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these view fields gets null.
    target.toolbar = null;
    target.tv_title_right = null;
    target.tv_over = null;
    target.tv_back = null;
    target.tv_dis = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.recyclerView = null;
    target.recycle_calendar = null;
    target.smartRefreshLayout = null;
    target.iv_empty = null;
    target.ll_calendar = null;
    target.recycle_month = null;
    target.iv_empty_month = null;
    target.tv_tab_day = null;
    target.tv_tab_mouth = null;
    target.tv_day_line = null;
    target.tv_mouth_line = null;
    target.rl_mouth = null;

    // Each listener is removed before its stored view is dropped. Every anonymous listener holds
    // the target, so a view that outlives the activity would otherwise keep the activity
    // reachable.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvOneView.setOnClickListener(null);
    tvOneView = null;
    tvTwoView.setOnClickListener(null);
    tvTwoView = null;
    tvThreeView.setOnClickListener(null);
    tvThreeView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    tvTabDayView.setOnClickListener(null);
    tvTabDayView = null;
    tvTabMouthView.setOnClickListener(null);
    tvTabMouthView = null;
    ivDownView.setOnClickListener(null);
    ivDownView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}

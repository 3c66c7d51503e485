/*
 * Finds the task screen's views by resource id, stores them in the activity's fields, and gives 21
 * of them click listeners that all forward to the activity's single onClick. The constructor does
 * all the binding at once. unbind reverses it by nulling the activity's fields and detaching every
 * listener, and it may run only once. The View fields below keep each clickable view so unbind can
 * reach it, including the eight clickable views that have no field in the activity.
 */
package app.quadavex.server.task.taskmain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brirorex.base.view.SlideSwitch;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implementing Unbinder lets the activity hold this object and call unbind when its views should
 * be released.
 */
public class TaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private TaskActivity target;

  /**
   * One field per view given a listener below, kept only so unbind can remove that listener and
   * drop the reference.
   */
  private View taskOneClick;
  private View tvNameClick;
  private View ivRouteClick;
  private View llMyMoneyClick;
  private View tvMySunClick;
  private View taskBackClick;
  private View tvQualificationClick;
  private View tvPhotoClick;
  private View tvOnGetClick;
  private View rlMessClick;
  private View shapeWzfnumClick;
  private View ivSjfbClick;
  private View llMyCfrbyClick;
  private View llMyMessageClick;
  private View tvNumberClick;
  private View tvBxClick;
  private View tvHelpClick;
  private View tvMoreSetClick;
  private View taskThreeClick;
  private View taskTwoClick;
  private View tvMenuClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public TaskActivity_ViewBinding(TaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source makes the Utils lookup throw IllegalStateException carrying the
   * description string, so binding fails at the first absent view rather than leaving a null
   * field.
   */
  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast together; a view of the wrong widget
    // class throws IllegalStateException naming the field instead of a bare ClassCastException.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_task, "field 'mViewPager'", ViewPager.class);
    target.iv_line = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'iv_line'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.view_point_d = Utils.findRequiredView(source, R.id.view_point_d, "field 'view_point_d'");
    target.tv_task_two_number = Utils.findRequiredViewAsType(source, R.id.tv_task_two_number, "field 'tv_task_two_number'", TextView.class);
    // Scratch variable reused by every clickable block; each block reassigns it before use, so no
    // block depends on an earlier one.
    View view;
    // The description names both the field and the onClick method, so an error for a missing
    // task_one points at both uses.
    view = Utils.findRequiredView(source, R.id.task_one, "field 'task_one' and method 'onClick'");
    // castView reuses the view already found instead of searching the tree again, and checks it is
    // a TextView.
    target.task_one = Utils.castView(view, R.id.task_one, "field 'task_one'", TextView.class);
    // Saved so unbind can clear this listener later; the activity's own task_one field is nulled
    // separately.
    taskOneClick = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to the
    // main thread has run, and that flag is shared by every instance, so two quick taps on any of
    // these views give one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the tapped view to the same method, so the activity's onClick must
        // tell them apart by v.getId().
        target.onClick(v);
      }
    });
    target.tv_task_two = Utils.findRequiredViewAsType(source, R.id.tv_task_two, "field 'tv_task_two'", TextView.class);
    target.tv_task_three = Utils.findRequiredViewAsType(source, R.id.tv_task_three, "field 'tv_task_three'", TextView.class);
    target.view_point_p = Utils.findRequiredView(source, R.id.view_point_p, "field 'view_point_p'");
    target.tv_task_three_number = Utils.findRequiredViewAsType(source, R.id.tv_task_three_number, "field 'tv_task_three_number'", TextView.class);
    target.rl_task_one = Utils.findRequiredViewAsType(source, R.id.rl_task_one, "field 'rl_task_one'", RelativeLayout.class);
    target.rl_task_two = Utils.findRequiredViewAsType(source, R.id.rl_task_two, "field 'rl_task_two'", RelativeLayout.class);
    target.rl_task_three = Utils.findRequiredViewAsType(source, R.id.rl_task_three, "field 'rl_task_three'", RelativeLayout.class);
    target.view_mess = Utils.findRequiredView(source, R.id.view_mess, "field 'view_mess'");
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    tvNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_ye = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tv_ye'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The field name differs from the id here: id slide binds to slideSwitch, and the description
    // string uses the field name.
    target.slideSwitch = Utils.findRequiredViewAsType(source, R.id.slide, "field 'slideSwitch'", SlideSwitch.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.id_drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_route, "field 'iv_route' and method 'onClick'");
    target.iv_route = Utils.castView(view, R.id.iv_route, "field 'iv_route'", ImageView.class);
    ivRouteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_my_money, "field 'll_my_money' and method 'onClick'");
    target.ll_my_money = Utils.castView(view, R.id.ll_my_money, "field 'll_my_money'", LinearLayout.class);
    llMyMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_sun, "field 'tv_my_sun' and method 'onClick'");
    target.tv_my_sun = Utils.castView(view, R.id.tv_my_sun, "field 'tv_my_sun'", TextView.class);
    tvMySunClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_back, "field 'task_back' and method 'onClick'");
    target.task_back = Utils.castView(view, R.id.task_back, "field 'task_back'", RelativeLayout.class);
    taskBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_task_four = Utils.findRequiredViewAsType(source, R.id.rl_task_four, "field 'rl_task_four'", RelativeLayout.class);
    target.tv_task_four = Utils.findRequiredViewAsType(source, R.id.tv_task_four, "field 'tv_task_four'", TextView.class);
    target.tv_task_four_number = Utils.findRequiredViewAsType(source, R.id.tv_task_four_number, "field 'tv_task_four_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qualification, "field 'tv_qualification' and method 'onClick'");
    target.tv_qualification = Utils.castView(view, R.id.tv_qualification, "field 'tv_qualification'", TextView.class);
    tvQualificationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tv_photo' and method 'onClick'");
    target.tv_photo = Utils.castView(view, R.id.tv_photo, "field 'tv_photo'", TextView.class);
    tvPhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_on_get, "field 'tv_on_get' and method 'onClick'");
    target.tv_on_get = Utils.castView(view, R.id.tv_on_get, "field 'tv_on_get'", TextView.class);
    tvOnGetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mess, "field 'rl_mess' and method 'onClick'");
    target.rl_mess = Utils.castView(view, R.id.rl_mess, "field 'rl_mess'", RelativeLayout.class);
    rlMessClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.sliding_tab, "field 'slidingTab'", SlidingTabLayout.class);
    // Ids with underscores bind to camelCase fields from this point on, such as shape_wzfnum to
    // shapeWzfnum.
    view = Utils.findRequiredView(source, R.id.shape_wzfnum, "field 'shapeWzfnum' and method 'onClick'");
    target.shapeWzfnum = Utils.castView(view, R.id.shape_wzfnum, "field 'shapeWzfnum'", ShapeTextView.class);
    shapeWzfnumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sjfb, "field 'ivSjfb' and method 'onClick'");
    target.ivSjfb = Utils.castView(view, R.id.iv_sjfb, "field 'ivSjfb'", ImageView.class);
    ivSjfbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgBafig = Utils.findRequiredViewAsType(source, R.id.img_bafig, "field 'imgBafig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_cfrby, "field 'llMyCfrby' and method 'onClick'");
    target.llMyCfrby = Utils.castView(view, R.id.ll_my_cfrby, "field 'llMyCfrby'", LinearLayout.class);
    llMyCfrbyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_menu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'll_menu'", LinearLayout.class);
    // From here on the views get a listener only and no activity field, so the activity reaches
    // them only as the v passed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_my_message, "method 'onClick'");
    llMyMessageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number, "method 'onClick'");
    tvNumberClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bx, "method 'onClick'");
    tvBxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_set, "method 'onClick'");
    tvMoreSetClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_three, "method 'onClick'");
    taskThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_two, "method 'onClick'");
    taskTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu, "method 'onClick'");
    tvMenuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first because the field is cleared next and the remaining steps still need
    // the activity.
    TaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so once this line runs any later call fails at the check above.
    this.target = null;

    // Nulling these drops the activity's references to its views; the order of the assignments
    // carries no meaning.
    target.mViewPager = null;
    target.iv_line = null;
    target.toolbar = null;
    target.view_point_d = null;
    target.tv_task_two_number = null;
    target.task_one = null;
    target.tv_task_two = null;
    target.tv_task_three = null;
    target.view_point_p = null;
    target.tv_task_three_number = null;
    target.rl_task_one = null;
    target.rl_task_two = null;
    target.rl_task_three = null;
    target.view_mess = null;
    target.tv_name = null;
    target.tv_ye = null;
    target.tv_title = null;
    target.slideSwitch = null;
    target.mDrawerLayout = null;
    target.iv_route = null;
    target.ll_line = null;
    target.ll_my_money = null;
    target.tv_my_sun = null;
    target.task_back = null;
    target.rl_task_four = null;
    target.tv_task_four = null;
    target.tv_task_four_number = null;
    target.tv_qualification = null;
    target.tv_photo = null;
    target.tv_on_get = null;
    target.tv_tip = null;
    target.rl_mess = null;
    target.slidingTab = null;
    target.shapeWzfnum = null;
    target.ivSjfb = null;
    target.imgBafig = null;
    target.llMyCfrby = null;
    target.ll_menu = null;

    // Each anonymous listener captured target, so removing it stops the view from holding the
    // activity; the stored reference is then dropped too.
    taskOneClick.setOnClickListener(null);
    taskOneClick = null;
    tvNameClick.setOnClickListener(null);
    tvNameClick = null;
    ivRouteClick.setOnClickListener(null);
    ivRouteClick = null;
    llMyMoneyClick.setOnClickListener(null);
    llMyMoneyClick = null;
    tvMySunClick.setOnClickListener(null);
    tvMySunClick = null;
    taskBackClick.setOnClickListener(null);
    taskBackClick = null;
    tvQualificationClick.setOnClickListener(null);
    tvQualificationClick = null;
    tvPhotoClick.setOnClickListener(null);
    tvPhotoClick = null;
    tvOnGetClick.setOnClickListener(null);
    tvOnGetClick = null;
    rlMessClick.setOnClickListener(null);
    rlMessClick = null;
    shapeWzfnumClick.setOnClickListener(null);
    shapeWzfnumClick = null;
    ivSjfbClick.setOnClickListener(null);
    ivSjfbClick = null;
    llMyCfrbyClick.setOnClickListener(null);
    llMyCfrbyClick = null;
    // The eight listener-only views are detached here as well; they had no activity field to null
    // above.
    llMyMessageClick.setOnClickListener(null);
    llMyMessageClick = null;
    tvNumberClick.setOnClickListener(null);
    tvNumberClick = null;
    tvBxClick.setOnClickListener(null);
    tvBxClick = null;
    tvHelpClick.setOnClickListener(null);
    tvHelpClick = null;
    tvMoreSetClick.setOnClickListener(null);
    tvMoreSetClick = null;
    taskThreeClick.setOnClickListener(null);
    taskThreeClick = null;
    taskTwoClick.setOnClickListener(null);
    taskTwoClick = null;
    tvMenuClick.setOnClickListener(null);
    tvMenuClick = null;
  }
}

/*
 * Connects a MyMessageActivity to its layout. The constructor looks up each required view in the
 * source tree and stores the typed ones in the activity's fields. It sends taps on nine views to
 * the activity's single onClick(View). unbind() undoes this by nulling those fields and removing
 * every listener, and it may succeed only once per binding. The one-argument constructor searches
 * the window's decor view, so the activity's content must already be set or the required lookups
 * throw.
 */
package app.quadavex.server.mine.minemessage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyMessageActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(). Setting it to null there is what lets a second unbind() be detected.
   */
  private MyMessageActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields. This lets unbind() remove
   * their listeners even after those fields are nulled. The same holds for every other ...View
   * field below.
   */
  private View llSetPositionView;

  private View ivUserimgView;

  private View llWorkDateView;

  private View llDateView;

  private View llSexView;

  private View llDesView;

  private View llNameView;

  private View llPhoneView;

  private View llSetPasswordView;

  /**
   * Uses the whole window as the search root, so the layout has to be inflated before this runs.
   */
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id throws instead of leaving a null field. The string
   * argument only names the field or method in that error message.
   */
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once, cast into an activity field where
    // one exists, remembered in a member here, and then given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tv_job_position = Utils.findRequiredViewAsType(source, R.id.tv_job_position, "field 'tv_job_position'", TextView.class);
    // ll_set_position and iv_userimg are both stored on the activity and clickable. They are found
    // untyped first and cast afterwards, so the click wiring and the field share one lookup.
    view = Utils.findRequiredView(source, R.id.ll_set_position, "field 'll_set_position' and method 'onClick'");
    target.ll_set_position = Utils.castView(view, R.id.ll_set_position, "field 'll_set_position'", LinearLayout.class);
    llSetPositionView = view;
    // DebouncingOnClickListener ignores taps that follow too quickly, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All clickable views forward to the same handler. The activity has to tell them apart by
        // the clicked view's id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_userimg, "field 'iv_userimg' and method 'onClick'");
    target.iv_userimg = Utils.castView(view, R.id.iv_userimg, "field 'iv_userimg'", ImageView.class);
    ivUserimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_work = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'll_work'", LinearLayout.class);
    // Bound as a plain View, with no cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tv_work = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tv_work'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_work_date = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tv_work_date'", TextView.class);
    // From here on the views are click targets only. The activity has no field for them, so they
    // are held here just to attach and later remove listeners.
    view = Utils.findRequiredView(source, R.id.ll_work_date, "method 'onClick'");
    llWorkDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_des, "method 'onClick'");
    llDesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_password, "method 'onClick'");
    llSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * The activity's fields are nulled first and the listeners removed after. The order is free
   * because the listener views are held by this object, not by the activity.
   */
  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    // A second call finds target already null and throws, so unbinding twice is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvPhone = null;
    target.tv_job_position = null;
    target.ll_set_position = null;
    target.iv_userimg = null;
    target.ll_work = null;
    target.view = null;
    target.tv_work = null;
    target.tv_state = null;
    target.tv_reason = null;
    target.ll_info = null;
    target.tv_name = null;
    target.tv_des = null;
    target.tv_sex = null;
    target.tv_date = null;
    target.tv_work_date = null;

    // Removing the listener drops the anonymous class that captured the activity, so the view
    // stops referencing it.
    llSetPositionView.setOnClickListener(null);
    llSetPositionView = null;
    ivUserimgView.setOnClickListener(null);
    ivUserimgView = null;
    llWorkDateView.setOnClickListener(null);
    llWorkDateView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llDesView.setOnClickListener(null);
    llDesView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llSetPasswordView.setOnClickListener(null);
    llSetPasswordView = null;
  }
}

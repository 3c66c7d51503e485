/*
 * Butter Knife binding for the activity. It looks up each view by id in the source view and casts
 * it into the matching activity field. For the three clickable ids it routes clicks to
 * target.onClick through debouncing listeners. unbind reverses all of this and may be called only
 * once.
 */
package app.quadavex.server.task.taskzhuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ZhuanDanChooseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private ZhuanDanChooseActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners after the
   * activity fields have been cleared.
   */
  private View view7f0804e2;

  private View view7f0804a9;

  private View view7f080197;

  public ZhuanDanChooseActivity_ViewBinding(ZhuanDanChooseActivity target) {
    // With no source given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ZhuanDanChooseActivity_ViewBinding(final ZhuanDanChooseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_help' and method 'onClick'");
    target.tv_help = Utils.castView(view, R.id.tv_title_right, "field 'tv_help'", TextView.class);
    view7f0804e2 = view;
    // Butter Knife's debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    view7f0804a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_ps, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_pt, "field 'iv_pt' and method 'onClick'");
    target.iv_pt = Utils.castView(view, R.id.iv_pt, "field 'iv_pt'", ImageView.class);
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhuanDanChooseActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_help = null;
    target.tv_shop_name = null;
    target.tv_type = null;
    target.tv_sure = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.iv_pt = null;

    // Listeners are removed through the saved views, since the activity fields were nulled just
    // above.
    view7f0804e2.setOnClickListener(null);
    view7f0804e2 = null;
    view7f0804a9.setOnClickListener(null);
    view7f0804a9 = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;
  }
}

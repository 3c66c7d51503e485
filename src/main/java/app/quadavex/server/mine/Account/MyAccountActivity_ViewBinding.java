/*
 * Connects MyAccountActivity's annotated fields to the views of its layout and wires four views to
 * its onClick method. The constructor looks up each view by id and fails at once if one is missing
 * or has the wrong type. It also keeps the four clickable views in their own fields, because the
 * activity has no fields for three of them. unbind reverses both steps: it clears the activity's
 * view fields and removes the click listeners. It may run only once per binding.
 */
package app.quadavex.server.mine.Account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View view7f080226;

  private View view7f08045d;

  private View view7f0804e4;

  private View view7f0803ca;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_wdz = Utils.findRequiredViewAsType(source, R.id.tv_wdz, "field 'tv_wdz'", TextView.class);
    target.tv_sr_title = Utils.findRequiredViewAsType(source, R.id.tv_sr_title, "field 'tv_sr_title'", TextView.class);
    target.tv_ds = Utils.findRequiredViewAsType(source, R.id.tv_ds, "field 'tv_ds'", TextView.class);
    target.tv_sr = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sr'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.ll_detail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'll_detail'", LinearLayout.class);
    target.ll_tx = Utils.findRequiredViewAsType(source, R.id.ll_tx, "field 'll_tx'", LinearLayout.class);
    // ll_wait is both a bound field and a click source, so it is found once, cast to LinearLayout
    // and then given a listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_wait, "field 'll_wait' and method 'onClick'");
    target.ll_wait = Utils.castView(view, R.id.ll_wait, "field 'll_wait'", LinearLayout.class);
    view7f080226 = view;
    // Every listener here is a DebouncingOnClickListener that forwards to the single onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_tx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tv_tx'", TextView.class);
    target.tv_tx_title = Utils.findRequiredViewAsType(source, R.id.tv_tx_title, "field 'tv_tx_title'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onClick'");
    view7f08045d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "method 'onClick'");
    view7f0804e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank, "method 'onClick'");
    view7f0803ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_money = null;
    target.tv_detail = null;
    target.tv_wdz = null;
    target.tv_sr_title = null;
    target.tv_ds = null;
    target.tv_sr = null;
    target.tv_other = null;
    target.tv_title = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.ll_detail = null;
    target.ll_tx = null;
    target.ll_wait = null;
    target.tv_tx = null;
    target.tv_tx_title = null;
    target.tv_text = null;

    // Listeners are removed through the kept references, since tv_order, tv_tj and tv_bank have no
    // activity fields to reach them by.
    view7f080226.setOnClickListener(null);
    view7f080226 = null;
    view7f08045d.setOnClickListener(null);
    view7f08045d = null;
    view7f0804e4.setOnClickListener(null);
    view7f0804e4 = null;
    view7f0803ca.setOnClickListener(null);
    view7f0803ca = null;
  }
}

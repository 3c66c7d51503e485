/*
 * Connects MyCommentActivity's @BindView fields to views in its layout. The constructor looks up
 * each id under the source view and stores the view with its expected type, and unbind sets every
 * field back to null. The one-argument constructor searches the window's decor view, so the
 * content view must already be set.
 */
package app.quadavex.server.mine.sun;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCommentActivity_ViewBinding implements Unbinder {
  private MyCommentActivity target;

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCommentActivity_ViewBinding(MyCommentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // field description in quotes appears in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", RadioButton.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", RadioButton.class);
    target.tv_middle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tv_middle'", RadioButton.class);
    target.tv_bad = Utils.findRequiredViewAsType(source, R.id.tv_bad, "field 'tv_bad'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_comment, "field 'radioGroup'", RadioGroup.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.common_tabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCommentActivity target = this.target;
    // Bindings can be cleared only once; the target is set to null just below, so a second unbind
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point each bound field is null, so activity code that touches these views after
    // unbind fails with a NullPointerException.
    target.toolbar = null;
    target.tv_all = null;
    target.tv_good = null;
    target.tv_middle = null;
    target.tv_bad = null;
    target.radioGroup = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tv_empty = null;
    target.commonTabLayout = null;
  }
}

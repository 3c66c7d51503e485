/*
 * Binds RegisterActivity's layout views to its fields with ButterKnife and routes clicks on seven
 * views to onViewClicked through DebouncingOnClickListener. The constructor looks up every view
 * once and keeps each clickable one in its own field. unbind later clears both the activity fields
 * and those listeners. The binding holds the activity until unbind runs, and unbind may run only
 * once.
 */
package app.quadavex.server.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can remove that
   * listener. tv_yh and tv_ys have no activity field and are reachable only through these.
   */
  private View view7f08014b;

  private View view7f08014a;

  private View view7f080484;

  private View view7f080409;

  private View view7f0803e0;

  private View view7f08050a;

  private View view7f08050d;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With only the activity given, lookups start at the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Views that are both fields and click targets are found once, cast for the field and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.img_dele_shou, "field 'imgDeleShou' and method 'onViewClicked'");
    target.imgDeleShou = Utils.castView(view, R.id.img_dele_shou, "field 'imgDeleShou'", ImageView.class);
    view7f08014b = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dele_mima, "field 'imgDeleMima' and method 'onViewClicked'");
    target.imgDeleMima = Utils.castView(view, R.id.img_dele_mima, "field 'imgDeleMima'", ImageView.class);
    view7f08014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onViewClicked'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    view7f080484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edt_account = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edt_account'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fsyzm, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_fsyzm, "field 'mTvCode'", TextView.class);
    view7f080409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_country, "field 'tv_code_country' and method 'onViewClicked'");
    target.tv_code_country = Utils.castView(view, R.id.tv_code_country, "field 'tv_code_country'", TextView.class);
    view7f0803e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yh, "method 'onViewClicked'");
    view7f08050a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "method 'onViewClicked'");
    view7f08050d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's views be released and makes any later use of them
    // fail at once.
    target.toolbar = null;
    target.etName = null;
    target.etPwd = null;
    target.imgDeleShou = null;
    target.imgDeleMima = null;
    target.tv_register = null;
    target.edt_account = null;
    target.mTvCode = null;
    target.tv_code_country = null;
    target.cb = null;

    // Listeners are removed before the references are dropped, because each listener captures
    // target and would otherwise keep the activity reachable from its view.
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f08014a.setOnClickListener(null);
    view7f08014a = null;
    view7f080484.setOnClickListener(null);
    view7f080484 = null;
    view7f080409.setOnClickListener(null);
    view7f080409 = null;
    view7f0803e0.setOnClickListener(null);
    view7f0803e0 = null;
    view7f08050a.setOnClickListener(null);
    view7f08050a = null;
    view7f08050d.setOnClickListener(null);
    view7f08050d = null;
  }
}

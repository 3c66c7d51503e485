/*
 * Binds CodeLoginActivity's layout views to its fields and routes clicks from seven views to
 * onViewClicked. The constructor looks up each id under a root view, casts it, stores it on the
 * activity and keeps the clickable views in its own fields. unbind later nulls every activity
 * field and detaches every listener, and may be called only once.
 */
package app.quadavex.server.login;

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

public class CodeLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private CodeLoginActivity target;

  private View tvLoginClickView;

  private View imgDeleShouClickView;

  private View imgDeleMimaClickView;

  private View tvFsyzmClickView;

  private View tvCodeCountryClickView;

  private View tvYhClickView;

  private View tvYsClickView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw IllegalStateException naming the quoted field or method
    // when the id is absent or the view cannot be cast to the requested type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dele_shou, "field 'imgDeleShou' and method 'onViewClicked'");
    target.imgDeleShou = Utils.castView(view, R.id.img_dele_shou, "field 'imgDeleShou'", ImageView.class);
    imgDeleShouClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_dele_mima, "field 'imgDeleMima' and method 'onViewClicked'");
    target.imgDeleMima = Utils.castView(view, R.id.img_dele_mima, "field 'imgDeleMima'", ImageView.class);
    imgDeleMimaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fsyzm, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_fsyzm, "field 'mTvCode'", TextView.class);
    tvFsyzmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_code_country, "field 'tv_code_country' and method 'onViewClicked'");
    target.tv_code_country = Utils.castView(view, R.id.tv_code_country, "field 'tv_code_country'", TextView.class);
    tvCodeCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // tv_yh and tv_ys have no activity field; their views are kept here only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_yh, "method 'onViewClicked'");
    tvYhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "method 'onViewClicked'");
    tvYsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodeLoginActivity target = this.target;
    // A second unbind finds target null and throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPwd = null;
    target.tvLogin = null;
    target.imgDeleShou = null;
    target.imgDeleMima = null;
    target.mTvCode = null;
    target.toolbar = null;
    target.imageView = null;
    target.tv_code_country = null;
    target.cb = null;

    // Each listener captures target, so removing them drops the views' references back to the
    // activity.
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
    imgDeleShouClickView.setOnClickListener(null);
    imgDeleShouClickView = null;
    imgDeleMimaClickView.setOnClickListener(null);
    imgDeleMimaClickView = null;
    tvFsyzmClickView.setOnClickListener(null);
    tvFsyzmClickView = null;
    tvCodeCountryClickView.setOnClickListener(null);
    tvCodeCountryClickView = null;
    tvYhClickView.setOnClickListener(null);
    tvYhClickView = null;
    tvYsClickView.setOnClickListener(null);
    tvYsClickView = null;
  }
}

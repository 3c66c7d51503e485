/*
 * Wires BindNewActivity's view fields to views found under a root view. Clicks on the next button,
 * send view and prefix view go to the activity's single onClick, which switches on the view id.
 * unbind reverses this, clearing fields and listeners so the views stop referring to the activity.
 */
package app.quadavex.server.mine.bindphone;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;

public class BindNewActivity_ViewBinding implements Unbinder {
  private BindNewActivity target;

  private View btnNextView;

  private View tvSendCodeView;

  private View tvCodeCountryView;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public BindNewActivity_ViewBinding(BindNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindNewActivity_ViewBinding(final BindNewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", ClearEditText.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", ClearEditText.class);
    // findRequiredView fails with the given description if the id is absent, and castView fails if
    // the view is not a Button. The view is also kept in btnNextView so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    btnNextView = view;
    // The debouncing listener drops clicks that arrive before its re-enable, posted to the main
    // thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_country, "field 'tv_code_country' and method 'onClick'");
    target.tv_code_country = Utils.castView(view, R.id.tv_code_country, "field 'tv_code_country'", TextView.class);
    tvCodeCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindNewActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edt_code = null;
    target.tv_phone = null;
    target.btn_next = null;
    target.tvSendCode = null;
    target.tv_code_country = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvCodeCountryView.setOnClickListener(null);
    tvCodeCountryView = null;
  }
}

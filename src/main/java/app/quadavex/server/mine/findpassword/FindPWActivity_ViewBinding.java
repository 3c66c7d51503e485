/*
 * Connects FindPWActivity to its layout and undoes the link on unbind. The constructor looks up
 * each required view by id, casts it into the matching activity field, and attaches click
 * listeners that forward to the activity's onClick. The three View fields keep the clickable views
 * so unbind can remove their listeners.
 */
package app.quadavex.server.mine.findpassword;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;

public class FindPWActivity_ViewBinding implements Unbinder {
  private FindPWActivity target;

  private View view2131231889;

  private View view2131230851;

  private View view2131231712;

  public FindPWActivity_ViewBinding(FindPWActivity target) {
    // With no root given, lookups start from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FindPWActivity_ViewBinding(final FindPWActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtPhone'", ClearEditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    view2131231889 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, then hands the view
    // to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_country, "field 'tv_code_country' and method 'onClick'");
    target.tv_code_country = Utils.castView(view, R.id.tv_code_country, "field 'tv_code_country'", TextView.class);
    view2131231712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPWActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtPhone = null;
    target.edtCode = null;
    target.tvSendCode = null;
    target.tv_code_country = null;
    target.btnNext = null;

    view2131231889.setOnClickListener(null);
    view2131231889 = null;
    view2131231712.setOnClickListener(null);
    view2131231712 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
  }
}

/*
 * Binds the seven view fields of AccountDetailActivity by id and clears them on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package app.quadavex.server.mine.accountdetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_title_detail = Utils.findRequiredViewAsType(source, R.id.tv_title_detail, "field 'tv_title_detail'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.recycle_time = Utils.findRequiredViewAsType(source, R.id.recycle_time, "field 'recycle_time'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // unbind works once: target is nulled first, so a second call throws "Bindings already
    // cleared.", and afterwards the activity's view fields are all null.
    AccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tv_title_detail = null;
    target.tv_state = null;
    target.recycle = null;
    target.recycle_time = null;
  }
}

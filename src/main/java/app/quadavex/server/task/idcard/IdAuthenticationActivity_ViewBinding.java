/*
 * Wires the views of the identity-verification screen into fields of the activity and sends clicks
 * on six of them to the activity's single onClick method. The constructor finds each view by id
 * under a source view and stores it on the target, casting it to its type where needed. For each
 * clickable view it also keeps its own reference, so that unbind can detach that view's listener
 * later. unbind must run once, after the constructor; a second call throws because target has
 * already been cleared.
 */
package app.quadavex.server.task.idcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IdAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here means the bindings have been released.
   */
  private IdAuthenticationActivity target;

  /**
   * Kept apart from target.tv_city because unbind nulls the activity's fields first and still
   * needs these references to clear the listeners afterwards.
   */
  private View tvCityView;

  private View tvStationView;

  private View tvSubView;

  private View ivCardZView;

  private View ivCardFView;

  private View ivCardScView;

  public IdAuthenticationActivity_ViewBinding(IdAuthenticationActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public IdAuthenticationActivity_ViewBinding(final IdAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", EditText.class);
    // The view is first found untyped so that one reference can fill the typed field and also
    // receive the listener; the description string names both the field and the method for the
    // error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    tvCityView = view;
    // DebouncingOnClickListener filters out repeated clicks that come in quick succession before
    // it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares the activity's onClick, which must tell them apart by the id
        // of v.
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_station, "field 'tv_station' and method 'onClick'");
    target.tv_station = Utils.castView(view, R.id.tv_station, "field 'tv_station'", TextView.class);
    tvStationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tv_sub' and method 'onClick'");
    target.tv_sub = Utils.castView(view, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_z, "field 'iv_card_z' and method 'onClick'");
    target.iv_card_z = Utils.castView(view, R.id.iv_card_z, "field 'iv_card_z'", ImageView.class);
    ivCardZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_f, "field 'iv_card_f' and method 'onClick'");
    target.iv_card_f = Utils.castView(view, R.id.iv_card_f, "field 'iv_card_f'", ImageView.class);
    ivCardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_card_sc, "field 'iv_card_sc' and method 'onClick'");
    target.iv_card_sc = Utils.castView(view, R.id.iv_card_sc, "field 'iv_card_sc'", ImageView.class);
    ivCardScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views get no listener, so this class keeps no separate reference to them.
    target.ll_is_all = Utils.findRequiredViewAsType(source, R.id.ll_is_all, "field 'll_is_all'", LinearLayout.class);
    target.rb_job = Utils.findRequiredViewAsType(source, R.id.rb_job, "field 'rb_job'", RadioGroup.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    IdAuthenticationActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the old view tree can be
    // released with the screen.
    target.toolbar = null;
    target.et_name = null;
    target.et_id = null;
    target.tv_city = null;
    target.tv_title = null;
    target.tv_station = null;
    target.tv_sub = null;
    target.iv_card_z = null;
    target.iv_card_f = null;
    target.iv_card_sc = null;
    target.ll_is_all = null;
    target.rb_job = null;
    target.line = null;

    // Removing the listeners cuts the path from each view back to the activity, because every
    // listener captures target.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvStationView.setOnClickListener(null);
    tvStationView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    ivCardZView.setOnClickListener(null);
    ivCardZView = null;
    ivCardFView.setOnClickListener(null);
    ivCardFView = null;
    ivCardScView.setOnClickListener(null);
    ivCardScView = null;
  }
}

/*
 * Connects an OrderOverDetailActivity to its layout through ButterKnife. The constructors look up
 * views by resource id and store them in the activity's fields, and they wire the copy text view
 * so that its clicks call onCopyClick. The binding keeps the activity and the copy view so that
 * unbind can later null those fields and detach the click listener. unbind can run successfully
 * only once per binding; a second call throws because the target has already been cleared.
 */
package app.quadavex.server.mine.orderover;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderOverDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs. A null value here means the bindings are already cleared, and that is
   * how a repeated unbind is detected.
   */
  private OrderOverDetailActivity target;

  /**
   * The copy view is kept apart from the activity's field because unbind still needs it to remove
   * the click listener after that field has been nulled.
   */
  private View view1100b;

  public OrderOverDetailActivity_ViewBinding(OrderOverDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must be found somewhere
    // in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OrderOverDetailActivity_ViewBinding(final OrderOverDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another class fails with an exception
    // whose message uses the quoted field text. The layout and the field types must therefore stay
    // in step.
    target.tv_mai = Utils.findRequiredViewAsType(source, R.id.tv_mai, "field 'tv_mai'", TextView.class);
    target.tv_qjjl = Utils.findRequiredViewAsType(source, R.id.tv_qjjl, "field 'tv_qjjl'", TextView.class);
    target.tv_sjjl = Utils.findRequiredViewAsType(source, R.id.tv_sjjl, "field 'tv_sjjl'", TextView.class);
    target.tv_song = Utils.findRequiredViewAsType(source, R.id.tv_song, "field 'tv_song'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_qjdz = Utils.findRequiredViewAsType(source, R.id.tv_qjdz, "field 'tv_qjdz'", TextView.class);
    target.tv_to_address = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tv_to_address'", TextView.class);
    target.tv_takeout = Utils.findRequiredViewAsType(source, R.id.tv_takeout, "field 'tv_takeout'", TextView.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_get = Utils.findRequiredViewAsType(source, R.id.ll_get, "field 'll_get'", LinearLayout.class);
    target.tv_time_q = Utils.findRequiredViewAsType(source, R.id.tv_time_q, "field 'tv_time_q'", TextView.class);
    target.tv_pt = Utils.findRequiredViewAsType(source, R.id.tv_pt, "field 'tv_pt'", TextView.class);
    target.tv_zd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tv_zd'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.recycle_good = Utils.findRequiredViewAsType(source, R.id.recycle_good, "field 'recycle_good'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ll_imgs = Utils.findRequiredViewAsType(source, R.id.ll_imgs, "field 'll_imgs'", LinearLayout.class);
    target.recycle_images = Utils.findRequiredViewAsType(source, R.id.recycle_images, "field 'recycle_images'", RecyclerView.class);
    // The field names and ids differ here: recyclerView is bound to recycle_cost, and
    // recyclerViewTime below is bound to recycle_time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_cost, "field 'recyclerView'", RecyclerView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.recyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recycle_time, "field 'recyclerViewTime'", RecyclerView.class);
    target.tv_time_limit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tv_time_limit'", TextView.class);
    // Looked up as a plain View first because the same instance is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'onCopyClick'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    view1100b = view;
    // The debouncing listener ignores clicks that come in quick succession, so a rapid double tap
    // does not run onCopyClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyClick();
      }
    });
    target.ll_reback = Utils.findRequiredViewAsType(source, R.id.ll_reback, "field 'll_reback'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_hope = Utils.findRequiredViewAsType(source, R.id.tv_hope, "field 'tv_hope'", TextView.class);
    target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_sjdz = Utils.findRequiredViewAsType(source, R.id.tv_sjdz, "field 'tv_sjdz'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderOverDetailActivity target = this.target;
    // The target is cleared right after this check, so a second unbind reaches the check with null
    // and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to its views. Code that reads these
    // fields after unbind sees null.
    target.tv_mai = null;
    target.tv_qjjl = null;
    target.tv_sjjl = null;
    target.tv_song = null;
    target.tv_shop_name = null;
    target.tv_qjdz = null;
    target.tv_to_address = null;
    target.tv_takeout = null;
    target.tv_order = null;
    target.tv_time = null;
    target.ll_get = null;
    target.tv_time_q = null;
    target.tv_pt = null;
    target.tv_zd = null;
    target.tv_detail = null;
    target.tv_title = null;
    target.tv_tips = null;
    target.tv_remark = null;
    target.recycle_good = null;
    target.toolbar = null;
    target.ll_imgs = null;
    target.recycle_images = null;
    target.recyclerView = null;
    target.tv_cost = null;
    target.recyclerViewTime = null;
    target.tv_time_limit = null;
    target.tv_copy = null;
    target.ll_reback = null;
    target.tv_reason = null;
    target.tv_code = null;
    target.tv_hope = null;
    target.ll_contact = null;
    target.tv_contact = null;
    target.tv_sjdz = null;

    // The listener holds the activity, so it is removed from the view before the view reference is
    // dropped.
    view1100b.setOnClickListener(null);
    view1100b = null;
  }
}

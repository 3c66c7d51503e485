/*
 * Wires CheckLogoutActivity's annotated view fields to views found under a root view and routes
 * clicks on the send label and the next button to the activity's onClick. The binding keeps the
 * activity and the two clickable views so unbind can clear every field and listener it set.
 */
package app.quadavex.server.mine.checklogout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;

public class CheckLogoutActivity_ViewBinding implements Unbinder {
    private CheckLogoutActivity target;

    private View view7f080491;
    private View view7f080083;

    public CheckLogoutActivity_ViewBinding(CheckLogoutActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CheckLogoutActivity_ViewBinding(final CheckLogoutActivity target, View source) {
        this.target = target;

        View view;
        // The required-view lookups throw IllegalStateException naming the field when the id is
        // missing, and the typed variants also fail when the view has another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        view7f080491 = view;
        // DebouncingOnClickListener drops clicks that follow in quick succession, so a double tap
        // does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
        target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
        view7f080083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        CheckLogoutActivity target = this.target;
        // A second unbind is rejected because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvSendCode = null;
        target.tv_phone = null;
        target.edt_code = null;
        target.btn_next = null;

        view7f080491.setOnClickListener(null);
        view7f080491 = null;
        view7f080083.setOnClickListener(null);
        view7f080083 = null;
    }
}

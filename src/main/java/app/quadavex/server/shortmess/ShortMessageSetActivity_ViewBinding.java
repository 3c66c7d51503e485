/*
 * Connects ShortMessageSetActivity's bound fields to views found under a root view, and sends
 * clicks on tv_sure, rl_add and tv_cancel to the activity's onClick. Each clickable view is also
 * kept in its own field so that unbind can detach its listener. unbind clears every bound field
 * and listener and may run only once; a second call throws IllegalStateException.
 */
package app.quadavex.server.shortmess;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShortMessageSetActivity_ViewBinding implements Unbinder {
    private ShortMessageSetActivity target;

    private View view7f0803d3;

    private View view7f0802e1;

    private View view7f0804a9;

    public ShortMessageSetActivity_ViewBinding(ShortMessageSetActivity target) {
        // Uses the window's decor view as the root, so every id must be present somewhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public ShortMessageSetActivity_ViewBinding(final ShortMessageSetActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvRight'", TextView.class);
        // findRequiredView fails when the id is missing, and the error names the field and the
        // method given here.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        view7f0804a9 = view;
        // The listener passes the click to doClick, which calls the activity's shared onClick. The
        // switch there tells the three views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_add, "field 'rl_add' and method 'onClick'");
        target.rl_add = Utils.castView(view, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
        view7f0802e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        // tv_cancel has no field in the activity, only the click handler, so it is kept only in
        // view7f0803d3.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view7f0803d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShortMessageSetActivity target = this.target;
        // Guards against a second unbind, since target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvRight = null;
        target.tv_sure = null;
        target.tv_number = null;
        target.recycle_view = null;
        target.rl_add = null;
        target.et_content = null;

        view7f0804a9.setOnClickListener(null);
        view7f0804a9 = null;
        view7f0802e1.setOnClickListener(null);
        view7f0802e1 = null;
        view7f0803d3.setOnClickListener(null);
        view7f0803d3 = null;
    }
}

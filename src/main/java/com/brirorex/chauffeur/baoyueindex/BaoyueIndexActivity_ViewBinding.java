/*
 * Connects BaoyueIndexActivity's annotated fields to the views of its layout and sends taps on two
 * of them to onClick. The one-argument constructor searches the activity's decor view; the
 * two-argument one looks up each id under source, casts it to the field's type and fails if a view
 * is missing. unbind nulls every field and detaches both click listeners, after which a second
 * unbind throws.
 */
package com.brirorex.chauffeur.baoyueindex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.brirorex.chauffeur.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class BaoyueIndexActivity_ViewBinding implements Unbinder {

    private BaoyueIndexActivity target;

    /**
     * Uses the window's decor view, so the content view must already be set when binding happens.
     */
    public BaoyueIndexActivity_ViewBinding(BaoyueIndexActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BaoyueIndexActivity_ViewBinding(final BaoyueIndexActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws with this description if the id is absent, naming both the field
        // and the method that need it.
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", ImageView.class);
        // The raw view is kept so unbind can remove its listener after the target field is
        // cleared.
        titleRightView = view;
        // DebouncingOnClickListener collapses quick repeated taps into one onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivUserimg = Utils.findRequiredViewAsType(source, R.id.iv_userimg, "field 'ivUserimg'", RCImageView.class);
        target.tvTextName = Utils.findRequiredViewAsType(source, R.id.tv_text_name, "field 'tvTextName'", TextView.class);
        target.tvTextSjh = Utils.findRequiredViewAsType(source, R.id.tv_text_sjh, "field 'tvTextSjh'", TextView.class);
        target.tvTextTs = Utils.findRequiredViewAsType(source, R.id.tv_text_ts, "field 'tvTextTs'", TextView.class);
        target.llLayoutName = Utils.findRequiredViewAsType(source, R.id.ll_layout_name, "field 'llLayoutName'", LinearLayout.class);
        target.tvTextByfy = Utils.findRequiredViewAsType(source, R.id.tv_text_byfy, "field 'tvTextByfy'", TextView.class);
        target.tvTextTssm = Utils.findRequiredViewAsType(source, R.id.tv_text_tssm, "field 'tvTextTssm'", TextView.class);
        target.tvTextJefh = Utils.findRequiredViewAsType(source, R.id.tv_text_jefh, "field 'tvTextJefh'", TextView.class);
        target.tvTextKtje = Utils.findRequiredViewAsType(source, R.id.tv_text_ktje, "field 'tvTextKtje'", TextView.class);
        target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_layout_ktan, "field 'llLayoutKtan' and method 'onClick'");
        target.llLayoutKtan = Utils.castView(view, R.id.ll_layout_ktan, "field 'llLayoutKtan'", ShapeLinearLayout.class);
        layoutKtanView = view;
        // Same routing as the title icon: onClick tells the two apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.llLayoutXfby = Utils.findRequiredViewAsType(source, R.id.ll_layout_xfby, "field 'llLayoutXfby'", ShapeLinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    }

    /**
     * These two references exist only so unbind can detach the click listeners.
     */
    private View titleRightView;
    private View layoutKtanView;

    @Override
    public void unbind() {
        BaoyueIndexActivity target = this.target;
        // A second unbind lands here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitleRight = null;
        target.toolbar = null;
        target.ivUserimg = null;
        target.tvTextName = null;
        target.tvTextSjh = null;
        target.tvTextTs = null;
        target.llLayoutName = null;
        target.tvTextByfy = null;
        target.tvTextTssm = null;
        target.tvTextJefh = null;
        target.tvTextKtje = null;
        target.tv_open = null;
        target.llLayoutKtan = null;
        target.llLayoutXfby = null;
        target.recycleView = null;
        // Removing the listeners drops their references to the activity held by the views.
        titleRightView.setOnClickListener(null);
        titleRightView = null;
        layoutKtanView.setOnClickListener(null);
        layoutKtanView = null;
    }
}

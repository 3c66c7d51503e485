/*
 * Looks up the screen's views by resource id under a root view, casts each to its expected widget
 * type and stores it in a field of the activity. Nine of these views also get a click listener
 * that forwards every accepted tap to the activity's single onClick(View), so that method must
 * tell the views apart by id. The binder keeps its own reference to each clickable view so that
 * unbind() can later detach the listeners. A binder is built once after the layout is in place and
 * unbound at most once, since a second unbind() throws.
 */
package com.brirorex.chauffeur.ordertj;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.brirorex.chauffeur.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity plus one reference per clickable view; between construction and
 * unbind() these fields are all non-null.
 */
public class OrderTjListActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind(), and that null is the only marker that the bindings were already
     * cleared.
     */
    private OrderTjListActivity target;
    /**
     * Each ...View field keeps the exact View that received a listener, so unbind() can remove it
     * without looking the id up again.
     */
    private View tv_oneView;
    private View tv_twoView;
    private View tv_threeView;
    private View ll_calendarView;
    private View tvFiveView;
    private View toolbarBackView;
    private View tvTitleRightView;
    /**
     * iv_down and iv_question are bound for clicks only and have no activity field, so these two
     * fields are the only handles used to detach their listeners.
     */
    private View ivDownView;
    private View ivQuestionView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * before this runs; otherwise every required lookup fails.
     */
    public OrderTjListActivity_ViewBinding(OrderTjListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is absent under source, or the view is not of the
     * named class, construction fails, and the quoted description names the field or method in
     * that error.
     */
    public OrderTjListActivity_ViewBinding(final OrderTjListActivity target, View source) {
        this.target = target;

        // Plain fields go through a single find-and-cast call because nothing else needs the raw
        // View.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.common_tab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'common_tab'", CommonTabLayout.class);
        target.tv_over = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'tv_over'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.tv_time_long = Utils.findRequiredViewAsType(source, R.id.tv_time_long, "field 'tv_time_long'", TextView.class);
        // Clickable views are fetched as raw Views first, so one reference serves the typed field,
        // the listener and the stored handle used by unbind().
        View view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onClick'");
        target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
        tv_oneView = view;
        // The debouncing listener suppresses repeated taps arriving in quick succession, so a
        // double tap does not run onClick twice; it passes the tapped view through unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onClick'");
        target.tv_two = Utils.castView(view1, R.id.tv_two, "field 'tv_two'", TextView.class);
        tv_twoView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onClick'");
        target.tv_three = Utils.castView(view2, R.id.tv_three, "field 'tv_three'", TextView.class);
        tv_threeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field recyclerView is bound to the id recycle; field names and ids need not match.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.recycle_calendar = Utils.findRequiredViewAsType(source, R.id.recycle_calendar, "field 'recycle_calendar'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The view with this id must be a TextView in the layout, or the cast fails.
        target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.ll_calendar, "field 'll_calendar' and method 'onClick'");
        target.ll_calendar = Utils.castView(view3, R.id.ll_calendar, "field 'll_calendar'", LinearLayout.class);
        ll_calendarView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recycle_month = Utils.findRequiredViewAsType(source, R.id.recycle_month, "field 'recycle_month'", RecyclerView.class);
        target.iv_empty_month = Utils.findRequiredViewAsType(source, R.id.iv_empty_month, "field 'iv_empty_month'", TextView.class);
        target.tv_tab_day = Utils.findRequiredViewAsType(source, R.id.tv_tab_day, "field 'tv_tab_day'", TextView.class);
        target.tv_wdz = Utils.findRequiredViewAsType(source, R.id.tv_wdz, "field 'tv_wdz'", TextView.class);
        target.rl_mouth = Utils.findRequiredViewAsType(source, R.id.rl_mouth, "field 'rl_mouth'", RelativeLayout.class);
        target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.tv_five, "field 'tvFive' and method 'onClick'");
        target.tvFive = Utils.castView(view4, R.id.tv_five, "field 'tvFive'", TextView.class);
        tvFiveView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        View view5 = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
        target.toolbarBack = Utils.castView(view5, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        View view6 = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view6, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Only a listener is attached here; nothing on the activity is assigned for this id.
        ivDownView = Utils.findRequiredView(source, R.id.iv_down, "method 'onClick'");
        ivDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        ivQuestionView = Utils.findRequiredView(source, R.id.iv_question, "method 'onClick'");
        ivQuestionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Call once, when the activity no longer needs its views; afterwards the activity's bound
     * fields are null and must not be used.
     */
    @Override
    public void unbind() {
        // Copies target to a local, then clears the field first, so a repeated call reaches the
        // null check and throws instead of clearing twice.
        OrderTjListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all 24 view fields that the constructor assigned, so the activity holds no widget
        // references after unbinding.
        target.toolbar = null;
        target.common_tab = null;
        target.tv_over = null;
        target.tv_cancel = null;
        target.tv_time_long = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.recyclerView = null;
        target.recycle_calendar = null;
        target.smartRefreshLayout = null;
        target.iv_empty = null;
        target.ll_calendar = null;
        target.recycle_month = null;
        target.iv_empty_month = null;
        target.tv_tab_day = null;
        target.tv_wdz = null;
        target.rl_mouth = null;
        target.ll_three = null;
        target.tvFive = null;
        target.ivBack = null;
        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.tvTitleRight = null;

        // Removing each listener stops the views from calling back into the activity, and the
        // handle is nulled after its listener is removed.
        tv_oneView.setOnClickListener(null);
        tv_oneView = null;
        tv_twoView.setOnClickListener(null);
        tv_twoView = null;
        tv_threeView.setOnClickListener(null);
        tv_threeView = null;
        ll_calendarView.setOnClickListener(null);
        ll_calendarView = null;
        tvFiveView.setOnClickListener(null);
        tvFiveView = null;
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        ivDownView.setOnClickListener(null);
        ivDownView = null;
        ivQuestionView.setOnClickListener(null);
        ivQuestionView = null;
    }
}

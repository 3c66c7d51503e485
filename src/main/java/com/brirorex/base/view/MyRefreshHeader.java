/*
 * A pull-to-refresh header built in code: a small spinner and a fixed refreshing text, centred
 * with 10 dp padding. getView hands the layout itself to the refresh layout.
 */
package com.brirorex.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Pull-to-refresh header of every SmartRefreshLayout (set in BaseApplication): a spinner and a text.
 */
public class MyRefreshHeader extends LinearLayout implements RefreshHeader {

    public MyRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Same 10 dp spacing as the footer, converted by density and truncated; used for the outer
        // padding and the gap before the text.
        int p = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(p, p, p, p);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView tv = new TextView(context);
        tv.setText("正在刷新…");
        tv.setPadding(p, 0, 0, 0);
        addView(tv);
    }

    @Override
    public View getView() {
        return this;
    }
}

/*
 * A load-more footer built in code: a small progress spinner with a fixed loading text beside it,
 * centred, with 10 dp padding. getView returns the layout itself for the refresh layout to place.
 */
package com.brirorex.base.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * Load-more footer of every SmartRefreshLayout (set in BaseApplication): a spinner and a text.
 */
public class MyFooter extends LinearLayout implements RefreshFooter {

    public MyFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp converted by density and truncated to whole pixels; used for the outer padding and
        // the gap before the text.
        int p = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(p, p, p, p);
        addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        TextView tv = new TextView(context);
        tv.setText("正在加载…");
        tv.setPadding(p, 0, 0, 0);
        addView(tv);
    }

    @Override
    public View getView() {
        return this;
    }
}

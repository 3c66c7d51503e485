// Stand-in for RCLayout (gcssloop): RCRelativeLayout, a RelativeLayout with a stroke colour.
package com.gcssloop.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Relative layout whose outline takes the stroke colour. */
public class RCRelativeLayout extends RelativeLayout {
    public RCRelativeLayout(Context context) {
        super(context);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStrokeColor(int strokeColor) {
        GradientDrawable outline = new GradientDrawable();
        outline.setColor(0);
        outline.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), strokeColor);
        setBackground(outline);
    }
}

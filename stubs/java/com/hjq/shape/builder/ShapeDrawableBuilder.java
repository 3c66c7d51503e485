// Stand-in for ShapeView: ShapeDrawableBuilder paints a GradientDrawable behind its view.
package com.hjq.shape.builder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Fill, stroke and corner radii of a view's background. */
public class ShapeDrawableBuilder {

    private final View view;
    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    private int strokeWidth;
    private float[] radii = new float[8];

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        // One dp rounded, at least 1 px (density 2.75 gives 3); ShapeView's default stroke is 0,
        // so here a stroke colour alone shows a border.
        this.strokeWidth = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(radii);
        view.setBackground(drawable);
    }
}

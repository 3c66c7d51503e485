/*
 * A two-state switch drawn on a canvas: a rounded track, green when on and grey when off, with a
 * white knob at the side of the current state. A click flips the state, redraws, and reports the
 * new state to the listener. update changes the state and redraws without calling the listener, so
 * code can set the state without it being echoed back.
 */
package com.brirorex.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch. A tap flips it and calls open() or close(); update() sets the state silently.
 */
public class SlideSwitch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean isOpen;
    private SlideListener listener;

    public interface SlideListener {
        void open();

        void close();
    }

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        // The state flips before the listener runs, so isOpen() called inside open() or close()
        // already returns the new value.
        setOnClickListener(v -> {
            isOpen = !isOpen;
            invalidate();
            if (listener != null) {
                if (isOpen) {
                    listener.open();
                } else {
                    listener.close();
                }
            }
        });
    }

    public void setSlideListener(SlideListener listener) {
        this.listener = listener;
    }

    public void update(boolean open) {
        isOpen = open;
        invalidate();
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        paint.setColor(isOpen ? 0xFF01CD88 : 0xFFCCCCCC);
        rect.set(0, 0, w, h);
        // A corner radius of half the height makes both ends of the track semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is 2 px less than half the height, leaving a 2 px rim; its centre sits
        // h/2 in from the left or right edge.
        float r = h / 2 - 2;
        canvas.drawCircle(isOpen ? w - h / 2 : h / 2, h / 2, r, paint);
    }
}

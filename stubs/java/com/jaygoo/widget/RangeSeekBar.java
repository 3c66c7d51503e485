// Stand-in for RangeSeekBar (jaygoo) 3.x: a single-thumb bar from 0 to 100 that follows the finger.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Single-thumb seek bar: dragging sets the value from the touch position and reports it. */
public class RangeSeekBar extends View {

    private final SeekBar leftSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The range is fixed at 0 to 100 here; in the library it can be set.
     */
    private final float minProgress = 0;
    private final float maxProgress = 100;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes only reach View; none of the library's own XML attributes, such as range,
     * mode or colours, are read.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setProgress(float value) {
        setValue(value, false);
    }

    private void setValue(float value, boolean fromUser) {
        leftSeekBar.progress = Math.max(minProgress, Math.min(maxProgress, value));
        invalidate();
        if (listener != null) {
            // This stub has one thumb, so the right value reported is always the maximum, 100.
            listener.onRangeChanged(this, leftSeekBar.progress, maxProgress, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        float value = minProgress + (event.getX() - getPaddingLeft()) / width * (maxProgress - minProgress);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValue(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setValue(value, true);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float x = left + (right - left) * (leftSeekBar.progress - minProgress) / (maxProgress - minProgress);
        paint.setStrokeWidth(cy / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(Color.parseColor("#01CD88"));
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, cy / 2, paint);
    }
}

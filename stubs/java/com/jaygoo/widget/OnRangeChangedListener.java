// Stand-in for RangeSeekBar (jaygoo) 3.x: OnRangeChangedListener.
package com.jaygoo.widget;

/** Hears value changes and the start and end of a drag. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}

// Stand-in for RangeSeekBar (jaygoo) 3.x: SeekBar, one thumb of the range bar.
package com.jaygoo.widget;

/** A thumb and its value. */
public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}

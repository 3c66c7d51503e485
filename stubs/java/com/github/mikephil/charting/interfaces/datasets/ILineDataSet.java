// Stand-in for MPAndroidChart: ILineDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A line's points, label and colour. */
public interface ILineDataSet {
    List<Entry> getValues();

    String getLabel();

    int getColor();
}

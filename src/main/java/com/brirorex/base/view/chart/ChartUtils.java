/*
 * Builds one colored line data set per series, labels the x axis by index from xLabels, and sets
 * the result on the given chart.
 */
package com.brirorex.base.view.chart;

import android.app.Activity;

import com.brirorex.base.bean.SeriesdataBean;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {
    /**
     * Colors are reused in order: series 5 gets index 5 % 4 = 1, which is the second color.
     */
    private static final int[] COLORS = {0xFF01CD88, 0xFFFE5722, 0xFF206ADA, 0xFFFF8600};

    /**
     * One line per series over the x labels (value i at label i); showValues writes each value at
     * its point.
     */
    public static void initLineQXChart(Activity activity, LineChart chart, List<String> xLabels, List<SeriesdataBean> series, boolean showValues) {
        List<ILineDataSet> sets = new ArrayList<>();
        for (int s = 0; s < series.size(); s++) {
            List<Entry> entries = new ArrayList<>();
            List<Float> data = series.get(s).getData();
            // A series with null data gives an empty set rather than an error; x is the value's
            // index, so label i sits under value i.
            for (int i = 0; data != null && i < data.size(); i++) {
                entries.add(new Entry(i, data.get(i)));
            }
            LineDataSet set = new LineDataSet(entries, series.get(s).getName());
            set.setColor(COLORS[s % COLORS.length]);
            set.setDrawValues(showValues);
            sets.add(set);
        }
        // IndexAxisValueFormatter maps x value i to xLabels.get(i); x values past the end of the
        // label list get an empty label.
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xLabels));
        chart.setData(new LineData(sets));
    }
}

/*
 * Binds each month row: sets the month name, then rebuilds a seven-column grid of day cells. Blank
 * cells pad the start so the first listed day falls under its weekday. Days flagged by isToday get
 * a green background with white text. Tapping any day posts its yyyy-MM-dd string to the default
 * EventBus.
 */
package com.brirorex.base.view.calendarview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirorex.base.R;
import com.brirorex.base.bean.DayBean;
import com.brirorex.base.bean.MouthBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One month per row: its name (tv_date) and a week grid of its days. Tapping a day posts its date
 * (yyyy-MM-dd) on the EventBus; the selected day is highlighted.
 */
public class CalendarAdapter extends BaseQuickAdapter<MouthBean, BaseViewHolder> {

    public CalendarAdapter(int layoutResId, List<MouthBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MouthBean item) {
        helper.setText(R.id.tv_date, item.getName());
        LinearLayout root = (LinearLayout) helper.itemView;
        // Rows are recycled, so the grid added on an earlier bind is found by its tag and removed;
        // otherwise each bind would stack another grid.
        View old = root.findViewWithTag("days");
        if (old != null) {
            root.removeView(old);
        }
        GridLayout grid = new GridLayout(mContext);
        grid.setTag("days");
        grid.setColumnCount(7);
        List<DayBean> days = item.getList();
        if (days != null && !days.isEmpty()) {
            // The offset comes from the first listed day, which can be mid-month when the range
            // starts late; a list starting on a Wednesday gets 3 blank cells.
            int offset = weekdayOffset(days.get(0).getDate());
            for (int i = 0; i < offset; i++) {
                grid.addView(cell(""));
            }
            for (final DayBean day : days) {
                // Shows the last two characters of the date, the day of month with its leading
                // zero, so the fifth shows as 05.
                TextView tv = cell(day.getDate().substring(day.getDate().length() - 2));
                if (day.isToday()) {
                    tv.setBackgroundColor(0xFF01CD88);
                    tv.setTextColor(Color.WHITE);
                }
                // Each lambda captures its own day, so every cell posts its own date string.
                tv.setOnClickListener(v -> EventBus.getDefault().post(day.getDate()));
                grid.addView(tv);
            }
        }
        root.addView(grid);
    }

    private TextView cell(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // Square cells of one eighth of the screen width, so seven columns take seven eighths of
        // it.
        int size = mContext.getResources().getDisplayMetrics().widthPixels / 8;
        tv.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return tv;
    }

    /**
     * Empty cells before the first day, weeks starting on Sunday.
     */
    private static int weekdayOffset(String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives 0 to 6
            // blank cells; an unreadable date gives none.
            return c.get(Calendar.DAY_OF_WEEK) - 1;
        } catch (ParseException e) {
            return 0;
        }
    }
}

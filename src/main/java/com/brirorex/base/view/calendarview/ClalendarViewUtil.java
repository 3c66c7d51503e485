package com.brirorex.base.view.calendarview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.bean.DayBean;
import com.brirorex.base.bean.MouthBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ClalendarViewUtil {

    /**
     * Fills the adapter with the months from startDate to endDate (both yyyy-MM-dd), each with its
     * days up to endDate; with selectEnd the day endDate is marked selected. Scrolls to the last
     * month.
     */
    public static void initView(RecyclerView recyclerView, String startDate, Context context, String endDate, CalendarAdapter adapter, boolean selectEnd) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        List<MouthBean> months = new ArrayList<>();
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(startDate));
            Calendar end = Calendar.getInstance();
            end.setTime(f.parse(endDate));
            MouthBean month = null;
            while (!c.after(end)) {
                if (month == null || c.get(Calendar.DAY_OF_MONTH) == 1) {
                    String y = String.valueOf(c.get(Calendar.YEAR));
                    int m = c.get(Calendar.MONTH) + 1;
                    String mm = m < 10 ? "0" + m : String.valueOf(m);
                    month = new MouthBean(y, mm, y + "-" + mm);
                    month.setList(new ArrayList<>());
                    months.add(month);
                }
                DayBean day = new DayBean(f.format(c.getTime()));
                day.setToday(selectEnd && day.getDate().equals(endDate));
                month.getList().add(day);
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            // no months when a date cannot be read
        }
        adapter.setNewData(months);
        if (!months.isEmpty()) {
            recyclerView.scrollToPosition(months.size() - 1);
        }
    }
}

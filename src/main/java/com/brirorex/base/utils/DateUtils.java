package com.brirorex.base.utils;

import android.content.Context;

import com.brirorex.base.bean.MouthBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtils {

    /**
     * Now as a unix time in seconds, the stamp of track points and location reports.
     */
    public static String getCurrentTiem() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public static String getNowString(SimpleDateFormat format) {
        return format.format(new Date());
    }

    public static String millis2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String date2string(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date time plus timeSpan units of unit milliseconds, in the same format.
     */
    public static String getString(String time, SimpleDateFormat format, long timeSpan, int unit) {
        try {
            return format.format(new Date(format.parse(time).getTime() + timeSpan * unit));
        } catch (ParseException e) {
            return time;
        }
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String getNowMonth() {
        return String.valueOf(getMonth());
    }

    public static String getNowYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Today moved by the given number of days, as yyyy-MM-dd (-1 is yesterday).
     */
    public static String getYesToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
    }

    /**
     * The given month and the five before it, newest first; val is yyyy-MM.
     */
    public static List<MouthBean> getSixMonth(int month, int year) {
        List<MouthBean> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            String mm = month < 10 ? "0" + month : String.valueOf(month);
            list.add(new MouthBean(String.valueOf(year), mm, year + "-" + mm));
            if (--month == 0) {
                month = 12;
                year--;
            }
        }
        return list;
    }

    /**
     * The date days after the given yyyy-MM-dd (or yyyy-MM) date, as yyyy-MM-dd.
     */
    public static String getmoutianNYRMD(String date, int days) {
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyy-MM"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.getDefault());
                f.setLenient(false);
                Calendar c = Calendar.getInstance();
                c.setTime(f.parse(date));
                c.add(Calendar.DAY_OF_MONTH, days);
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime());
            } catch (ParseException | NullPointerException e) {
                // try the next pattern
            }
        }
        return date;
    }

    /**
     * Seconds as HH:mm:ss (3725 gives "01:02:05").
     */
    public static String calfm(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Seconds as hours and minutes text.
     */
    public static String secondToTimeLong(long seconds, Context context) {
        return TimeHelper.secToTimeUnit((int) seconds);
    }
}

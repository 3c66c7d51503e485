/*
 * Turns second counts into short Chinese duration text and builds a timestamp a given number of
 * seconds in the future.
 */
package com.brirorex.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeHelper {

    /**
     * 时间格式化（小时、分钟）
     */
    public static String secToTimeUnit(int time) {
        // Seconds are dropped. For example, 125 gives "2分钟". For 3725, minute is 62, which gives
        // hour 1 and minute 2, so the result is "1小时2分钟". More than 99 hours returns "99:59:59".
        String timeStr;
        int hour;
        int minute;
        int second;
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + "分钟";
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                timeStr = unitFormat(hour) + "小时" + unitFormat(minute) + "分钟";
            }
        }
        return timeStr;
    }

    /**
     * Returns whole minutes only: 125 gives "2", and any value of 0 or less gives "0".
     */
    public static String secToTime(int time) {
        String timeStr;
        int hour;
        int minute;
        int second;
        if (time <= 0)
            return "0";
        else {
            minute = time / 60;
            second = time % 60;
            timeStr = unitFormat(minute);
        }
        return timeStr;
    }


    /**
     * Both branches give the plain decimal with no padding, so 5 becomes "5".
     */
    public static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * Adds 13 + i seconds to now and formats the result in the default time zone. For example, i =
     * 47 gives one minute from now.
     */
    public static String time1(int i) {
        Calendar ca = Calendar.getInstance();
        ca.add(Calendar.SECOND, (13 + i));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String data = "";
        data = format.format(ca.getTime());
        return data;
    }
}

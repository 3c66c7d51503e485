/*
 * Represents a month of a year, with a value and an optional list of day entries, and builds
 * display labels from the year and month text.
 */
package com.brirorex.base.bean;

import com.brirorex.base.R;
import com.brirorex.base.utils.UiUtils;

import java.util.List;

public class MouthBean {
    private String mouth;
    private String year;
    private String val;
    private String name;
    private List<DayBean> dayList;

    public MouthBean() {

    }

    public List<DayBean> getList() {
        return dayList;
    }

    public void setList(List<DayBean> dayList) {
        this.dayList = dayList;
    }

    public MouthBean(String year, String mouth, String val) {
        this.year = year;
        this.mouth = mouth;
        this.val = val;
    }

    public String getName() {
        // Built on each call from year, a localized year label, mouth and a localized month label.
        // It ignores the name field, and after the no-arg constructor year and mouth are null,
        // which concatenation turns into the text "null".
        return year + UiUtils.getRes().getString(R.string.baselib_year) + mouth + UiUtils.getRes().getString(R.string.baselib_month);
    }

    public String getEName() {
        // With mouth "7" this yields "7-" followed by the year text.
        return mouth + "-" + year;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns only what setName stored, unlike getName, which never reads it.
     */
    public String getNAME() {
        return this.name;
    }

    public String getVal() {
        return val;
    }
}

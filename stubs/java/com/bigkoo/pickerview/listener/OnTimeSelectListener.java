// Stand-in for Android-PickerView: OnTimeSelectListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Hears the confirmed time. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

package com.brirorex.base.view.calendarview;

import android.view.View;

/**
 * Names the group of a list position and builds its header view (null past the list).
 */
public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}

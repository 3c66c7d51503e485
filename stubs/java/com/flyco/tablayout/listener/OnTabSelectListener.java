// Stand-in for FlycoTabLayout: OnTabSelectListener.
package com.flyco.tablayout.listener;

/** Hears taps on tabs. */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

/*
 * A pager adapter that serves fragments straight from the caller's list. The page count and each
 * page come from that list on every call, so changes to it show once the adapter is notified.
 */
package com.brirorex.base.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must lie within 0..size-1, since List.get throws otherwise.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

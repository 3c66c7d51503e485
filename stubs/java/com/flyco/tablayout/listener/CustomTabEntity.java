// Stand-in for FlycoTabLayout: CustomTabEntity.
package com.flyco.tablayout.listener;

/** Title and icons of one tab. */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

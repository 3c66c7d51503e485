// Stand-in for Toaster: IToastStyle.
package com.hjq.toast;

/** Where a toast is placed. */
public interface IToastStyle {
    int getGravity();

    int getXOffset();

    int getYOffset();
}

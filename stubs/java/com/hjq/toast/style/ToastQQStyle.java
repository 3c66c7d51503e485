// Stand-in for Toaster: ToastQQStyle (toasts in the middle of the screen).
package com.hjq.toast.style;

import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.IToastStyle;

/** Centred toasts. */
public class ToastQQStyle implements IToastStyle {

    public ToastQQStyle(Context context) {
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}

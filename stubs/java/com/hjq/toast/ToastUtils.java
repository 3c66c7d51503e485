// Stand-in for Toaster: ToastUtils shows a real android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Shows short toasts with the application context given to init. */
public final class ToastUtils {

    private static Application sApplication;
    private static IToastStyle sStyle;
    private static int[] sGravity;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void initStyle(IToastStyle style) {
        sStyle = style;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = new int[]{gravity, xOffset, yOffset};
    }

    public static void show(final CharSequence text) {
        // Without init this returns silently, where Toaster throws IllegalStateException; of a
        // style only the placement is applied.
        if (sApplication == null || TextUtils.isEmpty(text)) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
                if (sGravity != null) {
                    toast.setGravity(sGravity[0], sGravity[1], sGravity[2]);
                } else if (sStyle != null) {
                    toast.setGravity(sStyle.getGravity(), sStyle.getXOffset(), sStyle.getYOffset());
                }
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}

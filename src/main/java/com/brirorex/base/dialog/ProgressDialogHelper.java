package com.brirorex.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.brirorex.base.base.ActivityManager;

/**
 * Loading indicator of a screen. It is built without a context, so it shows over the screen on
 * top of the stack (ActivityManager).
 */
public class ProgressDialogHelper {
    private Dialog dialog;

    public void show() {
        Activity activity = ActivityManager.getInstance().currentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dismiss();
            LinearLayout root = DialogViews.column(activity);
            root.addView(new ProgressBar(activity));
            dialog = DialogViews.dialog(activity, root);
            dialog.setOwnerActivity(activity);
            dialog.setCancelable(false);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

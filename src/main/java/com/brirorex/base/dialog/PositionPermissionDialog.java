/*
 * Prompt for a location permission, built like the recording prompt: an explanation and two
 * buttons. Each button closes the dialog before the optional listener runs.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.brirorex.base.R;

/**
 * Explains the missing permission; "go to settings" calls onSureClick, cancel calls onQxClick.
 */
public class PositionPermissionDialog {
    private final Dialog dialog;
    /**
     * May stay null; the buttons then just close the dialog.
     */
    private onNoOnclickListener listener;

    public interface onNoOnclickListener {
        void onQxClick();

        void onSureClick();
    }

    public PositionPermissionDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        root.addView(DialogViews.text(context, "需要定位权限", 17));
        root.addView(DialogViews.text(context, "接单需要开启定位服务和定位权限，请在设置中开启", 15));
        LinearLayout buttons = DialogViews.row(context);
        // The left button, cancel, leads to onQxClick. The right one, go to settings, leads to
        // onSureClick.
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> {
            dismiss();
            if (listener != null) {
                listener.onQxClick();
            }
        }));
        buttons.addView(DialogViews.button(context, "去设置", v -> {
            dismiss();
            if (listener != null) {
                listener.onSureClick();
            }
        }));
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
    }

    private void dismiss() {
        dialog.dismiss();
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.listener = listener;
    }

    /**
     * Skips show when the dialog is already visible, so repeated checks do not open a second copy.
     */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}

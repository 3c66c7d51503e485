/*
 * Error dialog with a message line and cancel and reload buttons. The message text depends on the
 * type passed to setType.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirorex.base.R;

/**
 * Tells that the last request failed (type 1: no network, type 2: timeout) and offers a retry,
 * which closes the dialog and calls the screen's onNoNetRefresh.
 */
public class NetErrorsDialog {
    private final Dialog dialog;
    private final TextView tv_msg;
    private onRefreshClickListener listener;

    public interface onRefreshClickListener {
        void onNoNetRefresh();
    }

    public NetErrorsDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        tv_msg = DialogViews.text(context, "", 15);
        LinearLayout buttons = DialogViews.row(context);
        // Cancel only closes; the screen is not asked to reload.
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> dismiss()));
        buttons.addView(DialogViews.button(context, "重新加载", v -> {
            dismiss();
            if (listener != null) {
                listener.onNoNetRefresh();
            }
        }));
        root.addView(tv_msg);
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
        // Gives the message its no-network text at once, so a dialog shown without setType is
        // never blank.
        setType(1);
    }

    /**
     * Only 2 chooses the timeout text; any other value, such as 0, 1 or 3, falls back to the
     * connection-failed text.
     */
    public void setType(int type) {
        tv_msg.setText(type == 2 ? "网络连接超时，请稍后重试" : "网络连接失败，请检查网络设置");
    }

    public void setonRefreshClickListener(onRefreshClickListener listener) {
        this.listener = listener;
    }

    /**
     * The guard lets several failed requests call show without stacking windows.
     */
    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

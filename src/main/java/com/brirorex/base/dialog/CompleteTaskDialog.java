/*
 * Confirmation dialog with two text lines, which start empty, and cancel and confirm buttons. The
 * text comes from setTitle; each button closes the dialog before calling the listener.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirorex.base.R;

/**
 * Confirms finishing a task: the title (address) and a hint; confirm calls sureClick, cancel
 * calls cancel.
 */
public class CompleteTaskDialog {
    private final Dialog dialog;
    private final TextView tv_title;
    private final TextView tv_hint;
    private onNoOnclickListener listener;

    public interface onNoOnclickListener {
        void sureClick();

        void cancel();
    }

    public CompleteTaskDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        // Both lines are created empty and show nothing until setTitle fills them.
        tv_title = DialogViews.text(context, "", 16);
        tv_hint = DialogViews.text(context, "", 14);
        root.addView(tv_title);
        root.addView(tv_hint);
        LinearLayout buttons = DialogViews.row(context);
        // Cancel leads to the listener's cancel and confirm leads to sureClick, both after
        // dismiss.
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        }));
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s075), v -> {
            dismiss();
            if (listener != null) {
                listener.sureClick();
            }
        }));
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
    }

    private void dismiss() {
        dialog.dismiss();
    }

    public void setOnclickListener(onNoOnclickListener listener) {
        this.listener = listener;
    }

    /**
     * Only changes text, so it works before or while the dialog is shown; the new text appears at
     * once.
     */
    public void setTitle(String title, String hint) {
        tv_title.setText(title);
        tv_hint.setText(hint);
    }

    /**
     * There is no isShowing check here, unlike some other dialogs in this package.
     */
    public void show() {
        dialog.show();
    }
}

/*
 * Sex picker with male, female and cancel entries stacked vertically. The dialog exists only after
 * builder().
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.brirorex.base.R;

/**
 * Picks the sex: "1" (male) or "2" (female) goes to the listener.
 */
public class SexDialog {
    private final Context context;
    /**
     * Null until builder() runs, so setCancelable, setCanceledOnTouchOutside and show must follow
     * builder().
     */
    private Dialog dialog;
    private OnSexClickListener listener;

    public interface OnSexClickListener {
        void onClick(String sex);
    }

    public SexDialog(Context context) {
        this.context = context;
    }

    public SexDialog builder() {
        LinearLayout root = DialogViews.column(context);
        // The male entry sends "1" and the female entry sends "2", as plain strings.
        root.addView(DialogViews.button(context, context.getString(R.string.baselib_s167), v -> pick("1")));
        root.addView(DialogViews.button(context, context.getString(R.string.baselib_s168), v -> pick("2")));
        // Cancel closes without calling the listener, so no value is reported.
        root.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> dialog.dismiss()));
        // Replaces the weighted zero-width params from DialogViews.button with full width, which
        // this vertical column needs.
        for (int i = 0; i < root.getChildCount(); i++) {
            root.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        dialog = DialogViews.dialog(context, root);
        return this;
    }

    /**
     * Closes the dialog first, then reports the choice if a listener is set.
     */
    private void pick(String sex) {
        dialog.dismiss();
        if (listener != null) {
            listener.onClick(sex);
        }
    }

    public SexDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public SexDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void setOnClickListener(OnSexClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}

/*
 * Menu with Baidu, AMap and cancel choices. The views and the Dialog are built only in builder().
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import com.brirorex.base.R;

/**
 * Bottom choice of the navigation app: Baidu or AMap.
 */
public class ChoseMapDialog {
    private final Context context;
    /**
     * Stays null until builder() runs, so setCancelable, setCanceledOnTouchOutside and show must
     * come after builder().
     */
    private Dialog dialog;
    private onChooseMap listener;

    public interface onChooseMap {
        void onBDClick();

        void onGDClick();
    }

    public ChoseMapDialog(Context context) {
        this.context = context;
    }

    public ChoseMapDialog builder() {
        LinearLayout root = DialogViews.column(context);
        root.addView(DialogViews.button(context, "百度地图", v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onBDClick();
            }
        }));
        root.addView(DialogViews.button(context, "高德地图", v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onGDClick();
            }
        }));
        // Cancel only closes the dialog; the listener is not told.
        root.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> dialog.dismiss()));
        // DialogViews.button gives width 0 with weight 1, which only works in a horizontal row. In
        // this vertical column, each child is reset to full width and wrap-content height so the
        // choices stay visible.
        for (int i = 0; i < root.getChildCount(); i++) {
            root.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        dialog = DialogViews.dialog(context, root);
        return this;
    }

    public ChoseMapDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ChoseMapDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void setOnChooseMap(onChooseMap listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}

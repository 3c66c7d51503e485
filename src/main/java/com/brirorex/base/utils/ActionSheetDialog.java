/*
 * Builds a dialog in code that sits at the bottom of the screen. The constructor adds one centred
 * text row for each true flag, in the fixed order arrival, contact, transfer, followed by a last
 * row that has no tag. Any tap closes the dialog, and only tagged rows reach the listener. Nothing
 * appears until show is called.
 */
package com.brirorex.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirorex.base.R;

/**
 * Bottom sheet of order actions: report arrival ("sbdd"), contact the customer ("lxkh"),
 * transfer the order ("zddd"), each shown when its flag is true; the tapped item's tag goes to the
 * listener.
 */
public class ActionSheetDialog {
    private final Context context;
    private final Dialog dialog;
    private final LinearLayout root;
    /**
     * Null until it is set; a tap then only closes the dialog.
     */
    private OnSheetItemClickListener listener;

    public interface OnSheetItemClickListener {
        void onClick(String tag);
    }

    public ActionSheetDialog(Context context, boolean sbdd, boolean lxkh, boolean zddd) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        dialog = new Dialog(context);
        if (sbdd) {
            addItem("上报到店", "sbdd");
        }
        if (lxkh) {
            addItem("联系客户", "lxkh");
        }
        if (zddd) {
            addItem("转单", "zddd");
        }
        // This closing row has a null tag, so tapping it only dismisses the dialog.
        addItem(context.getString(R.string.baselib_s556), null);
        // The window feature must be requested before setContentView, or the framework throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    private void addItem(String text, final String tag) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        // 14 dp is converted to pixels so the padding looks the same at any screen density.
        int p = UiUtils.dip2px(context, 14);
        tv.setPadding(p, p, p, p);
        // The listener is read at tap time, so one set after construction still receives the tap.
        tv.setOnClickListener(v -> {
            dialog.dismiss();
            if (tag != null && listener != null) {
                listener.onClick(tag);
            }
        });
        root.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}

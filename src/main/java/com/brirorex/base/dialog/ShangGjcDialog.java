/*
 * Checklist dialog with five text rows and an on-duty button. setData writes each row as a tick or
 * a cross followed by its label. Tapping a row other than the network row, or the button, calls
 * the matching listener method. The dialog does not close itself when tapped, so the caller uses
 * isShowing and dismiss to manage it.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chauffeur's check before going on duty: network, location permission, recording
 * permission, unpaid orders and balance, each shown as passed or not; a row leads to its fix and
 * the button asks to go on duty.
 */
public class ShangGjcDialog {
    private final Dialog dialog;
    /**
     * The network row gets no click handler, unlike the other four rows.
     */
    private final TextView tv_wl;
    private final TextView tv_dw;
    private final TextView tv_ly;
    private final TextView tv_dfkdd;
    private final TextView tv_zhye;
    private onClickCloseListener listener;

    public interface onClickCloseListener {
        void onDwqxClick();

        void onLyqxClick();

        void onDfkddClick();

        void onZhyeClick();

        void onZtanClick();
    }

    /**
     * Rows start empty and only get text from setData, so show should follow setData.
     */
    public ShangGjcDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        tv_wl = DialogViews.text(context, "", 15);
        tv_dw = DialogViews.text(context, "", 15);
        tv_ly = DialogViews.text(context, "", 15);
        tv_dfkdd = DialogViews.text(context, "", 15);
        tv_zhye = DialogViews.text(context, "", 15);
        // Row taps do not dismiss the dialog; the listener decides what happens next.
        tv_dw.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDwqxClick();
            }
        });
        tv_ly.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLyqxClick();
            }
        });
        tv_dfkdd.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDfkddClick();
            }
        });
        tv_zhye.setOnClickListener(v -> {
            if (listener != null) {
                listener.onZhyeClick();
            }
        });
        root.addView(tv_wl);
        root.addView(tv_dw);
        root.addView(tv_ly);
        root.addView(tv_dfkdd);
        root.addView(tv_zhye);
        LinearLayout buttons = DialogViews.row(context);
        // The on-duty button also leaves the dialog open. The caller must call dismiss() when
        // going on duty succeeds.
        buttons.addView(DialogViews.button(context, "上线", v -> {
            if (listener != null) {
                listener.onZtanClick();
            }
        }));
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
    }

    /**
     * The five checks (true = passed), the unpaid-order count text, the balance text, and whether
     * the unpaid-order and balance rows are shown.
     */
    public void setData(boolean wl, boolean dw, boolean ly, boolean dfkdd, boolean zhye, String dfkddStr, String cost, boolean showDfkdd, boolean showZhye) {
        // Every row is rewritten on each call. For example, dfkdd=false with dfkddStr "2" gives "✗
        // 待付款订单 2".
        tv_wl.setText(mark(wl) + " 网络状态");
        tv_dw.setText(mark(dw) + " 定位权限");
        tv_ly.setText(mark(ly) + " 录音权限");
        tv_dfkdd.setText(mark(dfkdd) + " 待付款订单 " + dfkddStr);
        tv_zhye.setText(mark(zhye) + " 账户余额 " + cost);
        // Hidden rows still receive their text, so showing them later needs only another setData
        // call.
        tv_dfkdd.setVisibility(showDfkdd ? View.VISIBLE : View.GONE);
        tv_zhye.setVisibility(showZhye ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps a passed check to a tick and a failed one to a cross.
     */
    private static String mark(boolean ok) {
        return ok ? "✓" : "✗";
    }

    public void setCloseClickListener(onClickCloseListener listener) {
        this.listener = listener;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

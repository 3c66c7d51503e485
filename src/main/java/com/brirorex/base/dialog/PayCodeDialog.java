/*
 * Payment dialog with the amount, a 200 dp square image loaded by Glide and one close button.
 * setData fills both, and closing through the button also calls onCancelClick.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirorex.base.R;
import com.brirorex.base.utils.SPUtils;
import com.bumptech.glide.Glide;

/**
 * Shows the payment code of an order (a QR picture at the address the server gives) and the amount to pay; closing it
 * calls onCancelClick.
 */
public class PayCodeDialog {
    private final Dialog dialog;
    private final ImageView iv_code;
    private final TextView tv_cost;
    private onClickCloseListener listener;

    public interface onClickCloseListener {
        void onCancelClick();
    }

    public PayCodeDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        tv_cost = DialogViews.text(context, "", 18);
        iv_code = new ImageView(context);
        root.addView(tv_cost);
        // A fixed square of 200 dp by 200 dp, so the loaded picture is fitted into that size.
        root.addView(iv_code, new LinearLayout.LayoutParams(DialogViews.dp(context, 200), DialogViews.dp(context, 200)));
        LinearLayout buttons = DialogViews.row(context);
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
            }
        }));
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
        // Back and outside touches cannot close it, so the close button, or a call to dismiss(),
        // is the only way out.
        dialog.setCancelable(false);
    }

    public void setData(String code, String cost) {
        // Glide loads the image asynchronously, so the picture may appear after the dialog is
        // already shown. A later setData replaces the request.
        Glide.with(iv_code).load(code).into(iv_code);
        // Prefixes the amount with the sign stored under "moneysign". For example, a stored "$"
        // and a cost of "12.50" give "$12.50".
        tv_cost.setText(SPUtils.getInstance().getString("moneysign") + cost);
    }

    public void setCloseClickListener(onClickCloseListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brirorex.base.R;
import com.brirorex.base.utils.SPUtils;

/**
 * Shows the payment code of an order and the amount to pay; closing it calls onCancelClick.
 */
public class PayCodeDialog {
    private final Dialog dialog;
    private final TextView tv_code;
    private final TextView tv_cost;
    private onClickCloseListener listener;

    public interface onClickCloseListener {
        void onCancelClick();
    }

    public PayCodeDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        tv_cost = DialogViews.text(context, "", 18);
        tv_code = DialogViews.text(context, "", 15);
        root.addView(tv_cost);
        root.addView(tv_code);
        LinearLayout buttons = DialogViews.row(context);
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
            }
        }));
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
        dialog.setCancelable(false);
    }

    public void setData(String code, String cost) {
        tv_code.setText(code);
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

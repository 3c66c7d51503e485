package com.brirorex.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.common.R;

/**
 * Asks for a self-added goods item: its name and its price. "Sure" hands both to the listener
 * when both are filled; "cancel" only closes.
 */
public class SelfGoodsDialog {

    private Context context;
    private Dialog dialog;
    private EditText et_name;
    private EditText et_cost;
    private OnclickListener onclickListener;

    public interface OnclickListener {
        void onSure(String title, String cat);
    }

    public SelfGoodsDialog(Context context) {
        this.context = context;
    }

    public SelfGoodsDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.com_dialog_self_goods, null);
        et_name = view.findViewById(R.id.et_name);
        et_cost = view.findViewById(R.id.et_cost);
        TextView tv_qx = view.findViewById(R.id.tv_qx);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        tv_qx.setOnClickListener(v -> dialog.dismiss());
        tv_sure.setOnClickListener(v -> {
            String name = et_name.getText().toString().trim();
            String cost = et_cost.getText().toString().trim();
            // An empty name or price keeps the dialog open.
            if (EmptyUtils.isEmpty(name) || EmptyUtils.isEmpty(cost)) {
                return;
            }
            dialog.dismiss();
            if (onclickListener != null) {
                onclickListener.onSure(name, cost);
            }
        });
        dialog = new Dialog(context);
        dialog.setContentView(view);
        return this;
    }

    public SelfGoodsDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public SelfGoodsDialog setCanceledOnTouchOutside(boolean isOutside) {
        dialog.setCanceledOnTouchOutside(isOutside);
        return this;
    }

    public void setOnClickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * type 1 opens with empty fields; any other value keeps what was typed last time.
     */
    public void show(int type) {
        if (type == 1) {
            et_name.setText("");
            et_cost.setText("");
        }
        dialog.show();
    }
}

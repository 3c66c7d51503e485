/*
 * Bottom sheet with three choice buttons and a cancel button. Each choice passes a fixed number to
 * OnTypeClickListener and then closes the dialog, while cancel closes it with no callback.
 * builder() must run before setCancelable, setCanceledOnTouchOutside or show because it creates
 * the dialog, and the listener must be set before a choice is tapped.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brirorex.base.R;

/**
 * 支付方式选择弹窗
 */
public class PayTypeDialog {

    private Context context;
    private Dialog dialog;
    /**
     * Default display fetched in the constructor; its width becomes the sheet's minimum width in
     * builder().
     */
    private Display display;
    private TextView tv_wx;
    private OnTypeClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnTypeClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * num is 1 for tv_wx, 2 for tv_zfb and 3 for tv_face.
     */
    public interface OnTypeClickListener {
        void onClick(int num);
    }
    private TextView tv_zfb;
    private TextView tv_face;
    private TextView tv_qx;
    private View view;
    public PayTypeDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PayTypeDialog builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(
                R.layout.layout_pay_type_dialog, null);

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        tv_wx = view.findViewById(R.id.tv_wx);
        tv_zfb = view.findViewById(R.id.tv_zfb);
        tv_face = view.findViewById(R.id.tv_face);
        tv_qx = view.findViewById(R.id.tv_qx);

        // Cancel only closes the dialog; no number is reported.
        tv_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener fires first and the dialog closes afterwards.
                onDialogClickListener.onClick(1);
                dialog.dismiss();
            }
        });

        tv_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onClick(2);
                dialog.dismiss();
            }
        });
        tv_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onClick(3);
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // The sheet animation, bottom-left gravity, MATCH_PARENT width and zero offsets make the
        // sheet slide in along the bottom edge.
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.getWindowManager().getDefaultDisplay();
        // 宽度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public PayTypeDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public PayTypeDialog setCanceledOnTouchOutside(boolean isOutside) {
        dialog.setCanceledOnTouchOutside(isOutside);
        return this;
    }

    public void show() {
        dialog.show();
    }

}

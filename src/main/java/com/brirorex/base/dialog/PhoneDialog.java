/*
 * Bottom sheet that lists up to two phone numbers and reports the tapped one through
 * OnJifenItemClickListener before closing. show() decides which rows and the title are visible,
 * labels each row according to type, and stores the numbers that the row clicks later pass back.
 * builder() must run first because it creates the views and the dialog.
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
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;

public class PhoneDialog {

    private Context context;
    private Dialog dialog;
    private Display display;
    private TextView tv_title;
    private TextView tv_qx;
    private TextView tv_qjdh;
    private TextView tv_sjdh;
    /**
     * Number reported by tv_qjdh; show() sets it from its sjzt argument.
     */
    private String phone;
    /**
     * Number reported by tv_sjdh; show() sets it from its qjzt argument.
     */
    private String phone2;
    private OnJifenItemClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnJifenItemClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnJifenItemClickListener {
        void onClick(String phone);
    }

    private View view;

    public PhoneDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public PhoneDialog builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(
                R.layout.layout_phone_dialog, null);

        // 设置Dialog最小宽度为屏幕宽度
        view.setMinimumWidth(display.getWidth());

        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_sjdh = (TextView) view.findViewById(R.id.tv_sjdh);
        tv_qjdh = (TextView) view.findViewById(R.id.tv_qjdh);

        tv_qx = (TextView) view.findViewById(R.id.tv_qx);

        tv_qx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // tv_sjdh reports phone2, which holds qjzt, and tv_qjdh reports phone, which holds sjzt;
        // the row names and fields cross over, so each row stays paired with the number it
        // displays.
        tv_sjdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onClick(phone2);
                dialog.dismiss();
            }
        });
        tv_qjdh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onClick(phone);
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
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

    public PhoneDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    public PhoneDialog setCanceledOnTouchOutside(boolean isOutside) {
        dialog.setCanceledOnTouchOutside(isOutside);
        return this;
    }

    public void show(String sjzt, String qjzt, String type) {

        // Each non-empty number shows its own row, but both checks write the title's visibility,
        // so the second one decides: an empty sjzt with qjzt set leaves the title visible, while
        // an empty qjzt hides it.
        if (EmptyUtils.isEmpty(sjzt)) {
            tv_qjdh.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
        } else {
            tv_qjdh.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
        }

        if (EmptyUtils.isEmpty(qjzt)) {
            tv_sjdh.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
        } else {
            tv_sjdh.setVisibility(View.VISIBLE);
            tv_title.setVisibility(View.VISIBLE);
        }
        this.phone2 = qjzt;
        this.phone = sjzt;
        // type must not be null, because a switch on a null String throws NullPointerException.
        // Types "1" and "2" prefix both rows with s750 and s751. Type "3" uses s751 for a lone
        // qjzt and s752/s753 when both numbers exist. Any other type shows sjzt bare and leaves
        // tv_sjdh's text as it was.
        switch (type) {
            case "1":
            case "2":
                tv_qjdh.setText(UiUtils.getResStr(R.string.baselib_s750) + sjzt);
                tv_sjdh.setText(UiUtils.getResStr(R.string.baselib_s751) + qjzt);
                break;
            case "3":
                if (EmptyUtils.isEmpty(sjzt)) {
                    tv_sjdh.setText(UiUtils.getResStr(R.string.baselib_s751) + qjzt);
                } else {
                    tv_qjdh.setText(UiUtils.getResStr(R.string.baselib_s752) + sjzt);
                    tv_sjdh.setText(UiUtils.getResStr(R.string.baselib_s753) + qjzt);
                }
                break;
            default:
                tv_qjdh.setText(sjzt);
                break;
        }
        dialog.show();
    }

    /**
     * Hides the title row whatever its name says; call it after show(), which resets the title's
     * visibility.
     */
    public void showTitle(){
        tv_title.setVisibility(View.GONE);
    }
}

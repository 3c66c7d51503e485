/*
 * Top-anchored dialog that shows a title and a body text passed to show(). builder() inflates the
 * layout and creates the dialog, so it must run before setCanceledOnTouchOutside, show or dismiss.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brirorex.base.R;
import com.brirorex.base.utils.UiUtils;

public class PermissionDesDialog {

    private Context context;
    private Dialog dialog;
    private TextView tv_title;
    private TextView tv_content;

    public PermissionDesDialog(Context context) {
        this.context = context;
    }


    public PermissionDesDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.com_layout_permission_des_dialog, null);
        // The screen width serves as both the minimum view width and the window width.
        int screenWidth = UiUtils.getScreenWidth(context);
        UiUtils.getScreenHeight(context);
        view.setMinimumWidth(screenWidth);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_content = (TextView) view.findViewById(R.id.tv_content);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Unlike the bottom sheets in this package, this dialog is pinned to the top edge.
        dialogWindow.setGravity(Gravity.TOP);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 宽度
        lp.width = screenWidth;
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        return this;
    }


    public PermissionDesDialog setCanceledOnTouchOutside(boolean isOutside) {
        dialog.setCanceledOnTouchOutside(isOutside);
        return this;
    }

    /**
     * Both texts are set on every call, so one built instance can be reused for different texts.
     */
    public void show(String title,String content) {
        tv_title.setText(title);
        tv_content.setText(content);
        dialog.show();
    }


    public void dismiss(){
        dialog.dismiss();
    }
}

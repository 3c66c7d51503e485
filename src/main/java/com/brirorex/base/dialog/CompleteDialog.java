/*
 * Code-entry dialog with a number field and cancel and confirm buttons. Both buttons close the
 * dialog before calling the listener.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brirorex.base.R;

/**
 * Asks for the delivery code: confirm hands the typed code to completeWrite, close calls onClose.
 */
public class CompleteDialog {
    private final Dialog dialog;
    private final EditText et_code;
    private onNoOnclickListener listener;

    public interface onNoOnclickListener {
        void completeWrite(String code);

        void onClose();
    }

    public CompleteDialog(Context context) {
        LinearLayout root = DialogViews.column(context);
        root.addView(DialogViews.text(context, "请输入收货码", 16));
        et_code = new EditText(context);
        // Number-only keyboard; the text is still passed on as a String.
        et_code.setInputType(InputType.TYPE_CLASS_NUMBER);
        et_code.setHint("收货码");
        root.addView(et_code);
        LinearLayout buttons = DialogViews.row(context);
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s556), v -> {
            dismiss();
            if (listener != null) {
                listener.onClose();
            }
        }));
        // Confirm reads the field after dismiss; the EditText keeps its text, so the typed code is
        // still there.
        buttons.addView(DialogViews.button(context, context.getString(R.string.baselib_s075), v -> {
            dismiss();
            if (listener != null) {
                // Surrounding spaces are trimmed. An untouched field gives an empty string, which
                // is passed on without any check.
                listener.completeWrite(et_code.getText().toString().trim());
            }
        }));
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
    }

    private void dismiss() {
        dialog.dismiss();
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Clears the previous entry so a dialog that is reused opens with an empty field.
        et_code.setText("");
        dialog.show();
    }
}

/*
 * Shows a reminder through QKDialog with one button labelled with the string baselib_s075; no
 * listener is given to the button.
 */
package com.brirorex.base.utils;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.brirorex.base.R;
import com.brirorex.base.dialog.QKDialog;

public class DialogUtils {

    /**
     * A reminder text with one confirm button.
     */
    public static void showRemindDialog(Context context, String msg, FragmentManager fragmentManager) {
        new QKDialog(context).builder()
                .setMsg(msg)
                .setPositiveButton(context.getString(R.string.baselib_s075), null)
                .show();
    }
}

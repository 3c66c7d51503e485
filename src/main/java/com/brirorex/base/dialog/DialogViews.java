/*
 * Static helpers that build the shared look of the dialogs in code. These are a padded white
 * column, a plain row, grey text, green weighted buttons and a title-less Dialog that wraps a
 * content view.
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plain views the base dialogs are built from (they have no layout files).
 */
final class DialogViews {

    private DialogViews() {
    }

    /**
     * Converts dp to whole pixels; adding 0.5 before the cast rounds to the nearest pixel. For
     * example, 8 dp at density 1.33 gives 10.64 + 0.5 = 11.14, which becomes 11.
     */
    static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int p = dp(context, 16);
        layout.setPadding(p, p, p, p);
        return layout;
    }

    static LinearLayout row(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    static TextView text(Context context, CharSequence text, float sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(0xFF333333);
        int p = dp(context, 8);
        tv.setPadding(p, p, p, p);
        return tv;
    }

    /**
     * The width is 0 with weight 1, so buttons in one row split its width equally. Callers that
     * stack them vertically must replace these params.
     */
    static TextView button(Context context, CharSequence text, View.OnClickListener listener) {
        TextView tv = text(context, text, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF01CD88);
        tv.setOnClickListener(listener);
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return tv;
    }

    /**
     * FEATURE_NO_TITLE has to be requested before setContentView; Android rejects feature requests
     * once content is added.
     */
    static Dialog dialog(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}

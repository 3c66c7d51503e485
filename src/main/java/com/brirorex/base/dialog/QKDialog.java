/*
 * General alert built in code. The icon, title, message and both buttons start hidden, and each
 * appears only when its setter is called. Setters return this for chaining. The button colour and
 * size setters switch the chain to an inner Builder that changes the same views. The Builder
 * offers only button styling, setNegativeButton and show, so the title, message and positive
 * button must be set before switching. Example: new
 * QKDialog(ctx).builder().setTitle("t").setPositiveButton("OK",
 * l).setPositiveButtonColor(c).show().
 */
package com.brirorex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Alert with optional icon, title, message and one or two buttons; a button runs its listener and
 * closes the dialog. Setters chain; the button colour and size setters hand back a Builder on
 * which the chain goes on.
 */
public class QKDialog {
    /**
     * Kept for resolving colour and dimension resource ids in the setters.
     */
    private final Context context;
    private final Dialog dialog;
    private final ImageView iv_icon;
    private final TextView tv_title;
    private final TextView tv_msg;
    private final TextView btn_neg;
    private final TextView btn_pos;

    /**
     * Builds every view once. Visibility, not removal, decides which parts appear, so an unset
     * part takes no space.
     */
    public QKDialog(Context context) {
        this.context = context;
        LinearLayout root = DialogViews.column(context);
        iv_icon = new ImageView(context);
        iv_icon.setVisibility(View.GONE);
        tv_title = DialogViews.text(context, "", 17);
        tv_title.setVisibility(View.GONE);
        tv_msg = DialogViews.text(context, "", 15);
        tv_msg.setVisibility(View.GONE);
        LinearLayout buttons = DialogViews.row(context);
        // Created with empty text and no click handler. bindButton later gives each button its
        // text, its listener and visibility.
        btn_neg = DialogViews.button(context, "", null);
        btn_neg.setVisibility(View.GONE);
        btn_pos = DialogViews.button(context, "", null);
        btn_pos.setVisibility(View.GONE);
        buttons.addView(btn_neg);
        buttons.addView(btn_pos);
        root.addView(iv_icon);
        root.addView(tv_title);
        root.addView(tv_msg);
        root.addView(buttons);
        dialog = DialogViews.dialog(context, root);
    }

    /**
     * Does nothing but return this; it exists only so chains can begin the same way as the other
     * dialogs.
     */
    public QKDialog builder() {
        return this;
    }

    public QKDialog setIcon(int resId) {
        iv_icon.setImageResource(resId);
        iv_icon.setVisibility(View.VISIBLE);
        return this;
    }

    public QKDialog setTitle(String title) {
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Takes a colour resource id, not a colour value; ContextCompat resolves it against the stored
     * context.
     */
    public QKDialog setTitleColor(int colorRes) {
        tv_title.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public QKDialog setTitleSize(int dimenRes) {
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
        // scaling it again. For example, a 16sp dimension at scale 2 gives 32 px, used as-is.
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
        return this;
    }

    public QKDialog setMsg(String msg) {
        tv_msg.setText(msg);
        tv_msg.setVisibility(View.VISIBLE);
        return this;
    }

    public QKDialog setMsgColor(int colorRes) {
        tv_msg.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public QKDialog setMsgSize(int dimenRes) {
        tv_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
        return this;
    }

    public QKDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public QKDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public QKDialog setPositiveButton(String text, View.OnClickListener listener) {
        bindButton(btn_pos, text, listener);
        return this;
    }

    public QKDialog setNegativeButton(String text, View.OnClickListener listener) {
        bindButton(btn_neg, text, listener);
        return this;
    }

    /**
     * Calling it again for the same button replaces its text and handler. A null listener makes
     * the button only close the dialog.
     */
    private void bindButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // Runs after the caller's listener, so the listener still sees the dialog open.
            dialog.dismiss();
        });
    }

    /**
     * Each call makes a new Builder. Every Builder changes the same outer views, so mixing several
     * Builders is harmless.
     */
    public Builder setPositiveButtonColor(int colorRes) {
        return new Builder().setPositiveButtonColor(colorRes);
    }

    public Builder setPositiveButtonSize(int dimenRes) {
        return new Builder().setPositiveButtonSize(dimenRes);
    }

    public Builder setNegativeButtonColor(int colorRes) {
        return new Builder().setNegativeButtonColor(colorRes);
    }

    public Builder setNegativeButtonSize(int dimenRes) {
        return new Builder().setNegativeButtonSize(dimenRes);
    }

    /**
     * No isShowing check, so callers should not call it again on an open dialog.
     */
    public void show() {
        dialog.show();
    }

    /**
     * The rest of a chain after a button colour or size was set.
     */
    public class Builder {

        /**
         * Same effect as the outer setter, but returns the Builder so styling calls can continue.
         */
        public Builder setPositiveButtonColor(int colorRes) {
            btn_pos.setTextColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        public Builder setPositiveButtonSize(int dimenRes) {
            btn_pos.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
            return this;
        }

        public Builder setNegativeButtonColor(int colorRes) {
            btn_neg.setTextColor(ContextCompat.getColor(context, colorRes));
            return this;
        }

        public Builder setNegativeButtonSize(int dimenRes) {
            btn_neg.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
            return this;
        }

        /**
         * Lets a chain that has switched to Builder still add the negative button. There is no
         * positive counterpart here.
         */
        public Builder setNegativeButton(String text, View.OnClickListener listener) {
            QKDialog.this.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Ends a Builder chain by showing the outer dialog.
         */
        public void show() {
            QKDialog.this.show();
        }
    }
}

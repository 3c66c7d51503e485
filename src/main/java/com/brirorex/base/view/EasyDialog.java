/*
 * A builder around a PopupWindow. The setters store the content, background, width mode, margins,
 * touch behaviour and slide animations, and most return this so calls can be chained. show applies
 * the width, shows the popup under the attached view and runs the show slide. The content layout
 * must be set before show, so the popup has a view and the animations have a target.
 */
package com.brirorex.base.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A tip popup shown below a view, with its own layout, background and slide animations.
 */
public class EasyDialog {
    private final Context context;
    private final PopupWindow popup;
    private View content;
    private View attachedView;
    private int marginLeft;
    private int marginRight;
    private boolean matchParent = true;
    private int[] showAnim;
    /**
     * Each array holds {direction, duration ms, from, to}, in the order animate reads them; null
     * means no slide.
     */
    private int[] dismissAnim;

    public EasyDialog(Context context) {
        this.context = context;
        popup = new PopupWindow(context);
    }

    public EasyDialog setLayoutResourceId(int layoutResId, int unused) {
        // Inflated without a parent, so the layout root's own layout params are dropped and the
        // popup's width and height settings apply.
        content = LayoutInflater.from(context).inflate(layoutResId, null);
        popup.setContentView(content);
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        popup.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    public EasyDialog setLocationByAttachedView(View view) {
        this.attachedView = view;
        return this;
    }

    /**
     * Slide on show: direction (0 along x, else along y), duration ms, from and to offsets.
     */
    public EasyDialog setAnimationTranslationShow(int direction, int duration, int from, int to) {
        showAnim = new int[]{direction, duration, from, to};
        return this;
    }

    public EasyDialog setAnimationTranslationDismiss(int direction, int duration, int from, int to) {
        dismissAnim = new int[]{direction, duration, from, to};
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        popup.setOutsideTouchable(dismiss);
        // Focus and outside touch are set together: with true, a tap outside dismisses the popup;
        // with false, it stays until dismissed in code.
        popup.setFocusable(dismiss);
        return this;
    }

    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    public EasyDialog setMarginLeftAndRight(int left, int right) {
        this.marginLeft = left;
        this.marginRight = right;
        return this;
    }

    public EasyDialog show() {
        // Width used when matchParent is set: screen width minus both margins, for example 1080 -
        // 30 - 30 = 1020 px.
        int width = context.getResources().getDisplayMetrics().widthPixels - marginLeft - marginRight;
        popup.setWidth(matchParent ? width : ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Set on every show; the dismiss slide runs when the popup reports it was dismissed.
        popup.setOnDismissListener(() -> animate(dismissAnim));
        if (attachedView != null) {
            // Shown only when an attached view was given, shifted right by marginLeft relative to
            // that view.
            popup.showAsDropDown(attachedView, marginLeft, 0);
        }
        animate(showAnim);
        return this;
    }

    private void animate(int[] anim) {
        if (anim != null && content != null) {
            // Direction 0 slides along x, any other value along y; from and to are pixel offsets
            // of the content view.
            ObjectAnimator.ofFloat(content, anim[0] == 0 ? "translationX" : "translationY", anim[2], anim[3])
                    .setDuration(anim[1]).start();
        }
    }
}

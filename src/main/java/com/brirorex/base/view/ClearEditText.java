/*
 * Adds a clear icon to an edit text. The icon sits in the end compound-drawable slot and shows
 * only while the field has focus and holds text. A touch released over that icon empties the
 * field. Text changes and focus changes both call showClear, so visibility follows whichever
 * changed last.
 */
package com.brirorex.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Text field with a clear icon at its end while it holds text; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses the platform clear icon, given bounds of text size by text size so it matches the
        // line. setCompoundDrawables, unlike its WithIntrinsicBounds form, needs bounds already
        // set to draw the icon.
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (clearDrawable != null) {
            int size = (int) getTextSize();
            clearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden, even when the layout supplies initial text.
        showClear(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClear(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> showClear(hasFocus && length() > 0));
    }

    private void showClear(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // Passes back the other three compound drawables so only the end slot changes.
        setCompoundDrawables(d[0], d[1], visible ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon lies between the right padding and the total right padding, which adds the
        // drawable and its padding. Checking ACTION_UP and a non-null end slot leaves touches on
        // the text itself alone.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        // The event still goes to the super call, so focus and cursor behave normally. Setting ""
        // fires onTextChanged, which hides the icon again.
        return super.onTouchEvent(event);
    }
}

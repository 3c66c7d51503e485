/*
 * Checks that a BaseActivity given CONNECT_TIMEOUT through showNetBadDialog shows a dialog whose
 * retry text dismisses it and calls onNoNetRefresh exactly once. Screen is the smallest concrete
 * BaseActivity that can show this: empty setup hooks, a layout from the base module, and a counter
 * of refresh calls.
 */
package com.brirorex.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirorex.base.R;
import com.brirorex.base.net.DefaultObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A screen told of a timeout shows the network error dialog; its retry closes it and reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class NetErrorRetryTest {

    public static class Screen extends BaseActivity<BasePresenter> {
        /**
         * Counts onNoNetRefresh calls; the test expects exactly 1 after a single retry click.
         */
        int refreshes;

        @Override
        protected void init() {
        }

        @Override
        protected int getContentViewId() {
            return R.layout.item_mouth;
        }

        @Override
        public void setupActivityComponent() {
        }

        @Override
        public void onNoNetRefresh() {
            refreshes++;
        }
    }

    @Test
    public void timeoutDialogRetryCallsOnNoNetRefresh() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.showNetBadDialog(DefaultObserver.ExceptionReason.CONNECT_TIMEOUT);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The retry control is found by its exact text anywhere in the dialog's view tree.
        TextView retry = findText(dialog.getWindow().getDecorView(), "重新加载");
        retry.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, screen.refreshes);
    }

    private static TextView findText(View v, String text) {
        // Depth-first search for a TextView whose text equals the given string exactly, returning
        // null when none matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

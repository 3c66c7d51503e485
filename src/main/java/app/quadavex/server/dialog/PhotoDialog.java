/*
 * Shows a picture chooser pinned to the bottom of the screen at full width, and hands each of its
 * three taps to a single listener that is set after construction.
 */
package app.quadavex.server.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import app.quadavex.server.R;

/**
 * Bottom chooser for a picture: camera (onPzClick), album (onXCClick) or cancel (onNoClick).
 * The caller closes it.
 */
public class PhotoDialog extends Dialog {

    public interface onNoOnclickListener {
        void onPzClick();

        void onXCClick();

        void onNoClick();
    }

    private onNoOnclickListener listener;

    public PhotoDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_photo);
        // The window is moved to the bottom and stretched to the screen width after
        // setContentView, so the layout keeps its own wrapped height.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each handler reads listener only when the tap happens, so setNoOnclickListener must be
        // called before the user can tap.
        findViewById(R.id.tv_pz).setOnClickListener(v -> listener.onPzClick());
        findViewById(R.id.tv_xc).setOnClickListener(v -> listener.onXCClick());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> listener.onNoClick());
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.listener = listener;
    }
}

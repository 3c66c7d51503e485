package app.quadavex.server.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import app.quadavex.server.R;

/**
 * Asked when going offline with orders still in hand: stop taking new orders (sureRestClick) or
 * stay online (cancelClick). Either choice closes the dialog.
 */
public class GetOrderDialog extends Dialog {

    public interface onNoOnclickListener {
        void sureRestClick();

        void cancelClick();
    }

    private onNoOnclickListener listener;

    public GetOrderDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_get_order);
        setCancelable(false);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            listener.sureRestClick();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancelClick();
        });
    }

    public void setOnclickListener(onNoOnclickListener listener) {
        this.listener = listener;
    }
}

package app.quadavex.server.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

import app.quadavex.server.R;

/**
 * Agreement dialog of registration: title, the agreement text (HTML from the server) and two
 * buttons, agree (sureClick) and disagree (cancelClick, after which the dialog is closed).
 */
public class ProtocolDialog extends Dialog {

    public interface onNoOnclickListener {
        void sureClick();

        void cancelClick();
    }

    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvSure;
    private final TextView tvCancel;
    private onNoOnclickListener listener;

    public ProtocolDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_protocol);
        setCancelable(false);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure.setOnClickListener(v -> listener.sureClick());
        tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.cancelClick();
        });
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * cancel: the disagree button's text, sure: the agree button's (RegisterActivity passes them in this order).
     */
    public void setButton(String cancel, String sure) {
        tvSure.setText(sure);
        tvCancel.setText(cancel);
    }

    public void setContent(String content) {
        tvContent.setText(Html.fromHtml(content == null ? "" : content));
    }
}

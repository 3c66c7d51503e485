package app.quadavex.server.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import java.util.Arrays;

/**
 * New-version dialog of the splash screen: title, version, the change list (one line per entry of
 * the description) and "update" / "cancel". A forced update (mustUpdate 1) has no cancel and
 * cannot be dismissed. Built on the first show, because the splash screen creates it before its
 * own onCreate.
 */
public class UpgradeDialog {

    public interface OnMiddlePopClickListener {
        void onclick(String link);

        void onCancelClick();
    }

    private final Context context;
    private Dialog dialog;
    private OnMiddlePopClickListener listener;

    public UpgradeDialog(Context context) {
        this.context = context;
    }

    public void setOnMiddlePopClickListener(OnMiddlePopClickListener listener) {
        this.listener = listener;
    }

    public void show(String title, String desc, String version, int mustUpdate, final String link) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_upgrade);
        }
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.tv_version)).setText(version);
        RecyclerView recycle = dialog.findViewById(R.id.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(context));
        String lines = desc == null ? "" : desc;
        recycle.setAdapter(new UpgradeListAdapter(R.layout.item_upgrade_msg, Arrays.asList(lines.split("\n")), 0));
        View cancel = dialog.findViewById(R.id.tv_cancel);
        cancel.setVisibility(mustUpdate == 1 ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> listener.onCancelClick());
        dialog.findViewById(R.id.tv_sure).setOnClickListener(v -> listener.onclick(link));
        dialog.setCancelable(mustUpdate != 1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dissMiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

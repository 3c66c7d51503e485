/*
 * Connects the three views PhotoActivity uses (toolbar, right-hand title text and photo list) to
 * its fields, and clears them again on unbind.
 */
package app.quadavex.server.mine.myphoto;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhotoActivity_ViewBinding implements Unbinder {
    private PhotoActivity target;

    @UiThread
    public PhotoActivity_ViewBinding(PhotoActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoActivity_ViewBinding(PhotoActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given type; the quoted
        // text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'toolbar_right'", TextView.class);
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhotoActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbar_right = null;
        target.recycle = null;
    }
}

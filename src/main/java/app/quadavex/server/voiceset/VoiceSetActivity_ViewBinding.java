/*
 * Looks up the toolbar and the three SlideSwitch views by id in a root view and assigns them to
 * the activity's fields. unbind nulls those fields again. A binding can be cleared only once.
 */
package app.quadavex.server.voiceset;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brirorex.base.view.SlideSwitch;

public class VoiceSetActivity_ViewBinding implements Unbinder {
  private VoiceSetActivity target;

  public VoiceSetActivity_ViewBinding(VoiceSetActivity target) {
    // With no root given, the window's decor view is used, so the activity's content must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSetActivity_ViewBinding(VoiceSetActivity target, View source) {
    this.target = target;

    // A view with this id must exist and match the type. Otherwise the lookup throws, and the
    // field description string names the field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.first_notice = Utils.findRequiredViewAsType(source, R.id.first_notice, "field 'first_notice'", SlideSwitch.class);
    target.two_notice = Utils.findRequiredViewAsType(source, R.id.two_notice, "field 'two_notice'", SlideSwitch.class);
    target.three_notice = Utils.findRequiredViewAsType(source, R.id.three_notice, "field 'three_notice'", SlideSwitch.class);
  }

  @Override
  public void unbind() {
    VoiceSetActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.first_notice = null;
    target.two_notice = null;
    target.three_notice = null;
  }
}

/*
 * Connects SelectCharacterActivity's fields to views in its layout and sends next-button clicks to
 * its onClick, then releases both in unbind. By default the views are looked up in the window's
 * decor view, and a missing or wrongly typed view fails with an error that names the field.
 */
package com.brirorex.common.select;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.common.R;

public class SelectCharacterActivity_ViewBinding implements Unbinder {
  private SelectCharacterActivity target;

  private View viewTvNext;

  @UiThread
  public SelectCharacterActivity_ViewBinding(SelectCharacterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCharacterActivity_ViewBinding(final SelectCharacterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The next button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    // Kept so unbind can detach the listener.
    viewTvNext = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectCharacterActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tv_next = null;
    target.recycle = null;

    // Removing the listener stops the button from calling into the activity after unbind.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}

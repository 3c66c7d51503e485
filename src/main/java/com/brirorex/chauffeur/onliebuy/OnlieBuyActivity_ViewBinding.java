/*
 * Connects OnlieBuyActivity's annotated fields to views found by id, and sends clicks on save, the
 * three preset tabs and toolbar_back to the activity's onClick. The one-argument constructor
 * searches the window's decor view, while the two-argument one accepts any root view. Each
 * clickable view is also kept in a field so unbind can remove its listener later. unbind clears
 * both the target's fields and these references, and it may run only once.
 */
package com.brirorex.chauffeur.onliebuy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;
import com.hjq.shape.view.ShapeTextView;

public class OnlieBuyActivity_ViewBinding implements Unbinder {
  private OnlieBuyActivity target;

  private View viewSave;

  private View viewTab1;

  private View viewTab2;

  private View viewTab3;

  private View viewBack;

  public OnlieBuyActivity_ViewBinding(OnlieBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlieBuyActivity_ViewBinding(final OnlieBuyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // broken layout fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edSrczje = Utils.findRequiredViewAsType(source, R.id.ed_srczje, "field 'edSrczje'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'onClick'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
    viewSave = view;
    // DebouncingOnClickListener ignores further clicks that arrive before its posted reset runs,
    // which guards against a quick double tap on save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_an_tab1, "field 'tvAnTab1' and method 'onClick'");
    target.tvAnTab1 = Utils.castView(view, R.id.tv_an_tab1, "field 'tvAnTab1'", ShapeTextView.class);
    viewTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_an_tab2, "field 'tvAnTab2' and method 'onClick'");
    target.tvAnTab2 = Utils.castView(view, R.id.tv_an_tab2, "field 'tvAnTab2'", ShapeTextView.class);
    viewTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_an_tab3, "field 'tvAnTab3' and method 'onClick'");
    target.tvAnTab3 = Utils.castView(view, R.id.tv_an_tab3, "field 'tvAnTab3'", ShapeTextView.class);
    viewTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTextFig = Utils.findRequiredViewAsType(source, R.id.tv_text_fig, "field 'tvTextFig'", TextView.class);
    // toolbar_back has no field in the activity, so only its listener is bound and remembered for
    // unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlieBuyActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edSrczje = null;
    target.bt_save = null;
    target.tvAnTab1 = null;
    target.tvAnTab2 = null;
    target.tvAnTab3 = null;
    target.tvTextFig = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
    viewTab1.setOnClickListener(null);
    viewTab1 = null;
    viewTab2.setOnClickListener(null);
    viewTab2 = null;
    viewTab3.setOnClickListener(null);
    viewTab3 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}

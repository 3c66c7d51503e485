/*
 * Connects each annotated view field of RankingActivity to its view in the layout, and clears
 * those references again. The one-argument constructor searches the activity's window decor view,
 * and the two-argument constructor searches any root it is given. Both assign every field at once,
 * and unbind sets them all back to null.
 */
package com.brirorex.chauffeur.ranking;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.brirorex.chauffeur.R;

public class RankingActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; null here means the bindings are already cleared.
   */
  private RankingActivity target;

  public RankingActivity_ViewBinding(RankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which fails and names the quoted field
   * if the id is missing or the view has another type. So the layout must contain all fourteen ids
   * before the activity binds.
   */
  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", RCImageView.class);
    target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", RCImageView.class);
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", RCImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_name_one = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tv_name_one'", TextView.class);
    target.tv_name_three = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tv_name_three'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_number_one = Utils.findRequiredViewAsType(source, R.id.tv_number_one, "field 'tv_number_one'", TextView.class);
    target.tv_number_three = Utils.findRequiredViewAsType(source, R.id.tv_number_three, "field 'tv_number_three'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    target.rg_type = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rg_type'", RadioGroup.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    // The view id is recycle, while the field is named recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, because target is set to null before the fields
   * are cleared. After unbind the activity's view fields are null, so any code that uses them
   * afterwards fails.
   */
  @Override
  public void unbind() {
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_one = null;
    target.iv_two = null;
    target.iv_three = null;
    target.tv_name = null;
    target.tv_name_one = null;
    target.tv_name_three = null;
    target.tv_number = null;
    target.tv_number_one = null;
    target.tv_number_three = null;
    target.toolbar = null;
    target.tv_title_right = null;
    target.rg_type = null;
    target.tv_no = null;
    target.recyclerView = null;
  }
}

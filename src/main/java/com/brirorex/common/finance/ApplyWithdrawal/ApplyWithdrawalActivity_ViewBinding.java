/*
 * Connects ApplyWithdrawalActivity's view fields to the views under a root view and routes eight
 * clickable views to the activity's single onClick, then undoes both in unbind. The constructor
 * looks up each view by id and stores it in the activity field. For each clickable view it also
 * keeps the view in a private field, because unbind nulls the activity's fields first and still
 * needs these views to detach their listeners. Bind only after the activity's layout is in place,
 * and unbind at most once.
 */
package com.brirorex.common.finance.ApplyWithdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.common.R;

/**
 * Binds the views and clicks that ApplyWithdrawalActivity declares through @BindView and @OnClick, and
 * clears them again in unbind.
 */
public class ApplyWithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private ApplyWithdrawalActivity target;

  /**
   * Clickable views held apart from the activity's fields so unbind can still reach them after it
   * has nulled those fields.
   */
  private View viewImageBankXz;

  private View viewImageZfbXz;

  private View viewImageWechatXz;

  private View viewImageKbzXz;

  private View viewTvAll;

  private View viewTvRecord;

  private View viewBtnSure;

  private View viewTvEmptyBott;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or every required lookup below fails.
   */
  @UiThread
  public ApplyWithdrawalActivity_ViewBinding(ApplyWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyWithdrawalActivity_ViewBinding(final ApplyWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has a
    // different type. The quoted text is used only to name the field in that message.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // For clickable views the lookup and the cast are two steps, so the same View instance becomes
    // both the activity field and the holder of the listener kept in viewTvAll.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable, posted to the
    // main thread, has run. For example, a fast double tap on tv_all reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same target.onClick, which has to tell them apart by
        // p0's id.
        target.onClick(p0);
      }
    });
    target.edtTxcost = Utils.findRequiredViewAsType(source, R.id.edt_txcost, "field 'edtTxcost'", ClearEditText.class);
    target.tvFig = Utils.findRequiredViewAsType(source, R.id.tv_fig, "field 'tvFig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    // Kept so unbind can remove the listener from the sure button.
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onClick'");
    target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
    viewTvRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRealshopcost = Utils.findRequiredViewAsType(source, R.id.tv_realshopcost, "field 'tvRealshopcost'", TextView.class);
    // llEmpty, tvEmptyText and tvEmptyBott are bound as plain fields. Only tvEmptyBott also gets a
    // click listener.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.tvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'tvEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_bott, "field 'tvEmptyBott' and method 'onClick'");
    target.tvEmptyBott = Utils.castView(view, R.id.tv_empty_bott, "field 'tvEmptyBott'", TextView.class);
    viewTvEmptyBott = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bank, alipay, wechat and kbz rows each bind an image, texts and a container. Only their
    // selection images, the *Xz views, are clickable.
    target.ivBankImg = Utils.findRequiredViewAsType(source, R.id.iv_bank_img, "field 'ivBankImg'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_number, "field 'tvBankCardNumber'", TextView.class);
    target.llBankCard = Utils.findRequiredViewAsType(source, R.id.llBankCard, "field 'llBankCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_bank_xz, "field 'imageBankXz' and method 'onClick'");
    target.imageBankXz = Utils.castView(view, R.id.image_bank_xz, "field 'imageBankXz'", ImageView.class);
    viewImageBankXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.llBank, "field 'llBank'", LinearLayout.class);
    target.ivZfbImg = Utils.findRequiredViewAsType(source, R.id.iv_zfb_img, "field 'ivZfbImg'", ImageView.class);
    target.tvZfbName = Utils.findRequiredViewAsType(source, R.id.tv_zfb_name, "field 'tvZfbName'", TextView.class);
    target.tvZfbCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_zfb_card_number, "field 'tvZfbCardNumber'", TextView.class);
    target.llZfb = Utils.findRequiredViewAsType(source, R.id.llZfb, "field 'llZfb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_zfb_xz, "field 'imageZfbXz' and method 'onClick'");
    target.imageZfbXz = Utils.castView(view, R.id.image_zfb_xz, "field 'imageZfbXz'", ImageView.class);
    viewImageZfbXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWechatImg = Utils.findRequiredViewAsType(source, R.id.iv_wechat_img, "field 'ivWechatImg'", ImageView.class);
    target.tvWechatName = Utils.findRequiredViewAsType(source, R.id.tv_wechat_name, "field 'tvWechatName'", TextView.class);
    target.tvWechatCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_wechat_card_number, "field 'tvWechatCardNumber'", TextView.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.llWechat, "field 'llWechat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_wechat_xz, "field 'imageWechatXz' and method 'onClick'");
    target.imageWechatXz = Utils.castView(view, R.id.image_wechat_xz, "field 'imageWechatXz'", ImageView.class);
    viewImageWechatXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llWithdrawal = Utils.findRequiredViewAsType(source, R.id.llWithdrawal, "field 'llWithdrawal'", LinearLayout.class);
    // The explanation list view. Which adapter it gets is set by the activity, not here.
    target.recycle_txexplain = Utils.findRequiredViewAsType(source, R.id.recycle_txexplain, "field 'recycle_txexplain'", RecyclerView.class);
    // Field names such as ll_kbz and image_kbz_xz must match the activity's fields exactly,
    // underscores included, or this assignment does not compile.
    target.ll_kbz = Utils.findRequiredViewAsType(source, R.id.ll_kbz, "field 'll_kbz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_kbz_xz, "field 'image_kbz_xz' and method 'onClick'");
    target.image_kbz_xz = Utils.castView(view, R.id.image_kbz_xz, "field 'image_kbz_xz'", ImageView.class);
    viewImageKbzXz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_kbz_card_number = Utils.findRequiredViewAsType(source, R.id.tv_kbz_card_number, "field 'tv_kbz_card_number'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyWithdrawalActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later call fails at the check above even if the
    // steps below throw.
    this.target = null;

    // After this point any use of these fields in the activity throws NullPointerException. The
    // views are then no longer reachable through the activity.
    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.toolbar = null;
    target.tvAll = null;
    target.edtTxcost = null;
    target.tvFig = null;
    target.btnSure = null;
    target.tvRecord = null;
    target.tvRealshopcost = null;
    target.llEmpty = null;
    target.tvEmptyText = null;
    target.tvEmptyBott = null;
    target.ivBankImg = null;
    target.tvBankName = null;
    target.tvBankCardNumber = null;
    target.llBankCard = null;
    target.imageBankXz = null;
    target.llBank = null;
    target.ivZfbImg = null;
    target.tvZfbName = null;
    target.tvZfbCardNumber = null;
    target.llZfb = null;
    target.imageZfbXz = null;
    target.ivWechatImg = null;
    target.tvWechatName = null;
    target.tvWechatCardNumber = null;
    target.llWechat = null;
    target.imageWechatXz = null;
    target.llWithdrawal = null;
    target.recycle_txexplain = null;
    target.ll_kbz = null;
    target.image_kbz_xz = null;
    target.tv_kbz_card_number = null;

    // The listeners are anonymous classes that capture target, so removing them stops the views
    // from holding on to the activity.
    viewImageBankXz.setOnClickListener(null);
    viewImageBankXz = null;
    viewImageZfbXz.setOnClickListener(null);
    viewImageZfbXz = null;
    viewImageWechatXz.setOnClickListener(null);
    viewImageWechatXz = null;
    viewImageKbzXz.setOnClickListener(null);
    viewImageKbzXz = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvRecord.setOnClickListener(null);
    viewTvRecord = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewTvEmptyBott.setOnClickListener(null);
    viewTvEmptyBott = null;
  }
}

/*
 * Lets the user enter a withdrawal amount, pick one of up to four payout accounts and submit the
 * request through the injected presenter. On every resume the screen asks the presenter for
 * withdrawal info, using a different call when the stored usertype is "4". The presenter answers
 * through getTXInfo, which fills the shared fields cost, ycost, limitCost and txexplain and shows
 * one row per account type. A TextWatcher tidies the typed amount and enables or disables the
 * confirm button. onClick records the chosen account in txiancode, then checks the amount and the
 * choice before calling the presenter; applyTX shows its message and closes the screen.
 */
package com.brirorex.common.finance.ApplyWithdrawal;

import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.DialogUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.common.R;
import com.brirorex.common.R2;
import com.brirorex.common.bean.ApplyWithdrawalInfoBean;
import com.brirorex.common.bean.TixianaccountBean;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.brirorex.common.finance.yollon.YollonActivity;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请提现页面
 */
public class ApplyWithdrawalActivity extends BaseActivity<ApplyWithdrawalPresenter> implements ApplyWithdrawalContract.View {


    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.edt_txcost)
    ClearEditText edtTxcost;
    @BindView(R2.id.tv_fig)
    TextView tvFig;
    @BindView(R2.id.btn_sure)
    Button btnSure;
    @BindView(R2.id.tv_record)
    TextView tvRecord;
    @BindView(R2.id.tv_realshopcost)
    TextView tvRealshopcost;
    @BindView(R2.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R2.id.tv_empty_text)
    TextView tvEmptyText;
    @BindView(R2.id.tv_empty_bott)
    TextView tvEmptyBott;
    /**
     * Each account type has its own row (llBank, llZfb, llWechat, ll_kbz) with a check image;
     * getTXInfo shows a row only when the server list holds an entry of that type.
     */
    @BindView(R2.id.iv_bank_img)
    ImageView ivBankImg;
    @BindView(R2.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R2.id.tv_bank_card_number)
    TextView tvBankCardNumber;
    @BindView(R2.id.llBankCard)
    LinearLayout llBankCard;
    @BindView(R2.id.image_bank_xz)
    ImageView imageBankXz;
    @BindView(R2.id.llBank)
    LinearLayout llBank;
    @BindView(R2.id.iv_zfb_img)
    ImageView ivZfbImg;
    @BindView(R2.id.tv_zfb_name)
    TextView tvZfbName;
    @BindView(R2.id.tv_zfb_card_number)
    TextView tvZfbCardNumber;
    @BindView(R2.id.llZfb)
    LinearLayout llZfb;
    @BindView(R2.id.image_zfb_xz)
    ImageView imageZfbXz;
    @BindView(R2.id.iv_wechat_img)
    ImageView ivWechatImg;
    @BindView(R2.id.tv_wechat_name)
    TextView tvWechatName;
    @BindView(R2.id.tv_wechat_card_number)
    TextView tvWechatCardNumber;
    @BindView(R2.id.llWechat)
    LinearLayout llWechat;
    @BindView(R2.id.image_wechat_xz)
    ImageView imageWechatXz;
    @BindView(R2.id.llWithdrawal)
    LinearLayout llWithdrawal;
    @BindView(R2.id.recycle_txexplain)
    RecyclerView recycle_txexplain;

    /**
     * The type "4" row gets no name text from getTXInfo, only the account text.
     */
    @BindView(R2.id.ll_kbz)
    LinearLayout ll_kbz;
    @BindView(R2.id.image_kbz_xz)
    ImageView image_kbz_xz;
    @BindView(R2.id.tv_kbz_card_number)
    TextView tv_kbz_card_number;

    /**
     * Created with an empty list in init and refilled with the explanation lines on each
     * getTXInfo.
     */
    TextAdapter textAdapter;

    /**
     * Stays null until the first getTXInfo, so the help menu item does nothing before the info has
     * loaded.
     */
    private List<String> txexplain;

    /**
     * Balance reformatted by ArithUtil.string2Sp and used only for the display label.
     */
    private String cost;
    /**
     * Raw balance string from the server; tv_all copies it into the amount field.
     */
    private String ycost;
    /**
     * Minimum amount allowed; it stays 0 until info loads, so before that the minimum check lets
     * any non-zero amount through.
     */
    private double limitCost;
    /**
     * Selected account type code "1" to "4"; empty means nothing is chosen yet, and btn_sure
     * refuses to submit.
     */
    private String txiancode = "";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.com_menu_finance_apply_withdrawal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Joins the explanation lines with a newline after each one, so ["a","b"] becomes
        // "a\nb\n", and shows them in a reminder dialog.
        if (item.getItemId() == R.id.menu_help && txexplain != null) {
            StringBuilder sb = new StringBuilder();
            for (String p : txexplain) {
                sb.append(p).append("\n");
            }
            DialogUtils.showRemindDialog(this, sb.toString(), getSupportFragmentManager());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.com_act_apply_withdrawal;
    }

    @Override
    public void setupActivityComponent() {
        // Injection fills mPresenter; PrensterModule receives this activity as the view the
        // presenter reports back to.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.com_s182));
        setStateBarColor(R.color.color_263540, toolbar);
        tvFig.setText(SPUtils.getInstance().getString("moneysign"));
        textAdapter = new TextAdapter(new ArrayList<>());
        recycle_txexplain.setAdapter(textAdapter);

        // The button starts disabled and only the watcher below turns it on.
        btnSure.setEnabled(false);
        edtTxcost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    // With a single character, a "." or a value of zero keeps the button off; any
                    // other digit turns it on.
                    if (charSequence.length() == 1) {
                        // a lone decimal point is not a number yet
                        if (".".equals(charSequence.toString())) {
                            btnSure.setEnabled(false);
                            return;
                        }
                        double value = Double.parseDouble(charSequence.toString());
                        if (value == 0) {
                            btnSure.setEnabled(false);
                        } else {
                            btnSure.setEnabled(true);
                        }
                    } else {
                        // A leading "00" is replaced with "0." and the cursor moved to the end;
                        // setText runs this listener again with the new text.
                        if (charSequence.toString().startsWith("00")) {
                            edtTxcost.setText("0.");
                            edtTxcost.setSelection(edtTxcost.getText().length());
                        }
                        // Drops a leading zero once the text is longer than two characters, e.g.
                        // "050" becomes "50", while "0.5" is kept because it starts with "0.".
                        if (charSequence.toString().startsWith("0") && !charSequence.toString().startsWith("0.") && charSequence.toString().length() > 2) {
                            edtTxcost.setText(charSequence.toString().substring(1));
                            edtTxcost.setSelection(edtTxcost.getText().length());
                        }
                        // More than two decimals trims the last character, e.g. "1.234" splits
                        // into "1" and "234", and the field is reset to "1.23".
                        if (charSequence.toString().contains(".")) {
                            String[] split = charSequence.toString().split("\\.");
                            if (split.length == 2 && split[1].length() > 2) {
                                ToastUtils("小数点后最多两位");
                                edtTxcost.setText(charSequence.toString().substring(0, charSequence.toString().length() - 1));
                                edtTxcost.setSelection(edtTxcost.getText().length());
                            }
                        }
                        // Any text of two or more characters enables the button, including "0.0";
                        // btn_sure checks for zero again before submitting.
                        btnSure.setEnabled(true);
                    }
                } else {
                    btnSure.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The usertype stored in SPUtils selects the presenter call, and the fetch repeats on each
        // resume, so returning from the account screen reloads the accounts.
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            mPresenter.getCfrTXInfo();
        } else {
            mPresenter.getTXInfo();
        }
    }


    /*设置editext的hint字体大小*/
    private void setEditTextHintSize(int textSize) {
        SpannableString ss = new SpannableString(UiUtils.getResStr(this, R.string.com_s835));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        edtTxcost.setHint(new SpannedString(ss));
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getTixianaccount(TixianaccountBean cfrtx) {

    }

    @Override
    public void getTXInfo(ApplyWithdrawalInfoBean searchLogisticsResultBean) {
        cost = (ArithUtil.string2Sp(searchLogisticsResultBean.getCost()));
        ycost = searchLogisticsResultBean.getCost();
        // Commas are stripped before parsing, so "1,000" becomes 1000.0; text that is still not
        // numeric makes parseDouble throw.
        limitCost = Double.parseDouble(searchLogisticsResultBean.getTxlimitcost().replace(",", ""));
        //放入提现说明数据
        txexplain = searchLogisticsResultBean.getTxexplain();
        textAdapter.setNewData(txexplain);
        // Fills the balance template with cost, then appends the currency name from SPUtils.
        tvRealshopcost.setText(String.format(UiUtils.getResStr(this, R.string.com_s170), cost) + SPUtils.getInstance().getString("moneyname"));
        // Types outside "1" to "4" are skipped; if a type appears twice, the later entry's text
        // replaces the earlier one.
        if (searchLogisticsResultBean.getTxinfolist().size() > 0) {
            llEmpty.setVisibility(View.GONE);
            for (int i = 0; i < searchLogisticsResultBean.getTxinfolist().size(); i++) {
                if ("1".equals(searchLogisticsResultBean.getTxinfolist().get(i).getType())) {
                    llBank.setVisibility(View.VISIBLE);
                    tvBankName.setText(UiUtils.getResStr(this, R.string.com_s838));
                    tvBankCardNumber.setText(searchLogisticsResultBean.getTxinfolist().get(i).getText());
                } else if ("2".equals(searchLogisticsResultBean.getTxinfolist().get(i).getType())) {
                    llZfb.setVisibility(View.VISIBLE);
                    tvZfbName.setText(UiUtils.getResStr(this, R.string.com_s839));
                    tvZfbCardNumber.setText(searchLogisticsResultBean.getTxinfolist().get(i).getText());
                } else if ("3".equals(searchLogisticsResultBean.getTxinfolist().get(i).getType())) {
                    llWechat.setVisibility(View.VISIBLE);
                    tvWechatName.setText(UiUtils.getResStr(this, R.string.com_s840));
                    tvWechatCardNumber.setText(searchLogisticsResultBean.getTxinfolist().get(i).getText());
                } else if ("4".equals(searchLogisticsResultBean.getTxinfolist().get(i).getType())) {
                    ll_kbz.setVisibility(View.VISIBLE);
                    tv_kbz_card_number.setText(searchLogisticsResultBean.getTxinfolist().get(i).getText());
                }
            }
        } else {
            // An empty account list shows the empty view and hides all four rows.
            llEmpty.setVisibility(View.VISIBLE);
            llBank.setVisibility(View.GONE);
            llZfb.setVisibility(View.GONE);
            llWechat.setVisibility(View.GONE);
            ll_kbz.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyTX(String msg) {
        // Called after the presenter submits successfully; shows the returned message and closes
        // this screen.
        showMsg(msg);
        finish();
    }

    @Override
    public void onNoNetRefresh() {

    }

    @OnClick({R2.id.image_bank_xz, R2.id.image_zfb_xz, R2.id.image_wechat_xz, R2.id.image_kbz_xz, R2.id.tv_all, R2.id.tv_record, R2.id.btn_sure, R2.id.tv_empty_bott})
    public void onClick(View view) {
        // Each check image sets txiancode to its type and marks only its own image as checked,
        // clearing the other three.
        if (view.getId() == R.id.image_bank_xz) {
            txiancode = "1";
            imageBankXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_gou));
            imageZfbXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            imageWechatXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            image_kbz_xz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
        } else if (view.getId() == R.id.image_zfb_xz) {
            txiancode = "2";
            imageBankXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            imageZfbXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_gou));
            imageWechatXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            image_kbz_xz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
        } else if (view.getId() == R.id.image_wechat_xz) {
            txiancode = "3";
            imageBankXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            imageZfbXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            image_kbz_xz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            imageWechatXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_gou));
        }else if (view.getId() == R.id.image_kbz_xz) {
            txiancode = "4";
            imageBankXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            imageZfbXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            imageWechatXz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_nogou));
            image_kbz_xz.setBackground(ContextCompat.getDrawable(this, R.mipmap.iv_zf_gou));
        } else if (view.getId() == R.id.tv_empty_bott) {
            // Opens YollonActivity; onResume reloads the account list when the user returns.
            startActivity(new Intent(this, YollonActivity.class));
        } else if (view.getId() == R.id.tv_all) {
            //全部
            if (ycost.contains("\\.")) {
                float allcost = Float.parseFloat(ycost);
                edtTxcost.setText(String.format("%.2f", allcost));
            } else {
                edtTxcost.setText(ycost);
            }

        } else if (view.getId() == R.id.tv_record) {
            //提现记录
            ARouter.getInstance().build("/rider/mine/accountlist").withString("withdrawal", "2").navigation();

        } else if (view.getId() == R.id.btn_sure) {
            // Checks run in order: empty text, zero, below the minimum, no account chosen; each
            // shows a message and returns before the presenter is called.
            if ("".equals(edtTxcost.getText().toString().trim())) {
                showMsg(UiUtils.getResStr(this, R.string.com_s173));
                return;
            }
            double per = Double.parseDouble(edtTxcost.getText().toString().trim());
            if (per == 0) {
                showMsg(String.format(UiUtils.getResStr(this, R.string.com_s864), 0 + SPUtils.getInstance().getString("moneyname")));
                return;
            }
            // With limitCost 100 and an input of 50, the message is filled with "100.0" plus the
            // currency name, because the double is joined to the string directly.
            if (per < limitCost) {
                showMsg(String.format(UiUtils.getResStr(this, R.string.com_s914), limitCost + SPUtils.getInstance().getString("moneyname")));
                return;
            }
            if ("".equals(txiancode)) {
                showMsg(UiUtils.getResStr(this, R.string.com_s863));
                return;
            }
            // Uses the same usertype switch as onResume, sending the trimmed amount text and
            // txiancode to the matching presenter call.
            if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                mPresenter.CfrapplyTX(edtTxcost.getText().toString().trim(), txiancode);
            } else {
                mPresenter.applyTX(edtTxcost.getText().toString().trim(), txiancode);
            }
        }
    }
}

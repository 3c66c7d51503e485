/*
 * Shows the fee breakdown of one order. init reads the order id from the launching intent, sets up
 * three empty lists and asks the presenter to fetch the data. The presenter later calls
 * getCfrsurecostweb on the main thread with the response. That callback fills the lists, shows or
 * hides the surcharge and coupon rows, and writes the totals with the currency name stored in
 * SPUtils under "moneyname". It also stores businessid, which the title-bar button later passes to
 * the rules screen, so that value exists only once a response has arrived.
 */
package com.brirorex.chauffeur.surecostywc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.util.ArrayList;

public class SurecostywcActivity extends BaseActivity<SurecostywcPresenter> implements SurecostywcContract.View {
    @BindView(R2.id.tv_text_ddje)
    TextView tvTextDdje;
    @BindView(R2.id.tv_text_unt)
    TextView tvTextUnt;
    @BindView(R2.id.tv_text_sjtime)
    TextView tvTextSjtime;
    @BindView(R2.id.tv_text_ddzt)
    TextView tvTextDdzt;
    @BindView(R2.id.recycle_view_djfy)
    RecyclerView recycleViewDjfy;
    @BindView(R2.id.recycle_view_dtadd)
    RecyclerView recycleViewDtadd;
    @BindView(R2.id.recycle_view_xffc)
    RecyclerView recycleViewXffc;
    @BindView(R2.id.tv_text_xjfy)
    TextView tvTextXjfy;
    @BindView(R2.id.tv_text_yhjfy)
    TextView tvTextYhjfy;
    @BindView(R2.id.ll_layout_yhj)
    LinearLayout llLayoutYhj;
    @BindView(R2.id.ll_dt)
    LinearLayout ll_dt;
    @BindView(R2.id.ll_dj)
    LinearLayout ll_dj;
    @BindView(R2.id.ll_xf)
    LinearLayout ll_xf;
    @BindView(R2.id.tv_dfcost)
    TextView tvDfcost;
    @BindView(R2.id.ll_other)
    LinearLayout ll_other;
    @BindView(R2.id.tv_text_untie)
    TextView tvTextUntie;
    @BindView(R2.id.tv_dfcontent)
    TextView tvDfcontent;
    @BindView(R2.id.tv_yhq)
    TextView tv_yhq;
    @BindView(R2.id.ll_yhq)
    LinearLayout ll_yhq;

    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    /**
     * The three adapters feed recycleViewDjfy, recycleViewDtadd and recycleViewXffc, and receive
     * getValetcostdet, getAddcostdet and getOthercostdet in that order.
     */
    private SurecostywcAdapter mSurecostwebAdapterdfjj;
    private SurecostywcAdapter mSurecostwebAdapterfjff;
    private SurecostywcAdapter mSurecostwebAdapterxf;
    /**
     * Set in getCfrsurecostweb and sent as the "type" extra by onClick; it is null until the first
     * response.
     */
    private String businessid;

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity as the view supplied through PrensterModule,
        // which is the IView that SurecostywcPresenter_Factory hands to the presenter.
        DaggerCfrComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this,R.string.valet_baselib_s649));
        setStateBarWhite(toolbar);
        // Null when the intent has no "orderid" extra; it is passed on unchanged into the request
        // map.
        String orderid= getIntent().getStringExtra("orderid");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(UiUtils.getResStr(this, R.string.valet_baselib_s632));
        // The adapters must exist before the request starts, because getCfrsurecostweb calls
        // setNewData on all three without null checks.
        initadapter();
        mPresenter.getCfrsurecostweb(orderid);
    }

    /**
     * Each list gets a vertical LinearLayoutManager and an adapter over a fresh empty list, so
     * nothing shows until the response replaces the data.
     */
    private void initadapter() {
        mSurecostwebAdapterdfjj = new SurecostywcAdapter(new ArrayList<>());
        recycleViewDjfy.setLayoutManager(new LinearLayoutManager(this));
        recycleViewDjfy.setAdapter(mSurecostwebAdapterdfjj);
        mSurecostwebAdapterfjff = new SurecostywcAdapter(new ArrayList<>());
        recycleViewDtadd.setLayoutManager(new LinearLayoutManager(this));
        recycleViewDtadd.setAdapter(mSurecostwebAdapterfjff);
        mSurecostwebAdapterxf = new SurecostywcAdapter(new ArrayList<>());
        recycleViewXffc.setLayoutManager(new LinearLayoutManager(this));
        recycleViewXffc.setAdapter(mSurecostwebAdapterxf);
    }

    @Override
    public void getCfrsurecostweb(SurecostwebBean surecostwebBean) {
        // Each list goes to its adapter, and its section is hidden when the list is empty. This
        // method never sets these sections VISIBLE. A null list throws NullPointerException at
        // size().
        mSurecostwebAdapterdfjj.setNewData(surecostwebBean.getValetcostdet());
        if (surecostwebBean.getValetcostdet().size()==0){
            ll_dj.setVisibility(View.GONE);
        }
        mSurecostwebAdapterfjff.setNewData(surecostwebBean.getAddcostdet());
        if (surecostwebBean.getAddcostdet().size()==0){
            ll_dt.setVisibility(View.GONE);
        }
        mSurecostwebAdapterxf.setNewData(surecostwebBean.getOthercostdet());
        if (surecostwebBean.getOthercostdet().size()==0){
            ll_xf.setVisibility(View.GONE);
        }
        tvTextSjtime.setText(surecostwebBean.getPaytime());
        tvTextDdzt.setText(surecostwebBean.getPaytypename());

        // The surcharge row is hidden when dianfucost is empty or parses to zero: "" and "0.00"
        // hide it, and "12" leaves it as it is. A non-empty value that is not a number makes
        // parseDouble throw NumberFormatException.
        if (EmptyUtils.isEmpty(surecostwebBean.getDianfucost())||(EmptyUtils.isNotEmpty(surecostwebBean.getDianfucost())&&Double.parseDouble(surecostwebBean.getDianfucost())==0)){
            ll_other.setVisibility(View.GONE);
        }
        // This coupon row depends on the amount. With "5" it is shown with a minus sign, the
        // amount formatted by ArithUtil.subZeroAndDot and the currency name appended. "0", a
        // negative value or an empty string hides it.
        if (EmptyUtils.isNotEmpty(surecostwebBean.getYhjcost())&&Double.parseDouble(surecostwebBean.getYhjcost())>0){
            ll_yhq.setVisibility(View.VISIBLE);
            tv_yhq.setText("-"+ArithUtil.subZeroAndDot(surecostwebBean.getYhjcost())+SPUtils.getInstance().getString("moneyname"));
        }else{
            ll_yhq.setVisibility(View.GONE);
        }
        // Written raw, without formatting or currency name, even when ll_other was hidden above.
        tvDfcost.setText(surecostwebBean.getDianfucost());
        if(EmptyUtils.isNotEmpty(surecostwebBean.getDianfucostdet())){
            tvDfcontent.setVisibility(View.VISIBLE);
            tvDfcontent.setText(surecostwebBean.getDianfucostdet());

        }else{
            tvDfcontent.setVisibility(View.GONE);
        }
        tvTextXjfy.setText(ArithUtil.subZeroAndDot(surecostwebBean.getAllcost())+SPUtils.getInstance().getString("moneyname"));
        tvTextUntie.setText(SPUtils.getInstance().getString("moneyname"));
        // The second coupon row depends on the coupon id, not the amount. With yhjid "3" it is
        // shown, and "0" or an empty id hides it. A non-integer id makes parseInt throw. Its text
        // uses the raw yhjcost, not the subZeroAndDot form used for tv_yhq.
        if (EmptyUtils.isNotEmpty(surecostwebBean.getYhjid())&&Integer.parseInt(surecostwebBean.getYhjid())>0){
            llLayoutYhj.setVisibility(View.VISIBLE);
            tvTextYhjfy.setText("-"+surecostwebBean.getYhjcost()+SPUtils.getInstance().getString("moneyname"));
        }else{
            llLayoutYhj.setVisibility(View.GONE);
        }
        // The final amount is written raw, and the currency name goes in its own view, tvTextUnt.
        // tvTextXjfy instead has the currency name appended to its text.
        tvTextDdje.setText(surecostwebBean.getFinalcost());
        tvTextUnt.setText(SPUtils.getInstance().getString("moneyname"));
        businessid=surecostwebBean.getBusinessid();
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
        ToastUtils(msg);
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_surecostywc;
    }

    /**
     * Opens the "/chauffeur/rules" route with businessid as the "type" extra; a click before the
     * response arrives sends null.
     */
    @OnClick({R2.id.tv_title_right})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title_right) {
            ARouter.getInstance().build("/chauffeur/rules")
                    .withString("type",businessid)
                    .navigation();
        }
    }

}

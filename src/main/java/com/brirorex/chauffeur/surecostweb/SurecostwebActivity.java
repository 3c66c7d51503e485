/*
 * Shows an order's cost breakdown in three lists, lets the user enter an extra cost with a
 * description, and confirms the costs. init sets up the inputs and adapters, then asks the
 * presenter for the cost data. The presenter calls back getCfrsurecostweb, which fills the lists
 * and sets the total to the loaded allcost plus the entered cost. The save button sends the
 * entered cost through dosureothercost, and onOrderAddCost then refreshes the total. The confirm
 * button stops RecordingService, sends a broadcast and calls getCfraddothercost; success navigates
 * to the order screen and failure only closes this one.
 */
package com.brirorex.chauffeur.surecostweb;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.service.RecordingService;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DecimalDigitsInputFilter;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.util.ArrayList;

import org.litepal.LitePal;

public class SurecostwebActivity extends BaseActivity<SurecostwebPresenter> implements SurecostwebContract.View {
    @BindView(R2.id.edt_dfcontent)
    EditText edtDfcontent;
    @BindView(R2.id.edt_dfcost)
    EditText edtDfcost;
    @BindView(R2.id.ll_dt)
    LinearLayout ll_dt;
    @BindView(R2.id.ll_other)
    LinearLayout ll_other;
    @BindView(R2.id.recycle_view_djfjj)
    RecyclerView recycleViewDjfjj;// 代驾附加费
    @BindView(R2.id.recycle_view_dtjj)
    RecyclerView recycleViewDtjj;// 代驾附加费
    @BindView(R2.id.recycle_view_xffc)
    RecyclerView recycleViewXffc;
    @BindView(R2.id.tv_text_xjfy)
    TextView tvTextXjfy;
    @BindView(R2.id.tv_text_hjdw)
    TextView tvTextHjdw;
    @BindView(R2.id.tv_text_hjje)
    TextView tvTextHjje;
    @BindView(R2.id.tv_yhq)
    TextView tv_yhq;
    @BindView(R2.id.ll_yhq)
    LinearLayout ll_yhq;
    /**
     * Replaced in init by the "orderid" intent extra, which is null if the launching intent lacks
     * it; every presenter request and navigation here uses this value.
     */
    private String orderid = "";
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * Set only when the cost data loads and passed as "type" to the rules screen, so tapping the
     * title button before the load returns sends null.
     */
    private String businessid;
    @BindView(R2.id.tv_text_untie)
    TextView tvTextUntie;
    /**
     * One adapter per RecyclerView; each starts with an empty list and is filled by setNewData
     * when the load returns.
     */
    private SurecostwebAdapter mSurecostwebAdapterdfjj;
    private SurecostwebAdapter mSurecostwebAdapterfjff;
    private SurecostwebAdapter mSurecostwebAdapterxf;
    //变量
    private double dfcost = 0;
    /**
     * Total shown in tvTextHjje, computed as xjcost plus dfcost with ArithUtil.add, both after a
     * load and after a save.
     */
    private double zjcost = 0;
    /**
     * Loaded allcost as a number; it is part of the total but is not editable here.
     */
    private double xjcost = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_surecost;
    }

    /**
     * The PrensterModule wraps this activity, so the injected presenter receives this activity as
     * its IView; inject fills mPresenter, which init then uses.
     */
    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s631));
        setStateBarWhite(toolbar);

        orderid = getIntent().getStringExtra("orderid");

        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(UiUtils.getResStr(this, R.string.valet_baselib_s632));

        // Installed before the load request, so the server value later put into edtDfcost by
        // setText also passes through the filter, because TextView applies its filters on setText.
        InputFilter[] filters = {new DecimalDigitsInputFilter(5, 2)};
        edtDfcost.setFilters(filters);

        edtDfcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pasting text that reaches, for example, 320 characters keeps the first 300. The
                // setText call fires afterTextChanged again with length 300, which fails the
                // check, so there is no loop.
                if (s.length() > 300) {
                    ToastUtils("最多300字");
                    edtDfcontent.setText(s.toString().substring(0, 300));
                }
            }
        });

        // The adapters must exist before the request, because getCfrsurecostweb calls setNewData
        // on them.
        initadapter();
        mPresenter.getCfrsurecostweb(orderid);
    }

    private void initadapter() {
        mSurecostwebAdapterdfjj = new SurecostwebAdapter(new ArrayList<SurecostwebBean.DetBean>());
        recycleViewDjfjj.setLayoutManager(new LinearLayoutManager(this));
        recycleViewDjfjj.setAdapter(mSurecostwebAdapterdfjj);

        mSurecostwebAdapterfjff = new SurecostwebAdapter(new ArrayList<SurecostwebBean.DetBean>());
        recycleViewDtjj.setLayoutManager(new LinearLayoutManager(this));
        recycleViewDtjj.setAdapter(mSurecostwebAdapterfjff);

        mSurecostwebAdapterxf = new SurecostwebAdapter(new ArrayList<SurecostwebBean.DetBean>());
        recycleViewXffc.setLayoutManager(new LinearLayoutManager(this));
        recycleViewXffc.setAdapter(mSurecostwebAdapterxf);
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void getCfrsurecostweb(SurecostwebBean surecostbean) {
        // 加载网点其他费用数据
        businessid = surecostbean.getBusinessid();// 企业id
        mSurecostwebAdapterdfjj.setNewData(surecostbean.getValetcostdet());// 代驾基本附加费

        mSurecostwebAdapterfjff.setNewData(surecostbean.getAddcostdet());// 代驾可选附加费
        // The section is hidden when EmptyUtils reports the list empty or it has zero items.
        // Nothing in this class makes it visible again.
        if (EmptyUtils.isEmpty(surecostbean.getAddcostdet())) {
            ll_dt.setVisibility(View.GONE);
        } else if (surecostbean.getAddcostdet().size() == 0) {
            ll_dt.setVisibility(View.GONE);
        }

        mSurecostwebAdapterxf.setNewData(surecostbean.getOthercostdet());// 其他附加费
        if (EmptyUtils.isEmpty(surecostbean.getOthercostdet())) {
            ll_other.setVisibility(View.GONE);
        } else if (surecostbean.getOthercostdet().size() == 0) {
            ll_other.setVisibility(View.GONE);
        }

        // 电付费用
        edtDfcost.setText(surecostbean.getDianfucost());
        // 电付描述
        edtDfcontent.setText(surecostbean.getDianfucostdet());

        // The "moneyname" preference is also appended to the amounts, and the "moneysign"
        // preference is used as the unit label.
        tvTextUntie.setText(SPUtils.getInstance().getString("moneyname"));
        // 货币单位
        tvTextHjdw.setText(SPUtils.getInstance().getString("moneysign"));
        // 其他费用
        tvTextXjfy.setText(surecostbean.getAllcost() + SPUtils.getInstance().getString("moneyname"));

        // 总金额 = 输入的电付金额 + 其他费用
        if (EmptyUtils.isNotEmpty(edtDfcost.getText().toString().trim())) {
            // dfcost is overwritten only when the loaded field is non-blank; otherwise it keeps
            // its previous value, which is 0 on the first load.
            dfcost = Double.valueOf(edtDfcost.getText().toString().trim());
        }
        // allcost must parse as a number. For example, allcost "50" with dianfucost "12.5" gives
        // zjcost 62.5, shown as "62.5".
        xjcost = Double.valueOf(surecostbean.getAllcost());
        zjcost = ArithUtil.add(xjcost, dfcost);
        tvTextHjje.setText(zjcost + "");

        // The coupon row appears only when yhjcost parses above zero, and it shows the amount with
        // a "-" prefix. A "0" or blank value hides it. The amount is only displayed and is not
        // part of zjcost.
        if (EmptyUtils.isNotEmpty(surecostbean.getYhjcost())) {
            if (Double.parseDouble(surecostbean.getYhjcost()) > 0) {
                ll_yhq.setVisibility(View.VISIBLE);
                tv_yhq.setText("-" + ArithUtil.subZeroAndDot(surecostbean.getYhjcost()) + SPUtils.getInstance().getString("moneyname"));
            } else {
                ll_yhq.setVisibility(View.GONE);
            }
        } else {
            ll_yhq.setVisibility(View.GONE);
        }
    }

    /**
     * Success path of the confirm request. CheckSecondAppUtil.isExist chooses between the two
     * routes. The activity then deletes every ZbdbBean row stored by LitePal and closes, after
     * navigating.
     */
    @Override
    public void getCfraddothercost(String msgg) {
        boolean isExist = CheckSecondAppUtil.isExist(this);
        if (isExist) {
            ARouter.getInstance().build("/international/corder").withString("id", orderid).navigation();
        } else {
            ARouter.getInstance().build("/chauffeur/orderdet").withString("id", orderid).withString("action", "tocostdetail").navigation();
        }
        LitePal.deleteAll(ZbdbBean.class);

        finish();
    }

    /**
     * Only the confirm request reports failure here, and it simply closes the screen.
     */
    @Override
    public void onOrderFail() {
        finish();
    }

    /**
     * dfcost was set in onClick before the save request, so the refreshed total reflects the
     * submitted amount. For example, xjcost 50 with an entered 8 shows "58.0".
     */
    @Override
    public void onOrderAddCost(String msg) {
        ToastUtils(msg);
        zjcost = ArithUtil.add(xjcost, dfcost);
        tvTextHjje.setText(zjcost + "");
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

    /**
     * tv_title_right opens the rules screen, tv_an_qrbjsrzj saves the entered cost, and tv_an_qrfy
     * confirms the costs.
     */
    @OnClick({R2.id.tv_title_right, R2.id.tv_an_qrbjsrzj, R2.id.tv_an_qrfy})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_title_right) {
            ARouter.getInstance().build("/chauffeur/rules").withString("type", businessid).navigation();
        } else if (view.getId() == R.id.tv_an_qrbjsrzj) {
            // 保存电付数据
            if (edtDfcost.getText().toString().trim().length() > 0) {
                // Blank input sends 0. The cost goes out as a double string, so an entry of "12"
                // is sent as "12.0".
                dfcost = Double.parseDouble(edtDfcost.getText().toString().trim());
            } else {
                dfcost = 0;
            }
            mPresenter.dosureothercost(orderid, dfcost + "", edtDfcontent.getText().toString().trim());
        } else if (view.getId() == R.id.tv_an_qrfy) {
            // stopService matches the service by its component, so the orderNo extra does not
            // select which service stops.
            Intent recordIntent = new Intent(this, RecordingService.class);
            recordIntent.putExtra("orderNo", orderid);
            stopService(recordIntent);
            //取消录音服务
            Intent orderIntent = new Intent("com.chauffeur.order");
            orderIntent.putExtra("orderid", "");
            sendBroadcast(orderIntent);

            // The outcome returns through getCfraddothercost on success or onOrderFail on failure.
            mPresenter.getCfraddothercost(orderid);
        }
    }
}

/*
 * Shows a cost breakdown handed over by the starting Intent. init reads the serialized bean under
 * "zzzbean" and a "type" string, fills the grouped list through CostAdapter and prints the total
 * followed by the stored currency name. The toolbar's right-hand text opens the rules screen
 * through ARouter and passes the same type along.
 */
package com.brirorex.chauffeur.suretoaddress;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.CfrsuretoaddressBean;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;

public class SuretoaddressActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recycle_view_djfjj)
    RecyclerView recycleViewDjfjj;
    @BindView(R2.id.tv_text_xjfy)
    TextView tv_text_xjfy;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Kept so onClick can forward the value read in init; it is empty before init runs and null if
     * the Intent lacks the "type" extra.
     */
    private String type="";

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_suretoaddress;
    }

    @Override
    public void setupActivityComponent() {

    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s649));
        setStateBarWhite(toolbar);
        // The Intent must carry a CfrsuretoaddressBean here: a missing extra leaves zzzbean null
        // and the getCostdet call below throws.
        CfrsuretoaddressBean zzzbean=(CfrsuretoaddressBean)getIntent().getSerializableExtra("zzzbean");
        type=getIntent().getStringExtra("type");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(UiUtils.getResStr(this,R.string.valet_baselib_s632));
        CostAdapter listdetailAdapter=new CostAdapter(zzzbean.getCostdet());
        recycleViewDjfjj.setAdapter(listdetailAdapter);
        // The currency name is appended with no separator, e.g. total 35 and "moneyname" "USD"
        // display as "35USD".
        tv_text_xjfy.setText(zzzbean.getAllcost()+ SPUtils.getInstance().getString("moneyname"));
    }

    @Override
    public void onNoNetRefresh() {

    }

    @OnClick({R2.id.tv_title_right})
    public void onClick(View view) {
        //规则
        ARouter.getInstance().build("/chauffeur/rules").withString("type",type).navigation();
    }
}

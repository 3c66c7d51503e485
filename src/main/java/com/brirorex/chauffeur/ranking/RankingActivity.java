/*
 * Shows a ranking screen: a podium for the first three entries, each with an image, a name and an
 * order count, and a list of every entry after the third. init sets up the toolbar help button and
 * a two-option radio group, then asks the injected presenter for type "1". Each radio change
 * stores the new type and asks again. The presenter calls Cfr_ranking back, which fills the podium
 * slots by index 0, 1 and 2, puts placeholders in empty slots, and either gives the rest of the
 * list to RankingAdapter or shows tv_no instead.
 */
package com.brirorex.chauffeur.ranking;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.CfrRankingBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.util.ArrayList;
import java.util.List;

public class RankingActivity extends BaseActivity<RankingPresenter> implements RankingContract.View {
    @BindView(R2.id.iv_one)
    RCImageView iv_one;
    @BindView(R2.id.iv_two)
    RCImageView iv_two;
    @BindView(R2.id.iv_three)
    RCImageView iv_three;
    /**
     * Name text for the second podium slot, which goes with iv_two and tv_number; the first and
     * third slots use the _one and _three fields.
     */
    @BindView(R2.id.tv_name)
    TextView tv_name;
    @BindView(R2.id.tv_name_one)
    TextView tv_name_one;
    @BindView(R2.id.tv_name_three)
    TextView tv_name_three;
    @BindView(R2.id.tv_number)
    TextView tv_number;
    @BindView(R2.id.tv_number_one)
    TextView tv_number_one;
    @BindView(R2.id.tv_number_three)
    TextView tv_number_three;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R2.id.rg_type)
    RadioGroup rg_type;
    /**
     * Shown in place of recyclerView whenever no entry comes after the third, including when the
     * result is empty.
     */
    @BindView(R2.id.tv_no)
    TextView tv_no;
    @BindView(R2.id.recycle)
    RecyclerView recyclerView;

    /**
     * Ranking type sent with every request; it starts at "1" and only the radio group listener
     * changes it, to "1" or "2".
     */
    private String type="1";

    /**
     * Created in initadapter, which init runs before its first request, so the adapter exists
     * before any result arrives.
     */
    private RankingAdapter mSuretoaddressAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_ranking;
    }

    /**
     * init uses mPresenter, so this injection has to happen before init runs.
     */
    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s663));
        setStateBarWhite(toolbar);
        initadapter();
        tv_title_right.setBackgroundResource(R.mipmap.icon_help);
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setOnClickListener(v->  ARouter.getInstance().build("/rider/description").withString("type", "13").navigation());
        // A checkedId other than rb_one or rb_two keeps the previous type, and a request is still
        // sent with it.
        rg_type.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                type = "1";
            } else if (checkedId == R.id.rb_two) {
                type = "2";
            }
            mPresenter.Cfr_ranking(type);
        });
        mPresenter.Cfr_ranking(type);
    }

    private void initadapter() {
        mSuretoaddressAdapter = new RankingAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mSuretoaddressAdapter);
    }


    @Override
    public void onNoNetRefresh() {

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
     * RankingPresenter calls this with a non-null list. Every branch sets all three podium slots,
     * so nothing from an earlier type is left showing. The branch depends on the size: more than
     * 3, exactly 3, exactly 2, or otherwise.
     */
    @Override
    public void Cfr_ranking(List<CfrRankingBean> result) {
        if (EmptyUtils.isNotEmpty(result)) {
            tv_no.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // Example: with 5 entries, indexes 0 to 2 fill the podium and subList(3, 5), which
            // holds entries 3 and 4 and is a view backed by result, fills the list; tv_no stays
            // hidden from the lines above.
            if (result.size() > 3) {
                Glide.with(this).load(result.get(0).getImg()).into(iv_one);
                Glide.with(this).load(result.get(1).getImg()).into(iv_two);
                Glide.with(this).load(result.get(2).getImg()).into(iv_three);
                // Names pass through UiUtils.getStarString with 1 and 2 here and in
                // RankingAdapter, so the podium and the list show names the same way.
                tv_name_one.setText(UiUtils.getStarString(result.get(0).getUsername(), 1, 2));
                tv_name.setText(UiUtils.getStarString(result.get(1).getUsername(), 1, 2));
                tv_name_three.setText(UiUtils.getStarString(result.get(2).getUsername(), 1, 2));
                tv_number_one.setText(result.get(0).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                tv_number.setText(result.get(1).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                tv_number_three.setText(result.get(2).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                mSuretoaddressAdapter.setNewData(result.subList(3, result.size()));
            } else if (result.size() == 3) {
                Glide.with(this).load(result.get(0).getImg()).into(iv_one);
                Glide.with(this).load(result.get(1).getImg()).into(iv_two);
                Glide.with(this).load(result.get(2).getImg()).into(iv_three);
                tv_name_one.setText(UiUtils.getStarString(result.get(0).getUsername(), 1, 2));
                tv_name.setText(UiUtils.getStarString(result.get(1).getUsername(), 1, 2));
                tv_name_three.setText(UiUtils.getStarString(result.get(2).getUsername(), 1, 2));
                tv_number_one.setText(result.get(0).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                tv_number.setText(result.get(1).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                tv_number_three.setText(result.get(2).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                mSuretoaddressAdapter.setNewData(null);
                tv_no.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else if (result.size() == 2) {
                Glide.with(this).load(result.get(0).getImg()).into(iv_one);
                Glide.with(this).load(result.get(1).getImg()).into(iv_two);
                tv_name_one.setText(UiUtils.getStarString(result.get(0).getUsername(), 1, 2));
                tv_name.setText(UiUtils.getStarString(result.get(1).getUsername(), 1, 2));
                tv_number_one.setText(result.get(0).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                tv_number.setText(result.get(1).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                iv_three.setImageResource(R.mipmap.icon_rking_tx);
                tv_name_three.setText(getResources().getString(R.string.valet_baselib_s662));
                tv_number_three.setText(getResources().getString(R.string.valet_baselib_s662));
                mSuretoaddressAdapter.setNewData(null);
                tv_no.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                Glide.with(this).load(result.get(0).getImg()).into(iv_one);
                tv_name_one.setText(UiUtils.getStarString(result.get(0).getUsername(), 1, 2));
                tv_number_one.setText(result.get(0).getOrdcounts() + getResources().getString(R.string.baselib_s216));
                iv_three.setImageResource(R.mipmap.icon_rking_tx);
                iv_two.setImageResource(R.mipmap.icon_rking_tx);
                tv_name.setText(getResources().getString(R.string.valet_baselib_s662));
                tv_name_three.setText(getResources().getString(R.string.valet_baselib_s662));
                tv_number.setText(getResources().getString(R.string.valet_baselib_s662));
                tv_number_three.setText(getResources().getString(R.string.valet_baselib_s662));
                mSuretoaddressAdapter.setNewData(null);
                tv_no.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

        } else {
            tv_no.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            mSuretoaddressAdapter.setNewData(null);
            iv_three.setImageResource(R.mipmap.icon_rking_tx);
            iv_two.setImageResource(R.mipmap.icon_rking_tx);
            iv_one.setImageResource(R.mipmap.icon_rking_tx);
            tv_name_one.setText(getResources().getString(R.string.valet_baselib_s660));
            tv_number_one.setText(getResources().getString(R.string.valet_baselib_s662));
            tv_name.setText(getResources().getString(R.string.valet_baselib_s660));
            tv_number.setText(getResources().getString(R.string.valet_baselib_s662));
            tv_name_three.setText(getResources().getString(R.string.valet_baselib_s660));
            tv_number_three.setText(getResources().getString(R.string.valet_baselib_s662));
        }
    }
}

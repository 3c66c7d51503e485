/*
 * Shows a ranking screen. init sets up the toolbar, a radio group that switches the ranking type,
 * and a list, then requests the ranking for type "1". Each reply arrives in getLeader, which puts
 * the first three entries into three fixed slots with avatar, name and order count. It passes the
 * rest to LeaderAdapter and fills unused slots with the icon_avatar image and the rider_s238 and
 * rider_s239 texts. The type field is shared by init's listener and onNoNetRefresh, so a retry
 * repeats the last chosen type.
 */
package app.quadavex.server.mine.leaderboard;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.LeaderBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardActivity extends BaseActivity<LeaderBoardPresenter> implements LeaderBoardContract.View {

    @BindView(R.id.toolbar)
    Toolbar      toolbar;
    @BindView(R.id.rg_type)
    RadioGroup   rg_type;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    LeaderAdapter leaderAdapter;
    @BindView(R.id.tv_title_right)
    TextView     tv_title_right;
    @BindView(R.id.iv_one)
    RCImageView  iv_one;
    @BindView(R.id.iv_two)
    RCImageView  iv_two;
    @BindView(R.id.iv_three)
    RCImageView  iv_three;
    @BindView(R.id.tv_name)
    TextView     tv_name;
    @BindView(R.id.tv_number)
    TextView     tv_number;
    @BindView(R.id.tv_name_one)
    TextView     tv_name_one;
    @BindView(R.id.tv_number_one)
    TextView     tv_number_one;
    @BindView(R.id.tv_name_three)
    TextView     tv_name_three;
    @BindView(R.id.tv_number_three)
    TextView     tv_number_three;
    @BindView(R.id.tv_no)
    TextView     tv_no;
    /**
     * Holds the ranking type sent with every request. It starts at "1" and only the radio group
     * changes it.
     */
    private String type = "1";

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_leaderboard;
    }

    @Override
    protected void init() {
        // The title is the preference string stored under Pszname followed by the rider_s265
        // string.
        initToolBar(toolbar, SPUtils.getInstance().getString("Pszname")+getResources().getString(R.string.rider_s265));
        setStateBarWhite(toolbar);
        tv_title_right.setBackgroundResource(R.mipmap.icon_help);
        tv_title_right.setVisibility(View.VISIBLE);
        tv_title_right.setOnClickListener(view -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            // The help button sends only a type extra of "3", with no title or content extras.
            intent.putExtra("type", "3");
            startActivity(intent);
        });
        rg_type.setOnCheckedChangeListener((group, checkedId) -> {
            // An id other than rb_one or rb_two leaves type unchanged, and the request below still
            // runs with the previous value.
            switch (checkedId){
                case R.id.rb_one:
                    type = "1";
                    break;
                case R.id.rb_two:
                    type = "2";
                    break;
            }
            mPresenter.getLeader(type);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        leaderAdapter = new LeaderAdapter(R.layout.item_leader, new ArrayList<>());
        recyclerView.setAdapter(leaderAdapter);
        // The first load uses type's starting value "1".
        mPresenter.getLeader(type);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void onNoNetRefresh() {
        // Retries with the last selected type, so the retry brings back the same tab's data.
        mPresenter.getLeader(type);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // Unlike the help screen, a failed request here opens the network error dialog with the
        // reason.
        showNetBadDialog(reason);
    }

    @Override
    public void getLeader(List<LeaderBean> list){
        // A null or empty list skips all three slot branches and goes to the final else, which
        // shows tv_no and resets every slot.
        if(EmptyUtils.isNotEmpty(list)){
            tv_no.setVisibility(View.GONE);
            // Index 0 fills iv_one, tv_name_one and tv_number_one. Index 1 fills iv_two with the
            // unsuffixed tv_name and tv_number. Index 2 fills the _three views.
            if (list.size()>=3){
                Glide.with(this)
                        .load(list.get(0).getImg())
                        .into(iv_one);
                Glide.with(this)
                        .load(list.get(1).getImg())
                        .into(iv_two);
                Glide.with(this)
                        .load(list.get(2).getImg())
                        .into(iv_three);
                tv_name_one.setText(UiUtils.getStarString(list.get(0).getUsername(), 1, 2));
                tv_name.setText(UiUtils.getStarString(list.get(1).getUsername(), 1, 2));
                tv_name_three.setText(UiUtils.getStarString(list.get(2).getUsername(), 1, 2));
                tv_number_one.setText(list.get(0).getOrdcounts()+getResources().getString(R.string.baselib_s216));
                tv_number.setText(list.get(1).getOrdcounts()+getResources().getString(R.string.baselib_s216));
                tv_number_three.setText(list.get(2).getOrdcounts()+getResources().getString(R.string.baselib_s216));
                // Everything from index 3 on goes to the adapter. With 5 entries it gets indices 3
                // and 4, and with exactly 3 it gets an empty list.
                List<LeaderBean> lead = list.subList(3, list.size());
                leaderAdapter.setNewData(lead);
            }else if (list.size()==2){
                Glide.with(this)
                        .load(list.get(0).getImg())
                        .into(iv_one);
                Glide.with(this)
                        .load(list.get(1).getImg())
                        .into(iv_two);
                tv_name_one.setText(UiUtils.getStarString(list.get(0).getUsername(), 1, 2));
                tv_name.setText(UiUtils.getStarString(list.get(1).getUsername(), 1, 2));
                tv_number_one.setText(list.get(0).getOrdcounts()+getResources().getString(R.string.baselib_s216));
                tv_number.setText(list.get(1).getOrdcounts()+getResources().getString(R.string.baselib_s216));
                // Resetting the third slot matters because a previous reply may have filled it.
                iv_three.setImageResource(R.mipmap.icon_avatar);
                tv_number_three.setText(getResources().getString(R.string.rider_s239));
                tv_name_three.setText(getResources().getString(R.string.rider_s238));
                leaderAdapter.setNewData(null);
            }else {
                Glide.with(this)
                        .load(list.get(0).getImg())
                        .into(iv_one);
                tv_name_one.setText(UiUtils.getStarString(list.get(0).getUsername(), 1, 2));
                tv_number_one.setText(list.get(0).getOrdcounts()+getResources().getString(R.string.baselib_s216));
                iv_three.setImageResource(R.mipmap.icon_avatar);
                iv_two.setImageResource(R.mipmap.icon_avatar);
                tv_number.setText(getResources().getString(R.string.rider_s239));
                tv_name.setText(getResources().getString(R.string.rider_s238));
                tv_number_three.setText(getResources().getString(R.string.rider_s239));
                tv_name_three.setText(getResources().getString(R.string.rider_s238));
                leaderAdapter.setNewData(null);
            }
        }else{
            // tv_no becomes visible only here, and each non-empty reply hides it again.
            tv_no.setVisibility(View.VISIBLE);
            leaderAdapter.setNewData(null);
            iv_three.setImageResource(R.mipmap.icon_avatar);
            iv_two.setImageResource(R.mipmap.icon_avatar);
            iv_one.setImageResource(R.mipmap.icon_avatar);
            tv_name_one.setText(getResources().getString(R.string.rider_s238));
            tv_number_one.setText(getResources().getString(R.string.rider_s239));
            tv_name.setText(getResources().getString(R.string.rider_s238));
            tv_number.setText(getResources().getString(R.string.rider_s239));
            tv_name_three.setText(getResources().getString(R.string.rider_s238));
            tv_number_three.setText(getResources().getString(R.string.rider_s239));
        }
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }
}

/*
 * Lets the user pick service abilities from a two-level list that the presenter loads for an area
 * code. The picks are kept in sonlistList, which also backs the chips in the bottom sheet. The
 * first list shows categories, and tapping one puts that category's children into the second list,
 * where each tap toggles is_check and adds or removes the matching pick. Picks passed in through
 * the "powerid" and "power" extras seed the list before loading, and getServiceList marks them
 * once the categories arrive. Confirming returns the picks as two comma-joined strings with
 * RESULT_OK.
 */
package com.brirorex.common.selectpower;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.R;
import com.brirorex.common.R2;
import com.brirorex.common.bean.ServiceListBean;
import com.brirorex.common.bean.ServiceListBean.Shopcatlist;
import com.brirorex.common.bean.ServiceListBean.Sonlist;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectPowerActivity extends BaseActivity<ChooseServicePresenter> implements ChooseServiceContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.one_recycle)
    RecyclerView one_recycle;
    OneAdapter oneAdapter;
    TwoAdapter twoAdapter;
    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R2.id.recycle_check)
    TagFlowLayout tag_check;
    @BindView(R2.id.tv_number)
    TextView tv_number;
    @BindView(R2.id.tv_bg)
    TextView tv_bg;
    @BindView(R2.id.ll_empty)
    RelativeLayout ll_empty;
    @BindView(R2.id.ll_content_bottom_sheet)
    RelativeLayout mCLContentBottomSheet;
    @BindView(R2.id.tv_sure)
    TextView tv_sure;

    /**
     * The loaded category tree; it stays null until getServiceList runs, and onTagClick checks for
     * that before clearing flags.
     */
    private ServiceListBean result;

    private String powerid;
    private String power;
    /**
     * Split from the "power" extra; entry i names the same pick as id_2 entry i.
     */
    private String[] title;

    /**
     * Split from the "powerid" extra and left null when no picks were passed in, which
     * getServiceList checks before marking.
     */
    private String[] id_2;

    /**
     * Current picks in selection order, shared by the second-list toggles, the chip adapter and
     * the confirm result, so any change must be followed by redrawing both views.
     */
    private List<Sonlist> sonlistList = new ArrayList<>();


    private CheckAdapter checkAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.com_select_power;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.com_s006));
        setStateBarWhite(toolbar);
        // The sheet's state changes drive tv_bg's visibility in the callback below.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from(mCLContentBottomSheet);
        String adcode = getIntent().getStringExtra("adcode");
        powerid = getIntent().getStringExtra("powerid");
        power = getIntent().getStringExtra("power");

        one_recycle.setLayoutManager(new LinearLayoutManager(this));
        oneAdapter = new OneAdapter(R.layout.item_one_class, new ArrayList<>());
        one_recycle.setAdapter(oneAdapter);
        // Shows the tapped category's children; the is_check flags live on those shared child
        // objects, so marks survive switching categories.
        oneAdapter.setOnItemClickListener((adapter, view, position) -> {
            oneAdapter.setPosition(position);
            twoAdapter.setNewData(oneAdapter.getData().get(position).getSonlist());
        });


        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        twoAdapter = new TwoAdapter(R.layout.item_two_class, new ArrayList<>());
        recycle_view.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any nonzero is_check counts as selected.
            if (twoAdapter.getData().get(position).getIs_check() != 0) {
                //已选中的
                twoAdapter.getData().get(position).setIs_check(0);
                // Removes only the first pick whose id equals the tapped entry's id.
                for (int i = 0; i < sonlistList.size(); i++) {
                    if (sonlistList.get(i).getId().equals(twoAdapter.getData().get(position).getId())) {
                        sonlistList.remove(i);
                        break;
                    }
                }

            } else {
                //未选中的
                twoAdapter.getData().get(position).setIs_check(1);
                sonlistList.add(new Sonlist(twoAdapter.getData().get(position).getId(), twoAdapter.getData().get(position).getName(), 1));
            }
            // Formats the pick count into the com_s007 string; for example, three picks put 3 into
            // it.
            tv_number.setText(String.format(UiUtils.getResStr(this, R.string.com_s007), sonlistList.size()));

            // While at least one pick exists, confirm is fully opaque and the empty hint is
            // hidden; at zero, confirm dims to 0.3 and the hint shows.
            if (sonlistList.size() > 0) {
                tv_sure.setAlpha(1);
                ll_empty.setVisibility(View.GONE);
            } else {
                tv_sure.setAlpha(0.3f);
                ll_empty.setVisibility(View.VISIBLE);
            }
            // Both redraws are needed: the second list redraws for the flag and the chip layout
            // for the added or removed chip.
            twoAdapter.notifyDataSetChanged();
            checkAdapter.notifyDataChanged();
        });


        // 设置现有能力
        if (EmptyUtils.isNotEmpty(power)) {
            // Pairs the id and name at the same index; for example, powerid "a,b" with power "x,y"
            // gives the picks (a,x) and (b,y).
            id_2 = powerid.split(",");
            title = power.split(",");
            for (int i = 0; i < id_2.length; i++) {
                sonlistList.add(new Sonlist(id_2[i], title[i], 1));
            }
            tv_number.setText(String.format(UiUtils.getResStr(this, R.string.com_s007), id_2.length));
            tv_sure.setAlpha(1);
            ll_empty.setVisibility(View.GONE);
        } else {
            tv_number.setText(String.format(UiUtils.getResStr(this, R.string.com_s007), 0));
            tv_sure.setAlpha(0.3f);
            ll_empty.setVisibility(View.VISIBLE);
        }

        // Built after seeding so the chips start with the passed-in picks; the toggle listener
        // above only uses checkAdapter when clicked, after this assignment.
        checkAdapter = new CheckAdapter(sonlistList, this);
        tag_check.setAdapter(checkAdapter);
        tag_check.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clears the flag on every loaded entry with the removed chip's id, so the second
                // list shows it unselected; this is skipped if nothing has loaded yet.
                if (EmptyUtils.isNotEmpty(result) && EmptyUtils.isNotEmpty(result.getShopcatlist())) {
                    for (ServiceListBean.Shopcatlist item : result.getShopcatlist()) {
                        for (Sonlist entity : item.getSonlist()) {
                            if (entity.getId().equals(sonlistList.get(position).getId())) {
                                entity.setIs_check(0);
                            }
                        }
                    }
                }

                twoAdapter.notifyDataSetChanged();
                // The pick is dropped only after the loop above has read its id at this position.
                tag_check.removeViewAt(position);
                sonlistList.remove(position);
                tv_number.setText(String.format(UiUtils.getResStr(SelectPowerActivity.this, R.string.com_s007), sonlistList.size()));
                // Removing a chip can only shrink the list, so only reaching zero needs the dimmed
                // state.
                if (sonlistList.size() == 0) {
                    tv_sure.setAlpha(0.3f);
                    ll_empty.setVisibility(View.VISIBLE);
                }

                return false;
            }
        });


        // tv_bg shows while the sheet is expanded and hides when it collapses; other states leave
        // it as it is.
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        tv_bg.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        tv_bg.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });


        // Runs after the adapters and id_2 are set, because getServiceList uses both.
        mPresenter.getServiceList(adcode);
    }

    @OnClick({R2.id.tv_sure, R2.id.tv_bg})
    public void onClick(View view) {
        // tv_bg clicks also reach here and do nothing; confirm does nothing while there are no
        // picks.
        if (view.getId() == R.id.tv_sure && sonlistList.size() > 0) {
            //确定
            Intent intent = new Intent();

            // Each value is followed by a comma and the last comma is cut off, so ids a and b give
            // "a,b," and then "a,b"; the list is not empty here, so there is always a comma to
            // cut.
            StringBuilder powerid = new StringBuilder();
            StringBuilder power = new StringBuilder();

            for (Sonlist sonlist : sonlistList) {
                powerid.append(sonlist.getId()).append(",");
                power.append(sonlist.getName()).append(",");
            }

            intent.putExtra("power", power.substring(0, power.toString().length() - 1));
            intent.putExtra("powerid", powerid.substring(0, powerid.toString().length() - 1));

            // Hands both strings back to the activity that started this one for a result.
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public void onNoNetRefresh() {

    }


    @Override
    public void getServiceList(ServiceListBean result) {
        this.result = result;

        // Marks every entry, in any category, whose id is among the passed-in ids, so the second
        // list shows them as selected.
        if (EmptyUtils.isNotEmpty(id_2) && EmptyUtils.isNotEmpty(result) && EmptyUtils.isNotEmpty(result.getShopcatlist())) {
            for (String id : id_2) {
                for (Shopcatlist shopcatlist : this.result.getShopcatlist()) {
                    for (Sonlist sonlist : shopcatlist.getSonlist()) {
                        if (id.equals(sonlist.getId())) {
                            sonlist.setIs_check(1);
                        }
                    }
                }
            }
        }

        // Fills the category list and preloads the first category's children, so the second list
        // has content before any category is tapped.
        if (EmptyUtils.isNotEmpty(result) && EmptyUtils.isNotEmpty(result.getShopcatlist())) {

            oneAdapter.setNewData(this.result.getShopcatlist());
            if (EmptyUtils.isNotEmpty(this.result.getShopcatlist().get(0)) && EmptyUtils.isNotEmpty(this.result.getShopcatlist().get(0).getSonlist())) {
                twoAdapter.setNewData(this.result.getShopcatlist().get(0).getSonlist());
            }
        }
    }

    @Override
    public void showLoading() {
        // Shows the base activity's loading dialog while the presenter works.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        // Shows presenter messages as a toast.
        ToastUtils(msg);
    }
}

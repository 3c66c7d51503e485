/*
 * Shows the user's account records as a paged, filterable list on one top tab, and income
 * statistics with a line chart on the other. The filters (type, date, state) and the current page
 * live in fields, and each request passes all four to the presenter. Its answers come back through
 * getAccountList and Cfr_income_statistics. isTJ records which tab is active and decides whether a
 * picked date reloads the statistics or the list. A day can be picked on the calendar, whose picks
 * arrive as EventBus string events in updateDate, or in the month grid. init must fill tabsTwo
 * before initDate runs, and initDate must run before the intent check, which uses dateAdapter.
 */
package com.brirorex.chauffeur.accountlist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.charts.LineChart;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.DayBean;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.bean.SeriesdataBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.GridSpacingItemDecoration;
import com.brirorex.base.view.calendarview.CalendarAdapter;
import com.brirorex.base.view.calendarview.ClalendarViewUtil;
import com.brirorex.base.view.calendarview.PowerGroupListener;
import com.brirorex.base.view.calendarview.SectionDecoration;
import com.brirorex.base.view.chart.ChartUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.AccountTJBean;
import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.mine.accountlist.StateAdapter;
import app.quadavex.server.mine.accountlist.TypeAdapter;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountListActivity extends BaseActivity<AccountListPresenter> implements AccountListContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_unit)
    TextView tv_unit;
    @BindView(R2.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerView_list;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    //筛选
    @BindView(R2.id.tv_all_type)
    TextView tv_all_type;
    @BindView(R2.id.tv_all_date)
    TextView tv_all_date;
    @BindView(R2.id.tv_all_state)
    TextView tv_all_state;
    @BindView(R2.id.iv_type_up_down)
    ImageView iv_type_up_down;

    @BindView(R2.id.iv_date_up_down)
    ImageView iv_date_up_down;

    @BindView(R2.id.iv_income_up_down)
    ImageView iv_income_up_down;
    @BindView(R2.id.rv_type)
    RecyclerView rvType;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.recycle_state)
    RecyclerView recycle_state;
    @BindView(R2.id.ll_dialog)
    LinearLayout ll_dialog;
    /**
     * Flags for which list filter panel is open; each handler that opens one panel clears the
     * other two flags and resets their arrows.
     */
    private boolean typeShow, dateShow, incomeShow;
    private AccountListAdapter accountAdapter;
    private DateAdapter dateAdapter;
    private StateAdapter stateAdapter;
    /**
     * One-based page of the list; every filter change resets it to 1 before requesting, and
     * load-more increments it before requesting.
     */
    private int page = 1;
    /**
     * An empty string means no date filter; the tv_top click handler resets it to this.
     */
    private String date = "";//时间
    /**
     * Index of the chosen state entry as text; initState sets it to the picked position, so the
     * values are "0", "1" or "2".
     */
    private String state = "0";//状态
    /**
     * Type code sent to the presenter, taken from the switch in the type list click handler; "0"
     * matches the first entry.
     */
    private String type = "0";//明细类型
    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_account_list;
    }
    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }
    /**
     * Months from DateUtils.getSixMonth, shown in the month grid; statistics mode shows all but
     * the last entry.
     */
    List<MouthBean> dates;
    @Override
    protected void init() {
        // Formats the unit label with the currency name stored under "moneyname" in SPUtils.
        setStateBarWhite(toolbar);
        tv_unit.setText(String.format(UiUtils.getResStr(this,R.string.valet_baselib_s713), SPUtils.getInstance().getString("moneyname")));
        // startDay is the first day of the month five months back, which the calendar uses as its
        // first month. With month 8, temp is 3, so startDay becomes year-03-01. With month 3, temp
        // is -2, becomes 10 after adding 12, and startDay becomes the previous year's -10-01.
        int temp=DateUtils.getMonth()-5;
        // In this branch temp is at most 7, so the two-digit form is not reached here and the
        // month gets a leading zero.
        if(temp>0){
            if(temp>10){
                startDay=DateUtils.getNowYear()+"-"+temp+"-01";
            }else{
                startDay=DateUtils.getNowYear()+"-0"+temp+"-01";
            }
        }else{
            // Wraps a month at or below zero into the previous year, so the year is reduced by one
            // in both strings below.
            temp=temp+12;
            if(temp>=10){
                startDay=(Integer.parseInt(DateUtils.getNowYear())-1)+"-"+temp+"-01";
            }else{
                startDay=(Integer.parseInt(DateUtils.getNowYear())-1)+"-0"+temp+"-01";
            }
        }
        // Must run before initDate, which hands this list to dateAdapter.
        dates = DateUtils.getSixMonth(Integer.parseInt(DateUtils.getNowMonth()),Integer.parseInt(DateUtils.getNowYear()));
        // tabs and tabsTwo each get two title-only entries; the icons are 0. Only tabsTwo is given
        // to a tab layout, in initDate.
        tabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return  getResources().getString(R.string.valet_baselib_s714);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        tabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.valet_baselib_s715);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        tabsTwo.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.valet_baselib_s716);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        tabsTwo.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.valet_baselib_s717);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        //统计时间直接显示一天前的日期
        nowDate=DateUtils.getYesToday(-1);
        // The statistics date label starts on the day before today, matching the nowDate used by
        // the first statistics request.
        tv_time.setText(nowDate);
        ArrayList<CustomTabEntity> mTopTabEntitys = new ArrayList<>();
        mTopTabEntitys.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return  getResources().getString(R.string.valet_baselib_s703);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        mTopTabEntitys.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getResources().getString(R.string.valet_baselib_s704);
            }
            @Override
            public int getTabSelectedIcon() {
                return 0;
            }
            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        });
        commonTabLayout.setTabData(mTopTabEntitys);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The list tab. It hides the statistics views and shows tv_top, then rebuilds the
                // calendar from startDay to today and restores the full month list.
                if(position==0){
                    ll_tj_content.setVisibility(View.GONE);
                    ll_tj.setVisibility(View.GONE);
                    tv_top.setVisibility(View.VISIBLE);
                    isTJ=false;
                    ll_dialog.setVisibility(View.GONE);
                    iv_tj.setImageResource(R.mipmap.icon_down_black);
                    tjDateShow=false;
                    nowDate=DateUtils.getYesToday(0);
                    ClalendarViewUtil.initView(recycle_day,startDay,AccountListActivity.this, nowDate, mDateAdapter,true);
                    dateAdapter.setNewData(dates);
                }else{
                    // The statistics tab. It closes every list filter panel and resets their
                    // arrows so none stays open behind the statistics view. It then rebuilds the
                    // calendar ending yesterday and drops the last month from the grid.
                    ll_tj_content.setVisibility(View.VISIBLE);
                    ll_tj.setVisibility(View.VISIBLE);
                    tv_top.setVisibility(View.GONE);
                    isTJ=true;
                    ll_dialog.setVisibility(View.GONE);
                    typeShow=false;
                    dateShow=false;
                    incomeShow=false;
                    iv_type_up_down.setImageResource(R.mipmap.icon_down_black);
                    iv_income_up_down.setImageResource(R.mipmap.icon_down_black);
                    iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
                    nowDate=DateUtils.getYesToday(-1);
                    dateAdapter.setNewData(dates.subList(0,dates.size()-1));
                    ClalendarViewUtil.initView(recycle_day,startDay,AccountListActivity.this,nowDate, mDateAdapter,false);
                }
            }
            @Override
            public void onTabReselect(int position) {

            }
        });

        // The adapter starts empty; getAccountList fills it with the first page and appends later
        // pages.
        accountAdapter = new AccountListAdapter(R.layout.cfr_item_account_list, new ArrayList<>());
        recyclerView_list.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_list.setAdapter(accountAdapter);

        // The order of these eight entries must match the position cases in the switch below.
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s708));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s719));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s720));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s721));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s722));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s723));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s724));
        typeList.add(UiUtils.getResStr(this, R.string.valet_baselib_s725));
        rvType.setLayoutManager(new LinearLayoutManager(this));
        typeAdapter = new TypeAdapter(R.layout.cfr_item_type,typeList);
        rvType.setAdapter( typeAdapter);
        // Maps the picked row to a type code. The codes do not follow row order: row 3 sends "6",
        // row 6 sends "4", and row 7 sends "5". After the pick the panel closes and the list
        // reloads from page 1.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            tv_all_type.setText(typeAdapter.getData().get(position));
            typeAdapter.setPosition(position);
            // A position outside 0 to 7 leaves type unchanged.
            switch (position){
                case 0:
                    type="0";
                    break;
                case 1:
                    type="1";
                    break;
                case 2:
                    type="2";
                    break;
                case 3:
                    type="6";
                    break;
                case 4:
                    type="7";
                    break;
                case 5:
                    type="8";
                    break;
                case 6:
                    type="4";
                    break;
                case 7:
                    type="5";
                    break;
            }
            typeShow=false;
            rvType.setVisibility(View.GONE);
            ll_dialog.setVisibility(View.GONE);
            iv_type_up_down.setImageResource(R.mipmap.icon_down_black);
            page=1;
            mPresenter.getAccountList(type,date,page+"",state);
        });
        // Pull to refresh reloads page 1, and load-more asks for the next page with the same
        // filters. Both finish the refresh animation at once, without waiting for the response.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.getAccountList(type,date,page+"",state);
                smartRefreshLayout.finishLoadMore();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                mPresenter.getAccountList(type,date,page+"",state);
                smartRefreshLayout.finishRefresh();
            }
        });
        // initDate creates dateAdapter and the calendar adapter, so it must come before the intent
        // check below and before any tab switch.
        initDate();
        initState();
        // A non-empty "type" intent extra opens the screen on the statistics tab. The views, flag,
        // nowDate and month list are set up as in the statistics branch of the tab listener.
        if(EmptyUtils.isNotEmpty(getIntent().getStringExtra("type"))){
            commonTabLayout.setCurrentTab(1);
            ll_tj_content.setVisibility(View.VISIBLE);
            ll_tj.setVisibility(View.VISIBLE);
            tv_top.setVisibility(View.GONE);
            isTJ=true;
            nowDate=DateUtils.getYesToday(-1);
            dateAdapter.setNewData(dates.subList(0,dates.size()-1));
            ClalendarViewUtil.initView(recycle_day,startDay,this,nowDate, mDateAdapter,false);
        }
        // First loads: list page 1 with the default filters, and statistics for nowDate. The last
        // argument is 60*60*24*1000 = 86,400,000 ms, one day.
        mPresenter.getAccountList(type,date,page+"",state);
        mPresenter.Cfr_income_statistics(dayOrDate, DateUtils.getString(nowDate,new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),0L,60*60*24*1000));
    }
    /**
     * 账单设置头部分块
     */
    private static SectionDecoration decoration;
    /**
     * The SectionDecoration is kept in a static field so the previous one can be removed before a
     * new one is added. Without the removal, each page load would stack another set of headers.
     * Each position is keyed by its item's date, and positions past the list end return null.
     */
    private static void initDecoration(final Activity activity, List<MyAccountBean.Datalist> mList,  RecyclerView view) {
        if (decoration != null) {
            view.removeItemDecoration(decoration);
        }
        view.addItemDecoration(decoration = SectionDecoration.Builder.init(activity,new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                if (mList.size() > position) {
                    return mList.get(position).getDate();
                } else {
                    return null;
                }
            }

            @Override
            public View getGroupView(int position) {
                if (mList.size() > position) {
                    // The header shows the date and two amounts, cost_received and
                    // cost_notreceived, each prefixed with the currency sign stored under
                    // "moneysign".
                    View view = activity.getLayoutInflater().inflate(R.layout.item_select_date_group, null, false);
                    ((TextView) view.findViewById(R.id.tv_time)).setText(mList.get(position).getDate());
                    ((TextView) view.findViewById(R.id.tv_state)).setText(
                            activity.getResources().getString(R.string.valet_baselib_s726)+ SPUtils.getInstance().getString("moneysign") +
                            mList.get(position).getCost_received()+"  "+ activity.getResources().getString(R.string.valet_baselib_s727) +SPUtils.getInstance().getString("moneysign") +
                            mList.get(position).getCost_notreceived());
                    return view;
                } else {
                    return null;
                }
            }})
            .setGroupHeight(UiUtils.dip2px(activity, 58))
            .build());
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregistering in onDestroy, so updateDate only gets
        // events while the activity exists.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(String time){
        if(time.equals("refreshNumber")) return;
        tv_top.setBackgroundResource(R.drawable.bg_txt_f5f7f8_r2);
        tv_top.setTextColor(getResources().getColor(R.color.color_333333));
        for(MouthBean mouthBean:mDateAdapter.getData()){
            for(DayBean dayBean:mouthBean.getList()){
                if(dayBean.getDate().equals(time)){
                    dayBean.setToday(true);
                }else{
                    dayBean.setToday(false);
                }
            }
        }
        mDateAdapter.notifyDataSetChanged();
        if(isTJ){
            tjDateShow=false;
            iv_tj.setImageResource(R.mipmap.icon_down_black);
            tv_time.setText(time);
            //刷新统计数据
            mPresenter.Cfr_income_statistics(dayOrDate,  time);
        }else{
            date=time;
            page=1;
            //刷新列表
            mPresenter.getAccountList(type,date,page+"",state);
            //筛选赋值
            tv_all_date.setText(time);
            dateShow=false;
            rlDate.setVisibility(View.GONE);
            iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
        }
        ll_dialog.setVisibility(View.GONE);
        // Scrolls the calendar to its last month.
        recycle_day.scrollToPosition(mDateAdapter.getData().size()-1);
    }
    @OnClick({R2.id.tv_unit,R2.id.toolbar_back,R2.id.ll_all_type,R2.id.ll_all_date,R2.id.ll_all_state,R2.id.ll_tj,R2.id.ll_dialog})
    public void onClick(View view){
        int id = view.getId();
        // The info dialog's positive button has an empty handler, so tapping it does nothing more
        // than the dialog itself does.
        if(id == R.id.tv_unit){
            final   QKDialog dialog = new QKDialog(this);
            dialog.builder()
                    .setTitleSize(R.dimen.sp_16)
                    .setTitleColor(R.color.color_333333)
                    .setMsg(UiUtils.getResStr(R.string.valet_baselib_s735))
                    .setMsgColor(R.color.color_333333)
                    .setMsgSize(R.dimen.sp_15)
                    .setPositiveButton(UiUtils.getResStr(R.string.baselib_s075), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16)
                    .show();

        }else if(id == R.id.toolbar_back){
            finish();
        }else if(id == R.id.ll_all_type){
            // The type panel shares space with the state and date panels, so those are hidden
            // before the type panel is toggled.
            recycle_state.setVisibility(View.GONE);  rlDate.setVisibility(View.GONE);
            if(typeShow){
                typeShow=false;
                rvType.setVisibility(View.GONE);
                ll_dialog.setVisibility(View.GONE);
                iv_type_up_down.setImageResource(R.mipmap.icon_down_black);
            }else{
                typeShow=true;
                dateShow=false;
                incomeShow=false;
                rvType.setVisibility(View.VISIBLE);
                ll_dialog.setVisibility(View.VISIBLE);
                iv_type_up_down.setImageResource(R.mipmap.icon_up_black);
                iv_income_up_down.setImageResource(R.mipmap.icon_down_black);
                iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
            }
        }else if(id == R.id.ll_all_date){
            recycle_state.setVisibility(View.GONE); rvType.setVisibility(View.GONE);
            // This click also toggles the statistics date flag, tjDateShow. Its up arrow is set on
            // iv_date_up_down, and its down arrow on iv_tj.
            if(tjDateShow){
                tjDateShow=false;
                iv_tj.setImageResource(R.mipmap.icon_down_black);
            }else{
                tjDateShow=true;
                iv_date_up_down.setImageResource(R.mipmap.icon_up_black);
            }
            if(dateShow){
                dateShow=false;
                rlDate.setVisibility(View.GONE);
                ll_dialog.setVisibility(View.GONE);
                iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
            }else{
                dateShow=true;
                typeShow=false;
                incomeShow=false;
                rlDate.setVisibility(View.VISIBLE);
                ll_dialog.setVisibility(View.VISIBLE);
                iv_type_up_down.setImageResource(R.mipmap.icon_down_black);
                iv_income_up_down.setImageResource(R.mipmap.icon_down_black);
                iv_date_up_down.setImageResource(R.mipmap.icon_up_black);
            }
        }else if(id == R.id.ll_dialog){
            // Tapping the overlay clears all four open flags and resets every arrow to the down
            // icon.
            ll_dialog.setVisibility(View.GONE);
            dateShow=false;
            typeShow=false;
            incomeShow=false;
            tjDateShow=false;
            iv_type_up_down.setImageResource(R.mipmap.icon_down_black);
            iv_income_up_down.setImageResource(R.mipmap.icon_down_black);
            iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
            iv_tj.setImageResource(R.mipmap.icon_down_black);
        }else if(id == R.id.ll_all_state){
            rvType.setVisibility(View.GONE); rlDate.setVisibility(View.GONE);
            if(incomeShow){
                incomeShow=false;
                ll_dialog.setVisibility(View.GONE);
                recycle_state.setVisibility(View.GONE);
                iv_income_up_down.setImageResource(R.mipmap.icon_down_black);
            }else{
                incomeShow=true;
                dateShow=false;
                typeShow=false;
                ll_dialog.setVisibility(View.VISIBLE);
                recycle_state.setVisibility(View.VISIBLE);
                iv_type_up_down.setImageResource(R.mipmap.icon_down_black);
                iv_income_up_down.setImageResource(R.mipmap.icon_up_black);
                iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
            }
        }else if(id == R.id.ll_tj){
            // The statistics date picker reuses the same rlDate panel and overlay as the list date
            // filter, toggled here by tjDateShow.
            recycle_state.setVisibility(View.GONE);
            rvType.setVisibility(View.GONE);
            if(tjDateShow){
                tjDateShow=false;
                iv_tj.setImageResource(R.mipmap.icon_down_black);
                rlDate.setVisibility(View.GONE);
                ll_dialog.setVisibility(View.GONE);
            }else{
                tjDateShow=true;
                iv_tj.setImageResource(R.mipmap.icon_up_black);
                rlDate.setVisibility(View.VISIBLE);
                ll_dialog.setVisibility(View.VISIBLE);
            }
        }
    }
    List<String> typeList=new ArrayList<>();
    TypeAdapter typeAdapter;
    /**
     * Fills the state panel with three entries. The picked position itself becomes the state
     * value, so list order defines the codes sent to the presenter.
     */
    private void initState() {
        List<String> stateList=new ArrayList<>();
        stateList.add(getResources().getString(R.string.valet_baselib_s728));
        stateList.add(getResources().getString(R.string.valet_baselib_s726));
        stateList.add(getResources().getString(R.string.valet_baselib_s727));
        stateAdapter = new StateAdapter(R.layout.cfr_item_date,stateList);
        recycle_state.setLayoutManager(new LinearLayoutManager(this));
        recycle_state.setAdapter(stateAdapter);
        // Picking a state resets to page 1, reloads the list, shows the entry text in the filter
        // label and closes the panel.
        stateAdapter.setOnItemClickListener((adapter, view, position) -> {
            stateAdapter.select(position);
            page=1;
            state=position+"";
            mPresenter.getAccountList(type,date,page+"",state);
            ll_dialog.setVisibility(View.GONE);
            tv_all_state.setText(stateAdapter.getData().get(position));
            incomeShow=false;
            recycle_state.setVisibility(View.GONE);
            iv_income_up_down.setImageResource(R.mipmap.icon_down_black);
        });
    }
    /**
     * Day/month switch for the date panel. Its tab data is tabsTwo, filled in init.
     */
    @BindView(R2.id.common_tab_date) CommonTabLayout common_tab_date;
    ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    ArrayList<CustomTabEntity> tabsTwo = new ArrayList<>();
    //筛选的data
    @BindView(R2.id.recycle_day) RecyclerView recycle_day;
    @BindView(R2.id.rl_date) RelativeLayout rlDate;
    /**
     * Builds the vertical day calendar and the three-column month grid, and wires the day/month
     * switch, month picks and the tv_top "all dates" button.
     */
    private void initDate() {
        common_tab_date.setTabData(tabsTwo);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_day.setLayoutManager(linearLayoutManager);
        mDateAdapter = new CalendarAdapter(R.layout.item_mouth, new ArrayList<>());
        recycle_day.setAdapter(mDateAdapter);
        nowDate=DateUtils.getYesToday(0);
        // The calendar is built from startDay to today.
        ClalendarViewUtil.initView(recycle_day,startDay,this,nowDate, mDateAdapter,true);
        // Clears the today flag on the last day of the last month, so no day shows as picked at
        // first. The adapter data must not be empty here, or this index lookup throws.
        mDateAdapter.getData().get(mDateAdapter.getData().size()-1).getList().get(mDateAdapter.getData().get(mDateAdapter.getData().size()-1).getList().size()-1).setToday(false);
        mDateAdapter.notifyDataSetChanged();

        // The grid uses the same dates list set in init; the statistics tab later swaps in a
        // shorter sublist.
        dateAdapter = new DateAdapter(R.layout.cfr_item_date,dates);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recycle.setLayoutManager(gridLayoutManager);
        recycle.setAdapter(dateAdapter);
        recycle.addItemDecoration(new GridSpacingItemDecoration(3, 15, false));
        // Tab 0 sets dayOrDate to "day" and shows the day calendar. Any other tab sets it to
        // "month" and hides the calendar. dayOrDate is passed on every statistics request.
        common_tab_date.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if(position==0){
                    dayOrDate="day";
                    recycle_day.setVisibility(View.VISIBLE);
                }else{
                    dayOrDate="month";recycle_day.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Entries whose value is empty are ignored and nothing is selected.
            if(EmptyUtils.isEmpty(dateAdapter.getData().get(position).getVal())){
                return;
            }
            dateAdapter.select(position);
            String picked=dateAdapter.getData().get(position).getVal();
            // In statistics mode the pick only reloads the statistics. The list filter date and
            // page are left as they are.
            if(isTJ){
                tv_time.setText(picked);
                //刷新统计数据
                mPresenter.Cfr_income_statistics(dayOrDate,  picked);
                tjDateShow=false;
                iv_tj.setImageResource(R.mipmap.icon_down_black);
            }else{
                date=picked;
                page=1;
                //刷新列表
                mPresenter.getAccountList(type,date,page+"",state);
                //筛选赋值
                tv_all_date.setText(date);
                dateShow=false;
                rlDate.setVisibility(View.GONE);
                iv_date_up_down.setImageResource(R.mipmap.icon_down_black);
            }
            // A month pick takes over from tv_top, so tv_top goes back to its grey, unselected
            // look.
            tv_top.setBackgroundResource(R.drawable.bg_txt_f5f7f8_r2);
            tv_top.setTextColor(getResources().getColor(R.color.color_333333));
            ll_dialog.setVisibility(View.GONE);
        });
        // Selects "all dates": it highlights tv_top, clears the grid selection with -1 and sets
        // date to an empty string. It then reloads page 1 and resets the filter label to its
        // default text.
        tv_top.setOnClickListener(view -> {
            tv_top.setBackgroundResource(R.drawable.bg_txt_01cd88_r2);
            tv_top.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            dateAdapter.select(-1);
            page=1;
            date="";
            mPresenter.getAccountList(type,date,page+"",state);
            //筛选赋值
            ll_dialog.setVisibility(View.GONE);
            tv_all_date.setText(getResources().getString(R.string.valet_baselib_s709));
        });
    }
    /**
     * 网络暂不可用，点击刷新
     */
    @Override
    public void onNoNetRefresh() {
        // Repeats the last request, with the same page and filters.
        mPresenter.getAccountList(type,date,page+"",state);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason errorType) {
        showNetBadDialog(errorType);
    }
    /**
     * "day" or "month"; the default matches tab 0 of the day/month switch.
     */
    private String dayOrDate="day";
    /**
     * First day of the calendar range, set once in init.
     */
    String  startDay="";
    @BindView(R2.id.tv_top) TextView tv_top;
    @BindView(R2.id.tv_time) TextView tv_time;
    @BindView(R2.id.tv_up) TextView tv_up;
    @BindView(R2.id.tv_bl) TextView tv_bl;
    @BindView(R2.id.tv_money) TextView tv_money;
    @BindView(R2.id.line_chart) LineChart line_chart;
    @BindView(R2.id.iv_tj) ImageView iv_tj;
    @BindView(R2.id.ll_tj) LinearLayout ll_tj;
    @BindView(R2.id.ll_tj_content) LinearLayout ll_tj_content;
    CalendarAdapter mDateAdapter ;
    /**
     * Today's date in list mode and yesterday's in statistics mode; the tab listener and initDate
     * set it before each calendar rebuild.
     */
    private String nowDate;//当前的日期
    /**
     * True while the statistics tab is active; date picks in updateDate and the month grid branch
     * on it.
     */
    private boolean isTJ;
    /**
     * Whether the statistics date panel is open; toggled by the ll_tj and ll_all_date clicks and
     * cleared after a pick.
     */
    private boolean tjDateShow;
    @Override
    public void Cfr_income_statistics(AccountTJBean accountTJBean) {
        // An upordown value of 1 shows an up arrow; any other value shows a down arrow.
        tv_up.setText(accountTJBean.getUpordown()==1?"↑":"↓");
        tv_bl.setText(accountTJBean.getBili());
        tv_money.setText(accountTJBean.getAllcost());
        //折线数据
        List<SeriesdataBean> lines=new ArrayList<>();
        // The chart gets a single series with an empty label, built from the Y values; the X
        // values go to ChartUtils separately.
        lines.add(new SeriesdataBean("",accountTJBean.getData_Y()));
        ChartUtils.initLineQXChart(this,line_chart,accountTJBean.getData_X(),lines,false);
        line_chart.notifyDataSetChanged(); // let the chart know it's data changed
        // Forces a redraw so the new data shows at once.
        line_chart.invalidate();
    }

    @Override
    public void clerk_monthlist(List<MouthBean> dates) {

    }

    @Override
    public void getAccountList(MyAccountBean myAccountBean) {
        // A first page can follow a no-more-data state from an earlier filter, so the flag is
        // cleared before the new result is checked.
        if(page==1){
            smartRefreshLayout.setNoMoreData(false);
        }
        if(EmptyUtils.isNotEmpty(myAccountBean) && myAccountBean.getDatalist().size()>0){
            // A page shorter than the page size in pagecontent is the last one. With a size of 10
            // and 7 items returned, load-more is turned off.
            if(myAccountBean.getDatalist().size()<myAccountBean.getPagecontent().getNum()){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            if(page>1){
                accountAdapter.addData(myAccountBean.getDatalist());
            }else{
                accountAdapter.setNewData(myAccountBean.getDatalist());
            }
            iv_empty.setVisibility(View.GONE);
        }else{
            if(page==1){
                accountAdapter.setNewData(null);
                iv_empty.setVisibility(View.VISIBLE);
            }
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Rebuilds the date headers over the whole adapter data, so appended pages get headers
        // too.
        initDecoration(this, accountAdapter.getData(),recyclerView_list);
    }
    @BindView(R2.id.iv_empty)
    TextView iv_empty;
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

    }
}

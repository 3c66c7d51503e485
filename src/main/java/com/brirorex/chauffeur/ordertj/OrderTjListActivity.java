/*
 * Shows a driver's order statistics for one day: summary figures, an order list filtered by a type
 * code and loaded page by page, a calendar for picking the date and a tab with a month-by-month
 * list. init sets today as the date, prepares the adapters, tabs and click routing, and requests
 * the summary and the first page. The fields page, type and time are shared by every list request.
 * Clicks on the filter views, load-more and date strings received through EventBus change these
 * fields and then ask the presenter again. The presenter answers through the contract callbacks,
 * which fill the summary views and replace or extend the list.
 */
package com.brirorex.chauffeur.ordertj;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.DayBean;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.calendarview.CalendarAdapter;
import com.brirorex.base.view.calendarview.ClalendarViewUtil;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.chauffeur.overorder.OverOrderActivity;
import com.brirorex.chauffeur.ranking.RankingActivity;
import com.brirorex.common.bean.MasterOrderMouthListBean;
import com.brirorex.common.bean.MasterTodayBean;
import com.brirorex.common.bean.MasterTodayOrderListBean;
import com.brirorex.common.bean.TodayOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTjListActivity extends BaseActivity<OrderTjListPresenter> implements OrderTjListContract.View {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_one)
    TextView tv_one;
    @BindView(R2.id.tv_five)
    TextView tvFive;
    @BindView(R2.id.tv_two)
    TextView tv_two;
    @BindView(R2.id.tv_wdz)
    TextView tv_wdz;
    @BindView(R2.id.tv_three)
    TextView tv_three;
    @BindView(R2.id.ll_three)
    LinearLayout ll_three;
    @BindView(R2.id.iv_empty)
    TextView iv_empty;
    @BindView(R2.id.iv_empty_month)
    TextView iv_empty_month;

    @BindView(R2.id.recycle)
    RecyclerView recyclerView;

    @BindView(R2.id.ll_calendar)
    LinearLayout ll_calendar;  //日历布局

    @BindView(R2.id.recycle_calendar)
    RecyclerView recycle_calendar; //日历

    @BindView(R2.id.recycle_month)
    RecyclerView recycle_month; //日历月统计

    @BindView(R2.id.common_tab)
    CommonTabLayout common_tab;
    @BindView(R2.id.rl_mouth)
    RelativeLayout rl_mouth;

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.tv_time_long)
    TextView tv_time_long;
    @BindView(R2.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R2.id.tv_over)
    TextView tv_over;
    @BindView(R2.id.tv_tab_day)
    TextView tv_tab_day;
    /**
     * Adapter for the paged order list of the selected day.
     */
    OrderTjListAdapter statisticsAdapter;


    CalendarAdapter mDateAdapter; //日历
    /**
     * page, type and time together define each order list request. page goes back to 1 whenever
     * type or time changes, so the next result replaces the list instead of extending it.
     */
    private int page = 1;
    private String type = "1";
    private String time = "";
    /**
     * Counts how often the month tab has been selected. Only the first selection, when count is 0,
     * loads the month list, and later switches reuse the data already loaded.
     */
    private int count = 0;
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();


    OrderTjMouthAdapter orderMouthListAdapter; //月月统计

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for updateDate to receive date strings, and onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives String events on the main thread. refreshNumber is ignored; any other string is
     * taken as the selected date and compared with the calendar's DayBean dates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(String result) {
        if ("refreshNumber".equals(result)) {

        } else {
            time = result;
            // Marks only the day whose date equals the string and clears the mark on every other
            // day. If no day matches, no day stays marked.
            for (MouthBean item : mDateAdapter.getData()) {
                for (DayBean day : item.getList()) {
                    if (day.getDate().equals(result)) {
                        day.setToday(true);
                    } else {
                        day.setToday(false);
                    }
                }
            }
            mDateAdapter.notifyDataSetChanged();
            // Resetting to page 1 makes getTodayOrderList replace the list instead of appending to
            // the items of the previous date.
            page = 1;
            mPresenter.getTodayOrderBean(time);
            mPresenter.getTodayOrderList(type, page + "", time);
            // Load-more is turned off while the calendar is open (see the iv_down branch in
            // onClick), so it is turned back on here as the calendar closes.
            smartRefreshLayout.setEnableLoadMore(true);
            ll_calendar.setVisibility(View.GONE);
            tv_tab_day.setText(time);


        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_ordertj;

    }

    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, "");
        tvTitleRight.setText(UiUtils.getResStr(this, R.string.valet_baselib_s668));
        // When the stored usertype is 3, ll_three and tv_wdz are hidden.
        if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
            ll_three.setVisibility(View.GONE);
            tv_wdz.setVisibility(View.GONE);
        }
        // The default date is today in yyyy-MM-dd form, and this string is sent to the presenter
        // as it is.
        time = DateUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        //日历数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_calendar.setLayoutManager(layoutManager);
        mDateAdapter = new CalendarAdapter(R.layout.item_mouth, new ArrayList<MouthBean>());
        recycle_calendar.setAdapter(mDateAdapter);
        // The calendar starts on the first day of the month five months back. For a month value of
        // 8, startMouth is 3 and the string is <year>-03-01. For a month value of 3, startMouth is
        // -2, wraps to 10 and takes the previous year, giving <year-1>-10-01.
        int startMouth = DateUtils.getMonth() - 5;
        String startString = "";
        if (startMouth > 0) {
            if (startMouth > 10) {
                startString = DateUtils.getNowYear() + "-" + startMouth + "-01";
            } else {
                startString = DateUtils.getNowYear() + "-0" + startMouth + "-01";
            }

        } else {
            startMouth = startMouth + 12;

            if (startMouth >= 10) {
                startString = Integer.parseInt(DateUtils.getNowYear()) - 1 + "-" + startMouth + "-01";
            } else {
                startString = Integer.parseInt(DateUtils.getNowYear()) - 1 + "-0" + startMouth + "-01";
            }
        }

        ClalendarViewUtil.initView(recycle_calendar, startString, this, time, mDateAdapter, true);

        //月月统计
        recycle_month.setLayoutManager(new LinearLayoutManager(this));
        orderMouthListAdapter = new OrderTjMouthAdapter(R.layout.cfr_item_month_list, new ArrayList<>());
        recycle_month.setAdapter(orderMouthListAdapter);
        // Until a date is picked, the day tab shows a fixed resource label instead of a date.
        tv_tab_day.setText(getResources().getString(R.string.baselib_s208));

        // The first tab has an empty title because tv_tab_day, a separate TextView, acts as its
        // visible label and is restyled when the tab is selected.
        tabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "";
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
                return getResources().getString(R.string.baselib_s209);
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

        common_tab.setTabData(tabs);
        common_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 is the day view, with load-more on. Position 1 shows the month panel
                // and turns load-more off, since the month list is loaded in a single request.
                if (position == 0) {
                    tv_tab_day.setTypeface(Typeface.DEFAULT_BOLD);
                    tv_tab_day.setTextColor(ContextCompat.getColor(OrderTjListActivity.this, R.color.color_333333));
                    smartRefreshLayout.setEnableLoadMore(true);
                    rl_mouth.setVisibility(View.GONE);
                } else {
                    tv_tab_day.setTypeface(Typeface.DEFAULT);
                    tv_tab_day.setTextColor(ContextCompat.getColor(OrderTjListActivity.this, R.color.color_666666));
                    smartRefreshLayout.setEnableLoadMore(false);
                    rl_mouth.setVisibility(View.VISIBLE);
                    if (count == 0) {
                        mPresenter.getMouthList();
                    }
                    count++;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        statisticsAdapter = new OrderTjListAdapter(R.layout.item_today_order_list, new ArrayList<>());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(statisticsAdapter);
        statisticsAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Types 1 and 2 open the order detail route, using the international route when
            // CheckSecondAppUtil.isExist returns true. Types 3 and 4 open OverOrderActivity and
            // pass the type along.
            if (type.equals("2") || type.equals("1")) {
                if (CheckSecondAppUtil.isExist(this)) {
                    ARouter.getInstance().build("/international/corder").
                            withString("id", statisticsAdapter.getData().get(position).getOrderid()).navigation();

                } else {
                    ARouter.getInstance().build("/chauffeur/orderdet").
                            withString("id", statisticsAdapter.getData().get(position).getOrderid()).navigation();
                }

            } else {
                Intent intent = new Intent(this, OverOrderActivity.class);
                intent.putExtra("id", statisticsAdapter.getData().get(position).getOrderid());
                intent.putExtra("type", type);
                startActivity(intent);
            }

        });
        // The first load requests the summary and page 1 of type 1 for today.
        mPresenter.getTodayOrderBean(time);
        mPresenter.getTodayOrderList(type, page + "", time);
        // page is increased before the request, and finishLoadMore is called straight away instead
        // of when the response arrives.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getTodayOrderList(type, page + "", time);
            smartRefreshLayout.finishLoadMore();
        });


    }


    @OnClick({R2.id.ll_calendar, R2.id.iv_down, R2.id.tv_one, R2.id.tv_two, R2.id.tv_three, R2.id.iv_question, R2.id.tv_five, R2.id.toolbar_back, R2.id.tv_title_right})
    public void onClick(View view) {
        int i = view.getId();
        // iv_down opens the calendar and turns off load-more so that scrolling under it does not
        // trigger paging. Tapping ll_calendar closes the calendar and turns load-more back on.
        if (i == R.id.iv_down) {
            smartRefreshLayout.setEnableLoadMore(false);
            ll_calendar.setVisibility(View.VISIBLE);
        } else if (i == R.id.ll_calendar) {
            smartRefreshLayout.setEnableLoadMore(true);
            ll_calendar.setVisibility(View.GONE);
        } else if (i == R.id.tv_one) {
            type = "1";
            page = 1;
            tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mPresenter.getTodayOrderList(type, page + "", time);

        } else if (i == R.id.tv_five) {
            type = "2";
            page = 1;

            mPresenter.getTodayOrderList(type, page + "", time);
            tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        } else if (i == R.id.tv_two) {
            type = "3";
            page = 1;
            mPresenter.getTodayOrderList(type, page + "", time);


            tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (i == R.id.tv_three) {
            type = "4";
            page = 1;
            tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFive.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mPresenter.getTodayOrderList(type, page + "", time);
        } else if (i == R.id.iv_question) {
            // The help page type depends on the stored usertype: 1 opens type 4, 4 opens type 12,
            // and any other value opens type 8.
            if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
                ARouter.getInstance().build("/rider/description").withString("type", "4").navigation();
            } else if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                ARouter.getInstance().build("/rider/description").withString("type", "12").navigation();
            } else {
                ARouter.getInstance().build("/rider/description").withString("type", "8").navigation();
            }
        } else if (i == R.id.toolbar_back) {
            finish();
        } else if (i == R.id.tv_title_right) { //我的排名
            Intent intent = new Intent(this, RankingActivity.class);
            startActivity(intent);
        }

    }


    @Override
    public void getTodayOrderBean(MasterTodayBean masterTodayBean) {
        // The ranking entry in the title bar is shown only when status_paihang is 1.
        if ("1".equals(masterTodayBean.getStatus_paihang())) {

            tvTitleRight.setVisibility(View.VISIBLE);
        } else {

            tvTitleRight.setVisibility(View.GONE);
        }
        // Value and unit are joined, and the unit part is drawn at half size, from the end of the
        // value to the end of the string. For a value of 12 with a one-character unit, the span
        // runs from index 2 to 3. All four getters must return non-null strings, or length()
        // throws.
        SpannableString builder = new SpannableString(masterTodayBean.getAlltime() + masterTodayBean.getAlltime_unit());
        builder.setSpan(new RelativeSizeSpan(0.5f), masterTodayBean.getAlltime().length(), +masterTodayBean.getAlltime().length()
                + masterTodayBean.getAlltime_unit().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tv_time_long.setText(builder);
        SpannableString builder1 = new SpannableString(masterTodayBean.getAlljuli() + masterTodayBean.getAlljuli_unit());
        builder1.setSpan(new RelativeSizeSpan(0.5f), masterTodayBean.getAlljuli().length(), +masterTodayBean.getAlljuli().length()
                + masterTodayBean.getAlljuli_unit().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv_cancel.setText(builder1);

        // Here only the one character after the finish count is shrunk, whatever the length of the
        // suffix string.
        SpannableString builder2 = new SpannableString(masterTodayBean.getCount_finish() + getResources().getString(R.string.baselib_s216));
        builder2.setSpan(new RelativeSizeSpan(0.5f), masterTodayBean.getCount_finish().length(), +masterTodayBean.getCount_finish().length()
                + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tv_over.setText(builder2);
    }


    @Override
    public void getTodayOrderList(MasterTodayOrderListBean masterTodayOrderListBean) {
        // An empty first page shows the empty view and stops load-more. An empty later page keeps
        // the list visible but also marks that there is no more data.
        if (page == 1 && masterTodayOrderListBean.getDatalist().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);
            smartRefreshLayout.finishLoadMoreWithNoMoreData();

        } else {
            recyclerView.setVisibility(View.VISIBLE);
            iv_empty.setVisibility(View.GONE);
            // Clears any earlier no-more-data state so that a new date or type can page again.
            smartRefreshLayout.setNoMoreData(false);
            if (masterTodayOrderListBean.getDatalist().size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }


        }
        // Each item is tagged with the current type, so every row carries the filter it was loaded
        // under.
        for (TodayOrderBean bean : masterTodayOrderListBean.getDatalist()) {
            bean.setType(type);
        }
        // Page 1 replaces the adapter data, and later pages are appended to it.
        if (page == 1) {


            statisticsAdapter.setNewData(masterTodayOrderListBean.getDatalist());
        } else {
            statisticsAdapter.addData(masterTodayOrderListBean.getDatalist());
        }
    }


    @Override
    public void getMouthList(List<MasterOrderMouthListBean> masterTodayBean) {
        // When the month list is empty, iv_empty_month is shown and the adapter data is left
        // unchanged.
        if (EmptyUtils.isNotEmpty(masterTodayBean)) {
            orderMouthListAdapter.setNewData(masterTodayBean);
        } else {

            iv_empty_month.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showLoading() {
        this.showDialog();
    }

    @Override
    public void hideLoading() {
        this.hideDialog();

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }
}

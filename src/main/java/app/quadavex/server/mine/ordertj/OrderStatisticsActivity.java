/*
 * Shows a rider's order statistics in two tabs. The day tab has a summary and a paged, filterable
 * order list for one date; the month tab has one row per month. Date, filter and page live in
 * fields that every list request reads, so they are set before each request. Results come back
 * through the contract callbacks, where page decides whether the list is replaced or appended.
 * String events on the default EventBus, such as a picked date, reach updateDate, and tapping an
 * order row opens OrderOverDetailActivity with that order's id.
 */
package app.quadavex.server.mine.ordertj;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.OrderMouthListBean;
import app.quadavex.server.bean.TodayBean;
import app.quadavex.server.bean.TodayOrderBean;
import app.quadavex.server.bean.TodayOrderListBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.mine.leaderboard.LeaderboardActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.DayBean;
import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.view.calendarview.CalendarAdapter;
import com.brirorex.base.view.calendarview.ClalendarViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderStatisticsActivity extends BaseActivity<OrderStatisticsPresenter> implements
        OrderStatisticsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    TextView iv_empty;
    @BindView(R.id.recycle_month)
    RecyclerView recycle_month;

    @BindView(R.id.iv_empty_month)
    TextView iv_empty_month;
    @BindView(R.id.recycle_calendar)
    RecyclerView recycle_calendar;
    @BindView(R.id.ll_calendar)
    LinearLayout ll_calendar;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_over)
    TextView tv_over;
    @BindView(R.id.tv_dis)
    TextView tv_dis;
    @BindView(R.id.tv_title_right)
    TextView tv_title_right;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_mouth_line)
    TextView tv_mouth_line;
    @BindView(R.id.tv_day_line)
    TextView tv_day_line;
    @BindView(R.id.rl_mouth)
    RelativeLayout rl_mouth;
    @BindView(R.id.tv_tab_day)
    TextView tv_tab_day;
    @BindView(R.id.tv_tab_mouth)
    TextView tv_tab_mouth;

    /**
     * Page of the day list last requested. It is reset to 1 whenever the date or filter changes
     * and raised by load-more, and getTodayOrderList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Current list filter, "1", "2" or "3", set by the three filter views and copied onto each
     * received item.
     */
    private String type = "1";
    /**
     * Selected date in yyyy-MM-dd form. init sets it to today and updateDate replaces it with the
     * picked date.
     */
    private String time = "";
    StatisticsAdapter statisticsAdapter;
    OrderMouthListAdapter orderMouthListAdapter;
    CalendarAdapter mDateAdapter;
    /**
     * Counts switches to the month tab, so the month list is requested only on the first switch.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. Without this call updateDate receives nothing;
        // without the unregister the bus would keep a reference to the destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(String dateTime) {
        if (!"refreshNumber".equals(dateTime)) {//点击日历某天刷新列表
            time = dateTime;

            //更新当前选中日期
            List<MouthBean> dateList = mDateAdapter.getData();
            for (MouthBean mouthBean : dateList) {
                for (DayBean dayBean : mouthBean.getList()) {
                    // The today flag serves as the selection marker. Every day of every month is
                    // visited, so the day equal to the picked date is set and each earlier
                    // selection is cleared.
                    if (dayBean.getDate().equals(dateTime)) {
                        dayBean.setToday(true);
                    } else {
                        dayBean.setToday(false);
                    }
                }
            }
            mDateAdapter.notifyDataSetChanged();

            //刷新列表数据
            page = 1;
            smartRefreshLayout.setEnableLoadMore(true);
            mPresenter.getTodayOrderBean(time);
            mPresenter.getTodayOrderList(type, page + "", time);

            // The calendar closes after a pick, and the day tab label shows the chosen date.
            ll_calendar.setVisibility(View.GONE);
            tv_tab_day.setText(time);
        }
    }

    @Override
    public void setupActivityComponent() {
        // Builds the rider component with a presenter module bound to this activity as the view,
        // then injects the activity.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, "");
        // Today's date in the yyyy-MM-dd pattern, which is also the format passed to the calendar
        // and to the requests.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        time=DateUtils.getNowString(simpleDateFormat);

        /**初始化日历*/
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_calendar.setLayoutManager(linearLayoutManager);
        mDateAdapter = new CalendarAdapter(R.layout.item_mouth,new ArrayList<>());
        recycle_calendar.setAdapter(mDateAdapter);
        // The calendar starts five months back on the first day of that month. A result of zero or
        // below wraps into the previous year: a month value of 8 gives 3 and this year's 03-01; a
        // value of 3 gives -2, then 10, and last year's 10-01; a value of 5 gives 0, then 12, in
        // last year.
        int currentMonth= DateUtils.getMonth()-5;
        String initMonth="";
        if (currentMonth>0){
            // Months below 10 get a leading zero so the string keeps the yyyy-MM-dd shape.
            if (currentMonth>=10){
                initMonth=DateUtils.getNowYear()+"-"+currentMonth+"-"+"01";
            }else {
                initMonth=DateUtils.getNowYear()+"-0"+currentMonth+"-"+"01";
            }
        }else {
            currentMonth=currentMonth+12;
            if (currentMonth>=10){
                initMonth=(Integer.parseInt(DateUtils.getNowYear())-1)+"-"+currentMonth+"-"+"01";
            }else {
                initMonth=(Integer.parseInt(DateUtils.getNowYear())-1)+"-0"+currentMonth+"-"+"01";
            }
        }
        ClalendarViewUtil.initView(recycle_calendar,initMonth,this,time,mDateAdapter,true);

        recycle_month.setLayoutManager(new LinearLayoutManager(this));
        orderMouthListAdapter=new OrderMouthListAdapter(R.layout.item_month_list,new ArrayList<>());
        recycle_month.setAdapter(orderMouthListAdapter);
        statisticsAdapter = new StatisticsAdapter(R.layout.item_today_order_list, new ArrayList<>());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(statisticsAdapter);
        // Sends the tapped order's id as the "id" extra. The position indexes the adapter's
        // current data, which holds every page loaded so far.
        statisticsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, OrderOverDetailActivity.class);
            intent.putExtra("id", statisticsAdapter.getData().get(position).getOrderid());
            startActivity(intent);
        });


        // Once the views and adapters exist, loads the summary and the first page for today with
        // filter "1".
        mPresenter.getTodayOrderBean(time);
        mPresenter.getTodayOrderList(type, page + "", time);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more indicator is closed at once and the page is raised before the
                // request. Because page is then above 1, getTodayOrderList appends the reply.
                smartRefreshLayout.finishLoadMore();
                page++;
                mPresenter.getTodayOrderList(type, page + "", time);
            }
        });
    }

    @OnClick({R.id.tv_one, R.id.tv_two,R.id.ll_calendar, R.id.tv_three, R.id.tv_title_right, R.id.iv_down, R.id.iv_question,R.id.tv_tab_day,R.id.tv_tab_mouth})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_question:
                Intent intent = new Intent(this, DescriptionActivity.class);
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.ll_calendar:
                // Tapping the open calendar area hides it and turns load-more back on, while
                // iv_down shows it and turns load-more off. Paging therefore stays off while the
                // calendar is visible.
                smartRefreshLayout.setEnableLoadMore(true);
                ll_calendar.setVisibility(View.GONE);
                break;
            case R.id.iv_down:
                smartRefreshLayout.setEnableLoadMore(false);
                ll_calendar.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_one:
                // Each filter sets type and resets page to 1 before its request, because the
                // request and the reply both read those fields. Only the chosen filter is drawn
                // bold.
                type = "1";
                page = 1;
                tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mPresenter.getTodayOrderList(type, page + "", time);
                break;
            case R.id.tv_two:
                type = "2";
                page = 1;
                mPresenter.getTodayOrderList(type, page + "", time);

                tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.tv_three:
                type = "3";
                tv_two.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_three.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_one.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                page = 1;
                mPresenter.getTodayOrderList(type, page + "", time);
                break;
            case R.id.tv_title_right:
                startActivity(new Intent(this, LeaderboardActivity.class));
                break;

            case R.id.tv_tab_day:
                tv_tab_day.setTypeface(Typeface.DEFAULT_BOLD);
                tv_tab_day.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                tv_day_line.setVisibility(View.VISIBLE);
                tv_tab_mouth.setTypeface(Typeface.DEFAULT);
                tv_tab_mouth.setTextColor(ContextCompat.getColor(this,R.color.color_666666));
                tv_mouth_line.setVisibility(View.GONE);
                // The day tab turns load-more back on and hides the month panel. The month tab
                // below turns it off, since getMouthList takes no page.
                smartRefreshLayout.setEnableLoadMore(true);
                rl_mouth.setVisibility(View.GONE);
                break;
            case R.id.tv_tab_mouth:
                tv_tab_day.setTypeface(Typeface.DEFAULT);
                tv_tab_day.setTextColor(ContextCompat.getColor(this,R.color.color_666666));
                tv_day_line.setVisibility(View.GONE);
                tv_tab_mouth.setTypeface(Typeface.DEFAULT_BOLD);
                tv_tab_mouth.setTextColor(ContextCompat.getColor(this,R.color.color_333333));
                tv_mouth_line.setVisibility(View.VISIBLE);
                smartRefreshLayout.setEnableLoadMore(false);
                rl_mouth.setVisibility(View.VISIBLE);
                // Only the first switch to the month tab requests the month list; later switches
                // show what is already loaded. count keeps rising, but only its zero value is
                // checked.
                if (count == 0) {
                    mPresenter.getMouthList();
                }
                count++;
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_statistics;
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
    }

    @Override
    public void getTodayOrderBean(TodayOrderBean bean) {

        // Status "1" shows the leaderboard entry in the toolbar; any other value leaves that view
        // as it was.
        if ("1".equals(bean.getStatus_paihang())){
            tv_title_right.setText(getResources().getString(R.string.rider_s210));
            tv_title_right.setVisibility(View.VISIBLE);
        }

        /**距离单位缩小显示*/
        SpannableString spannableString = new SpannableString(bean.getAlldistance());
        // The check looks anywhere in the string, but the span always covers the end. With "km" or
        // "Km" the last two characters are shrunk, otherwise only the last one: "12.5km" shrinks
        // "km", and "800m" shrinks "m". In the second case the value must be non-empty.
        if (bean.getAlldistance().contains("km")||bean.getAlldistance().contains("Km")){
            spannableString.setSpan(new RelativeSizeSpan(0.5F),
                    bean.getAlldistance().length()-2, bean.getAlldistance().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }else {
            spannableString.setSpan(new RelativeSizeSpan(0.5F),
                    bean.getAlldistance().length()-1, bean.getAlldistance().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        tv_dis.setText(spannableString);

        /**存在第二应用时只显示数字，不带单位*/
        if(CheckSecondAppUtil.isExist(this)){
            tv_back.setText(bean.getCount_refuse());
            tv_over.setText(bean.getCount_finish());
        }else {
            /**拒单数量的单位缩小显示*/
            SpannableString backUnitSpannableString = new SpannableString(bean.getCount_refuse() + getResources().getString(R.string.baselib_s216));
            // The span starts right after the count and runs for the unit's length; a count of
            // "12" with a two-character unit gives the range 2 to 4.
            backUnitSpannableString.setSpan(new RelativeSizeSpan(0.5F), bean.getCount_refuse().length(), bean.getCount_refuse().length() + getResources().getString(R.string.baselib_s216).length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_back.setText(backUnitSpannableString);

            /**完成订单数量的单位缩小显示*/
            SpannableString overUnitSpannableString = new SpannableString(bean.getCount_finish() + getResources().getString(R.string.baselib_s216));
            // Same layout as the refusal count, applied to the finished count.
            overUnitSpannableString.setSpan(new RelativeSizeSpan(0.5F), bean.getCount_finish().length(), bean.getCount_finish().length() + getResources().getString(R.string.baselib_s216).length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv_over.setText(overUnitSpannableString);
        }
    }

    @Override
    public void getTodayOrderList(TodayOrderListBean bean) {

        // On page 1 an empty reply hides the list and shows the empty text. On a later page an
        // empty reply keeps the list shown and marks no more data, so load-more stops.
        if (page == 1 && bean.getDatalist().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            iv_empty.setVisibility(View.GONE);
            if (bean.getDatalist().size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        for (TodayBean todayBean : bean.getDatalist()) {
            // Each item is stamped with the filter value held when the reply arrives, before it
            // reaches the adapter.
            todayBean.setType(type);
        }
        if (page == 1) {
            // A page-1 reply replaces the data and clears any earlier no-more-data state, so
            // paging works again after a date or filter change. Later pages are appended.
            smartRefreshLayout.setNoMoreData(false);
            statisticsAdapter.setNewData(bean.getDatalist());
        } else {
            statisticsAdapter.addData(bean.getDatalist());
        }
    }

    @Override
    public void getMouthList(List<OrderMouthListBean> list) {
        // An empty result shows the month empty text, and the adapter keeps whatever data it
        // already had.
        if (EmptyUtils.isNotEmpty(list)){
            orderMouthListAdapter.setNewData(list);
        }else {
            iv_empty_month.setVisibility(View.VISIBLE);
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

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }
}

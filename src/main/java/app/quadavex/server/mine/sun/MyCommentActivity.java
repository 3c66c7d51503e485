/*
 * Shows a paged list of comments filtered by category, loaded through MyCommentPresenter. A tab
 * layout, a radio group, pull-to-refresh and load-more all change the shared page and type fields
 * and then call getCommentContract(type, page). The answer returns through the view method
 * getCommentContract(CommentBean). That method writes the counts into the labels, builds the tabs
 * once, and then replaces or appends rows. It reads the current page to decide which, so page and
 * type link every request to how its response is shown.
 */
package app.quadavex.server.mine.sun;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.CommentBean;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyCommentActivity extends BaseActivity<MyCommentPresenter> implements MyCommentContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_all)
    RadioButton tv_all;

    @BindView(R.id.tv_good)
    RadioButton tv_good;

    @BindView(R.id.tv_middle)
    RadioButton tv_middle;

    @BindView(R.id.tv_bad)
    RadioButton tv_bad;

    @BindView(R.id.rg_comment)
    RadioGroup radioGroup;//评论分组

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recycle)
    RecyclerView recyclerView;

    @BindView(R.id.tv_empty)
    TextView tv_empty;

    @BindView(R.id.common_tabLayout)
    CommonTabLayout commonTabLayout;

    CommentAdapter commentAdapter;//评论列表适配器

    /**
     * Starts at 1. Any filter change or refresh sets it back to 1 and load-more raises it by one.
     * getCommentContract appends rows when it is above 1 and replaces them otherwise.
     */
    private int page = 1;//当前页
    /**
     * Holds "0" to "3": "0" for all, "1" for good, "2" for middle and "3" for bad. The tab
     * position and the radio button both map to these same strings.
     */
    private String type = "0";//评论类型

    /**
     * Stays empty until the first response arrives and is then filled once with four entries, in
     * the same order as the type values.
     */
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();

    @Override
    public void setupActivityComponent() {
        // PrensterModule(this) makes this activity the view that the injected presenter will
        // receive, and inject(this) then fills mPresenter.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields, so any code that uses the toolbar, lists or buttons must run
        // after this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s147));
        setStateBarWhite(toolbar);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with an empty list, and the first response fills it through
        // setNewData.
        commentAdapter = new CommentAdapter(R.layout.item_comment, new ArrayList<>());

        recyclerView.setAdapter(commentAdapter);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Clears the no-more-data state that a short earlier page may have set, so
                // load-more works again for the new filter.
                smartRefreshLayout.setNoMoreData(false);
                page = 1;
                // The tab position becomes the type directly. For example, tab 2 becomes "2",
                // which is the middle category, because the tabs are added as all, good, middle,
                // bad.
                type = position + "";
                mPresenter.getCommentContract(type, page);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            smartRefreshLayout.setNoMoreData(false);
            page = 1;
            // Each button sets its type, makes its own label bold and sets the other three to
            // normal. The all button sends its request before changing the fonts and the others
            // after, which makes no difference because the request finishes later.
            switch (checkedId) {
                case R.id.tv_all:
                    type = "0";
                    mPresenter.getCommentContract("0", page);
                    tv_bad.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_good.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_middle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    break;
                case R.id.tv_good:
                    type = "1";
                    tv_bad.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_middle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_good.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mPresenter.getCommentContract("1", page);
                    break;
                case R.id.tv_middle:
                    type = "2";
                    tv_bad.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_good.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_middle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mPresenter.getCommentContract("2", page);
                    break;
                case R.id.tv_bad:
                    type = "3";
                    tv_good.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_middle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_bad.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mPresenter.getCommentContract("3", page);
                    break;
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the response is handled as a page to
                // append.
                page++;
                mPresenter.getCommentContract(type, page);
                // Load-more is finished at once, while the request is still running, and not when
                // the data arrives.
                smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the first page of the current type, and its response replaces
                // the list.
                page = 1;
                mPresenter.getCommentContract(type, page);
                smartRefreshLayout.finishRefresh();
            }
        });
        // The first load uses the defaults, type "0" and page 1.
        mPresenter.getCommentContract(type, page);
    }

    @Override
    public void onNoNetRefresh() {
        // Retries with the current type and page, so a failed load-more asks again for the same
        // page.
        mPresenter.getCommentContract(type,page);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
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
    public void getCommentContract(CommentBean result) {
        // Each radio label becomes its text followed by the count in brackets, for example the
        // good label plus "(12)" when count_good is 12.
        tv_all.setText(getResources().getString(R.string.rider_s142) + "(" + result.getCount_all() + ")");
        tv_good.setText(getResources().getString(R.string.rider_s143) + "(" + result.getCount_good() + ")");
        tv_middle.setText(getResources().getString(R.string.rider_s144) + "(" + result.getCount_middle() + ")");
        tv_bad.setText(getResources().getString(R.string.rider_s145) + "(" + result.getCount_bad() + ")");
        // Only the first response builds the tabs. Each entry's getTabTitle keeps that first
        // result, so the tab titles show its counts even after later responses change the radio
        // labels.
        if (1 > tabs.size()) {
            tabs.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    return getResources().getString(R.string.rider_s142) + "(" + result.getCount_all() + ")";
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
                    return getResources().getString(R.string.rider_s143) + "(" + result.getCount_good() + ")";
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
                    return getResources().getString(R.string.rider_s144) + "(" + result.getCount_middle() + ")";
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
                    return getResources().getString(R.string.rider_s145) + "(" + result.getCount_bad() + ")";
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
            // The tab layout receives the list only once, right after all four entries are added.
            commonTabLayout.setTabData(tabs);
        }

        // A page above 1 adds its rows to the end; page 1 replaces the whole list. For example, a
        // load-more to page 3 appends, while a refresh or filter change replaces.
        if (page > 1)
            commentAdapter.addData(result.getDatalist());
        else
            commentAdapter.setNewData(result.getDatalist());
        // A page with fewer than 10 rows is taken as the last one. For example, 7 rows turn
        // load-more off until a filter change calls setNoMoreData(false).
        if (result.getDatalist().size() < 10)
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        // The empty text shows only when page 1 has no rows. An empty later page keeps the rows
        // already loaded and hides the empty text.
        if (page == 1 && result.getDatalist().size() == 0)
            tv_empty.setVisibility(android.view.View.VISIBLE);
        else
            tv_empty.setVisibility(android.view.View.GONE);

    }
}

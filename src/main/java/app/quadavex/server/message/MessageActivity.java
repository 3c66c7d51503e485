/*
 * Shows a paged message list with pull-to-refresh and load-more. The activity asks
 * MessagePresenter for a page number and gets the result back through getList, or a failure
 * through onExceptionReason. The page field is the shared state: refresh, resume and the
 * no-network retry reset it to 1, load-more raises it, and a failed request lowers it again.
 * getList replaces the adapter data for page 1 and appends for later pages. Tapping a row opens
 * DescriptionActivity with that row's id.
 */
package app.quadavex.server.message;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.MessageBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_message)
    RecyclerView rv_mess;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    MessageAdapter messageAdapter;
    /**
     * Number of the page most recently requested. It starts at 1 and the rollback in
     * onExceptionReason never takes it below 1.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent() {
        // The mPresenter used by the refresh listeners and onResume is set by this injection, so
        // it must run before either of them calls the presenter.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.message));
        setStateBarWhite(toolbar);
        messageAdapter = new MessageAdapter(R.layout.item_message, new ArrayList<>());
        rv_mess.setLayoutManager(new LinearLayoutManager(this));
        rv_mess.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, DescriptionActivity.class);
            // position indexes the adapter's current data, so the id belongs to the tapped row
            // even after pages have been appended.
            intent.putExtra("id", messageAdapter.getData().get(position).getId());
            intent.putExtra("type", "6");
            startActivity(intent);
        });
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter goes up before the request, for example from 2 to 3. If that request
                // fails, onExceptionReason takes it back to 2.
                page++;
                mPresenter.getMessageList(page);
                smart_refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getMessageList(page);
                smart_refresh.finishRefresh();
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Clears the no-more-data flag that a short later page may have set. Without this,
        // load-more would stay disabled after the list reloads from page 1.
        smart_refresh.setNoMoreData(false);
        mPresenter.getMessageList(page);
    }

    @Override
    public void onNoNetRefresh() {
        page = 1;
        mPresenter.getMessageList(page);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // Undoes the increment from a failed load-more so the next load-more asks for the same
        // page again. On page 1 there is nothing to undo.
        if (page > 1) {
            page--;
        }
        showNetBadDialog(reason);
    }

    @Override
    public void getList(MessageBean data) {
        if (page > 1) {
            // A null list, an empty list, or a list shorter than 10 marks the last page. For
            // example, 7 items ends loading but those 7 are still appended below.
            if (EmptyUtils.isEmpty(data.getDatalist()) || data.getDatalist().size() == 0 || data.getDatalist().size() < 10) {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
            if (!EmptyUtils.isEmpty(data.getDatalist())) {
                messageAdapter.addData(data.getDatalist());
            }
        } else {
            // Page 1 replaces the whole list, so refresh and resume show only the latest first
            // page.
            messageAdapter.setNewData(data.getDatalist());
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

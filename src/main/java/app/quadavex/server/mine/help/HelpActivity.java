/*
 * Shows a help screen. init builds an empty list and asks the presenter for help data, and
 * getHelpContract later fills the list and stores a phone number that the toolbar's right button
 * dials. Dagger injects the presenter in setupActivityComponent, and init relies on that presenter
 * already being set.
 */
package app.quadavex.server.mine.help;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.HelpBean;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity<HelpPresenter> implements HelpContract.View {

    @BindView(R.id.toolbar)
    Toolbar         toolbar;
    @BindView(R.id.recycle)
    RecyclerView    recyclerView;
    HelpAdapter     helpAdapter;
    @BindView(R.id.tv_title_right)
    TextView        tv_title_right;
    /**
     * Stays empty until the first successful response, so a tap before then shows the toast
     * instead of placing a call.
     */
    private String phone= "";

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_help;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s023));
        setStateBarWhite(toolbar);
        tv_title_right.setBackgroundResource(R.mipmap.icon_kefu);
        tv_title_right.setVisibility(View.VISIBLE);
        // The adapter starts with an empty list, and rows appear only once getHelpContract hands
        // it the server's entries.
        helpAdapter = new HelpAdapter(R.layout.item_help, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(helpAdapter);
        // The reply comes back later through getHelpContract. If the request fails or returns no
        // data, phone stays empty and the list stays blank.
        mPresenter.getHelp();
        tv_title_right.setOnClickListener(v -> {
            if (EmptyUtils.isNotEmpty(phone)){
                callPhone(phone);
            }else {
                ToastUtils(getResources().getString(R.string.baselib_s166));
            }
        });
    }

    @Override
    public void getHelpContract(HelpBean help){
        // Overwrites any earlier number, so the button uses the number from the latest response.
        phone = help.getKefu_phone();
        helpAdapter.setNewData(help.getList());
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
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }
}

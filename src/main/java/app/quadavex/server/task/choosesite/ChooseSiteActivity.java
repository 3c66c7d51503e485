/*
 * Lets the user pick a site within a city and returns the pick to the caller. init reads the
 * "adcode" and "id" extras, sets up the list and asks SitePresenter for the sites of that adcode.
 * getSiteListResult fills the list and checks the row whose id matches the passed id. Tapping a
 * row returns its id and name with RESULT_OK and finishes, and onNoNetRefresh repeats the same
 * request.
 */
package app.quadavex.server.task.choosesite;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.CityBean;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择站点
 */
public class ChooseSiteActivity extends BaseActivity<SitePresenter> implements SiteContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_site)
    RecyclerView rv_site;


    /**
     * adcode chooses which sites to load; id is the site picked before, used only to check its
     * row.
     */
    private String adcode;
    private String id;
    private SiteAdapter siteAdapter;


    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.choose_site));
        setStateBarWhite(toolbar);
        adcode = getIntent().getStringExtra("adcode");
        id = getIntent().getStringExtra("id");
        siteAdapter = new SiteAdapter(R.layout.item_site_choose, new ArrayList<>());
        rv_site.setLayoutManager(new LinearLayoutManager(this));

        rv_site.setAdapter(siteAdapter);

        siteAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row is marked, and its id and name go back in the result under "id" and
            // "name".
            siteAdapter.select(position);
            Intent intent = new Intent();
            intent.putExtra("id", siteAdapter.getData().get(position).getId());
            intent.putExtra("name", siteAdapter.getData().get(position).getName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        mPresenter.getSiteList(adcode);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_site;
    }

    @Override
    public void onNoNetRefresh() {
        // Retries with the same adcode read in init.
        mPresenter.getSiteList(adcode);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void getSiteListResult(List<CityBean> beans) {
        // Replaces the data, then checks the row whose id equals the passed id. Each select
        // rebinds the whole list, and with duplicate ids the last match stays checked. A null or
        // empty id leaves every check hidden.
        siteAdapter.setNewData(beans);
        for (int i = 0; i < beans.size(); i++) {
            if (EmptyUtils.isNotEmpty(id)&&id.equals(beans.get(i).getId())){
                siteAdapter.select(i);
            }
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

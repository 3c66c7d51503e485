/*
 * Shows a list of cities, lets the user pick one and returns the pick to the calling screen.
 * setupActivityComponent injects a CityPresenter as mPresenter. init builds the list and asks the
 * presenter for cities, choosing one of two requests by the stored usertype. The presenter answers
 * through getCityListResult on the main thread, which fills the adapter and marks the row whose
 * adcode matches the one passed in. Tapping a row sets RESULT_OK with that row's adcode and name,
 * then finishes.
 */
package app.quadavex.server.task.choosecity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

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
import com.brirorex.base.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市
 */
public class ChooseCityActivity extends BaseActivity<CityPresenter> implements CityContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;


    /**
     * Adcode the caller passed under the "adcode" extra; when it is null or empty, no row is
     * marked.
     */
    private String adcode;
    private CityAdapter cityAdapter;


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
        initToolBar(toolbar, getResources().getString(R.string.choose_city));
        setStateBarWhite(toolbar);
        adcode=getIntent().getStringExtra("adcode");

        List<CityBean> cityBeanList = new ArrayList<>();
        cityAdapter = new CityAdapter(R.layout.item_city_choose, cityBeanList);
        rvCity.setLayoutManager(new LinearLayoutManager(this));
        rvCity.setAdapter(cityAdapter);

        // The footer is inflated with rvCity as parent but attachToRoot false, so it gets the
        // list's layout params without being added twice; the adapter then shows it after the city
        // rows.
        View footView = LayoutInflater.from(this).inflate(R.layout.layout_city_footer, rvCity, false);
        cityAdapter.addFooterView(footView);


        // Reads the tapped city from the adapter's current data and returns its adcode and name in
        // the result Intent under "adcode" and "name"; finish then closes the screen so the caller
        // receives them.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("adcode", cityAdapter.getData().get(position).getAdcode());
            intent.putExtra("name", cityAdapter.getData().get(position).getName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        // Only the exact string "4" routes to getCfrCityList; any other stored value uses
        // getCityList. Both requests end in getCityListResult.
        String userType = SPUtils.getInstance().getString("usertype");
        if ("4".equals(userType)){
            mPresenter.getCfrCityList();
        }else {
            mPresenter.getCityList();
        }


    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choose_city;
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void getCityListResult(List<CityBean> beans) {
        // Replaces the adapter's data with the new list, then scans it for the caller's adcode. If
        // several rows share that adcode, the last one stays selected, since each match overwrites
        // the stored index.
        cityAdapter.setNewData(beans);
        for (int i = 0; i < beans.size(); i++) {
            if (EmptyUtils.isNotEmpty(adcode)&&adcode.equals(beans.get(i).getAdcode())){
                cityAdapter.select(i);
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

/*
 * Lists WaitSureBean records and lets the user confirm one, which then opens a merchant transfer
 * request through the WeChat SDK. init sets up the adapter and asks the presenter for the list,
 * which arrives in getAccountResult. Pressing a row's sure view and then the dialog's positive
 * button creates an IWXAPI for that row's app id, sends checkwxwait with the row's id, and stores
 * its package info, merchant id and app id in fields. checkResult reads api and those fields, so
 * it depends on that positive button having run first.
 */
package app.quadavex.server.mine.wait;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.WaitSureBean;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.UiUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class WaitSureActivity extends BaseActivity<MyAccountSurePresenter> implements MyAccountSureContract.View {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    WaitSureAdapter sureAdapter;
    private IWXAPI api;
    /**
     * key, mid and appid hold the last confirmed row's values until checkResult builds its query;
     * a later confirmation overwrites them.
     */
    private String key;
    private String mid;
    private String appid;
    @Override
    public void setupActivityComponent() {
        // Injecting this activity sets mPresenter and the progress dialog helper, so mPresenter is
        // usable only after this runs.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    /**
     * Left empty, so request failures change nothing on this screen.
     */
    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wait_sure;
    }

    @Override
    protected void init() {
        setStateBarColor("#263540",toolbar);
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s516));
        sureAdapter = new WaitSureAdapter(new ArrayList<>());
        recycle.setAdapter(sureAdapter);
        sureAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                new QKDialog(WaitSureActivity.this)
                        .builder()
                        .setMsg(getResources().getString(R.string.rider_s517))
                        .setMsgColor(R.color.color_333333)
                        .setMsgSize(R.dimen.sp_16)
                        .setPositiveButton(getResources().getString(R.string.rider_sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new IWXAPI replaces the previous one on each confirmation, so
                                // checkResult talks to the most recently confirmed row's app.
                                api = WXAPIFactory.createWXAPI(WaitSureActivity.this, sureAdapter.getData().get(position).getAppId(), true);

                                // The fields below are set after the request starts, but its reply
                                // is posted to the main thread and cannot run until this handler
                                // returns, so checkResult sees the new values.
                                mPresenter.checkwxwait(sureAdapter.getData().get(position).getId());
                                key = sureAdapter.getData().get(position).getPackage_info();
                                mid = sureAdapter.getData().get(position).getMchId();
                                appid = sureAdapter.getData().get(position).getAppId();
                            }
                        })
                        .setPositiveButtonColor(R.color.color_01CD88)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButton(getResources().getString(R.string.baselib_s556), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                })
                        .setNegativeButtonSize(R.dimen.sp_16)
                        .setNegativeButtonColor(R.color.color_333333)
                        .show();
            }
        });
        // The adapter stays empty until getAccountResult replaces its data.
        mPresenter.wxwaitreceivetxlog();
    }

    @Override
    public void onNoNetRefresh() {
        mPresenter.wxwaitreceivetxlog();
    }

    @Override
    public void getAccountResult(List<WaitSureBean> beans) {
        sureAdapter.setNewData(beans);
    }

    @Override
    public void checkResult(String result) {
        // minimum WeChat SDK level that supports merchant transfer requests
        if (api.getWXAppSupportAPI() >= 620889344) {
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "requestMerchantTransfer";
            // For example, mid "M1", appid "A1" and key "P1" give "mchId=M1&appId=A1&package=P1",
            // with the values left unencoded.
            String extInfo = "mchId=" + mid + "&appId=" + appid + "&package=" + key; //extInfo 字段中项目以 & 拼接。
            req.query = extInfo;
            Boolean result1 = api.sendReq(req);
        } else{
            // Below the required level no request is sent, and the user sees only this toast.
            ToastUtils("请升级微信版本");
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

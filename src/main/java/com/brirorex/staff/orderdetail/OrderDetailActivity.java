/*
 * Shows one service order loaded by the "id" extra. init wires the toolbar and three buttons, then
 * asks the injected presenter for that order. The presenter answers on the main thread through
 * getOrderDetail, which stores the order info and fills the text views. The stored orderinfo is
 * the only state the buttons share, so call and route do nothing until a reply with order info has
 * arrived.
 */
package com.brirorex.staff.orderdetail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.oneclass.OneClassActivity;
import com.brirorex.staff.R;
import com.brirorex.staff.dagger.DaggerStaffComponent;
import com.hjq.toast.ToastUtils;

/**
 * Detail of a staff worker's service order (extras id, state, neworder_type, blat, blng from the
 * task list or a push): service, goods, price, time, address and the customer's message, with a
 * call and a route to the customer. When the order allows it (btn_baodan), parts can be added to it.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * Set by each getOrderDetail reply, including to null when a reply carries no order info.
     */
    private OrderDetailBean.Orderinfo orderinfo;

    @Override
    protected int getContentViewId() {
        return R.layout.service_act_order_detail;
    }

    @Override
    public void setupActivityComponent() {
        // DaggerStaffComponent.inject sets mPresenter and the progress dialog helper, and the
        // presenter casts this activity to OrderDetailContract.View; init calls mPresenter, so
        // this must run first.
        DaggerStaffComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolBar(toolbar, getString(R.string.service_order_detail));
        setStateBarWhite(toolbar);
        findViewById(R.id.tv_contact).setOnClickListener(v -> {
            if (orderinfo != null && EmptyUtils.isNotEmpty(orderinfo.getBuyerphone())) {
                callPhone(orderinfo.getBuyerphone());
            }
        });
        findViewById(R.id.iv_to_nvi).setOnClickListener(v -> {
            // The route's destination comes from the launching intent's blat and blng extras, its
            // start from the latitude and longitude saved in SPUtils; with either extra missing or
            // empty the tap does nothing.
            String blat = getIntent().getStringExtra("blat");
            String blng = getIntent().getStringExtra("blng");
            if (orderinfo != null && EmptyUtils.isNotEmpty(blat) && EmptyUtils.isNotEmpty(blng)) {
                RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"),
                        blat, blng, orderinfo.getService_address());
            }
        });
        findViewById(R.id.tv_baodan).setOnClickListener(v -> {
            Intent intent = new Intent(this, OneClassActivity.class);
            // The parts screen gets the same id extra this screen loaded, under the key orderId.
            intent.putExtra("orderId", getIntent().getStringExtra("id"));
            startActivity(intent);
        });
        mPresenter.getOrderDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void getOrderDetail(OrderDetailBean bean) {
        orderinfo = bean.getOrderinfo();
        if (orderinfo == null) {
            return;
        }
        setText(R.id.tv_order, orderinfo.getDno());
        setText(R.id.tv_name, orderinfo.getService_name());
        setText(R.id.tv_model, orderinfo.getService_model());
        // The goods line joins attribute and count, e.g. attribute "Red" and count 2 give "Red
        // x2".
        setText(R.id.tv_goods, orderinfo.getGoodsattr() + " x" + orderinfo.getGoodcount());
        // Amounts are prefixed with the money sign saved in SPUtils, e.g. sign "$" and cost "120"
        // give "$120".
        setText(R.id.tv_price, SPUtils.getInstance().getString("moneysign") + orderinfo.getAllcost());
        setText(R.id.tv_income, SPUtils.getInstance().getString("moneysign") + orderinfo.getIncome_clerk());
        setText(R.id.tv_time, orderinfo.getService_date());
        setText(R.id.tv_address, orderinfo.getService_address());
        setText(R.id.tv_buyer, orderinfo.getBuyerinfo());
        setText(R.id.tv_content, orderinfo.getContent());
        // Only the value 1 shows the parts button; any other value removes it from the layout.
        findViewById(R.id.tv_baodan).setVisibility(orderinfo.getBtn_baodan() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each id passed here must name a TextView in the layout, or the cast throws.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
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
        ToastUtils.show(msg);
    }

    @Override
    public void onNoNetRefresh() {
        mPresenter.getOrderDetail(getIntent().getStringExtra("id"));
    }
}

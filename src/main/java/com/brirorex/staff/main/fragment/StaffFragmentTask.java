/*
 * Shows one tab of a staff member's order tasks as a paged, pull-to-refresh list and handles the
 * actions on each row. Requests go through mPresenter, and results come back through the
 * TaskFragmentContract.View callbacks. The state argument picks the tab and is sent with every
 * list request. The fields type, orderid and position remember the pending operation between a tap
 * and its asynchronous result. Confirming an order first checks payment, and an unpaid order can
 * show a payment code dialog that polls the payment status every few seconds until it is paid or
 * the dialog is closed.
 */
package com.brirorex.staff.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brirorex.base.base.BaseFragment;
import com.brirorex.base.bean.DialogBean;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.ChoseMapDialog;
import com.brirorex.base.dialog.PayCodeDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.eventbean.RefreshList;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.brirorex.common.bean.DatalistBean;
import com.brirorex.common.bean.OrderList;
import com.brirorex.staff.R;
import com.brirorex.staff.dagger.DaggerStaffComponent;
import com.brirorex.staff.main.adapter.TaskAdapter;
import com.brirorex.staff.orderdetail.OrderDetailActivity;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffFragmentTask extends BaseFragment<TaskFragmentPresenter> implements TaskFragmentContract.View {

    RecyclerView recyclerView;
    LinearLayout ll_pass;
    SmartRefreshLayout smart_refresh;
    /**
     * Page last requested. refreshList resets it to 1, and load-more raises it before the request,
     * so getOrderList compares it to tell a first page from an appended one.
     */
    private int page = 1;

    private TaskAdapter taskAdapter;
    /**
     * Operation code for the pending order action, set by the row buttons ("9" for the confirm
     * button); it decides which branches run in getPayStatus and order_operation_result.
     */
    private String type;
    /**
     * Tab value read from the "state" argument; it is sent with every list request and copied onto
     * each loaded row.
     */
    private String state;
    RelativeLayout ll_refresh_bottom;
    ImageView iv_error;
    TextView tv_content;
    TextView tv_title;
    private String rzState;
    private ChoseMapDialog choseMapDialog;
    /**
     * Destination chosen through the navigation icon, kept in fields so the map chooser callbacks
     * can build their links after the dialog is shown.
     */
    private String lat;
    private String lng;
    private String name;
    private String orderid;
    /**
     * Adapter index of the row whose confirm button was tapped; order_operation_result reads the
     * order at this index later, so it has to still match the same row when the result arrives.
     */
    private int position;
    private PayCodeDialog payCodeDialog;
    // 支付调用flowable
    private Disposable checkPay;

    //Fragment的newInstance，类似于Activity中实现Intent传递参数的方式，将一个bundle对象赋值给fragment使用,有利于在切换fragment的时候继续传值
    public static StaffFragmentTask newInstance(String type) {
        StaffFragmentTask fragment = new StaffFragmentTask();
        Bundle args = new Bundle();
        // The value is stored under "state", so init reads it into the state field, not into type.
        args.putString("state", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy so RefreshList events reach the fragment
        // for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Calls the adapter's stopSub and disposes the payment countdown so it cannot call
        // checkpaystatus after destruction.
        taskAdapter.stopSub();
        if (EmptyUtils.isNotEmpty(checkPay)) {
            checkPay.dispose();
            checkPay = null;
        }

    }

    /**
     * Any RefreshList posted on the default bus reloads the first page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshList refreshList) {
        refreshList();
    }

    @Override
    public int getContentViewID() {
        return R.layout.staff_fragment_task_list;
    }

    @Override
    public void setupFragmentComponent() {
        // Passes this fragment to PrensterModule as the view and injects this fragment from the
        // built component.
        DaggerStaffComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        recyclerView = rootView.findViewById(R.id.list);
        smart_refresh = rootView.findViewById(R.id.smart_refresh);
        ll_refresh_bottom = rootView.findViewById(R.id.ll_f_bottom);
        ll_pass = rootView.findViewById(R.id.ll_f_pass);
        iv_error = rootView.findViewById(R.id.iv_error);
        tv_content = rootView.findViewById(R.id.tv_content);
        tv_title = rootView.findViewById(R.id.tv_title);
        // Without arguments, state stays null and that null is sent with list requests.
        if (getArguments() != null) {
            state = getArguments().getString("state");

        }
        choseMapDialog = new ChoseMapDialog(getContext()).builder().setCancelable(true).setCanceledOnTouchOutside(true);
        choseMapDialog.setOnChooseMap(new ChoseMapDialog.onChooseMap() {
            @Override
            public void onGDClick() {
                // The AMap link uses lat and lng as they are, with only the place name
                // URL-encoded.
                Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent2); //启动调用
            }

            @Override
            public void onBDClick() {
                // The Baidu link first converts the coordinates with AMapUtil.bd_encrypt, passing
                // longitude before latitude; Double.parseDouble throws if either saved value is
                // null or not a number.
                Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + AMapUtil.bd_encrypt(Double.parseDouble(lng), Double.parseDouble(lat)) + "|name:" + Uri.encode(name) + "&mode=driving");
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent2); //启动调用
            }
        });
        payCodeDialog = new PayCodeDialog(getContext());
        // Closing the payment code dialog stops the status poll and clears checkPay, which
        // toUpdateOrder checks before polling again.
        payCodeDialog.setCloseClickListener(() -> {
            if (EmptyUtils.isNotEmpty(checkPay)) {
                checkPay.dispose();
                checkPay = null;
            }
        });

        taskAdapter = new TaskAdapter(new ArrayList<DatalistBean>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(taskAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        taskAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // When CheckSecondAppUtil.isExist is true, the detail opens through the ARouter path,
            // otherwise through OrderDetailActivity directly. Both get the same extras, with
            // neworder_type turned into a string by appending empty text.
            if (CheckSecondAppUtil.isExist(getContext())) {
                ARouter.getInstance()
                        .build("/international/sorder")
                        .withString("id", taskAdapter.getData().get(position1).getOrderid())
                        .withString("blat", taskAdapter.getData().get(position1).getBuyerlat())
                        .withString("blng", taskAdapter.getData().get(position1).getBuyerlng())
                        .withString("state", state)
                        .withString("neworder_type", taskAdapter.getData().get(position1).getNeworder_type() + "")
                        .navigation();
            } else {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("id", taskAdapter.getData().get(position1).getOrderid());
                intent.putExtra("blat", taskAdapter.getData().get(position1).getBuyerlat());
                intent.putExtra("blng", taskAdapter.getData().get(position1).getBuyerlng());
                intent.putExtra("state", state);
                intent.putExtra("neworder_type", taskAdapter.getData().get(position1).getNeworder_type() + "");
                startActivity(intent);
            }
        });
        taskAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            int id = view.getId();
            // The confirm button records the row, sets type to "9" and asks for the payment
            // status; getPayStatus continues the flow.
            if (id == R.id.tv_qrsd) {
                position = position1;
                type = "9";
                orderid = taskAdapter.getData().get(position).getOrderid();
                mPresenter.checkpaystatus(orderid, false);
            }
            int id1 = view.getId();
            if (id1 == R.id.iv_to_nvi) {
                // startNaviGoogle gets the buyer coordinates directly. The other branch first
                // saves them in lat, lng and name, because the map chooser callbacks read those
                // fields.
                if (CheckSecondAppUtil.isExist(getContext())) {
                    startNaviGoogle(taskAdapter.getData().get(position1).getBuyerlat(), taskAdapter.getData().get(position1).getBuyerlng());
                } else {
                    lat = taskAdapter.getData().get(position1).getBuyerlat();
                    lng = taskAdapter.getData().get(position1).getBuyerlng();
                    name = taskAdapter.getData().get(position1).getBuyeraddress();
                    // The chooser is shown only if the Baidu or AMap app package is installed.
                    // Otherwise RouteUtil.planRoute gets the current location saved in SPUtils as
                    // the start point.
                    if (CheckSecondAppUtil.isMapAvilible(getContext(), "com.baidu.BaiduMap") ||
                            CheckSecondAppUtil.isMapAvilible(getContext(), "com.autonavi.minimap")) {
                        choseMapDialog.show();
                    } else {
                        RouteUtil.planRoute(getContext(), SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), lat, lng, name);
                    }
                }

            }


        });
        taskAdapter.setOnClickOperate(new TaskAdapter.OnButtonClick() {
            @Override
            public void onStartService(String orderId, String orderType) {
                type = orderType;
                orderid = orderId;
                ARouter.getInstance().build("/rider/task/upphoto").withString("orderid", orderid).withString("type", type).navigation();
            }

            @Override
            public void onCall(String phone) {
                // The number looked up for this phone value comes back through getPhone.
                mPresenter.getcallpone(phone);
            }
        });
        smart_refresh.setEnableFooterFollowWhenLoadFinished(true);
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, and the footer is finished at once, not when
                // the data arrives; getOrderList later marks no more data if the page is short.
                page++;
                mPresenter.getOrderList(state, page);
                smart_refresh.finishLoadMore();
                // Both gestures post the plain string "refreshNumber" on the bus for other
                // subscribers.
                EventBus.getDefault().post("refreshNumber");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
                smart_refresh.finishRefresh();
                EventBus.getDefault().post("refreshNumber");
            }
        });
        smart_refresh.setEnableNestedScroll(true);
        // Tapping the bottom bar or the placeholder view reloads the first page.
        ll_refresh_bottom.setOnClickListener(v -> refreshList());
        ll_pass.setOnClickListener(v -> refreshList());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume. The placeholder text chosen here from the saved userStatus can
        // be replaced again by updateUserState when the list arrives.
        refreshList();
        if("1".equals(SPUtils.getInstance().getString("userStatus"))){
            tv_content.setText(getResources().getString(R.string.baselib_s054));
        }else {
            tv_content.setText(getResources().getString(R.string.baselib_s045));
        }

    }


    public void refreshList() {
        // Calls the adapter's stopSub before resetting to page 1 and requesting it; because page
        // is 1, the response replaces the rows instead of appending.
        taskAdapter.stopSub();
        page = 1;
        mPresenter.getOrderList(state, page);
    }

    @Override
    public void getOrderList(OrderList orderList) {
        rzState = orderList.getUser_status().getStatus();
        // Only the tab with state "1" shows the account status panel; other tabs hide the bottom
        // bar.
        if (!"1".equals(state)) {
            ll_refresh_bottom.setVisibility(View.GONE);
        } else {
            // updateUserState runs before the new rows are set, so its empty-list checks see the
            // rows from the previous load.
            updateUserState(orderList.getUser_status());
        }
        // A list of fewer than 10 rows is taken as the last page. Example: a refresh returning 6
        // rows replaces the list and shows no more data, while page 3 returning 10 rows is
        // appended and load-more stays enabled.
        if (EmptyUtils.isNotEmpty(orderList.getDatalist()) && orderList.getDatalist().size() > 0) {
            for (DatalistBean bean : orderList.getDatalist()) {
                bean.setType(state);
            }
            if(page > 1) {
                if(orderList.getDatalist().size() < 10){
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                taskAdapter.addData(orderList.getDatalist());
            }else {
                if(orderList.getDatalist().size() < 10){
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                taskAdapter.setNewData(orderList.getDatalist());
            }
            ll_pass.setVisibility(View.GONE);
        } else {
            // An empty or null list on page 1 clears the adapter and shows the placeholder, with
            // the empty icon on tabs other than "1". An empty later page changes nothing, so the
            // shown rows stay.
            if (page == 1) {
                taskAdapter.setNewData(orderList.getDatalist());
                if (!"1".equals(state)) {
                    iv_error.setImageResource(R.mipmap.icon_empty);
                }
                ll_pass.setVisibility(View.VISIBLE);
            }
        }
        // On every response, whatever the tab, the user status is posted on the bus and its
        // describe text is saved under "nopassreason".
        EventBus.getDefault().post(orderList.getUser_status());
        SPUtils.getInstance().put("nopassreason", orderList.getUser_status().getDescribe());
    }

    /**
     * Maps the server status to the placeholder panel. "0" keeps the list and shows the
     * placeholder only when the adapter is empty, and it hides the bottom bar only if the saved
     * userStatus is "2". "3" shows the server describe text. "2", "1" and any other value show
     * fixed icons and strings and hide the bottom bar.
     */
    private void updateUserState(UserBean status) {
        if ("0".equals(status.getStatus())) {
            if ("2".equals(SPUtils.getInstance().getString("userStatus"))) {
                if (taskAdapter.getData().size() == 0) {
                    ll_pass.setVisibility(View.VISIBLE);
                    ll_refresh_bottom.setVisibility(View.GONE);
                    iv_error.setImageResource(R.mipmap.iv_stop);
                    tv_title.setText(getResources().getString(R.string.baselib_s044));
                } else {
                    ll_pass.setVisibility(View.GONE);
                }
            } else {
                ll_refresh_bottom.setVisibility(View.VISIBLE);
                if (taskAdapter.getData().size() == 0) {
                    ll_pass.setVisibility(View.VISIBLE);
                    iv_error.setImageResource(R.mipmap.iv_stop);
                    tv_title.setText(getResources().getString(R.string.baselib_s044));
                } else {
                    ll_pass.setVisibility(View.GONE);
                }
            }

        } else if ("3".equals(status.getStatus())) {
            ll_pass.setVisibility(View.VISIBLE);
            ll_refresh_bottom.setVisibility(View.GONE);
            iv_error.setImageResource(R.mipmap.icon_error);
            tv_title.setText(getResources().getString(R.string.baselib_s041));
            tv_content.setText(status.getDescribe());
        } else if ("2".equals(status.getStatus())) {
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.icon_wite);
            tv_title.setText(getResources().getString(R.string.baselib_s039));
            tv_content.setText(getResources().getString(R.string.baselib_s040));
            ll_refresh_bottom.setVisibility(View.GONE);
        } else if ("1".equals(status.getStatus())) {
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.icon_card);
            tv_title.setText(getResources().getString(R.string.baselib_s094));
            tv_content.setText(getResources().getString(R.string.baselib_s018));
            ll_refresh_bottom.setVisibility(View.GONE);
        } else {
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.iv_user_stop);
            tv_title.setText(getResources().getString(R.string.baselib_s050));
            tv_content.setText(getResources().getString(R.string.baselib_s051));
            ll_refresh_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void order_operation_result(JsonElement msg) {
        // Codes 1 to 5 and 7 to 9 post "refreshNumber"; other codes, such as 6, 10 or 11, do not.
        if (type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4") || type.equals("5") || type.equals("7") || type.equals("8") || type.equals("9")) {
            EventBus.getDefault().post("refreshNumber");//通知刷新
        }
        // A plain value is a message. For type "11" it opens the transfer screen for the row at
        // position; otherwise it is shown as a toast and the list reloads.
        if(msg.isJsonPrimitive()){
            if("11".equals(type)){
                ARouter.getInstance().build("/common/taskzhuan")
                        .withString("orderid", taskAdapter.getData().get(position).getOrderid())
                        .withInt("selectid", taskAdapter.getData().get(position).getSelectuid())
                        .navigation();
            }else {
                ToastUtils.show(msg.getAsString());
                refreshList();
            }
        }else {
            // An object result has to hold a windowinfo object, which is parsed into DialogBean,
            // and buttonarr has to have at least one entry because the first one is read directly.
            DialogBean dialogBean = new Gson().fromJson(msg.getAsJsonObject().getAsJsonObject("windowinfo").toString(), DialogBean.class);
            List<DialogBean.Buttonarr> buttonarr = dialogBean.getButtonarr();
            int logotype = dialogBean.getLogotype();
            DialogBean.Buttonarr buttonarr1 = buttonarr.get(0);
            // Two or more buttons give a two-button dialog built from the first two entries. A
            // logotype of 1 picks the alarm icon, and any other value picks the check icon.
            if (buttonarr.size() > 1) {
                DialogBean.Buttonarr buttonarr2 = buttonarr.get(1);
                QKDialog.Builder builder1 = new QKDialog(getContext()).builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(dialogBean.getMaintitle() + "\n" + dialogBean.getSubtitle())
                        .setMsg(dialogBean.getContent())
                        .setMsgColor(R.color.color_999999)
                        .setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(buttonarr1.getName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A dotype of 1 on the first button repeats order_operation with
                                // the same type for the row at position, with empty cancel fields.
                                if (buttonarr1.getDotype() == 1) {
                                    mPresenter.order_operation(type, "", "", taskAdapter.getData().get(position).getOrderid());
                                }
                            }
                        })
                        .setPositiveButtonColor(R.color.color_333333)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButtonSize(R.dimen.sp_16)
                        .setNegativeButton(buttonarr2.getName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (buttonarr1.getDotype() == 1) {

                                }
                            }
                        })
                        .setNegativeButtonColor(R.color.color_333333);
                builder1.show();
            } else {
                QKDialog.Builder builder1 = new QKDialog(getContext()).builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(dialogBean.getMaintitle() + "\n" + dialogBean.getSubtitle())
                        .setMsg(dialogBean.getContent())
                        .setMsgColor(R.color.color_999999)
                        .setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(buttonarr1.getName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (buttonarr1.getDotype() == 1) {
                                }
                            }
                        })
                        .setPositiveButtonColor(R.color.color_01CD88)
                        .setPositiveButtonSize(R.dimen.sp_16);
                builder1.show();
            }
        }
    }

    @Override
    public void onOrderFail() {
        // A failed operation reloads the first page so the rows show the server state.
        refreshList();
    }

    @Override
    public void getPhone(String phone) {
        // A null number shows the no-phone toast instead of dialling.
        if (phone != null) {
            callPhone(phone);
        } else {
            ToastUtils.show(getResources().getString(R.string.baselib_no_phone));
        }
    }

    @Override
    public void getPayStatus(OrderDetailBean bean) {
        // Only the confirm flow (type "9") with paystatus 0 stops to ask. The positive button asks
        // mPresenter.showPay for a payment code, which comes back through getPay.
        if (type.equals("9")) {
            if (bean.getPaystatus() == 0) {
                QKDialog.Builder builder1 = new QKDialog(getContext()).builder()
                        .setMsg(getResources().getString(R.string.baselib_s560))
                        .setMsgColor(R.color.color_333333)
                        .setMsgSize(R.dimen.sp_16)
                        .setPositiveButton(getResources().getString(R.string.baselib_s559), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mPresenter.showPay(orderid);
                            }
                        })
                        .setPositiveButtonColor(R.color.color_01CD88)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButton(getResources().getString(R.string.baselib_s556), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setNegativeButtonSize(R.dimen.sp_16);
                builder1.show();
                return;
            }
        }
        // Otherwise the photo upload route is resolved to its activity class with
        // LogisticsCenter.completion and started as a plain Intent that carries the route extras
        // plus orderid and type.
        Postcard postcard = ARouter.getInstance().build("/rider/task/upphoto");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        intent.putExtra("orderid", orderid);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void getPay(GotopayBean bean) {
        // Shows the code and amount, then starts the payment poll with pay set to true.
        payCodeDialog.show();
        payCodeDialog.setData(bean.getCode(), bean.getMembercost());
        checkPay(true);
    }

    @Override
    public void toUpdateOrder(OrderDetailBean bean) {
        // paystatus 1 closes the code dialog, opens the photo upload screen and ends the poll.
        if (bean.getPaystatus() == 1) {
            payCodeDialog.dismiss();
            Postcard postcard = ARouter.getInstance().build("/rider/task/upphoto");
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            intent.putExtra("orderid", orderid);
            intent.putExtra("type", type);
            startActivity(intent);

            if (EmptyUtils.isNotEmpty(checkPay)) {
                checkPay.dispose();
                checkPay = null;
            }
        } else {
            //稍后再次查询
            if (EmptyUtils.isNotEmpty(checkPay)) {
                // Still unpaid: the countdown is restarted only if checkPay is still set, and
                // closing the dialog clears it.
                checkPay(true);
            }
        }
    }

    /**
     * Replaces any running countdown with a new one. interval emits 0 to 3 at 0, 1, 2 and 3
     * seconds, which are mapped to 3, 2, 1 and 0, and it completes with the fourth value. So
     * checkpaystatus runs on the main thread about 3 seconds after each call, with the pay flag
     * passed through unchanged.
     */
    private void checkPay(boolean pay) {
        if (EmptyUtils.isNotEmpty(checkPay)) {
            checkPay.dispose();
            checkPay = null;
        }
        checkPay = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(aLong -> 3L - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {

                })
                .doOnComplete(() -> mPresenter.checkpaystatus(orderid, pay))//倒计时结束后查询支付状态
                .doOnSubscribe(subscription -> {

                })
                .subscribe();
    }


    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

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

}

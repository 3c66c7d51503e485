/*
 * Shows one tab of an order list, chosen by the state string passed to newInstance, and runs the
 * actions on each order through the injected TaskFragmentPresenter. init wires the views and
 * listeners. refreshList resets to page 1 and asks the presenter for data, which returns through
 * TaskFragmentContract.View callbacks such as getOrderList, order_operation_result, getPayStatus
 * and toUpdateOrder. Click handlers store the order id and operation type in the orderid and type
 * fields before each presenter call, and those callbacks read the same fields, so a second tap
 * before a reply changes what that reply acts on. EventBus events trigger reloads and order
 * operations, and the fragment posts string events and the user status in turn.
 */
package com.brirorex.master.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseFragment;
import com.brirorex.base.bean.DialogBean;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.ChoseMapDialog;
import com.brirorex.base.dialog.PayCodeDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.eventbean.DeleterOrderEventBean;
import com.brirorex.base.eventbean.RefreshBean;
import com.brirorex.base.eventbean.RefreshList;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.brirorex.common.bean.DatalistBean;
import com.brirorex.common.bean.OrderList;
import com.brirorex.master.R;
import com.brirorex.master.dagger.DaggerMasterComponent;
import com.brirorex.master.main.adapter.TaskAdapter;
import com.brirorex.master.orderdetail.OrderDetailActivity;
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

public class MasterFragmentTask extends BaseFragment<TaskFragmentPresenter> implements TaskFragmentContract.View {
    RecyclerView recyclerView;
    SmartRefreshLayout smart_refresh;
    RelativeLayout ll_refresh_bottom;
    RelativeLayout ll_bottom;
    LinearLayout ll_pass;
    ImageView iv_error;
    TextView tv_content;
    TextView tv_title;
    TextView tv_rz;
    RelativeLayout ll_online;
    private TaskAdapter taskAdapter;
    /**
     * 1-based page of the list last requested. refreshList resets it to 1 and onLoadMore
     * increments it before each request, and getOrderList uses page > 1 to choose between
     * appending and replacing.
     */
    private int page = 1;
    /**
     * Operation type for the order in orderid, set by click handlers and events before a presenter
     * call. order_operation_result, getPayStatus, toUpdateOrder and onActivityResult read it
     * later, so it must be set before the request whose reply uses it.
     */
    private String type;
    /**
     * Tab value from the "state" argument, read in init. It is sent with every getOrderList call
     * and copied onto each row via setType. Only "1" shows the account-status panels and acts on
     * DeleterOrderEventBean.
     */
    private String state;
    /**
     * Order id paired with type, read when a reply opens the photo upload screen, re-sends an
     * operation or polls payment.
     */
    private String orderid;
    private int position;

    /**
     * Destination for the map chooser: lat, lng and name are set from the tapped row before
     * choseMapDialog.show(), and its callbacks read them later, so they stay null until a
     * navigation icon is tapped.
     */
    private String lat;
    private String lng;
    private String name;
    ChoseMapDialog choseMapDialog;
    /**
     * User status string from the last getOrderList reply; tv_rz opens the id card screen when it
     * is "1" or "3" while userStatus is "2".
     */
    private String rzState;
    /**
     * Phone from the tapped row, used by getPhone when the presenter returns null.
     */
    private String buyPhone;

    /**
     * Registers for EventBus here and unregisters in onDestroy, so the subscriber methods below
     * receive events between those two calls.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Besides unregistering, this stops the adapter's subscriptions and disposes the payment
        // countdown, so its completion can no longer call the presenter.
        taskAdapter.stopSub();
        if(EmptyUtils.isNotEmpty(checkPay)){
            checkPay.dispose();
            checkPay=null;
        }
    }
    /**
     * Runs an operation requested from elsewhere: the event's id and zhuan_status become orderid
     * and type, so order_operation_result treats the reply like a local click. Only the tab with
     * state "1" sends it; other tabs store the fields and send nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderList(DeleterOrderEventBean bean) {
        orderid=bean.getId();
        type=bean.getZhuan_status()+"";
        if("1".equals(state)){
            mPresenter.order_operation("",type,"",orderid);
        }

    }
    /**
     * With an empty getFrom the event switches the panels: online shows the refresh bar, offline
     * shows the go-online panel ll_online with the stop icon. Events with a from value skip this.
     * Either way the list reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshBean refreshBean) {
        if(EmptyUtils.isEmpty(refreshBean.getFrom())){
            if(refreshBean.isOnline()){
                ll_bottom.setVisibility(View.GONE);
                ll_refresh_bottom.setVisibility(View.VISIBLE);
                tv_content.setText(getResources().getString(R.string.baselib_s054));
            }else{
                ll_bottom.setVisibility(View.GONE);
                ll_refresh_bottom.setVisibility(View.GONE);
                tv_rz.setText(getResources().getString(R.string.baselib_s043));
                iv_error.setImageResource(R.mipmap.iv_stop);
                tv_title.setText(getResources().getString(R.string.baselib_s044));
                tv_content.setText(getResources().getString(R.string.baselib_s045));
                ll_online.setVisibility(View.VISIBLE);
            }
        }
        refreshList();
    }

    /**
     * Any RefreshList event reloads from page 1; its content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshList refreshBean) {
       refreshList();

    }
    /**
     * State goes into the arguments bundle so it survives the fragment being recreated; init reads
     * it back.
     */
    public static MasterFragmentTask newInstance(String state) {
        MasterFragmentTask fragment = new MasterFragmentTask();
        Bundle args = new Bundle();
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewID() {
        return R.layout.master_fragment_task_list;
    }

    @Override
    public void setupFragmentComponent() {
        // Injects mPresenter through the Dagger component; PrensterModule receives this fragment
        // as the view.
        DaggerMasterComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    public void init() {
        recyclerView = rootView.findViewById(R.id.list);
        smart_refresh = rootView.findViewById(R.id.smart_refresh);
        ll_refresh_bottom = rootView.findViewById(R.id.ll_f_bottom);
        ll_bottom = rootView.findViewById(R.id.ll_bottom);
        ll_pass = rootView.findViewById(R.id.ll_f_pass);
        iv_error = rootView.findViewById(R.id.iv_error);
        tv_content = rootView.findViewById(R.id.tv_content);
        tv_title = rootView.findViewById(R.id.tv_title);
        tv_rz = rootView.findViewById(R.id.tv_rz);
        ll_online = rootView.findViewById(R.id.ll_online);
        // Without arguments, state stays null and is still sent to getOrderList.
        if (getArguments() != null) {
            state = getArguments().getString("state");
        }
        choseMapDialog = new ChoseMapDialog(getContext())
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        choseMapDialog.setOnChooseMap(new ChoseMapDialog.onChooseMap() {
            @Override
            public void onBDClick() {
                // Converts the stored coordinates with AMapUtil.bd_encrypt before building the
                // URI. Double.parseDouble throws if lat or lng is null or not numeric.
                Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:"+AMapUtil.bd_encrypt(Double.parseDouble(lng),Double.parseDouble(lat))+"|name:"+
                        Uri.encode(name)+"&mode=driving");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }

            @Override
           public void onGDClick() {
                // Passes lat and lng unchanged; name is URI-encoded so spaces or symbols in the
                // address stay inside one query value.
                Uri uri = Uri.parse("amapuri://route/plan/?dlat="+lat+"&dlon="+lng+"&dname="+Uri.encode(name)+"&dev=0&t=0");
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });
        payCodeDialog = new PayCodeDialog(getContext());
        // Closing the pay-code dialog disposes the running countdown and clears checkPay, so
        // toUpdateOrder's check no longer restarts polling.
        payCodeDialog.setCloseClickListener(()->{
            if(EmptyUtils.isNotEmpty(checkPay)){
                checkPay.dispose();
                checkPay=null;
            }
        });
        // Starts empty; getOrderList fills it.
        taskAdapter = new TaskAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(taskAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // A row tap opens the order detail. The same five values go to the routed screen when
        // CheckSecondAppUtil.isExist is true, or else to OrderDetailActivity as extras, with
        // neworder_type turned into a string.
        taskAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(CheckSecondAppUtil.isExist(getContext())){
                ARouter.getInstance().build("/international/morder")
                        .withString("id", taskAdapter.getData().get(position).getOrderid())
                        .withString("blat", taskAdapter.getData().get(position).getBuyerlat())
                        .withString("blng", taskAdapter.getData().get(position).getBuyerlng())
                        .withString("state", state).withString("neworder_type",""+taskAdapter.getData().get(position).getNeworder_type()) .navigation();
            }else{
                Intent intent=new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("id",taskAdapter.getData().get(position).getOrderid());
                intent.putExtra("blat", taskAdapter.getData().get(position).getBuyerlat());
                intent.putExtra("blng", taskAdapter.getData().get(position).getBuyerlng());
                intent.putExtra("state", state);
                intent.putExtra("neworder_type",""+taskAdapter.getData().get(position).getNeworder_type());
                startActivity(intent);
            }

        });
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every child button, navigation included, is blocked by chcekOnline while the stored
            // userStatus is "2".
            if(chcekOnline())return;
            int id = view.getId();
            if (id == R.id.tv_zd) {
                ARouter.getInstance().build("/common/taskzhuan")
                        .withString("orderid", taskAdapter.getData().get(position).getOrderid())
                        .withInt("selectid",taskAdapter.getData().get(position).getSelectuid()) .navigation();
            } else if (id == R.id.tv_qrsd) {
                // tv_qrsd does not act at once. It fixes type "9" and calls checkpaystatus with
                // false, and getPayStatus then either asks for payment or opens the photo upload
                // screen.
                this.position = position;
                type = "9";
                orderid = taskAdapter.getData().get(position).getOrderid();
                mPresenter.checkpaystatus(orderid,false);
            } else if (id == R.id.tv_jj) {
                // Sends the dotype of the row's first button, so btnarr must hold at least one
                // entry.
                type = taskAdapter.getData().get(position).getBtnarr().get(0).getDotype();
                orderid = taskAdapter.getData().get(position).getOrderid();
                mPresenter.order_operation("", type, "", taskAdapter.getData().get(position).getOrderid());
            } else if (id == R.id.tv_js) {
                // Uses the second button's dotype when there are two or more; otherwise type is
                // "5". For example, a row whose btnarr has size 1 sends "5".
                if (taskAdapter.getData().get(position).getBtnarr().size() > 1) {
                    type = taskAdapter.getData().get(position).getBtnarr().get(1).getDotype();
                } else {
                    type = "5";
                }
                orderid = taskAdapter.getData().get(position).getOrderid();
                mPresenter.order_operation("", type, "", taskAdapter.getData().get(position).getOrderid());
            } else if (id == R.id.iv_to_nvi) {
                // With isExist true, navigation goes straight to startNaviGoogle with the buyer
                // coordinates. Otherwise the destination is stored. If neither of the two checked
                // map packages is installed, RouteUtil.planRoute runs with the start saved in
                // SPUtils under latitude and longitude; if either is installed, the chooser dialog
                // opens.
                if(CheckSecondAppUtil.isExist(getContext())){
                    startNaviGoogle(taskAdapter.getData().get(position).getBuyerlat(),taskAdapter.getData().get(position).getBuyerlng());
                }else{
                    lat=taskAdapter.getData().get(position).getBuyerlat();
                    lng=taskAdapter.getData().get(position).getBuyerlng();
                    name=taskAdapter.getData().get(position).getBuyeraddress();
                    if(!CheckSecondAppUtil.isMapAvilible(getContext(),"com.baidu.BaiduMap")&&!CheckSecondAppUtil.isMapAvilible(getContext(),"com.autonavi.minimap")){
                        RouteUtil.planRoute(getContext(), SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), lat,lng,name);
                    }else{
                        choseMapDialog.show();
                    }
                }
            }
        });
        taskAdapter.setOnClickOperate(new TaskAdapter.OnButtonClick() {
            // Opens the photo upload screen directly. LogisticsCenter.completion resolves the
            // route's destination class so a plain Intent can carry the stored orderid and type.
            @Override
            public void onStartService(String orderId, String type) {
                if(chcekOnline())return;
                MasterFragmentTask.this.type=type;
                MasterFragmentTask.this.orderid=orderId;
                Postcard postcard = ARouter.getInstance().build("/rider/task/upphoto");
                LogisticsCenter.completion(postcard);
                Intent intent = new Intent(getActivity(), postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                intent.putExtra("orderid",orderid);
                intent.putExtra("type",MasterFragmentTask.this.type);
                startActivity(intent);
            }

            @Override
            public void onCall(String orderId,String phone) {
                buyPhone=phone;
                mPresenter.getcallpone(orderId);
            }

            @Override
            public void cancelOrder(String orderId, String type) {
                if(chcekOnline())return;
                MasterFragmentTask.this.type=type;
                MasterFragmentTask.this.orderid=orderId;
                mPresenter.order_operation("", MasterFragmentTask.this.type, "", orderId);
            }

            @Override
            public void cancel(String orderId,String type) {
                if(chcekOnline())return;
                ARouter.getInstance().build("/common/reason")
                        .withString("orderid",orderId)
                        .withString("type","1")
                        .navigation();
            }
        });
        smart_refresh.setEnableFooterFollowWhenNoMoreData(false);
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments page before the request. finishLoadMore runs at once rather than when
                // the reply arrives, and "refreshNumber" is posted to EventBus for other
                // subscribers.
                page++;
                mPresenter.getOrderList(state, page);
                smart_refresh.finishLoadMore();
                EventBus.getDefault().post("refreshNumber");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 and posts the same "refreshNumber" event.
                refreshList();
                smart_refresh.finishRefresh();
                EventBus.getDefault().post("refreshNumber");
            }
        });
        smart_refresh.setEnableNestedScroll(true);
         // Tapping the refresh bar or the placeholder panel reloads page 1.
         ll_refresh_bottom.setOnClickListener((view)->{
            refreshList();
        });
        ll_pass.setOnClickListener((view)->{
            refreshList();
        });
        // The go-online panel calls upAndDownLine with "1"; onlineResult handles success.
        ll_online.setOnClickListener((view)->{
            mPresenter.upAndDownLine("1");
        });
        tv_rz.setOnClickListener((view)->{
            // While userStatus is "2", an rzState of "1" or "3" opens the id card screen and any
            // other value tries to go online. Any other userStatus always opens the id card
            // screen.
            if("2".equals(SPUtils.getInstance().getString("userStatus"))) {
                if("1".equals(rzState)||"3".equals(rzState)){
                    ARouter.getInstance().build("/rider/task/idcard").navigation();
                }else{
                    mPresenter.upAndDownLine("1");
                }
            }else{
                ARouter.getInstance().build("/rider/task/idcard").navigation();
            }
        });

    }
    /**
     * Returns true and shows the notice dialog when the stored userStatus is "2", and callers
     * return early on true. Any other value passes.
     */
    private boolean chcekOnline() {
        if("2".equals(SPUtils.getInstance().getString("userStatus"))){
            showOffline();
            return true;
        }else{
            return false;
        }
    }
    private void showOffline() {
        // Its single button has an empty handler, so the dialog only informs.
        new QKDialog(getContext())
                .builder()
                .setMsg(getResources().getString(R.string.baselib_s019))
                .setMsgColor(R.color.color_333333).setMsgSize(R.dimen.sp_16).setPositiveButton(getResources().getString(R.string.baselib_s075), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, then sets tv_content from the stored userStatus: "1"
        // gives one text and any other value the other.
        refreshList();
        if("1".equals(SPUtils.getInstance().getString("userStatus"))) {
            tv_content.setText(getResources().getString(R.string.baselib_s054));
        }else{
            tv_content.setText(getResources().getString(R.string.baselib_s045));
        }
    }

    public void refreshList() {
        // Resets page to 1 so getOrderList replaces the list instead of appending.
        taskAdapter.stopSub();
        page = 1;
        mPresenter.getOrderList(state, page);
    }

    @Override
    public void getOrderList(OrderList data) {
        // getUser_status must be non-null, since it is read here and again at the end for the
        // EventBus post.
        rzState=data.getUser_status().getStatus();
        // Only state "1" shows account-status panels; other tabs hide both bottom bars.
        if(!"1".equals(state)){
            ll_bottom.setVisibility(View.GONE);
            ll_refresh_bottom.setVisibility(View.GONE);
        }else{
            // updateUserState runs before the new rows are set, so its
            // taskAdapter.getData().size() checks see the list from the previous reply.
            updateUserState(data.getUser_status());
        }
        if (EmptyUtils.isNotEmpty(data.getDatalist())&&data.getDatalist().size() > 0) {
            // Each row gets the tab state via setType before it reaches the adapter.
            for (DatalistBean bean:data.getDatalist()) {
                bean.setType(state);
            }
            // Fewer than 10 rows marks the end. For example, page 3 returning 4 rows appends them
            // and stops load more, and page 1 returning 7 rows replaces the list and does the
            // same. A full 10 rows leaves load more on.
            if (page > 1) {
                if (data.getDatalist().size() < 10) {
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                taskAdapter.addData(data.getDatalist());

            } else {
                if (data.getDatalist().size() < 10) {
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                taskAdapter.setNewData(data.getDatalist());
            }
            ll_pass.setVisibility(View.GONE);
        } else {
            // An empty result on a later page leaves the list as it is. An empty first page
            // clears it (the last order has left) and shows the placeholder. page still keeps the
            // increased value.
            if (page == 1) {
                taskAdapter.setNewData(new ArrayList<>());
                if(!"1".equals(state)){
                    tv_content.setText(getResources().getString(R.string.baselib_s211));
                    iv_error.setImageResource(R.mipmap.icon_empty);
                }
                ll_pass.setVisibility(View.VISIBLE);
            }
        }
        // Posts the user status to EventBus and keeps its describe text in SPUtils under
        // "nopassreason".
        EventBus.getDefault().post(data.getUser_status());
        SPUtils.getInstance().put("nopassreason",data.getUser_status().getDescribe());
    }

    /**
     * Maps the server status to the panels. "0" with stored userStatus "2" shows the go-online
     * panel, and "0" otherwise shows the refresh bar; for "0", the placeholder ll_pass appears
     * only while the adapter is empty. "3" shows the server describe text with the tv_rz button,
     * "2" and "1" show fixed texts, and any other value falls to the last branch.
     */
    private void updateUserState(UserBean bean) {
        if("0".equals(bean.getStatus())){
            if("2".equals(SPUtils.getInstance().getString("userStatus"))) {
                if(taskAdapter.getData().size()==0){
                    ll_pass.setVisibility(View.VISIBLE);
                    ll_refresh_bottom.setVisibility(View.GONE);
                    iv_error.setImageResource(R.mipmap.iv_stop);
                    tv_title.setText(getResources().getString(R.string.baselib_s044));
                    tv_content.setText(getResources().getString(R.string.baselib_s045));
                }else{
                    ll_pass.setVisibility(View.GONE);
                }
                ll_bottom.setVisibility(View.GONE);

                ll_online.setVisibility(View.VISIBLE);
            }else{
                ll_bottom.setVisibility(View.GONE);
                ll_refresh_bottom.setVisibility(View.VISIBLE);
                if(taskAdapter.getData().size()==0){
                    ll_pass.setVisibility(View.VISIBLE);
                    iv_error.setImageResource(R.mipmap.iv_stop);
                    tv_title.setText(getResources().getString(R.string.baselib_s044));
                    tv_content.setText(getResources().getString(R.string.baselib_s054));
                }else{
                    ll_pass.setVisibility(View.GONE);
                }
            }
        }else if("3".equals(bean.getStatus())){
            ll_pass.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            ll_refresh_bottom.setVisibility(View.GONE);
            iv_error.setImageResource(R.mipmap.icon_error);
            tv_title.setText(getResources().getString(R.string.baselib_s041));
            tv_content.setText(bean.getDescribe());
            tv_rz.setText(getResources().getString(R.string.baselib_s042));
        }else if("2".equals(bean.getStatus())){
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.icon_wite);
            tv_title.setText(getResources().getString(R.string.baselib_s039));
            tv_content.setText(getResources().getString(R.string.baselib_s040));
            ll_bottom.setVisibility(View.GONE);
            ll_refresh_bottom.setVisibility(View.GONE);
        }else if("1".equals(bean.getStatus())){
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.icon_card);
            tv_title.setText(getResources().getString(R.string.baselib_s094));
            tv_rz.setText(getResources().getString(R.string.baselib_s016));
            tv_content.setText(getResources().getString(R.string.baselib_s018));
            ll_bottom.setVisibility(View.VISIBLE);
            ll_refresh_bottom.setVisibility(View.GONE);
        }else{
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.iv_user_stop);
            tv_title.setText(getResources().getString(R.string.baselib_s050));
            tv_content.setText(getResources().getString(R.string.baselib_s051));
            ll_bottom.setVisibility(View.GONE);
            ll_refresh_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void order_operation_result(JsonElement data) {
        // Types 1 to 5, 7, 8 and 9 post "refreshNumber"; others, such as "6", do not. type must be
        // non-null here, or equals throws.
        if (type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4") || type.equals("5") || type.equals("7") || type.equals("8") || type.equals("9")) {
            EventBus.getDefault().post("refreshNumber");
        }
        // A primitive reply is a message: it is shown as a toast and the list reloads. An object
        // reply carries a windowinfo dialog description instead, and the list is not reloaded.
        if (data.isJsonPrimitive()) {
            ToastUtils.show((data.getAsString()));
            refreshList();
        } else {
            JsonObject jsonObject=data.getAsJsonObject().getAsJsonObject("windowinfo");
            DialogBean dialogBean = new Gson().fromJson(jsonObject.toString(), DialogBean.class);
            List<DialogBean.Buttonarr> arrs = dialogBean.getButtonarr();
            int logotype = dialogBean.getLogotype();
            // Button list must hold at least one entry, because get(0) runs before the size check.
            // A logotype of 1 picks the alarm icon; any other value picks the check icon.
            DialogBean.Buttonarr btn = arrs.get(0);
            // Two or more buttons give a two-button dialog that uses only the first two.
            if (arrs.size() > 1) {
                DialogBean.Buttonarr btn2 = arrs.get(1);
                new QKDialog(getContext())
                        .builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16).setTitleColor(R.color.color_333333).setTitle(dialogBean.getMaintitle() + "\n" + dialogBean.getSubtitle())
                        .setMsg(dialogBean.getContent())
                        .setMsgColor(R.color.color_999999).setMsgSize(R.dimen.sp_15).setPositiveButton(btn.getName(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only a positive button with dotype 1 re-sends an operation here; the
                        // negative button and the single-button dialog take no further action.
                        if (btn.getDotype()==1) {
                                // The order for this call is the orderid last stored by the row
                                // click.
                                mPresenter.order_operation("", type, "", orderid);
                        }
                    }
                }).setPositiveButtonColor(R.color.color_333333).setPositiveButtonSize(R.dimen.sp_16).setNegativeButtonSize(R.dimen.sp_16).setNegativeButton(btn2.getName(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (btn.getDotype()==1) {
                        }
                    }
                }).setNegativeButtonColor(R.color.color_333333).show();
            } else {
                new QKDialog(getContext())
                        .builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16).setTitleColor(R.color.color_333333).setTitle(dialogBean.getMaintitle() + "\n" + dialogBean.getSubtitle())
                        .setMsg(dialogBean.getContent())
                        .setMsgColor(R.color.color_999999).setMsgSize(R.dimen.sp_15).setPositiveButton(btn.getName(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (btn.getDotype()==1) {
                        }
                    }
                }).setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16).show();
            }
        }
    }

    @Override
    public void getPhone(String phone) {
        // A null phone falls back to buyPhone, and when that is empty too, nothing is dialed.
        if(phone!=null){
            callPhone(phone);
        }else {
            if(EmptyUtils.isNotEmpty(buyPhone)){
                callPhone(buyPhone);
            }
        }
    }

    @Override
    public void getPayStatus(OrderDetailBean bean) {
        // Type "9" with paystatus 0 means unpaid: the positive button asks showPay for the stored
        // orderid, which leads to getPay, and the negative button does nothing. Any other type or
        // paystatus opens the photo upload screen with orderid and type.
        if(type.equals("9")&&bean.getPaystatus()==0){
            new QKDialog(getContext())
                    .builder().setMsg(getResources().getString(R.string.baselib_s560))
                    .setMsgColor(R.color.color_333333).setMsgSize(R.dimen.sp_16).setPositiveButton(getResources().getString(R.string.baselib_s559), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mPresenter.showPay(orderid);
                }
            }).setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16).setNegativeButton(getResources().getString(R.string.baselib_s556), new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).setNegativeButtonSize(R.dimen.sp_16)
                    .show();
        }else{
            Postcard postcard = ARouter.getInstance().build("/rider/task/upphoto");
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            intent.putExtra("orderid",orderid);
            intent.putExtra("type",type);
            startActivity(intent);
        }
    }

    /**
     * Handle of the payment countdown, disposed by toUpdateOrder on payment, by the pay dialog
     * close listener, or in onDestroy. It is not cleared when a countdown completes, so
     * toUpdateOrder's isNotEmpty check still sees the last handle.
     */
    private Disposable checkPay;
    private PayCodeDialog payCodeDialog;
    @Override
    public void getPay(GotopayBean bean) {
        // Shows the code and member cost, then starts the first countdown with true.
        payCodeDialog.show();
        payCodeDialog.setData(bean.getCode(),bean.getMembercost());
        checkPay(true);
    }

    @Override
    public void toUpdateOrder(OrderDetailBean bean) {
        // A paystatus of 1 closes the pay dialog, opens the photo upload screen with the stored
        // orderid and type, and ends polling. Otherwise a new countdown starts only while checkPay
        // is still set, so no further query follows after the pay dialog was closed.
        if(bean.getPaystatus()==1){
            payCodeDialog.dismiss();
            Postcard postcard = ARouter.getInstance().build("/rider/task/upphoto");
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(getActivity(), postcard.getDestination());
            intent.putExtras(postcard.getExtras());
            intent.putExtra("orderid", orderid);
            intent.putExtra("type", type);
            startActivity(intent);
            if(EmptyUtils.isNotEmpty(checkPay)){
                checkPay.dispose();
                checkPay=null;
            }
        }else if(EmptyUtils.isNotEmpty(checkPay)){
            checkPay(true);
        }

    }
    // 倒计时结束后再次查询支付状态
    private void checkPay(boolean type) {
        // Any earlier countdown is disposed first so only one runs at a time. The boolean
        // parameter named type hides the String field and is only passed to checkpaystatus.
        if(EmptyUtils.isNotEmpty(checkPay)){
            checkPay.dispose();
            checkPay=null;
        }
        // interval(0, 1s).take(4) emits 0, 1, 2, 3 at 0, 1, 2 and 3 seconds, mapped to 3, 2, 1, 0.
        // Completion right after the fourth value, about 3 seconds in, runs checkpaystatus for the
        // stored orderid on the main thread.
        checkPay = Flowable
                .interval(0,1, TimeUnit.SECONDS)
                .take(4)
                .map(v->3-v)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> {
                    mPresenter.checkpaystatus(orderid,type);
                })
                .doOnSubscribe(subscription -> {
                })
                .subscribe();
    }

    @Override
    public void onOrderFail() {
        // A failed operation reloads page 1.
        refreshList();
    }

    @Override
    public void onlineResult(String data) {
        // Storing userStatus "1" stops chcekOnline from blocking buttons. The go-online panel is
        // swapped for the refresh bar and "online" is posted to EventBus.
        ToastUtils.show(data);
        SPUtils.getInstance().put("userStatus","1");
        ll_online.setVisibility(View.GONE);
        ll_refresh_bottom.setVisibility(View.VISIBLE);
        tv_content.setText(getResources().getString(R.string.baselib_s054));
        EventBus.getDefault().post("online");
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
    //上传图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 1000 with RESULT_OK. The "images" list is joined with commas, and
        // the trailing comma is cut, so [a.jpg, b.jpg] gives "a.jpg,b.jpg". That string goes as
        // the first order_operation argument with the stored type and orderid. An empty list only
        // shows a toast.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            List<String> list = data.getStringArrayListExtra("images");
            if (EmptyUtils.isEmpty(list) || list.size() <= 0) {
                ToastUtils.show(UiUtils.getResStr(getContext(), R.string.baselib_s269));
            } else {
                StringBuilder str = new StringBuilder();
                for (String s : list) {
                    str.append(s + ",");
                }
                mPresenter.order_operation(str.substring(0, str.toString().length() - 1), type, "", orderid);
            }
        }
    }
}

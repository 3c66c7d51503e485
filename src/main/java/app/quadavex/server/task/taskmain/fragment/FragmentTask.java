/*
 * Shows one tab of the user's order tasks in a paged pull-to-refresh list, filtered by the state
 * string given to newInstance, and sends order actions such as accept, reject, deliver, transfer
 * and photo upload to the presenter. Loads go from refreshList or cancel to
 * mPresenter.getOrderList. The answer comes back in getOrderList, which fills the adapter and, for
 * state "1", switches the status panels through updateUserState. Each action stores type, orderid
 * and sometimes position in fields before calling order_operation. order_operation_result,
 * completeWrite and onActivityResult read those fields back, so they must be set before the call.
 * EventBus events trigger reloads or a reject, and the fragment posts "refreshNumber", "online",
 * StopBean and the user status in turn.
 */
package app.quadavex.server.task.taskmain.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.DatalistBean;
import app.quadavex.server.bean.OrderList;
import app.quadavex.server.bean.StopBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.task.idcard.IdAuthenticationActivity;
import app.quadavex.server.task.taskmain.adapter.TaskAdapter;
import app.quadavex.server.task.taskzhuan.ZhuanDanChooseActivity;
import app.quadavex.server.task.upphoto.UpPhotoActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseFragment;
import com.brirorex.base.bean.DialogBean;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.ChoseMapDialog;
import com.brirorex.base.dialog.CompleteDialog;
import com.brirorex.base.dialog.CompleteTaskDialog;
import com.brirorex.base.dialog.PhoneDialog;
import com.brirorex.base.dialog.PositionPermissionDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.eventbean.DeleterOrderEventBean;
import com.brirorex.base.eventbean.RefreshBean;
import com.brirorex.base.eventbean.RefreshList;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.PermissionUtil;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view and as listener for the phone, code-entry and completion dialogs,
 * so those dialogs report back through the overridden onClick, completeWrite, onClose, sureClick
 * and cancel methods below.
 */
public class FragmentTask extends BaseFragment<TaskFragmentPresenter> implements TaskFragmentContract.View, PhoneDialog.OnJifenItemClickListener, CompleteDialog.onNoOnclickListener,CompleteTaskDialog.onNoOnclickListener {
    /**
     * List filter taken from the "state" argument. It is sent with every getOrderList call and
     * stamped onto each loaded item, and only the value "1" lets updateUserState run.
     */
    private String state;
    /**
     * Destination for the map-chooser callbacks. The tapped item's values are written here just
     * before choseMapDialog.show(), so the callbacks use whichever item was tapped last.
     */
    private String lat,lng,name;
    /**
     * Account status from the latest list response; stays null until the first response. While it
     * is "1" or "3", the online button opens identity authentication instead of going online.
     */
    private String rzState;
    ChoseMapDialog choseMapDialog;
    PositionPermissionDialog positionPermissionDialog;
    SmartRefreshLayout smart_refresh;
    /**
     * Operation code of the last action sent to order_operation. order_operation_result reads it
     * afterwards to decide on the "refreshNumber" post, the transfer screen and the retry from the
     * server dialog.
     */
    String type;
    /**
     * Order id of the last action. The dialog retry and the photo-upload result send it again, so
     * it must be set before those flows start.
     */
    private String orderid;
    LinearLayout ll_pass,ll_online;
    RelativeLayout ll_refresh_bottom,ll_bottom;
    TextView tv_title,tv_content,tv_rz;
    ImageView iv_error;
    TaskAdapter taskAdapter;
    private PhoneDialog dialog;
    RecyclerView recyclerView;
    private CompleteDialog completeDialog;
    private CompleteTaskDialog completeTaskDialog;
    /**
     * Adapter index of the item last used for delivery or transfer. completeWrite and the "11"
     * result read the order at this index.
     */
    private int position;
    /**
     * One-based page index. refreshList and cancel reset it to 1 and onLoadMore increments it
     * before fetching. getOrderList compares it with 1 to choose between replacing and appending.
     */
    private int page=1;

    public FragmentTask() {
    }

    /**
     * Passes state through the arguments Bundle, which init reads back; Android restores fragment
     * arguments when the fragment is recreated.
     */
    public static FragmentTask newInstance(String state) {
        FragmentTask fgt = new FragmentTask();
        Bundle bundle = new Bundle();
        bundle.putString("state", state);
        fgt.setArguments(bundle);
        return fgt;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, and every @Subscribe method here runs on
        // the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the adapter's own subscription, the same step refreshList takes before each
        // reload.
        taskAdapter.stopSub();
    }

    /**
     * Rejects the order named by the event. zhuan_status 0 maps to operation "3" and any other
     * value to "5", the same pair the tv_jj button chooses. Both fields are stored first because
     * order_operation_result reads type and a dialog retry resends orderid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrderList(DeleterOrderEventBean deleterOrderEventBean) {
        orderid=deleterOrderEventBean.getId();
        if (deleterOrderEventBean.getZhuan_status()==0){
            type="3";
        }else {
            type="5";
        }
        mPresenter.order_operation(type,"","","","","",orderid,"");
    }
    /**
     * Only events with an empty from field change the panels: online hides both bottom bars, while
     * offline shows the stop image, its texts and the go-online button. Every event, whatever its
     * from value, then reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshBean refreshBean) {
        if(EmptyUtils.isEmpty(refreshBean.getFrom())){
            if(refreshBean.isOnline()){
                ll_bottom.setVisibility(View.GONE);
                ll_online.setVisibility(View.GONE);
            }else{
                ll_refresh_bottom.setVisibility(View.GONE);
                iv_error.setImageResource(R.mipmap.iv_stop);
                tv_title.setText(getResources().getString(R.string.baselib_s044));
                tv_content.setText(getResources().getString(R.string.baselib_s045));
                ll_online.setVisibility(View.VISIBLE);
            }
        }

        refreshList();

    }
    @Override
    public void setupFragmentComponent() {
        // Builds the Dagger component from the app component with this fragment passed to
        // PrensterModule, then injects this fragment's fields.
        DaggerRiderComponent.builder().appComponent(getAppComponent()).prensterModule(new PrensterModule(this)).build().inject(this);
    }


    /**
     * Any RefreshList event reloads page 1; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshList refreshList) {
        refreshList();
    }

    /**
     * Binds views, reads state, builds the dialogs and the adapter, and wires every click and
     * refresh listener.
     */
    @Override
    public void init() {
        recyclerView=rootView.findViewById(R.id.list);
        smart_refresh=rootView.findViewById(R.id.smart_refresh);
        ll_refresh_bottom=rootView.findViewById(R.id.ll_f_bottom);
        ll_bottom=rootView.findViewById(R.id.ll_bottom);
        ll_online=rootView.findViewById(R.id.ll_online);
        ll_pass=rootView.findViewById(R.id.ll_f_pass);
        iv_error=rootView.findViewById(R.id.iv_error);
        tv_content=rootView.findViewById(R.id.tv_content);
        tv_title=rootView.findViewById(R.id.tv_title);
        tv_rz=rootView.findViewById(R.id.tv_rz);
        // Without arguments state stays null and is still sent to getOrderList and stamped on
        // items.
        if (getArguments() != null) {
            state = getArguments().getString("state");
        }
        // Chooser between Baidu Maps and AMap; its callbacks read the lat, lng and name fields set
        // by the navigation buttons.
        choseMapDialog = new ChoseMapDialog(getContext()).builder().setCancelable(true)
                .setCanceledOnTouchOutside(true);
        choseMapDialog.setOnChooseMap(new ChoseMapDialog.onChooseMap() {
            @Override
            public void onBDClick() {
                // Passes lng before lat to AMapUtil.bd_encrypt, then puts the result and the
                // URI-encoded name into a Baidu Maps direction URI. parseDouble throws if either
                // stored field is null or not a number.
                Uri mUri = Uri.parse("baidumap://map/direction?destination=latlng:" + AMapUtil.bd_encrypt(Double.parseDouble(lng), Double.parseDouble(lat)) + "|name:" + Uri.encode(name) +// 终点
                        "&mode=driving&src#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(new Intent(Intent.ACTION_VIEW, mUri));
            }
            @Override
            public void onGDClick() {
                // Builds an AMap route-plan URI from the raw lat and lng strings and the encoded
                // name; unlike the Baidu branch, no coordinate conversion is applied.
                Uri mUri = Uri.parse("amapuri://route/plan/?dlat="+lat+"&dlon="+lng+"&dname="+Uri.encode(name)+"&dev=0&t=0");
                startActivity(new Intent(Intent.ACTION_VIEW, mUri));
            }
        });
        positionPermissionDialog = new PositionPermissionDialog(getContext());
        // Only the confirm button acts, sending the user to the permission settings through
        // PermissionUtil; the cancel handler is empty.
        positionPermissionDialog.setNoOnclickListener(new PositionPermissionDialog.onNoOnclickListener() {
            @Override
            public void onQxClick() {
            }

            @Override
            public void onSureClick() {
                PermissionUtil.gotoPermission(getContext());
            }
        });
        // The phone dialog returns the chosen number to onClick, which calls callPhone.
        dialog = new PhoneDialog(getContext()).builder().setCancelable(true).setCanceledOnTouchOutside(true);
        dialog.setOnDialogClickListener(this);
        // Both completion dialogs report to this fragment; their answers arrive in completeWrite,
        // sureClick or onClose.
        completeTaskDialog=new CompleteTaskDialog(getContext());
        completeTaskDialog.setOnclickListener(this);
        completeDialog = new CompleteDialog(getContext());
        completeDialog.setNoOnclickListener(FragmentTask.this);
        // Starts empty; getOrderList fills it with setNewData or addData.
        taskAdapter=new TaskAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(taskAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Opens order details with the order id, shop and buyer coordinates, this tab's state and
        // neworder_type. When CheckSecondAppUtil.isExist is true the screen is reached through the
        // ARouter path; otherwise an explicit Intent to OrderDetailActivity is used. Both routes
        // use the same extra keys.
        taskAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CheckSecondAppUtil.isExist(getContext())){
                ARouter.getInstance().build("/international/order")
                        .withString("id",taskAdapter.getData().get(position).getOrderid())
                        .withString("slat",taskAdapter.getData().get(position).getShoplat())
                        .withString("slng",taskAdapter.getData().get(position).getShoplng())
                        .withString("blat",taskAdapter.getData().get(position).getBuyerlat())
                        .withString("blng",taskAdapter.getData().get(position).getBuyerlng())
                        .withString("state",state).withString("neworder_type",taskAdapter.getData().get(position).getNeworder_type())
                        .navigation();
            }else{
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("id",taskAdapter.getData().get(position).getOrderid());
            intent.putExtra("slat",taskAdapter.getData().get(position).getShoplat());
            intent.putExtra("slng",taskAdapter.getData().get(position).getShoplng());
            intent.putExtra("blat",taskAdapter.getData().get(position).getBuyerlat());
            intent.putExtra("blng",taskAdapter.getData().get(position).getBuyerlng());
            intent.putExtra("state",state);
            intent.putExtra("neworder_type",taskAdapter.getData().get(position).getNeworder_type());
            startActivity(intent);
            }
        });
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // While the stored userStatus is "2", every child button shows the offline dialog and
            // does nothing else.
            if(checkOnLine())return;
            switch (view.getId()) {
                // Navigates to the shop. When isExist is true it uses startNaviGoogle. Otherwise
                // the target goes into lat, lng and name, and the chooser opens if Baidu Maps or
                // AMap is installed. If neither is installed, RouteUtil plans a route from the
                // last saved latitude and longitude.
                case R.id.iv_nvi://导航商家
                    if (CheckSecondAppUtil.isExist(getContext())){
                        startNaviGoogle(taskAdapter.getData().get(position).getShoplat(),taskAdapter.getData().get(position).getShoplng());
                    }else {
                        lat=taskAdapter.getData().get(position).getShoplat();
                        lng=taskAdapter.getData().get(position).getShoplng();
                        name=taskAdapter.getData().get(position).getShopname();
                        if (CheckSecondAppUtil.isMapAvilible(getContext(),"com.baidu.BaiduMap") || CheckSecondAppUtil.isMapAvilible(getContext(),"com.autonavi.minimap")){
                            choseMapDialog.show();
                        }else {
                            RouteUtil.planRoute(getContext(),SPUtils.getInstance().getString("latitude"),SPUtils.getInstance().getString("longitude"),lat,lng,name);

                        }
                    }

                    break;
                // Same flow as the shop case, aimed at the buyer, with the buyer address as the
                // destination name.
                case R.id.iv_to_nvi://导航到客户
                    if (CheckSecondAppUtil.isExist(getContext())){
                        startNaviGoogle(taskAdapter.getData().get(position).getBuyerlat(),taskAdapter.getData().get(position).getBuyerlng());
                    }else {
                        lat=taskAdapter.getData().get(position).getBuyerlat();
                        lng=taskAdapter.getData().get(position).getBuyerlng();
                        name=taskAdapter.getData().get(position).getBuyeraddress();
                        if (CheckSecondAppUtil.isMapAvilible(getContext(),"com.baidu.BaiduMap") || CheckSecondAppUtil.isMapAvilible(getContext(),"com.autonavi.minimap")){
                            choseMapDialog.show();
                        }else {

                            RouteUtil.planRoute(getContext(),SPUtils.getInstance().getString("latitude"),SPUtils.getInstance().getString("longitude"),lat,lng,name);
                        }
                    }

                    break;
                // Reject: operation "3" when the first button's dotype is "1", otherwise "5". The
                // item is expected to carry at least one button.
                case R.id.tv_jj://拒绝接单
                    if ("1".equals(taskAdapter.getData().get(position).getBtnarr().get(0).getDotype())){
                        type="3";
                    }else {
                        type="5";
                    }
                    orderid=taskAdapter.getData().get(position).getOrderid();
                    mPresenter.order_operation(type,"","","","","",taskAdapter.getData().get(position).getOrderid(),"");
                    break;

                // Accepting needs both location permissions and an enabled GPS provider; if either
                // is missing, only a toast is shown.
                case R.id.tv_js://接单
                    if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                        if (toCheckPosition()) {
                            // With more than one button, the second button's dotype selects "4"
                            // when it is "4" and "2" otherwise; a single button gives "1".
                            // Example: buttons with dotypes "3" and "4" send "4".
                            if (taskAdapter.getData().get(position).getBtnarr().size()>1){
                                if ("4".equals(taskAdapter.getData().get(position).getBtnarr().get(1).getDotype())){
                                    type="4";
                                }else {
                                    type="2";
                                }
                            }else {
                                type="1";
                            }
                        orderid=taskAdapter.getData().get(position).getOrderid();
                        mPresenter.order_operation(type, "", "", "", "", "", taskAdapter.getData().get(position).getOrderid(),"");
                        } else {
                            ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                        }
                    } else {
                        ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                    }
                    break;
                // Confirm delivery. position is stored because the completion dialogs answer later
                // through completeWrite, which reads the order at that index.
                case R.id.tv_qrsd://确认送达
                    this.position=position;
                    orderid=taskAdapter.getData().get(position).getOrderid();
                    String ordertype = taskAdapter.getData().get(position).getOrdertype();
                    switch (ordertype) {
                        case "2":
                        case "1":
                            type="10";
                            // When paytype equals this fixed label, the amount (moneysign followed
                            // by allcost) is shown first, and operation "10" is sent only from the
                            // dialog's positive button. Other pay types send at once.
                            if ("货到付款".equals(taskAdapter.getData().get(position).getPaytype())){
                                new QKDialog(getContext()).builder().setMsg(UiUtils.getResStr(R.string.task_13)+":"+SPUtils.getInstance().getString("moneysign")+taskAdapter.getData().get(position).getAllcost())
                                        .setPositiveButton(UiUtils.getResStr(R.string.task_14), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                mPresenter.order_operation(type,"","","","","",taskAdapter.getData().get(position).getOrderid(),"");
                                            }
                                        }).show();
                            }else {
                                mPresenter.order_operation(type,"","","","","",taskAdapter.getData().get(position).getOrderid(),"");
                            }

                            break;
                        // Ordertype "3" opens the code-entry dialog when the item has a
                        // finishcode, otherwise the completion dialog. Ordertypes other than "1",
                        // "2" and "3" do nothing.
                        case "3":
                            if (EmptyUtils.isNotEmpty(taskAdapter.getData().get(position).getFinishcode())) {
                                completeDialog.show();
                            } else {
                                completeTaskDialog.show();
                                // Pttype "4" or "5" titles the dialog with the shop address and
                                // its message; any other pttype uses the buyer address.
                                if ("4".equals(taskAdapter.getData().get(position).getPttype())||"5".equals(taskAdapter.getData().get(position).getPttype())){
                                    completeTaskDialog.setTitle(UiUtils.getResStr(getContext(),R.string.baselib_s233)+"\n"+taskAdapter.getData().get(position).getShopaddress(),UiUtils.getResStr(getContext(),R.string.baselib_s236));
                                }else {
                                    completeTaskDialog.setTitle(UiUtils.getResStr(getContext(),R.string.baselib_s234)+"\n"+taskAdapter.getData().get(position).getBuyeraddress(),UiUtils.getResStr(getContext(),R.string.baselib_s235));
                                }
                            }
                            break;
                    }

                    break;
                // Transfer sends "11" and stores position, because a primitive "11" reply then
                // opens the transfer chooser for the order at that index.
                case R.id.tv_zd://转单
                    type="11";
                    this.position=position;
                    orderid=taskAdapter.getData().get(position).getOrderid();
                    mPresenter.order_operation(type,"","","","","",taskAdapter.getData().get(position).getOrderid(),"");
                    break;

            }
        });
        // Callbacks from buttons drawn by the adapter. Every callback except onCall is blocked
        // while offline, and each stores type and orderid before the presenter call or screen it
        // starts.
        taskAdapter.setOnClickOperate(new TaskAdapter.OnButtonClick() {
            @Override
            public void onNext(String orderId, String type) {
                if (checkOnLine())return;
                FragmentTask.this.type = type;
                FragmentTask.this.orderid = orderId;
                mPresenter.order_operation(FragmentTask.this.type, "", "", "", "", "", orderId,"");
            }

            @Override
            public void onOver(int position) {
                if (checkOnLine())return;
                FragmentTask.this.position = position;
                FragmentTask.this.orderid = taskAdapter.getData().get(position).getOrderid();
                String ordertype = taskAdapter.getData().get(position).getOrdertype();
                switch (ordertype) {
                    case "2":
                    case "1":
                        type="10";
                        mPresenter.order_operation(FragmentTask.this.type, "", "", "", "", "", taskAdapter.getData().get(FragmentTask.this.position).getOrderid(),"");

                        break;
                    case "3":
                        if (EmptyUtils.isNotEmpty(taskAdapter.getData().get(FragmentTask.this.position).getFinishcode())) {
                            completeDialog.show();
                        } else {
                            completeTaskDialog.show();
                            if ("4".equals(taskAdapter.getData().get(FragmentTask.this.position).getPttype())||"5".equals(taskAdapter.getData().get(position).getPttype())){
                                completeTaskDialog.setTitle(UiUtils.getResStr(getContext(),R.string.baselib_s233)+"\n"+taskAdapter.getData().get(FragmentTask.this.position).getShopaddress(),UiUtils.getResStr(getContext(),R.string.baselib_s236));
                            }else {
                                completeTaskDialog.setTitle(UiUtils.getResStr(getContext(),R.string.baselib_s234)+"\n"+taskAdapter.getData().get(FragmentTask.this.position).getBuyeraddress(),UiUtils.getResStr(getContext(),R.string.baselib_s235));
                            }
                        }
                        break;
                }
            }

            @Override
            public void onGet(String orderId,String type) {
                if (checkOnLine())return;
                FragmentTask.this.type = type;
                FragmentTask.this.orderid = orderId;
                startActivityForResult(new Intent(getContext(), UpPhotoActivity.class), 1000);
            }

            @Override
            public void onCall(String phone, String name, String type) {
                dialog.show(phone, name, type);
            }

            @Override
            public void cancelOrder(String orderId, String type) {
                if (checkOnLine())return;
                FragmentTask.this.type = type;
                FragmentTask.this.orderid = orderId;
                mPresenter.order_operation(FragmentTask.this.type, "", "", "", "", "", orderId,"");
            }

            @Override
            public void arrived(String orderId, String type) {
                if (checkOnLine())return;
                FragmentTask.this.type = type;
                FragmentTask.this.orderid = orderId;
                mPresenter.order_operation(FragmentTask.this.type, "", "", "", "", "", orderId,"");
            }

        });
        // Lets the footer follow the content once loading ends with no more data.
        smart_refresh.setEnableFooterFollowWhenLoadFinished(true);
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.getOrderList(state,page);
                smart_refresh.finishLoadMore();
                EventBus.getDefault().post("refreshNumber");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshList();
                smart_refresh.setNoMoreData(false);
                smart_refresh.finishRefresh();
            }
        });
        smart_refresh.setEnableNestedScroll(true);
        //刷新列表点击
        ll_refresh_bottom.setOnClickListener(v -> refreshList());
        // Both this link and the online panel for statuses "1" and "3" lead to identity
        // authentication.
        tv_rz.setOnClickListener(v -> startActivity(new Intent(getActivity(), IdAuthenticationActivity.class)));
        // Going online: rzState "1" or "3" opens identity authentication instead. Otherwise both
        // location permissions and GPS are needed before upAndDownLine("1") is sent, and its
        // success arrives in onlineResult.
        ll_online.setOnClickListener(v -> {
            if ("1".equals(rzState)|| "3".equals(rzState)) {
                startActivity(new Intent(getActivity(), IdAuthenticationActivity.class));
            } else {
                if (XXPermissions.isGranted(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                    if (toCheckPosition()) {
                        mPresenter.upAndDownLine("1");
                    } else {
                        ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                    }
                } else {
                    ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                }

            }
        });
    }
    /**
     * True only when the GPS provider is enabled; network location alone does not count.
     */
    private boolean toCheckPosition() {
        //检查GPS定位是否开启
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        return  locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }
    /**
     * Returns true, after showing the offline dialog, when the stored userStatus is "2", and
     * callers then return early. Any other stored value, including a missing one, returns false.
     */
    private boolean checkOnLine(){
        String userStatus = SPUtils.getInstance().getString("userStatus");
        if("2".equals(userStatus)){
            showOffline();
            return true;
        }
        return false;
    }

    /**
     * 显示该用户不在线
     */
    private void showOffline() {
        // The only button has an empty click handler, so the dialog just informs.
        new QKDialog(getContext()).builder()
                .setMsg(getResources().getString(R.string.baselib_s074))
                .setMsgColor(R.color.color_333333).setMsgSize(R.dimen.sp_16)
                .setPositiveButton(getResources().getString(R.string.baselib_s075), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButtonColor(R.color.color_01CD88)
                .setPositiveButtonSize(R.dimen.sp_16)
                .show();
    }




    /**
     * Exception reasons from the network layer are ignored here.
     */
    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
    }

    /**
     * Reloads page 1 every time the fragment resumes. It then picks the empty-state text from the
     * stored userStatus: "1" gets the online text, any other value the text used by the offline
     * panel.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshList();

        if("1".equals(SPUtils.getInstance().getString("userStatus"))){
            tv_content.setText(getResources().getString(R.string.baselib_s054));
        }else{
            tv_content.setText(getResources().getString(R.string.baselib_s045));

        }

    }
    /**
     * Stops the adapter subscription (skipped while the adapter does not exist yet), then resets
     * page to 1 so the response replaces the list instead of appending to it.
     */
    public void refreshList(){
        if (EmptyUtils.isNotEmpty(taskAdapter)){
            taskAdapter.stopSub();
        }
        page=1;
        mPresenter.getOrderList(state,page);

    }


    /**
     * Handles each loaded page. rzState is refreshed first. Tabs other than "1" hide all bottom
     * panels, while tab "1" goes through updateUserState. The user status is always broadcast, and
     * its describe text is saved as "nopassreason".
     */
    @Override
    public void getOrderList(OrderList orderList) {
        rzState=orderList.getUser_status().getStatus();
        if(!"1".equals(state)){
            if (EmptyUtils.isNotEmpty(ll_bottom)){
                ll_bottom.setVisibility(View.GONE);
                ll_online.setVisibility(View.GONE);
                ll_refresh_bottom.setVisibility(View.GONE);
            }
        }else{
            // Runs before the new page reaches the adapter, so its empty-list checks see the
            // previous data.
            updateUserState(orderList.getUser_status());
        }

        // A page with fewer than 10 items marks the end. Example: page 3 returning 4 items is
        // appended and load-more stops. Page 1 returning 4 items replaces the list and also stops
        // load-more.
        if(EmptyUtils.isNotEmpty(orderList.getDatalist())&&orderList.getDatalist().size()>0){
            for (DatalistBean datalistBean:orderList.getDatalist()){
                datalistBean.setType(state);
            }

            if(page>1){
                if (orderList.getDatalist().size()<10){
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                taskAdapter.addData(orderList.getDatalist());
            }else {
                if (orderList.getDatalist().size()<10){
                    smart_refresh.finishLoadMoreWithNoMoreData();
                }
                taskAdapter.setNewData(orderList.getDatalist());
            }
            ll_pass.setVisibility(View.GONE);

        }else  if(page==1){
            taskAdapter.setNewData(null);
            if(!"1".equals(state)){
                tv_content.setText(getResources().getString(R.string.baselib_s211));
                iv_error.setImageResource(R.mipmap.icon_empty);
            }
            ll_pass.setVisibility(View.VISIBLE);

        }

        // Other subscribers receive the same UserBean object that was just shown.
        EventBus.getDefault().post(orderList.getUser_status());
        SPUtils.getInstance().put("nopassreason",orderList.getUser_status().getDescribe());

    }
    /**
     * Maps the account status string to the visible panels. Status "0" splits on the stored
     * userStatus, while "3", "2" and "1" each set their own image and texts. Any other value shows
     * the stopped panel and posts StopBean.
     */
    private void updateUserState(UserBean userBean){
        if ("0".equals(userBean.getStatus())) {
            // Stored userStatus "2" shows the go-online button and hides the bottom bar; with no
            // items, the pass panel shows the stop image and offline texts.
            if("2".equals(SPUtils.getInstance().getString("userStatus"))) {
                if(taskAdapter.getData().size()==0){
                    if (EmptyUtils.isNotEmpty(ll_pass)){
                        ll_pass.setVisibility(View.VISIBLE);
                        ll_refresh_bottom.setVisibility(View.GONE);
                    }
                    iv_error.setImageResource(R.mipmap.iv_stop);
                    tv_title.setText(getResources().getString(R.string.baselib_s044));
                    tv_content.setText(getResources().getString(R.string.baselib_s045));
                }else{
                    ll_pass.setVisibility(View.GONE);
                }
                ll_online.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.GONE);
            }else{
                // Any other stored userStatus shows the refresh bar; with no items, the pass panel
                // shows the stop image and the online text.
                ll_bottom.setVisibility(View.GONE);
                ll_online.setVisibility(View.GONE);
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
            // Of all the status branches, only "0" posts "refreshNumber".
            EventBus.getDefault().post("refreshNumber");
        } else if ("3".equals(userBean.getStatus())) {
            ll_pass.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            ll_online.setVisibility(View.GONE);
            ll_refresh_bottom.setVisibility(View.GONE);
            iv_error.setImageResource(R.mipmap.icon_error);
            tv_title.setText(getResources().getString(R.string.baselib_s041));
            tv_content.setText(userBean.getDescribe());
            tv_rz.setText(getResources().getString(R.string.baselib_s042));
        }else if ("2".equals(userBean.getStatus())) {
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.icon_wite);
            tv_title.setText(getResources().getString(R.string.baselib_s039));
            tv_content.setText(getResources().getString(R.string.baselib_s040));
            ll_bottom.setVisibility(View.GONE);
            ll_online.setVisibility(View.GONE);
            ll_refresh_bottom.setVisibility(View.GONE);
        }else if ("1".equals(userBean.getStatus())) {
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.icon_card);
            tv_title.setText(getResources().getString(R.string.baselib_s094));
            tv_rz.setText(getResources().getString(R.string.baselib_s016));
            tv_content.setText(getResources().getString(R.string.baselib_s018));
            ll_bottom.setVisibility(View.VISIBLE);
            ll_refresh_bottom.setVisibility(View.GONE);
            ll_online.setVisibility(View.GONE);
        } else {
            // Any unlisted status, including null, lands here and also posts StopBean.
            ll_pass.setVisibility(View.VISIBLE);
            iv_error.setImageResource(R.mipmap.iv_user_stop);
            tv_title.setText(getResources().getString(R.string.baselib_s048));
            tv_content.setText(getResources().getString(R.string.baselib_s049));
            ll_bottom.setVisibility(View.GONE);
            ll_online.setVisibility(View.GONE);
            ll_refresh_bottom.setVisibility(View.GONE);
            EventBus.getDefault().post(new StopBean());
        }
    }

    /**
     * Handles the server reply to the last order_operation, relying on the type field set before
     * that call.
     */
    @Override
    public void order_operation_result(JsonElement jsonElement) {
        // Operation codes 1, 2, 4, 7 and 10 post "refreshNumber"; other codes do not.
        if (type.equals("1") ||type.equals("2")|| type.equals("4") ||type.equals("7") ||type.equals("10") ) {
            EventBus.getDefault().post("refreshNumber");
        }
        // A primitive reply is either the go-ahead for transfer or a message. An object reply
        // carries a windowinfo dialog description.
        if (jsonElement.isJsonPrimitive()){
            // For transfer the chooser receives the order at the stored position. Any other code
            // toasts the message and reloads page 1.
            if ("11".equals(type)){
                Intent intent=new Intent(getActivity(),ZhuanDanChooseActivity.class);
                intent.putExtra("orderid",taskAdapter.getData().get(position).getOrderid());
                startActivity(intent);
            }else {
                ToastUtils.show(jsonElement.getAsString());

                refreshList();
            }
        }else {
            Gson gson = new Gson();
            // Parses windowinfo into DialogBean. The first button is read unconditionally; a
            // second one, if present, becomes the negative button.
            JsonObject windowinfo = jsonElement.getAsJsonObject().getAsJsonObject("windowinfo");
            DialogBean cancelBean = gson.fromJson(windowinfo.toString(), DialogBean.class);
            List<DialogBean.Buttonarr> buttonarr = cancelBean.getButtonarr();
            // Logotype 1 selects the alarm icon; any other value selects the check icon.
            int logotype = cancelBean.getLogotype();//提示框的小图标
            DialogBean.Buttonarr buttonarr1 = buttonarr.get(0);
            // Two buttons build a two-button dialog where only the positive button can resend; one
            // button builds a single-button dialog.
            if (buttonarr.size() > 1) {
                DialogBean.Buttonarr buttonarr2 = buttonarr.get(1);
                new QKDialog(getContext()).builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(cancelBean.getMaintitle() + "\n" + cancelBean.getSubtitle())
                        .setMsg(cancelBean.getContent())
                        .setMsgColor(R.color.color_999999).setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(buttonarr1.getName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dotype 1 repeats the same operation with "1" as the last
                                // argument, for the stored order id.
                                if (buttonarr1.getDotype() == 1) {
                                    mPresenter
                                            .order_operation(type, "", "", "", "", "", orderid,"1");
                                }
                            }
                        }).setPositiveButtonColor(R.color.color_333333)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButtonSize(R.dimen.sp_16)
                        .setNegativeButton(buttonarr2.getName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the dotype without using it; no further action is taken.
                                buttonarr1.getDotype();
                            }
                        })
                        .setNegativeButtonColor(R.color.color_333333)
                        .show();
            } else {
                // Single-button variant; its button takes a different color and triggers no
                // request.
                new QKDialog(getContext()).builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(cancelBean.getMaintitle() + "\n" + cancelBean.getSubtitle())
                        .setMsg(cancelBean.getContent())
                        .setMsgColor(R.color.color_999999).setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(buttonarr1.getName(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the dotype without using it; no request is sent.
                                buttonarr1.getDotype();
                            }
                        }).setPositiveButtonColor(R.color.color_01CD88)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .show();
            }

        }
    }
    @Override
    public void onOrderFail() {
        refreshList();
    }
    @Override
    public void onlineResult(String msg) {
        ToastUtils.show(msg);
        // Stored userStatus "1" makes checkOnLine stop blocking actions.
        SPUtils.getInstance().put("userStatus", "1");
        ll_online.setVisibility(View.GONE);
        ll_refresh_bottom.setVisibility(View.VISIBLE);
        tv_content.setText(getResources().getString(R.string.baselib_s054));

        // Other components hear about the switch through the plain string event "online".
        EventBus.getDefault().post("online");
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
    /**
     * Called by PhoneDialog with the selected number.
     */
    @Override
    public void onClick(String phone) {
        callPhone(phone);
    }

    /**
     * Request 1000 is the photo screen started by onGet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK.
        if (resultCode == -1){
            if (requestCode == 1000) {//图片上传
                // A missing or empty image list only shows a toast and sends nothing.
                List<String> imgs = data.getStringArrayListExtra("images");
                if (EmptyUtils.isEmpty(imgs)||imgs.size() <= 0) {
                    ToastUtils.show(UiUtils.getResStr(getContext(),R.string.baselib_s269));
                    return;
                }
                // Joins the URLs with commas and drops the trailing one: ["a.jpg","b.jpg"] builds
                // "a.jpg,b.jpg," and sends "a.jpg,b.jpg" as the second argument, with the stored
                // type and orderid.
                StringBuilder stringBuilder = new StringBuilder();
                for (String url : imgs) {
                    stringBuilder.append(url);
                    stringBuilder.append(",");
                }
                //请求服务器
                mPresenter.order_operation(type, stringBuilder.substring(0, stringBuilder.toString().length() - 1), "", "", "", "", orderid,"");
            }
        }else {
            // A cancelled or failed photo result reloads page 1 through cancel().
            if (requestCode == 1000) {//图片上传
                cancel();
            }
        }


    }


    /**
     * Sends delivery "10" for the order at the stored position, with the code as the sixth
     * argument; sureClick passes an empty code.
     */
    @Override
    public void completeWrite(String code) {
        type="10";
        orderid=taskAdapter.getData().get(position).getOrderid();
        mPresenter.order_operation(type, "", "", "", "", code, taskAdapter.getData().get(position).getOrderid(),"");

    }


    @Override
    public void onClose() {
        cancel();
    }

    @Override
    public void sureClick() {
        completeWrite("");

    }
    @Override
    public void cancel() {
        page=1;
        mPresenter.getOrderList(state,1);
    }

    @Override
    public int getContentViewID() {
        return R.layout.fragment_task_list;
    }
}

/*
 * Main task screen for a logged-in worker: it builds a set of order-list pages, a tab strip, a
 * side drawer and an online switch, all chosen by the stored "usertype" value. Paging, the header
 * blocks and the select* helpers keep one header block highlighted and one pager page shown.
 * Online and offline requests go through mPresenter, and the results come back through the View
 * callbacks, which read the shared fields isOpen, startOrder, is_pass, is_use and status to decide
 * what to show. A repeating 61-tick countdown and several EventBus events reload order counts,
 * which getOrderNumber turns into badges. onNewIntent reads a stored push payload ("extra_msg")
 * and either selects a tab or opens an order or message screen.
 */
package app.quadavex.server.task.taskmain;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.quadavex.server.R;
import app.quadavex.server.bean.OrderNumberBean;
import app.quadavex.server.bean.StopBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.dialog.GetOrderDialog;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.message.MessageActivity;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.help.HelpActivity;
import app.quadavex.server.mine.minemessage.MyMessageActivity;
import app.quadavex.server.mine.myphoto.PhotoActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;
import app.quadavex.server.mine.ordertj.OrderStatisticsActivity;
import app.quadavex.server.mine.qualification.QualificationActivity;
import app.quadavex.server.mine.set.SetActivity;
import app.quadavex.server.mine.sun.MyCommentActivity;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.service.BackupWorker;
import app.quadavex.server.service.LocationService;
import app.quadavex.server.task.taskmain.fragment.FragmentTask;
import app.quadavex.server.task.taskmap.TaskMapActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.navi.NaviSetting;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.flyco.tablayout.SlidingTabLayout;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.NoLocationBean;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PermissionDesDialog;
import com.brirorex.base.dialog.PositionPermissionDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.dialog.ShangGjcDialog;
import com.brirorex.base.eventbean.RefreshBean;
import com.brirorex.base.eventbean.RefreshList;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.NetUtil;
import com.brirorex.base.utils.PermissionUtil;
import com.brirorex.base.utils.PhoneNetUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.utils.amaputil.AMapLocationUtil;
import com.brirorex.base.view.MyFragmentPagerAdapter;
import com.brirorex.base.view.SlideSwitch;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.common.task.BackFragmentTask;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.brirorex.staff.main.fragment.StaffFragmentTask;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 骑手任务抢单页面
 */
public class TaskActivity extends BaseActivity<TaskMainPresenter> implements TaskMainContract.View, PositionPermissionDialog.onNoOnclickListener {

    /**
     * Tab strip bound to mViewPager in init. getOrderNumber sets its badges with showMsg/hideMsg,
     * and the badge index depends on usertype because usertype "3" has no page for new orders.
     */
    @BindView(R.id.sliding_tab)
    SlidingTabLayout slidingTab;
    /**
     * Online status icon. updateUserState and onlineResult switch it between icon_stop (offline)
     * and iv_true (online).
     */
    @BindView(R.id.iv_line)
    ImageView iv_line;

    /**
     * Count of orders awaiting payment. Only getOrderNumber for usertype "4" makes it visible,
     * when ord_waitpay is above 0. Clicking it opens the order list only when is_pass is "1".
     */
    @BindView(R.id.shape_wzfnum)
    ShapeTextView shapeWzfnum;//未支付的订单


    //一：抢单
    @BindView(R.id.rl_task_one)
    RelativeLayout rl_task_one;
    /**
     * Label of the first header block. It is drawn in color_01CD88 while page 0 is selected and
     * white otherwise.
     */
    @BindView(R.id.task_one)
    TextView task_one;
    //在线开关
    @BindView(R.id.slide)
    SlideSwitch slideSwitch;
    /**
     * Side drawer. Menu entries close it before they navigate, and OpenRightMenu opens and unlocks
     * it.
     */
    @BindView(R.id.id_drawerLayout)
    DrawerLayout mDrawerLayout;//侧栏布局

    //二：待接单
    @BindView(R.id.rl_task_two)
    RelativeLayout rl_task_two;
    @BindView(R.id.tv_task_two)
    TextView tv_task_two;
    /**
     * Badge of the second header block. Its text is ord_waitget for usertype "1" and ord_wait for
     * everyone else. Its background is red while its block is selected and grey otherwise.
     */
    @BindView(R.id.tv_task_two_number)
    TextView tv_task_two_number;
    /**
     * Button to start taking orders again. It is shown while startOrder is "2", and then the
     * online switch is hidden.
     */
    @BindView(R.id.tv_on_get)
    TextView tv_on_get;//接单按钮
    /**
     * Hint shown together with tv_on_get. It is made INVISIBLE rather than GONE so that it keeps
     * its space in the layout.
     */
    @BindView(R.id.tv_tip)
    TextView tv_tip;//提示

    //三：待送达
    @BindView(R.id.rl_task_three)
    RelativeLayout rl_task_three;
    @BindView(R.id.tv_task_three)
    TextView tv_task_three;
    /**
     * Badge of the third header block, filled from ord_doing. getOrderNumber sets it to "0" and
     * hides it when there are no orders in progress.
     */
    @BindView(R.id.tv_task_three_number)
    TextView tv_task_three_number;
    //四：返回
    @BindView(R.id.rl_task_four)
    RelativeLayout rl_task_four;
    @BindView(R.id.tv_task_four)
    TextView tv_task_four;
    /**
     * Badge of the fourth header block, filled from ord_repair. It is only meaningful for layouts
     * that have a fourth page.
     */
    @BindView(R.id.tv_task_four_number)
    TextView tv_task_four_number;

    //top抽屉
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_photo)
    TextView tv_photo;
    /**
     * Shows the stored username only while is_pass is "1". Otherwise updateUserState shows
     * rider_s050. Clicking it needs both isFastClick and is_pass "1".
     */
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Status caption. It shows rider_s019 after going online and rider_s373 after going offline.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_my_sun)
    TextView tv_my_sun;//我的评价

    /**
     * Balance label. onResume sets it to rider_s052 followed by the stored "moneysign" and "cost".
     * It is hidden in the default branch of init when "work_type" is "1".
     */
    @BindView(R.id.tv_ye)
    TextView tv_ye;

    @BindView(R.id.tv_qualification)
    TextView tv_qualification;//我的资质

    @BindView(R.id.ll_line)
    LinearLayout ll_line;
    @BindView(R.id.ll_menu)
    LinearLayout ll_menu;
    /**
     * Wallet entry in the drawer. It is hidden for usertype "3". The click sends usertype "4" to
     * an ARouter route and everyone else to MyAccountActivity.
     */
    @BindView(R.id.ll_my_money)
    LinearLayout ll_my_money;

    /**
     * Monthly-plan entry. It is hidden only when both "plat_open_month" and "driver_open_month"
     * are "0", and init and getOrderNumber apply the same rule.
     */
    @BindView(R.id.ll_my_cfrby)//我的包月
            LinearLayout llMyCfrby;


    /**
     * Unread-message dot. It is visible only when the counts response has have_newmsg == 1.
     */
    @BindView(R.id.view_mess)
    View view_mess;//红点
    /**
     * Dot that only getOrderNumber for usertype "4" toggles, from red_notice == 1.
     */
    @BindView(R.id.view_point_d)//点单抢单红点
    View view_point_d;
    @BindView(R.id.view_point_p)//派单抢单红点
    View view_point_p;


    /**
     * Message entry. It is hidden for usertype "3". The click opens the web page in url when one
     * was received, and MessageActivity otherwise.
     */
    @BindView(R.id.rl_mess)
    RelativeLayout rl_mess;//消息
    /**
     * Pager holding the fragments list. It is shared by the tab strip, the header blocks and the
     * select* helpers.
     */
    @BindView(R.id.vp_task)
    ViewPager mViewPager;

    /**
     * Route button. It is hidden for usertypes "4", "3" and "2", so only the default branch of
     * init leaves it as the layout sets it.
     */
    @BindView(R.id.iv_route)
    ImageView iv_route;

    /**
     * Shown for usertype "4" only. The click needs is_pass "1" and routes by
     * CheckSecondAppUtil.isExist.
     */
    @BindView(R.id.iv_sjfb)
    ImageView ivSjfb;


    /**
     * Header block that selects the last page through selectFour. It is made visible for usertypes
     * "3" and "2".
     */
    @BindView(R.id.task_back)
    RelativeLayout task_back;
    /**
     * Requested online state. Several paths set it before the presenter answers, so onlineResult
     * and onlineFail read it to learn which direction the request went. Example: checkLocation
     * sets it to true and calls upAndDownLine("1"), so a success lands in the online branch of
     * onlineResult and a failure resets the switch to off.
     */
    private boolean isOpen;//在线是否打开，true 开

    /**
     * Intent for LocationService. Only getPermissions creates it, when location is granted, and
     * onlineResult calls stopService on it only when it is non-null.
     */
    Intent service;
    /**
     * One RefreshBean that onlineResult reuses. Each post carries the current isOpen.
     */
    RefreshBean refreshBean = new RefreshBean();
    /**
     * Pager pages in tab order. init fills it per usertype, and the select* helpers cast entries
     * by index, so each index must hold the fragment type those casts expect.
     */
    List<Fragment> fragments = new ArrayList<>();


    /**
     * Working copies of the stored "userStatus", "is_pass" and "is_use". init reads status and
     * is_use, and onResume re-reads is_pass. updateState compares against them, and pageCountdown
     * requires all three to be "1" before it reloads lists.
     */
    private String status, is_pass, is_use;
    /**
     * Scratch values that updateState computes from a UserBean before it compares them with
     * is_pass, is_use and status.
     */
    private String newPass;
    private String new_use;
    private String new_status;
    /**
     * startOrder is "1" when orders are being taken and "2" when taking orders is paused, and
     * startOrStopResult branches on it. url is the optional web link for the message entry, set
     * from the counts response.
     */
    private String startOrder, url;
    /**
     * Subscription of the current 60-second countdown. pageCountdown replaces it on every cycle,
     * and onDestroy disposes it so that no further cycle starts.
     */
    private Disposable pageCount;//每隔1分钟刷新订单数量

    /**
     * Dialog asking for location. This activity is its listener, so its buttons call onQxClick and
     * onSureClick.
     */
    PositionPermissionDialog positionPermissionDialog;

    /**
     * Builds the Dagger component from the app component and a PrensterModule wrapping this view,
     * then injects this activity.
     */
    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_task;
    }

    /**
     * Swipe-back is turned off for this screen.
     */
    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    /**
     * Messages sent through showMsg are dropped. User-facing text here comes from ToastUtils calls
     * in the specific callbacks.
     */
    @Override
    public void showMsg(String msg) {

    }

    /**
     * Tab titles for slidingTab. Each usertype branch in init makes this array the same length as
     * fragments, either three or four entries.
     */
    private String[] mTitles = null;


    /**
     * Sets up the screen in a fixed order: permission arrays and dialogs, the login gate, the
     * per-usertype pages and header, the pager and its listener, the online switch, the first
     * count load and countdown, and finally the first-run location prompt.
     */
    @Override
    protected void init() {
        // Permissions that count as "location granted" for isGranted checks and that onSureClick
        // requests. They are assigned here, so they are null until init runs.
        LOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.SCHEDULE_EXACT_ALARM"};
        // Permission group that onLyqxClick requests from the duty-check dialog.
        RECORD_AUDIO = new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // The duty-check dialog is created before the login gate. getCfr_OndutyCheck always shows
        // this same instance.
        mShangGjcDialog = new ShangGjcDialog(this);
        //定位权限
        positionPermissionDialog = new PositionPermissionDialog(this);
        positionPermissionDialog.setNoOnclickListener(this);
        // Without the stored "islogin" flag the screen hands over to LoginActivity and returns
        // early. The order dialog, pager, switch listener and countdown are then never set up.
        if (!SPUtils.getInstance().getBoolean("islogin")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        // Dialog that checkclerkorder shows when the server says the worker cannot go offline
        // directly.
        getOrderDialog = new GetOrderDialog(this);
        getOrderDialog.setOnclickListener(new GetOrderDialog.onNoOnclickListener() {
            // Chosen to pause taking orders instead of going offline. startOrder becomes "2", so
            // startOrStopResult hides the switch and shows tv_on_get. Usertype "4" uses the
            // startOrStopcfr variant.
            @Override
            public void sureRestClick() {
                startOrder = "2";
                if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                    mPresenter.startOrStopcfr(startOrder);
                } else {
                    mPresenter.startOrStop(startOrder);
                }
                isOpen = false;
            }

            // Dialog cancelled: the close gesture is undone by putting the switch back on and
            // marking isOpen true.
            @Override
            public void cancelClick() {
                isOpen = true;
                slideSwitch.update(isOpen);
            }
        });
        setStateBarTranslucent(toolbar);
        // With CheckSecondAppUtil.isExist true the tab strip is shown and the menu row is hidden.
        // Otherwise the tab strip stays INVISIBLE, so it keeps its space, and the menu row is
        // shown.
        if (CheckSecondAppUtil.isExist(this)) {
            slidingTab.setVisibility(View.VISIBLE);
            ll_menu.setVisibility(View.GONE);
        } else {
            slidingTab.setVisibility(View.INVISIBLE);
            ll_menu.setVisibility(View.VISIBLE);
        }

        // Monthly-plan display for usertype "4". If plat_open_month is "0" and driver_open_month
        // is "0", the entry is gone and icon_wkttp is shown. If plat is "0" and driver is anything
        // else, the entry is visible with icon_ykttp. If plat is anything else, the entry is
        // visible and the icon follows driver_open_month.
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {//司机端底部导航栏
            if ("0".equals(SPUtils.getInstance().getString("plat_open_month"))) {
                if ("0".equals(SPUtils.getInstance().getString("driver_open_month"))) {
                    llMyCfrby.setVisibility(View.GONE);
                    imgBafig.setImageResource(R.mipmap.icon_wkttp);

                } else {
                    llMyCfrby.setVisibility(View.VISIBLE);
                    imgBafig.setImageResource(R.mipmap.icon_ykttp);
                }

            } else {
                llMyCfrby.setVisibility(View.VISIBLE);
                if ("0".equals(SPUtils.getInstance().getString("driver_open_month"))) {
                    imgBafig.setImageResource(R.mipmap.icon_wkttp);
                } else {
                    imgBafig.setImageResource(R.mipmap.icon_ykttp);
                }
            }
            // Three CfrFragmentTask pages created with arguments "1", "2" and "3". selectThree and
            // selsectTwo only change the page for this usertype and do not call refreshList.
            fragments.add(CfrFragmentTask.newInstance("1"));
            fragments.add(CfrFragmentTask.newInstance("2"));
            fragments.add(CfrFragmentTask.newInstance("3"));
            iv_route.setVisibility(View.GONE);
            ivSjfb.setVisibility(View.VISIBLE);
            tv_task_two.setText(UiUtils.getResStr(this, R.string.baselib_s009));
            tv_task_three.setText(UiUtils.getResStr(this, R.string.baselib_010));
            // 初始化页面的标题
            mTitles = new String[]{UiUtils.getResStr(this, R.string.task_1), UiUtils.getResStr(this, R.string.baselib_s009), UiUtils.getResStr(this, R.string.baselib_010)};
            slidingTab.setTabSpaceEqual(true);
        } else if ("3".equals(SPUtils.getInstance().getString("usertype"))) {//跑得人
            // Usertype "3" has no page for new orders: two StaffFragmentTask pages and a
            // BackFragmentTask. Each page index is therefore one below its header block, which
            // onPageSelected corrects by adding 1.
            fragments.add(StaffFragmentTask.newInstance("2"));
            fragments.add(StaffFragmentTask.newInstance("3"));
            fragments.add(BackFragmentTask.newInstance());
            rl_mess.setVisibility(View.GONE);
            iv_route.setVisibility(View.GONE);
            ll_line.setVisibility(View.GONE);

            ll_my_money.setVisibility(View.GONE);
            tv_my_sun.setVisibility(View.GONE);
            iv_line.setVisibility(View.GONE);
            task_one.setVisibility(View.GONE);
            rl_task_one.setVisibility(View.GONE);
            rl_task_two.setVisibility(View.VISIBLE);
            rl_task_three.setVisibility(View.INVISIBLE);
            rl_task_four.setVisibility(View.INVISIBLE);
            task_back.setVisibility(View.VISIBLE);
            tv_qualification.setVisibility(View.VISIBLE);
            tv_photo.setVisibility(View.VISIBLE);
            tv_task_two.setTextColor(getResources().getColor(R.color.color_01CD88));
            tv_task_two.setText(UiUtils.getResStr(this, R.string.baselib_s009));
            tv_task_three.setText(UiUtils.getResStr(this, R.string.baselib_010));
            tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);
            // 初始化页面的标题
            mTitles = new String[]{UiUtils.getResStr(this, R.string.baselib_s009), UiUtils.getResStr(this, R.string.baselib_010),
                    UiUtils.getResStr(this, R.string.service_baselib_s011)};
        } else if ("2".equals(SPUtils.getInstance().getString("usertype"))) {//大师傅端
            // Only usertype "2" gets four pages, the fourth being BackFragmentTask. This is why
            // selectFour uses index 3 here and index 2 elsewhere.
            fragments.add(MasterFragmentTask.newInstance("1"));
            fragments.add(MasterFragmentTask.newInstance("2"));
            fragments.add(MasterFragmentTask.newInstance("3"));
            fragments.add(BackFragmentTask.newInstance());

            iv_route.setVisibility(View.GONE);
            rl_task_four.setVisibility(View.INVISIBLE);
            task_back.setVisibility(View.VISIBLE);
            tv_qualification.setVisibility(View.VISIBLE);
            tv_photo.setVisibility(View.VISIBLE);
            tv_task_two.setText(UiUtils.getResStr(this, R.string.baselib_s009));
            tv_task_three.setText(UiUtils.getResStr(this, R.string.baselib_010));
            // 初始化页面的标题
            mTitles = new String[]{UiUtils.getResStr(this, R.string.task_1), UiUtils.getResStr(this, R.string.baselib_s009), UiUtils.getResStr(this, R.string.baselib_010),
                    UiUtils.getResStr(this, R.string.service_baselib_s011)};

        } else {//骑手端
            // Default branch, which covers usertype "1" and any value not matched above. It has
            // three FragmentTask pages.
            if ("1".equals(SPUtils.getInstance().getString("work_type"))) {
                tv_ye.setVisibility(View.GONE);
            } else {
                tv_ye.setVisibility(View.VISIBLE);
            }


            fragments.add(FragmentTask.newInstance("1"));
            fragments.add(FragmentTask.newInstance("2"));
            fragments.add(FragmentTask.newInstance("3"));
            // A stored "STOP_ORDER" of "1" starts the screen paused: startOrder is "2" and the
            // restart button and hint are shown.
            if ("1".equals(SPUtils.getInstance().getString("STOP_ORDER"))) {
                startOrder = "2";
                tv_on_get.setVisibility(View.VISIBLE);
                tv_tip.setVisibility(View.VISIBLE);
            } else {
                startOrder = "1";
                tv_on_get.setVisibility(View.GONE);
                tv_tip.setVisibility(View.INVISIBLE);
            }
            // 初始化页面的标题
            mTitles = new String[]{UiUtils.getResStr(this, R.string.task_1), UiUtils.getResStr(this, R.string.task_2), UiUtils.getResStr(this, R.string.task_3)};
        }

        // 给ViewPager设置适配器
        mViewPager.setOffscreenPageLimit(fragments.size());
        //创建Adapter
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // The adapter serves the fragments list in order. The offscreen limit set just above
        // equals the page count, so every page stays alive while the worker switches pages.
        mViewPager.setAdapter(adapter);
        //添加切换界面的监听器
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当页面选中的时候回调这个方法
            @Override
            public void onPageSelected(int position) {
                // Converts the page index to a header block number. Example: for usertype "3",
                // page 0 becomes case 1 (second block) and page 2 becomes case 3 (fourth block).
                // Other usertypes use the index unchanged.
                if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                    position += 1;
                }
                // Each case shows the matching block and hides the others, highlights its label,
                // and gives its badge the red background. rl_task_four is GONE for usertypes "1"
                // and "4", which have no fourth page, and INVISIBLE otherwise so that the header
                // spacing is kept.
                switch (position) {
                    case 0:
                        if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_one.setVisibility(View.GONE);
                        } else {
                            rl_task_one.setVisibility(View.VISIBLE);
                        }
                        rl_task_two.setVisibility(View.INVISIBLE);
                        rl_task_three.setVisibility(View.INVISIBLE);
                        if ("1".equals(SPUtils.getInstance().getString("usertype")) || "4".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_four.setVisibility(View.GONE);
                        } else {
                            rl_task_four.setVisibility(View.INVISIBLE);
                        }
                        task_one.setTextColor(getResources().getColor(R.color.color_01CD88));
                        tv_task_two.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_three.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);


                        break;
                    case 1:
                        if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_one.setVisibility(View.GONE);
                        } else {
                            rl_task_one.setVisibility(View.INVISIBLE);
                        }
                        rl_task_three.setVisibility(View.INVISIBLE);
                        if ("1".equals(SPUtils.getInstance().getString("usertype")) || "4".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_four.setVisibility(View.GONE);
                        } else {
                            rl_task_four.setVisibility(View.INVISIBLE);
                        }
                        rl_task_two.setVisibility(View.VISIBLE);
                        task_one.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_three.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_two.setTextColor(getResources().getColor(R.color.color_01CD88));
                        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);

                        break;
                    case 2:
                        if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_one.setVisibility(View.GONE);
                        } else {
                            rl_task_one.setVisibility(View.INVISIBLE);
                        }
                        rl_task_two.setVisibility(View.INVISIBLE);
                        if ("1".equals(SPUtils.getInstance().getString("usertype")) || "4".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_four.setVisibility(View.GONE);
                        } else {
                            rl_task_four.setVisibility(View.INVISIBLE);
                        }
                        rl_task_three.setVisibility(View.VISIBLE);
                        task_one.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_two.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_three.setTextColor(getResources().getColor(R.color.color_01CD88));


                        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);
                        break;
                    case 3:
                        if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                            rl_task_one.setVisibility(View.GONE);
                        } else {
                            rl_task_one.setVisibility(View.INVISIBLE);
                        }
                        rl_task_two.setVisibility(View.INVISIBLE);
                        rl_task_three.setVisibility(View.INVISIBLE);
                        rl_task_four.setVisibility(View.VISIBLE);
                        task_one.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_two.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_three.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                        tv_task_four.setTextColor(getResources().getColor(R.color.color_01CD88));

                        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
                        tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);
                        break;
                }
                // After every page change a new RefreshBean carrying the current isOpen is posted
                // on the EventBus.
                RefreshBean bean = new RefreshBean();
                bean.setOnline(isOpen);
                EventBus.getDefault().post(bean);
            }

            //当页面正在滑动的时候回调这个方法
            @Override
            public void onPageScrolled(int positionOffset, float positionOffsetPixels, int positionOffsetPixels2) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Binds the tab strip to the pager with mTitles. The titles must line up with the
        // fragments order set above.
        slidingTab.setViewPager(mViewPager, mTitles);
        // The stored status and is_use are read once here. updateState, onlineResult and
        // updateNumber change the fields afterwards, and is_pass is read in onResume.
        status = SPUtils.getInstance().getString("userStatus");
        is_use = SPUtils.getInstance().getString("is_use");
        slideSwitch.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                // The switch is forced back to off at once. It only shows on again after a success
                // through onlineResult, or after updateUserState sees an approved, not-stopped
                // account.
                slideSwitch.update(false);
                // Going online requires the GPS provider to be on and every LOCATION permission to
                // be granted. If either is missing, the location dialog is shown instead.
                if (toCheckPosition() && XXPermissions.isGranted(TaskActivity.this, LOCATION)) {
                    // Usertype "4" goes online through the duty checklist. It needs is_pass "1"
                    // and is_use "1", and the check request is only sent when NetUtil reports a
                    // connection. The answer arrives in getCfr_OndutyCheck.
                    if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                        //调用接口
                        if ("1".equals(is_pass)) {
                            if ("1".equals(is_use)) {
                                isOpen = false;
                                mDrawerLayout.closeDrawer(Gravity.START);
                                //调接口获取合规信息
                                if (NetUtil.isConnected(TaskActivity.this)) {
                                    mPresenter.getCfr_OndutyCheck();
                                }
                            } else {
                                // Approved but is_use is not "1": only a toast is shown, and
                                // isOpen is left as it was.
                                ToastUtils(getResources().getString(R.string.rider_s261));
                            }
                        } else {
                            ToastUtils(getResources().getString(R.string.rider_s251));
                            isOpen = false;
                            slideSwitch.update(isOpen);
                        }
                    } else {
                        // Every other usertype requests going online directly through
                        // checkLocation.
                        checkLocation();
                    }
                } else {
                    positionPermissionDialog.show();
                }
            }

            // Usertypes "4" and "1" first ask the server whether they may go offline, and
            // checkclerkorder handles the answer. Other usertypes request offline ("2") at once
            // and set isOpen to false.
            @Override
            public void close() {
                //调用接口
                if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                    mPresenter.cfrcheckclerkorder();
                } else if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
                    mPresenter.checkclerkorder();
                } else {
                    mPresenter.upAndDownLine("2");
                    isOpen = false;
                }
            }
        });
        // Usertypes "3" and "4" load counts immediately. Others get them from updateUserState when
        // approved and online, and from the countdown.
        if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
            refreshNumber();
        } else if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            refreshNumber();
        }
        // Starts the repeating 60-second refresh cycle. init is the only outside caller.
        pageCountdown();

        //第一次进来提示定位权限
        if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("0"))) {
            if (!toCheckPosition() || !XXPermissions.isGranted(this, LOCATION)) {
                positionPermissionDialog.show();
            } else {
                showAlertWidow();
            }
        }


    }

    /**
     * Asks for SYSTEM_ALERT_WINDOW only if it is not granted yet. The positive button requests it
     * and shows a toast if denied; a grant does nothing further. The negative button only closes
     * the dialog.
     */
    private void showAlertWidow() {
        if (!XXPermissions.isGranted(TaskActivity.this, Permission.SYSTEM_ALERT_WINDOW)) {
            new QKDialog(TaskActivity.this)
                    .builder()
                    .setMsg(getResources().getString(R.string.rider_s503))
                    .setMsgColor(R.color.color_333333)
                    .setMsgSize(R.dimen.sp_16)
                    .setPositiveButton(getResources().getString(R.string.task_7), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            XXPermissions.with(TaskActivity.this)
                                    .permission(Permission.SYSTEM_ALERT_WINDOW)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {

                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            ToastUtils(getResources().getString(R.string.baselib_permission_denied));

                                        }
                                    });

                        }
                    })
                    .setPositiveButtonColor(R.color.color_01CD88)
                    .setPositiveButtonSize(R.dimen.sp_16)
                    .setNegativeButton(getResources().getString(R.string.task_6), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setNegativeButtonSize(R.dimen.sp_16)
                    .show();

        }
    }

    /**
     * Every String posted on the bus reaches both this method and updateNumber.
     * "noScrollableViewPager" stops the pager from intercepting touches, and any other string lets
     * it intercept again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateViewpager(String osg) {
        if ("noScrollableViewPager".equals(osg)) {
            mViewPager.requestDisallowInterceptTouchEvent(true);
        } else {
            mViewPager.requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * Two independent inputs. A "state" extra of "1", "2" or "4" selects the first, second or last
     * page, and other values are ignored. Afterwards the stored "extra_msg", if present, is parsed
     * and acted on as well.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (EmptyUtils.isNotEmpty(intent)) {
            if (EmptyUtils.isNotEmpty(intent.getStringExtra("state"))) {
                String state = intent.getStringExtra("state");
                switch (state) {
                    case "1":
                        selectOne();
                        break;
                    case "2":
                        selsectTwo();
                        break;
                    case "4":
                        selectFour();
                        break;
                }
            }
        }
        // Payload format is "type|k:v,k:v". The part before "|" picks the action. The part after
        // it is split on commas, and each piece is split on ":" into key and value, with "" when
        // there is no colon. Example: "valetpush3|orderid:88,flag" gives {orderid=88, flag=""}. A
        // piece such as "a:b:c" keeps only "b".
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("extra_msg"))) {
            String extraMsg = SPUtils.getInstance().getString("extra_msg");
            HashMap<String, String> messageMap = new HashMap<>();
            HashMap<String, String> map = new HashMap<>();
            if (EmptyUtils.isNotEmpty(extraMsg)) {
                String[] split = extraMsg.split("\\|");
                Log.e("extra", split[0]);
                // New-order types switch to the first page.
                if ("valetpush10".equals(split[0]) || "valetpush1".equals(split[0]) || "valetpush2".equals(split[0])
                        || "shangmenpush1".equals(split[0]) || "shangmenpush2".equals(split[0]) || "ord_new".equals(split[0]) || "ord_pai1".equals(split[0]) || "ord_zhuan_platok".equals(split[0])) {//新订单
                    Log.e("extra", "state");
                    selectOne();
                } else if ("valetpush8".equals(split[0]) || "shangmenpush10".equals(split[0]) || "shangmenpush8".equals(split[0]) || "shangmenpush3".equals(split[0]) //取消
                        || "ord_pai2".equals(split[0]) //取消状态
                        || "ord_reset".equals(split[0])//改派状态
                ) {
                    // Cancel and reassign types switch to the second page.
                    selsectTwo();
                } else if ("shangmenpush17".equals(split[0]) || "shangmenpush14".equals(split[0]) //取消订单
                ) {
                    // These cancel types also switch to the second page.
                    selsectTwo();
                } else if ("shangmenpush13".equals(split[0]) || "shangmenpush18".equals(split[0]) //支付订单
                ) {
                    // Payment types switch to the last page.
                    selectFour();
                } else if ("valetpush3".equals(split[0]) || "valetpush4".equals(split[0])
                        || "valetpush6".equals(split[0])
                        || "valetpush9".equals(split[0])
                        || "valetpush11".equals(split[0])
                        || "valetpush13".equals(split[0])
                        || "valetpush14".equals(split[0])
                ) {//代驾订单详情
                    // Opens the detail screen for the orderid from the payload. The ARouter route
                    // depends on CheckSecondAppUtil.isExist. These types require a part after "|",
                    // because split[1] is read.
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }
                    if (CheckSecondAppUtil.isExist(TaskActivity.this)) {
                        ARouter.getInstance().build("/international/corder")
                                .withString("id", map.get("orderid"))
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/chauffeur/orderdet")
                                .withString("id", map.get("orderid"))
                                .navigation();
                    }
                } else if ("valetpush5".equals(split[0]) || "valetpush12".equals(split[0]) || "valetpush7".equals(split[0]) //代驾退款审核
                ) {
                    // Refund-review types open the finished-order route with type "4" for
                    // valetpush5 and "3" for valetpush12 and valetpush7.
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }
                    ARouter.getInstance().build("/chauffeur/overorder")
                            .withString("id", map.get("orderid"))
                            .withString("type", "valetpush5".equals(split[0]) ? "4" : "3")
                            .navigation();

                } else if ("message".equals(split[0])) {//消息详情
                    // A message payload opens DescriptionActivity with type "6" and the msgid
                    // value. A bare "message" with nothing after "|" just selects the first page.
                    if (split.length > 1) {
                        String[] split1 = split[1].split(",");
                        messageMap.clear();
                        for (String s : split1) {
                            String[] split2 = s.split(":");
                            if (split2.length > 1) {
                                messageMap.put(split2[0], split2[1]);
                            } else {
                                messageMap.put(split2[0], "");
                            }
                        }
                        Intent intent1 = new Intent(TaskActivity.this, DescriptionActivity.class);
                        intent1.putExtra("type", "6");
                        intent1.putExtra("id", messageMap.get("msgid"));
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    } else {
                        selectOne();
                    }
                } else if ("shangmenpush4".equals(split[0]) || "shangmenpush5".equals(split[0]) || "shangmenpush6".equals(split[0])
                        || "shangmenpush9".equals(split[0]) || "shangmenpush11".equals(split[0]) || "shangmenpush12".equals(split[0])
                ) {
                    // Maps the type to the extras for the order route. shangmenpush4/5 give state
                    // "1" and neworder_type "2". shangmenpush11/12 give state "2" and type "4".
                    // shangmenpush6/9 give state "2" and type "0". The variable orderId carries
                    // the state value, not an id.
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }
                    String orderType = "";
                    String orderId = "";
                    switch (split[0]) {
                        case "shangmenpush4":
                        case "shangmenpush5":
                            orderType = "2";
                            orderId = "1";
                            break;
                        case "shangmenpush11":
                        case "shangmenpush12":
                            orderType = "4";
                            orderId = "2";
                            break;
                        case "shangmenpush6":
                        case "shangmenpush9":
                            orderType = "0";
                            orderId = "2";
                            break;
                    }
                    if (CheckSecondAppUtil.isExist(TaskActivity.this)) {
                        ARouter.getInstance().build("/international/morder")
                                .withString("id", map.get("orderid"))
                                .withString("state", orderId)
                                .withString("neworder_type", orderType)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/master/orderdetail")
                                .withString("id", map.get("orderid"))
                                .withString("state", orderId)
                                .withString("neworder_type", orderType)
                                .navigation();
                    }
                } else if ("shangmenpush16".equals(split[0])
                ) {
                    // shangmenpush16 always opens the order with state "2" and neworder_type "4".
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }
                    if (CheckSecondAppUtil.isExist(TaskActivity.this)) {
                        ARouter.getInstance().build("/international/sorder")
                                .withString("id", map.get("orderid"))
                                .withString("state", "2")
                                .withString("neworder_type", "4")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/staff/orderdetail")
                                .withString("id", map.get("orderid"))
                                .withString("state", "2")
                                .withString("neworder_type", "4")
                                .navigation();
                    }
                } else if ("shangmenpush15".equals(split[0])
                        || "shangmenpush7".equals(split[0])
                ) {//退款
                    // These refund types open the common finished-order route with the orderid
                    // only.
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }
                    ARouter.getInstance().build("/common/overorder")
                            .withString("id", map.get("orderid"))
                            .navigation();
                } else if ("shangmenpush19".equals(split[0])) {//退款处理的消息推送
                    // shangmenpush19 opens the common order list route with the orderid.
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }
                    ARouter.getInstance().build("/common/orderbacklist")
                            .withString("id", map.get("orderid"))
                            .navigation();
                } else {
                    // Fallback for every other type. It needs a part after "|", and it derives
                    // state and neworder_type from psstatus when present and from the type key
                    // otherwise.
                    String state = "";
                    String orderType = "";
                    String[] split1 = split[1].split(",");
                    map.clear();
                    for (String s : split1) {
                        String[] split2 = s.split(":");
                        if (split2.length > 1) {
                            map.put(split2[0], split2[1]);
                        } else {
                            map.put(split2[0], "");
                        }
                    }

                    /**
                     * 按订单配送状态做跳转
                     */
                    if (split[1].contains("psstatus")) {//带配送状态的订单
                        String psStatus = map.get("psstatus");//PsStatus  0 待分配 1 待应答 2 待接单 3 配送中 4 待反馈
                        switch (psStatus) {
                            case "0":
                                state = "1";
                                orderType = split[0].contains("ord_zhuan_doing") ? "1" : split[0].contains("ord_zhuan") || split[0].contains("ord_zhuan_ok") ? "2" : "3";
                                break;
                            case "3":
                            case "2":
                            case "1":
                                state = "2";
                                orderType = "4";
                                break;
                            case "4":
                                state = "3";
                                orderType = "5";
                                break;
                        }
                    } else {//不带配送状态的订单
                        // Without psstatus the state starts at "1". A refund-pass key opens
                        // OrderOverDetailActivity (state "2", type "4") and returns at once. An
                        // ord_zhuan key gives type "2". Any other key clears state, so both extras
                        // are sent as "".
                        state = "1";
                        if (split[0].contains("ord_refundpass")) {//退款状态
                            Intent intent1 = new Intent(TaskActivity.this, OrderOverDetailActivity.class);
                            intent1.putExtra("id", map.get("orderid"));
                            intent1.putExtra("state", "2");
                            intent1.putExtra("neworder_type", "4");
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent1);
                            return;
                        }
                        if (split[0].contains("ord_zhuan")) {
                            orderType = "2";
                        } else {
                            state = "";
                        }

                    }


                    // Refund-pass keys that also carried psstatus reach OrderOverDetailActivity
                    // here with the computed extras. With CheckSecondAppUtil.isExist true, ARouter
                    // navigates and detailIntent stays null, so no second screen is started.
                    Intent detailIntent = null;
                    if (split[0].contains("ord_refundpass")) {//退款状态
                        detailIntent = new Intent(TaskActivity.this, OrderOverDetailActivity.class);
                    } else {
                        if (CheckSecondAppUtil.isExist(TaskActivity.this)) {
                            ARouter.getInstance().build("/international/order")
                                    .withString("id", map.get("orderid"))
                                    .withString("state", state)
                                    .withString("neworder_type", orderType)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation();
                        } else {
                            detailIntent = new Intent(TaskActivity.this, OrderDetailActivity.class);

                        }
                    }
                    // Starts the screen only when an Intent was built, that is, for every path
                    // except the ARouter one.
                    if (EmptyUtils.isNotEmpty(detailIntent)) {
                        detailIntent.putExtra("id", map.get("orderid"));
                        detailIntent.putExtra("state", state);
                        detailIntent.putExtra("neworder_type", orderType);
                        detailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(detailIntent);
                    }
                }
            }
        }
    }

    /**
     * Runs only when LOCATION is granted. It sets the navigation privacy flags and info collection
     * according to CheckSecondAppUtil.isExist. On Android 12 and later it enqueues a tagged
     * one-time BackupWorker instead of starting LocationService. From Android 8 to 11 it starts
     * the service in the foreground, and on earlier versions as a plain service. The service
     * intent is stored in every case, so onlineResult can later stop it.
     */
    private void getPermissions() {
        if (XXPermissions.isGranted(this, LOCATION)) {
            service = new Intent(this, LocationService.class);
            if (!CheckSecondAppUtil.isExist(this)) {
                NaviSetting.updatePrivacyShow(this, true, true);
                NaviSetting.updatePrivacyAgree(this, true);
            }
            AMapUtilCoreApi.setCollectInfoEnable(!CheckSecondAppUtil.isExist(this));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                OneTimeWorkRequest mRequest = new OneTimeWorkRequest.Builder(BackupWorker.class).addTag("BACKUP_WORKER_TAG").build();
                WorkManager.getInstance(this).enqueue(mRequest);
            }else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(service);
                } else {
                    startService(service);
                }
            }

        }

    }

    /**
     * True only when the GPS provider is enabled. A device with only network location still counts
     * as "position off" for every check that uses this.
     */
    private boolean toCheckPosition() {
        LocationManager alm = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);
        if (alm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Created in init after the login gate, so it stays null when init returned early.
     */
    GetOrderDialog getOrderDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Disposing the countdown stops its completion handler from chaining another cycle and calling
     * the presenter after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (pageCount != null) {
            pageCount.dispose();
        }
    }

    //无定位权限
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noLocationBean(NoLocationBean bean) {
        // Any NoLocationBean event reopens the location dialog, whatever page is shown.
        positionPermissionDialog.show();
    }

    /**
     * Maps the pushed account status to the stored approval values. "0" gives pass "1" and use
     * "1". "1" gives pass "0", "2" gives pass "3", and "3" gives pass "2". "4" gives pass "1", use
     * "2" and userStatus "2". The UI is refreshed only when something differs. Example: with
     * is_pass "1", is_use "1" and status "1", a "4" changes is_use and status to "2", and
     * updateUserState then shows icon_stop with the switch off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateState(UserBean bean) {
        switch (bean.getStatus()) {
            case "0":
                newPass = "1";
                SPUtils.getInstance().put("is_pass", "1");
                SPUtils.getInstance().put("is_use", "1");
                is_use = "1";
                new_use = "1";
                new_status = status;
                break;
            case "1":
                newPass = "0";
                SPUtils.getInstance().put("is_pass", "0");
                new_use = is_use;
                new_status = status;
                break;
            case "2":
                newPass = "3";
                SPUtils.getInstance().put("is_pass", "3");
                new_use = is_use;
                new_status = status;
                break;
            case "3":
                newPass = "2";
                SPUtils.getInstance().put("is_pass", "2");
                new_use = is_use;
                new_status = status;
                break;
            case "4":
                newPass = "1";//修改第一次审核通过
                SPUtils.getInstance().put("is_pass", "1");
                SPUtils.getInstance().put("is_use", "2");
                SPUtils.getInstance().put("userStatus", "2");
                new_use = "2";
                new_status = "2";
                break;
        }
        if (!is_pass.equals(newPass) || !is_use.equals(new_use) || !status.equals(new_status)) {
            is_pass = newPass;
            is_use = new_use;
            status = new_status;
            updateUserState();
        }
    }

    /**
     * "refreshNumber" only reloads counts. Any other String, including "noScrollableViewPager",
     * also sets status to "1" and runs updateUserState, which may turn the switch on and start
     * location updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNumber(String msg) {
        if ("refreshNumber".equals(msg)) {
            refreshNumber();
        } else {
            refreshNumber();
            status = "1";
            updateUserState();
        }
    }

    /**
     * Hides the three header badges. The next getOrderNumber call with positive counts shows them
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stop(StopBean msg) {
        tv_task_two_number.setVisibility(View.GONE);
        tv_task_three_number.setVisibility(View.GONE);
        tv_task_four_number.setVisibility(View.GONE);
    }

    /**
     * is_pass is re-read on every resume, so an approval changed on another screen takes effect
     * when this screen returns. updateUserState then reapplies the switch and name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        is_pass = SPUtils.getInstance().getString("is_pass");
        updateUserState();
        tv_ye.setText(getResources().getString(R.string.rider_s052) + SPUtils.getInstance().getString("moneysign") + SPUtils.getInstance().getString("cost"));
    }

    /**
     * With is_pass "1", a status of "2" shows offline. Any other status shows online, reloads
     * counts and calls getPermissions, which starts location work when location is granted. Other
     * is_pass values only change the name text and leave the switch as it is.
     */
    private void updateUserState() {
        if ("1".equals(is_pass)) {
            if ("2".equals(status)) {
                iv_line.setImageResource(R.mipmap.icon_stop);
                slideSwitch.update(false);
                isOpen = false;
            } else {
                iv_line.setImageResource(R.mipmap.iv_true);
                refreshNumber();
                slideSwitch.update(true);
                isOpen = true;
                getPermissions();
                tv_title.setText(UiUtils.getResStr(R.string.rider_s019));
            }
            tv_name.setText(SPUtils.getInstance().getString("username"));
        } else if ("2".equals(is_pass)) {
            tv_name.setText(getResources().getString(R.string.rider_s050));
        } else if ("3".equals(is_pass)) {
            tv_name.setText(getResources().getString(R.string.rider_s050));
        } else {
            tv_name.setText(getResources().getString(R.string.rider_s050));
        }
    }

    /**
     * Picks the count request by usertype: "4" uses the cfr variant, "1" the order variant, and
     * everything else (including "2" and "3") the master variant. Every answer arrives in
     * getOrderNumber.
     */
    private void refreshNumber() {
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            mPresenter.getCfrOrderNumber();
        } else if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            mPresenter.getOrderNumber();

        } else {
            mPresenter.getMasterOrderNumber();
        }
    }

    /**
     * Turns one counts response into header badges and tab badges. The tab index shifts for
     * usertype "3" because it lacks the first page. Example: usertype "3" with ord_wait 5,
     * ord_doing 2 and ord_repair 0 shows badge 5 on tab 0 and 2 on tab 1 and hides tab 2. The same
     * counts for usertype "2" use tabs 1, 2 and 3.
     */
    @Override
    public void getOrderNumber(OrderNumberBean bean) {
        // url is only overwritten when imset says it can be shown. Otherwise the value from an
        // earlier response stays.
        if (EmptyUtils.isNotEmpty(bean.getImset())) {
            if (bean.getImset().isCanshow()) {//是否显示
                url = bean.getImset().getUrl();
            }
        }
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            // The monthly flags are stored as text, so "0" checks work here and in init. The
            // visibility rule then matches the one in init.
            SPUtils.getInstance().put("plat_open_month", bean.getValet_month_open() + "");
            SPUtils.getInstance().put("driver_open_month", bean.getIs_month() + "");
            if ("0".equals(SPUtils.getInstance().getString("plat_open_month"))) {
                if (bean.getIs_month() == 0) {
                    llMyCfrby.setVisibility(View.GONE);
                    imgBafig.setImageResource(R.mipmap.icon_wkttp);
                } else {
                    llMyCfrby.setVisibility(View.VISIBLE);
                    imgBafig.setImageResource(R.mipmap.icon_ykttp);
                }
            } else {
                llMyCfrby.setVisibility(View.VISIBLE);
                if ("0".equals(SPUtils.getInstance().getString("driver_open_month"))) {
                    imgBafig.setImageResource(R.mipmap.icon_wkttp);
                } else {
                    imgBafig.setImageResource(R.mipmap.icon_ykttp);
                }
            }
        }
        // ord_new always goes to tab 0. For usertype "3" the later ord_wait block also writes tab
        // 0, and that later write is what stays.
        if (bean.getOrd_new() > 0) {//新单
            slidingTab.showMsg(0, bean.getOrd_new());
        } else {
            slidingTab.hideMsg(0);
        }
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            if (bean.getRed_notice() == 1) {//是否显示待抢单红点
                view_point_d.setVisibility(View.VISIBLE);
            } else {
                view_point_d.setVisibility(View.GONE);
            }
            // For usertype "4" the wait count sets both the header badge text and tab 1. ord_doing
            // is handled here and again in the shared block below.
            if (bean.getOrd_wait() > 0) {//待接单
                tv_task_two_number.setVisibility(View.VISIBLE);

                slidingTab.showMsg(1, bean.getOrd_wait());
                tv_task_two_number.setText(bean.getOrd_wait() + "");
            } else {
                tv_task_two_number.setVisibility(View.GONE);
                slidingTab.hideMsg(1);

            }
            if (bean.getOrd_doing() > 0) {//待完成
                tv_task_three_number.setVisibility(View.VISIBLE);
                slidingTab.showMsg(2, bean.getOrd_doing());
            } else {
                tv_task_three_number.setVisibility(View.GONE);

                slidingTab.hideMsg(2);
            }
            if (bean.getOrd_waitpay() > 0) {//待支付
                shapeWzfnum.setVisibility(View.VISIBLE);
                shapeWzfnum.setText(UiUtils.getResStr(this, R.string.com_s302) + " " + bean.getOrd_waitpay());
            } else {
                shapeWzfnum.setVisibility(View.GONE);
            }
        } else if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            // Usertype "1" counts the second block from ord_waitget rather than ord_wait.
            if (bean.getOrd_waitget() > 0) {//待取货个数
                tv_task_two_number.setVisibility(View.VISIBLE);

                slidingTab.showMsg(1, bean.getOrd_waitget());
            } else {
                tv_task_two_number.setVisibility(View.GONE);

                slidingTab.hideMsg(1);
            }
            tv_task_two_number.setText(bean.getOrd_waitget() + "");
        } else {
            if (bean.getOrd_wait() > 0) {//待接单
                if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                    slidingTab.showMsg(0, bean.getOrd_wait());
                } else {
                    slidingTab.showMsg(1, bean.getOrd_wait());
                }
                tv_task_two_number.setVisibility(View.VISIBLE);
            } else {
                if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                    slidingTab.hideMsg(0);
                } else {
                    slidingTab.hideMsg(1);
                }
                tv_task_two_number.setVisibility(View.GONE);

            }
            tv_task_two_number.setText(bean.getOrd_wait() + "");
        }

        // Shared for every usertype. Tab 2, or tab 1 for usertype "3", shows orders in progress,
        // and a zero count resets the header badge text to "0".
        if (bean.getOrd_doing() > 0) {//待完成
            if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                slidingTab.showMsg(1, bean.getOrd_doing());
            } else {
                slidingTab.showMsg(2, bean.getOrd_doing());
            }
            tv_task_three_number.setVisibility(View.VISIBLE);

            tv_task_three_number.setText(bean.getOrd_doing() + "");
        } else {
            if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                slidingTab.hideMsg(1);
            } else {
                slidingTab.hideMsg(2);
            }
            tv_task_three_number.setVisibility(View.GONE);
            tv_task_three_number.setText("0");
        }
        // The last tab is index 3, or index 2 for usertype "3". When the count is zero, usertype
        // "1" skips hideMsg.
        if (bean.getOrd_repair() > 0) {//返回
            if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                slidingTab.showMsg(2, bean.getOrd_repair());
            } else {
                slidingTab.showMsg(3, bean.getOrd_repair());
            }
            tv_task_four_number.setVisibility(View.VISIBLE);
            tv_task_four_number.setText(bean.getOrd_repair() + "");
        } else {
            if (!"1".equals(SPUtils.getInstance().getString("usertype"))) {
                if ("3".equals(SPUtils.getInstance().getString("usertype"))) {
                    slidingTab.hideMsg(2);
                } else {
                    slidingTab.hideMsg(3);
                }
            }
            tv_task_four_number.setVisibility(View.GONE);
        }
        //消息
        if (bean.getHave_newmsg() == 1) {//是否显示未读
            view_mess.setVisibility(View.VISIBLE);
        } else {
            view_mess.setVisibility(View.GONE);
        }
    }

    /**
     * isOpen tells which request succeeded. Online: status "1", location work started through
     * getPermissions, startOrder "1", and the restart button hidden. Offline: status "2", and
     * LocationService and AMap location stopped if the service intent exists. In both cases
     * userStatus is stored, counts are reloaded and the RefreshBean is posted.
     */
    @Override
    public void onlineResult(String msg) {
        ToastUtils(msg);
        if (isOpen) {//尝试打卡
            status = "1";
            iv_line.setImageResource(R.mipmap.iv_true);
            tv_title.setText(UiUtils.getResStr(R.string.rider_s019));
            getPermissions();
            startOrder = "1";
            tv_on_get.setVisibility(View.GONE);
            tv_tip.setVisibility(View.INVISIBLE);
        } else {
            tv_title.setText(UiUtils.getResStr(R.string.rider_s373));
            status = "2";
            iv_line.setImageResource(R.mipmap.icon_stop);
            isOpen = false;
            if (EmptyUtils.isNotEmpty(service)) {
                stopService(service);
                AMapLocationUtil.stopLocation();
            }
        }
        slideSwitch.update(isOpen);
        SPUtils.getInstance().put("userStatus", status);
        refreshBean.setOnline(isOpen);
        refreshNumber();
        EventBus.getDefault().post(refreshBean);

    }

    /**
     * Reverts the switch after a failed request. If isOpen was true it becomes false and the
     * switch shows off. If it was false the switch shows on again.
     */
    @Override
    public void onlineFail() {
        if (isOpen) {//关闭失败
            isOpen = false;
            slideSwitch.update(false);
        } else {//打开失败
            slideSwitch.update(true);
            isOpen = true;
        }
    }

    /********************* 司机打卡 *****************************************/
    private boolean wlztboo, dwqxboo, lyqxboo, dfkddboo, zhyeboo;
    /**
     * Together with the five flags declared above, these keep the last duty-check result. The
     * dialog callbacks can then reuse them without another request.
     */
    private String dfkddstr = "", costtr = "";
    String[] LOCATION;
    String[] RECORD_AUDIO;
    ShangGjcDialog mShangGjcDialog;

    /**
     * Builds the duty checklist for usertype "4": a signal level above 3, GPS plus location
     * permission, the RECORD_AUDIO permission, ord_status == 1 and cost_status == 1. The text
     * passed in is "ord_count1/ord_count2", for example "3/5". The dialog is shown once and its
     * data is refreshed on every call.
     */
    @Override
    public void getCfr_OndutyCheck(OndutyCheckBean result) {
        dfkddstr = result.getOrd_count1() + "/" + result.getOrd_count2();
        costtr = result.getCost();
        if (PhoneNetUtil.getInstance(this).getLevel() > 3) {
            wlztboo = true;
        } else {
            wlztboo = false;
        }
        if (!(toCheckPosition() && XXPermissions.isGranted(this, LOCATION))) {
            dwqxboo = false;
        } else {
            dwqxboo = true;
        }
        if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
            lyqxboo = true;
        } else {
            lyqxboo = false;
        }
        if (result.getOrd_status() == 1) {
            dfkddboo = true;
        } else {
            dfkddboo = false;
        }
        if (result.getCost_status() == 1) {
            zhyeboo = true;
        } else {
            zhyeboo = false;
        }
        if (!mShangGjcDialog.isShowing()) {
            mShangGjcDialog.show();
        }
        mShangGjcDialog.setData(wlztboo, dwqxboo, lyqxboo, dfkddboo, zhyeboo, dfkddstr, costtr, result.getOrd_show() == 1, result.getCost_limit_open() != 0);
        // The listener is set again on every check, so its callbacks always see the latest result.
        mShangGjcDialog.setCloseClickListener(new ShangGjcDialog.onClickCloseListener() {


            // Sends the worker to the permission settings page. Returning does not re-run the
            // check; onZtanClick does that.
            @Override
            public void onDwqxClick() {
                PermissionUtil.gotoPermission(TaskActivity.this);
            }

            // Shows an explanation while the RECORD_AUDIO group is requested and dismisses it on
            // either outcome. A grant marks the flag true and redraws the checklist without a new
            // request.
            @Override
            public void onLyqxClick() {
                PermissionDesDialog permissionDesDialog = new PermissionDesDialog(TaskActivity.this).builder().setCanceledOnTouchOutside(true);
                permissionDesDialog.show(UiUtils.getResStr(TaskActivity.this, R.string.com_s1267), UiUtils.getResStr(TaskActivity.this, R.string.com_s1273));
                XXPermissions.with(TaskActivity.this)
                        .permission(RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                permissionDesDialog.dismiss();
                                lyqxboo = true;
                                mShangGjcDialog.setData(wlztboo, dwqxboo, lyqxboo, dfkddboo, zhyeboo, dfkddstr, costtr, result.getOrd_show() == 1, result.getCost_limit_open() == 1);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                permissionDesDialog.dismiss();
                                ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                            }
                        });

            }

            // Opens the chauffeur order list route so the worker can deal with the orders counted
            // in dfkddstr.
            @Override
            public void onDfkddClick() {
                ARouter.getInstance().build("/chauffeur/dzforderlist").navigation();
            }

            // Opens the chauffeur purchase route from the checklist's balance row.
            @Override
            public void onZhyeClick() {
                ARouter.getInstance().build("/chauffeur/onliebuy").navigation();
            }

            // Going online needs location, audio, order and balance all true; the signal flag is
            // not part of the test. When something is missing, the check is requested again, which
            // re-enters getCfr_OndutyCheck and refreshes the dialog.
            @Override
            public void onZtanClick() {
                if (dwqxboo & lyqxboo & dfkddboo & zhyeboo) {
                    mPresenter.upAndDownCfr("1");
                    isOpen = true;
                    mShangGjcDialog.dismiss();
                } else {
                    mPresenter.getCfr_OndutyCheck();

                }
            }
        });
    }

    /********************* 司机打卡 *****************************************/

    @Override
    public void checkclerkorder(String state) {
        // "0" means the worker may go offline, so the offline request ("2") is sent right away
        // through the variant for the usertype. Any other answer shows getOrderDialog, where the
        // worker either pauses taking orders or keeps the switch on.
        if (state.equals("0")) {//可上下班
            //调上下班接口
            if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                mPresenter.upAndDownCfr("2");
            } else {
                mPresenter.upAndDownLine("2");
            }
            isOpen = false;
        } else {
            getOrderDialog.show();
        }
    }

    //*****************骑手接单********************
    @Override
    public void startOrStopResult(String msg) {
        // startOrder "1" means taking orders was resumed: the restart button is hidden, the switch
        // is shown again, and going online is requested. startOrder "2" hides the switch and shows
        // the restart button.
        ToastUtils(msg);
        if ("1".equals(startOrder)) {
            tv_on_get.setVisibility(View.GONE);
            tv_tip.setVisibility(View.INVISIBLE);
            slideSwitch.setVisibility(View.VISIBLE);

            if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                mPresenter.upAndDownCfr("1");
                isOpen = true;
            } else {
                checkLocation();

            }
        } else {
            tv_on_get.setVisibility(View.VISIBLE);
            tv_tip.setVisibility(View.VISIBLE);
            slideSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * 检测打卡
     */
    private void checkLocation() {
        // Requests going online only when LOCATION is granted. Otherwise it shows a toast and
        // leaves isOpen unchanged.
        if (XXPermissions.isGranted(this, LOCATION)) {
            mPresenter.upAndDownLine("1");
            isOpen = true;
        } else {
            ToastUtils(UiUtils.getResStr(R.string.baselib_s237));

        }
    }

    /**
     * Monthly-plan icon, switched between icon_wkttp and icon_ykttp by the driver_open_month rule
     * in init and getOrderNumber.
     */
    @BindView(R.id.img_bafig)//包月按钮状态
            ImageView imgBafig;

    /**
     * 按钮事件
     */
    @OnClick({R.id.shape_wzfnum, R.id.iv_route, R.id.iv_sjfb, R.id.ll_my_money, R.id.task_back, R.id.task_one,
            R.id.task_two, R.id.tv_menu, R.id.task_three, R.id.rl_mess, R.id.tv_name, R.id.tv_photo, R.id.tv_qualification, R.id.tv_on_get,
            R.id.ll_my_cfrby, R.id.tv_number, R.id.tv_bx, R.id.tv_help, R.id.tv_more_set, R.id.tv_my_sun})
    public void onClick(View view) {
        // Most drawer and header entries require is_pass "1" and otherwise show rider_s251. The
        // page blocks, menu, photo, qualification, insurance, help and settings entries are not
        // gated.
        switch (view.getId()) {
            case R.id.tv_my_sun://我的评价
                if ("1".equals(is_pass)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                    startActivity(new Intent(this, MyCommentActivity.class));
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }
                break;
            case R.id.shape_wzfnum://未支付订单数量
                if ("1".equals(is_pass)) {
                    ARouter.getInstance().build("/chauffeur/dzforderlist").navigation();
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }
                break;
            case R.id.iv_route://轨迹
                if (CheckSecondAppUtil.isExist(TaskActivity.this)) {
                    ARouter.getInstance().build("/international/taskmap").navigation();
                } else {
                    startActivity(new Intent(TaskActivity.this, TaskMapActivity.class));

                }
                break;
            case R.id.iv_sjfb:
                if ("1".equals(is_pass)) {
                    if (CheckSecondAppUtil.isExist(this)) {
                        ARouter.getInstance().build("/international/gbusiness").navigation();

                    } else {
                        ARouter.getInstance().build("/chauffeur/business").navigation();
                    }
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }
                break;
            case R.id.ll_my_cfrby://我的包月
                if ("1".equals(is_pass)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                    ARouter.getInstance().build("/chauffeur/baoyueindex").navigation();
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }
                break;
            case R.id.tv_menu://菜单
                OpenRightMenu();

                break;
            case R.id.ll_my_money://我的钱包
                if ("1".equals(is_pass)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                    if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                        ARouter.getInstance().build("/chauffeur/myaccount").navigation();
                    } else {
                        startActivity(new Intent(this, MyAccountActivity.class));
                    }
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }

                break;
            case R.id.rl_mess://消息列表
                if ("1".equals(is_pass)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                    // A url from the counts response takes priority over the native message list.
                    if (EmptyUtils.isNotEmpty(url)) {
                        ARouter.getInstance().build("/rider/web")
                                .withString("url", url)
                                .navigation();
                    } else {
                        startActivity(new Intent(this, MessageActivity.class));
                    }
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }


                break;
            case R.id.tv_name://编辑个人信息
                // Proceeds only when isFastClick returns true. The not-approved case shows
                // rider_s051 instead of rider_s251.
                if (isFastClick()) {
                    if ("1".equals(is_pass)) {
                        mDrawerLayout.closeDrawer(Gravity.START);
                        startActivity(new Intent(this, MyMessageActivity.class));
                    } else {
                        ToastUtils(getResources().getString(R.string.rider_s051));
                    }
                }
                break;
            case R.id.task_back://返回
                selectFour();
                break;
            case R.id.task_one://抢单
                selectOne();
                break;
            case R.id.task_two://待接单
                selsectTwo();
                break;
            case R.id.task_three://待送达
                selectThree();
                break;
            case R.id.tv_photo://我的照片
                startActivity(new Intent(this, PhotoActivity.class));
                break;
            // startOrder is set to "1" before the request, so startOrStopResult takes its resume
            // branch and then asks to go online.
            case R.id.tv_on_get://老版去接单
                startOrder = "1";
                if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                    mPresenter.startOrStopcfr(startOrder);
                } else {
                    mPresenter.startOrStop(startOrder);
                }


                break;
            case R.id.tv_qualification://资质信息
                startActivity(new Intent(this, QualificationActivity.class));
                break;
            // Statistics screen by usertype: "4" uses a chauffeur route, "1" uses
            // OrderStatisticsActivity, and any other value uses the common master route.
            case R.id.tv_number://订单统计
                if ("1".equals(is_pass)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                    if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                        ARouter.getInstance().build("/chauffeur/ordertj").navigation();
                    } else {
                        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
                            startActivity(new Intent(this, OrderStatisticsActivity.class));
                        } else {
                            ARouter.getInstance().build("/common/masterordertj").navigation();
                        }
                    }
                } else {
                    ToastUtils(getResources().getString(R.string.rider_s251));
                }


                break;
            case R.id.tv_help://帮助
                mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(this, HelpActivity.class));

                break;
            case R.id.tv_bx://保险
                // Opens the same QualificationActivity as the qualification entry.
                startActivity(new Intent(this, QualificationActivity.class));
                break;
            case R.id.tv_more_set://更多设置
                mDrawerLayout.closeDrawer(Gravity.START);
                startActivity(new Intent(this, SetActivity.class));

                break;
        }
    }

    //返回
    private void selectFour() {
        // Highlights the fourth block and shows the last page: index 3 for usertype "2" and index
        // 2 otherwise, with the first block GONE. If the page actually changes, onPageSelected
        // runs next and reapplies the header for that position.
        rl_task_one.setVisibility(View.INVISIBLE);
        rl_task_two.setVisibility(View.INVISIBLE);
        rl_task_three.setVisibility(View.INVISIBLE);
        rl_task_four.setVisibility(View.VISIBLE);
        task_one.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_two.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_three.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_four.setTextColor(getResources().getColor(R.color.color_01CD88));
        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);
        if ("2".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(3);
        } else {
            rl_task_one.setVisibility(View.GONE);
            mViewPager.setCurrentItem(2);
        }
    }

    /**
     * 待送达
     */
    private void selectThree() {
        // Highlights the third block and shows that page. The index is 2 for usertypes "1", "2"
        // and "4" and 1 for the rest. The fragment list is refreshed for usertypes "1", "2" and
        // "3", and the casts rely on the fragment types init added for each.
        rl_task_one.setVisibility(View.INVISIBLE);
        rl_task_two.setVisibility(View.INVISIBLE);
        rl_task_three.setVisibility(View.VISIBLE);
        task_one.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_two.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_three.setTextColor(getResources().getColor(R.color.color_01CD88));
        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(2);
            ((FragmentTask) fragments.get(2)).refreshList();
            rl_task_four.setVisibility(View.GONE);
        } else if ("2".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(2);
            ((MasterFragmentTask) fragments.get(2)).refreshList();
            rl_task_four.setVisibility(View.INVISIBLE);
            tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        } else if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(2);
        } else {
            rl_task_one.setVisibility(View.GONE);
            mViewPager.setCurrentItem(1);
            ((StaffFragmentTask) fragments.get(1)).refreshList();
            rl_task_four.setVisibility(View.INVISIBLE);
            tv_task_four.setTextColor(getResources().getColor((R.color.color_FFFFFF)));
            tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        }

    }

    /**
     * 待接单
     */
    private void selsectTwo() {
        // Highlights the second block and shows page 1, or page 0 for usertypes without a first
        // page. refreshList is called for every usertype except "4".
        rl_task_one.setVisibility(View.INVISIBLE);
        rl_task_two.setVisibility(View.VISIBLE);
        rl_task_three.setVisibility(View.INVISIBLE);
        task_one.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_two.setTextColor(getResources().getColor(R.color.color_01CD88));
        tv_task_three.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_ff0000_r7);
        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(1);
            ((FragmentTask) fragments.get(1)).refreshList();
        } else if ("2".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(1);
            ((MasterFragmentTask) fragments.get(1)).refreshList();
            rl_task_four.setVisibility(View.INVISIBLE);
            tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        } else if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            mViewPager.setCurrentItem(1);
        } else {
            rl_task_one.setVisibility(View.GONE);
            mViewPager.setCurrentItem(0);
            rl_task_four.setVisibility(View.INVISIBLE);
            tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
            ((StaffFragmentTask) fragments.get(0)).refreshList();
        }

    }

    /**
     * 抢单
     */
    private void selectOne() {
        // Always shows page 0 with the first block highlighted. refreshList is called for
        // usertypes "1" and "2" only.
        rl_task_one.setVisibility(View.VISIBLE);
        rl_task_two.setVisibility(View.INVISIBLE);
        rl_task_three.setVisibility(View.INVISIBLE);
        task_one.setTextColor(getResources().getColor(R.color.color_01CD88));
        tv_task_two.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        tv_task_three.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        mViewPager.setCurrentItem(0);
        tv_task_three_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        tv_task_two_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
            ((FragmentTask) fragments.get(0)).refreshList();
            rl_task_four.setVisibility(View.GONE);
        } else if ("2".equals(SPUtils.getInstance().getString("usertype"))) {
            ((MasterFragmentTask) fragments.get(0)).refreshList();
            rl_task_four.setVisibility(View.INVISIBLE);
            tv_task_four.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tv_task_four_number.setBackgroundResource(R.drawable.bg_txt_cccccc_r7);
        } else if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            rl_task_four.setVisibility(View.GONE);

        }
    }

    /**
     * Time of the last back press that showed the exit toast. onKeyDown compares against it with a
     * 2000 ms window.
     */
    private long exitTime = 0;

    /**
     * Opens the drawer on the START side and unlocks it, so the worker can also close it by
     * swiping.
     */
    public void OpenRightMenu() {
        mDrawerLayout.openDrawer(Gravity.START);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.START);
    }

    /**
     * Storing "1" under key "0" marks the first-run location prompt as handled, so init skips it
     * from then on.
     */
    @Override
    public void onQxClick() {
        SPUtils.getInstance().put("0", "1");
    }

    /**
     * Requests the LOCATION group behind an explanation dialog. A grant re-runs updateUserState,
     * which can start location work, and then the overlay prompt. A denial shows a toast and marks
     * the first-run prompt as handled.
     */
    @Override
    public void onSureClick() {
        PermissionDesDialog permissionDesDialog = new PermissionDesDialog(this).builder().setCanceledOnTouchOutside(true);
        permissionDesDialog.show(UiUtils.getResStr(this, R.string.com_s1265), UiUtils.getResStr(this, R.string.com_s1273));
        XXPermissions.with(this)
                .permission(LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        permissionDesDialog.dismiss();
                        updateUserState();
                        showAlertWidow();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        permissionDesDialog.dismiss();
                        ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                        SPUtils.getInstance().put("0", "1");
                    }
                });

    }

    /**
     * 打开定位界面
     */
    public static void openLocation(Context activity) {
        // Opens the system location source settings from any Context passed in.
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(locationIntent);
    }

    /**
     * The first back press shows rider_s141 and records the time. A second press within 2000 ms
     * exits. Example: a press at 10000 ms shows the toast; a press at 11500 ms (difference 1500)
     * finishes, sends the "com.gh.ts.destroy" broadcast and calls System.exit(0); a press at 12500
     * ms (difference 2500) would only show the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {

            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.rider_s141),
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                this.sendBroadcast(new Intent("com.gh.ts.destroy"));
                System.exit(0);// 退出整个应用

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 倒计时刷新订单数量
     */
    private void pageCountdown() {
        // interval(0, 1 s) with take(61) emits 0 through 60 and completes after about 60 seconds.
        // The mapped countdown values are not used, so only completion matters. Each completion
        // may call pageCountdown again, which makes a refresh roughly every minute.
        pageCount = null;
        pageCount = Flowable.interval(0, 1, TimeUnit.SECONDS)
                //总次数
                .take(61)
                //把每次数转为减1，递减
                .map(aLong -> {
                    return 60 - aLong;
                }).observeOn(AndroidSchedulers.mainThread())
                //每次数递减时回调
                .doOnNext(aLong -> {

                })
                //递减到0回调
                .doOnComplete(() -> {
                    // For every usertype except "3", the cycle continues only while the stored
                    // is_pass, is_use and userStatus are all "1". Once that fails the chain stops,
                    // and nothing in this screen restarts it until init runs again.
                    if (!"3".equals(SPUtils.getInstance().getString("usertype"))) {
                        if ("1".equals(SPUtils.getInstance().getString("is_pass")) //审核通过
                                && "1".equals(SPUtils.getInstance().getString("is_use")) //可用状态
                                && "1".equals(SPUtils.getInstance().getString("userStatus")) //打卡状态
                        ) {
                            // Lists and counts are refreshed only when the in-memory copies also
                            // say approved, usable and online. The restart itself depends only on
                            // the stored values.
                            if ("1".equals(is_pass) && "1".equals(is_use) && "1".equals(status)) {
                                EventBus.getDefault().post(new RefreshList());
                                refreshNumber();
                            }
                            pageCountdown();
                        }
                    } else {
                        // Usertype "3" reloads counts and restarts the countdown on every cycle
                        // with no conditions.
                        refreshNumber();
                        pageCountdown();

                    }
                }).doOnSubscribe(subscription -> {
                })//开始倒数
                .subscribe();
    }

    /**
     * Hooks for the base view (no-network retry, error reasons, loading indicators) show nothing
     * on this screen.
     */
    @Override
    public void onNoNetRefresh() {
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

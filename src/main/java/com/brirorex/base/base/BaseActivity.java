/*
 * Base for the app's activities, each paired with a presenter type P. onCreate runs a fixed
 * sequence: swipe-back setup, portrait lock, layout and ButterKnife binding, the subclass's
 * injection, registration in ActivityManager, initView, the immersion bar, init, and finally the
 * network-error dialog. onDestroy dismisses the progress dialog, notifies the presenter and
 * removes the activity from ActivityManager. Back presses, including the toolbar's back view, go
 * through the swipe-back helper; the remaining methods style the status bar, show toasts, open the
 * dialer and start Google Maps navigation.
 */
package com.brirorex.base.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.brirorex.base.R;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dialog.NetErrorsDialog;
import com.brirorex.base.dialog.ProgressDialogHelper;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.UiUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastQQStyle;

import javax.inject.Inject;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements NetErrorsDialog.onRefreshClickListener, BGASwipeBackHelper.Delegate {
    /**
     * Filled by whatever injection setupActivityComponent performs; if a subclass injects nothing
     * it stays null, which onDestroy tolerates.
     */
    @Inject
    public  P mPresenter;
  @Inject
    ProgressDialogHelper progressDialogHelper;
    Unbinder unbinder;
    public ImmersionBar mImmersionBar;
    public NetErrorsDialog netErrorsDialog;
//上次点击时间
    private static long lastClickTime;
    //两次点击按钮的最小间隔，目前为1000ms
    private static final int MIN_CLICK_DELAY_TIME = 1000;
//    滑动返回
    protected BGASwipeBackHelper mSwipeBackHelper;
    /**
     * 快速点击检测,判断两次点击的间隔
     * @return 两次点击间隔不小于预设的时间 返回true 否则返回false
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // Example: with lastClickTime still 0 the first call returns true; a call 500 ms later
        // returns false, and a third at 1200 ms sees only 700 ms since the second and also returns
        // false.
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Updated on every call, including rejected ones, and static, so one window is shared by
        // all activities and steady taps under 1000 ms apart keep returning false.
        lastClickTime = curClickTime;
        return flag;

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // MultiLanguages wraps the base context so this activity's resources resolve in the
        // language the library has set.
        super.attachBaseContext(MultiLanguages.attach(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initSwipeBackFinish();
      super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getContentViewId());
      // Binding needs the inflated views, so it must stay after setContentView.
      unbinder = ButterKnife.bind(this);
      // Injection runs before initView and init, so mPresenter and progressDialogHelper, once
      // injected, are usable in both hooks.
      setupActivityComponent();
        ActivityManager.getInstance().pushActivity(this);
      initView(savedInstanceState);
        initImmersionBar();
      init();
        // The error dialog exists only from here on, so showNetBadDialog must not be reached from
        // initView or init, where netErrorsDialog is still null.
        netErrorsDialog=new NetErrorsDialog(this);
        netErrorsDialog.setonRefreshClickListener(this);

    }

    //在继承类中实现自己代码自动加载
    protected abstract void init();
    //请求布局文件id
    protected abstract int getContentViewId();
    //全局请求组件依赖注入
    public abstract void setupActivityComponent();
    protected void initView(@Nullable Bundle savedInstanceState){}

//    滑动返回
private void initSwipeBackFinish() {
    mSwipeBackHelper = new BGASwipeBackHelper(this, this);
    // 下面所有的方法都是可选的，找到你需要的即可
    mSwipeBackHelper.setSwipeBackEnable(true);//                    是否开启滑动返回
    mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);//             是否只追踪左边缘的滑动返回操作，默认为 true
    mSwipeBackHelper.setIsWeChatStyle(true);//                      是否是微信朋友圈样式的滑动返回
    mSwipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);//   设置阴影资源 id
    mSwipeBackHelper.setIsNeedShowShadow(true);//                   是否显示阴影
    mSwipeBackHelper.setIsShadowAlphaGradient(true);//              阴影是否渐变
    mSwipeBackHelper.setSwipeBackThreshold(0.3f);//                 设置触发释放后自动滑动返回的阈值，默认为 0.3f
    mSwipeBackHelper.setIsNavigationBarOverlap(false);//            是否让导航条覆盖在滑动内容上面，默认为 true，框架会根据这个属性的值调整滑动布局的底部内边距
}

    @Override
    public void onSwipeBackLayoutExecuted() {
        mSwipeBackHelper.swipeBackward();
    }

    @Override
    public void onBackPressed() {
        // A press during a slide is dropped; otherwise the helper's backward replaces the default
        // back handling, and onLeftBack reaches this same path.
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        mSwipeBackHelper.backward();
    }




    @Override
    public void onSwipeBackLayoutCancel() {

    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {

    }



    @Override
    public boolean isSupportSwipeBack() {
        // 是否支持右滑返回
        return true;
    }
    protected void showNetBadDialog(DefaultObserver.ExceptionReason error) {
        // Only a timeout (type 2) or a connection or bad-network error (type 1) opens the dialog;
        // every other reason leaves it hidden.
        if(error== DefaultObserver.ExceptionReason.CONNECT_TIMEOUT){
            netErrorsDialog.setType(2);
            netErrorsDialog.show();
        }
        if(error == DefaultObserver.ExceptionReason.CONNECT_ERROR||error == DefaultObserver.ExceptionReason.BAD_NETWORK){
            netErrorsDialog.setType(1);
            netErrorsDialog.show();
        }
    }

    public void initToolBar(final Toolbar toolbar, final String title) {
        // Both early returns leave the toolbar with no back handler and no title set.
        if (null == toolbar) {
            return;
        }
        // 将 ToolBar 设置给系统
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null == actionBar) {
            return;
        }
            // The stock title and up arrow are hidden; the toolbar's own toolbar_title and
            // toolbar_back views take over, each only if the layout contains it.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        LinearLayout toolbar_back = (LinearLayout) toolbar.findViewById(R.id.toolbar_back);
        if (null != toolbar_back) {
//            注册返回按钮点击事件
            toolbar_back.setOnClickListener(v -> onLeftBack());
        }
        TextView title_tv = (TextView) toolbar.findViewById(R.id.toolbar_title);
        if (null != title_tv) {
            title_tv.setText(title);
        }
    }

    /**
     * 沉浸式初始化
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // Runs once from onCreate, after initView; subclasses can override initImmersionBar to
        // change this shared style.
        mImmersionBar.keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
    }

    /**
     * 设置透明状态栏
     */
    public void setStateBarTranslucent(View titleView) {
        ImmersionBar.setTitleBar(this, titleView);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStateBarColor(int color, View titleView) {
        // Unlike the String overload, this one does not request dark status bar text and icons.
        ImmersionBar.with(this)
                .titleBar(titleView)
                .statusBarColor(color)
                .init();
    }

    /**
     * 设置状态栏颜色
     */
    public void setStateBarColor(String color, View titleView) {
        ImmersionBar.with(this)
                .titleBar(titleView)
                .statusBarColor(color)
//                状态栏字体和图标颜色是否为深色
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 状态栏 白底黑字
     */
    public void setStateBarWhite(View titleView) {
        ImmersionBar.with(this)
                .titleBar(titleView)
                .statusBarColor(R.color.color_FFFFFF)
//                状态栏字体和图标颜色是否为深色
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
    //获取全局AppComponent实例
    protected AppComponent getAppComponent() {
        // Application.onCreate runs before any activity, so the component built in
        // BaseApplication.initBasicConfig is already set here.
        return BaseApplication.getInstance().getAppComponent();
    }
    //返回键响应
    protected void onLeftBack(){
        onBackPressed();
    }

    public void ToastUtils(String msg){
        ToastUtils.initStyle(new ToastQQStyle(getApplication()));
        ToastUtils.show(msg);
    }



    protected void showDialog() {
        if (progressDialogHelper != null) {
            progressDialogHelper.show();
        }
    }

    protected void hideDialog() {
        if (progressDialogHelper != null) {
            progressDialogHelper.dismiss();
        }
    }



    @Override
    public void onDestroy() {
        // hideDialog and the presenter callback run after super.onDestroy, and the presenter is
        // notified only when one was injected.
        super.onDestroy();
        hideDialog();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        } else {
            this.mPresenter = null;
        }
        // Pairs with the push in onCreate.
        ActivityManager.getInstance().popActivity(this);

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);

    }

    @Override
    public void finish() {
        super.finish();
    }





    /*
     * 打电话
     * */
    public void callPhone(String phone) {
        if (phone != null){
            // If the number contains a space, only the second space-separated token is dialed:
            // "+86 13800000000" dials "13800000000", and "a b c" dials "b". Runs of spaces count
            // as one separator; with no second token the trimmed number is dialed.
            if (phone.contains(" ")){
                String[] phones = phone.split(" +");
                phone = phones.length > 1 ? phones[1] : phone.trim();
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }else {
            // A null number shows the baselib_s101 message instead of opening the dialer.
            ToastUtils(getResources().getString(R.string.baselib_s101));
        }
    }


    /**
     * 打开googlemap导航
     */
    public void startNaviGoogle(String latitude, String longitude) {
        try {
            // The coordinates are joined as given: latitude 31.2 and longitude 121.5 give
            // google.navigation:q=31.2,121.5.
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // setPackage limits the intent to the Google Maps app; when it is not installed
            // startActivity throws ActivityNotFoundException, which the catch turns into a toast.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception exception) {
            ToastUtils.show(UiUtils.getResStr(this,R.string.baselib_s557));
        }
    }

}

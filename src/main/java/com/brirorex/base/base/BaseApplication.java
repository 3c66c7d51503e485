/*
 * Sets up process-wide state at app start: the static instance and Dagger AppComponent that
 * activities read, crash handling, language support, the decrypted base URL, ARouter, default
 * refresh header and footer, toasts, LitePal, swipe-back support and EasyHttp. initBasicConfig
 * comes first so the static getters work for every later step, and RxeasyInit comes last because
 * it reads the BASE_URL set just before it. Locale wrapping is applied both when the base context
 * attaches and on configuration changes.
 */
package com.brirorex.base.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.google.gson.Gson;
import com.brirorex.base.BuildConfig;
import com.brirorex.base.dagger.components.AppComponent;
import com.brirorex.base.dagger.components.DaggerAppComponent;
import com.brirorex.base.dagger.modules.AppModule;
import com.brirorex.base.dagger.modules.NetModule;
import com.brirorex.base.dialog.MyLifecycleHandler;
import com.brirorex.base.utils.AESUtils;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.CrashHandler;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.view.MyFooter;
import com.brirorex.base.view.MyRefreshHeader;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.converter.SerializableDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.model.HttpParams;

import org.litepal.LitePal;

import retrofit2.converter.gson.GsonConverterFactory;

public class BaseApplication extends Application {
    /**
     * Set in initBasicConfig; before onCreate, getInstance returns null and getAppContext throws
     * NullPointerException.
     */
    private   static BaseApplication baseApplication;
    private static AppComponent mAppComponent;
    public MyLifecycleHandler lifecycle;
    //全局管理App网络API BASE_URL
    private String BASE_URL="";

    //gson转Json
    public static Gson gson = new Gson();
    //获取context
    public static BaseApplication getInstance(){
        return baseApplication;
    }
    public static Context getAppContext(){

        return baseApplication.getApplicationContext();
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(MultiLanguages.attach(base));
        // Installing MultiDex in attachBaseContext loads the secondary dex files before onCreate
        // runs any code that may live in them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //全局基本信息配置
        initBasicConfig();
        //全局捕获异常配置
        CrashHandler.getInstance().init(this);
        //全局语言配置
        MultiLanguages.init(this);
        Log.e("KEY", AESUtils.encrypt("YOUR_AES_KEY", "https://www.service-host.example/"));
        // BASE_URL 以加密形式保存，解密后使用
        setBASE_URL(AppUtils.getHostAppId(this));
        setBASE_URL(AESUtils.decrypt("YOUR_AES_KEY", getBASE_URL()));
        // The BuildConfig used is the base library's, so ARouter logging and debug mode follow
        // that module's DEBUG flag.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }

        // The route tables are handed to ARouter before init, which reads them.
        RouteTables.register();
        ARouter.init(this);
        initSmartRefreshLayout();
        ToastUtils.init(this);
        // 初始化 SQLite
        LitePal.initialize(this);

        BGASwipeBackHelper.init(this, null);

        // Must stay after the decryption above, since RxeasyInit hands getBASE_URL to EasyHttp as
        // the base URL.
        RxeasyInit();

    }
    //自定义下拉刷新
    private void initSmartRefreshLayout() {

        // These creators are static defaults, so every SmartRefreshLayout built after this call
        // gets MyRefreshHeader and MyFooter unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MyRefreshHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new MyFooter(context);

            }
        });

    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    public void setBASE_URL(String BASE_URL) {
        this.BASE_URL = BASE_URL;
    }

    public String getBASE_URL() {
        return this.BASE_URL;
    }

    private void RxeasyInit(){
        EasyHttp.init(this);
        HttpParams params = new HttpParams();
        // Every EasyHttp request carries a lang parameter from the saved LANGUAGE value, or zh_cn
        // when none is saved; it is read once, here.
        params.put("lang", SPUtils.getInstance().getString("LANGUAGE", "zh_cn"));

        // Timeouts are in milliseconds: reads wait 60*1000 = 60000 ms, writes and connects 6000
        // ms. The cache limit is 200*1024*1024 = 209715200 bytes, while NO_CACHE mode stores no
        // responses.
        EasyHttp.getInstance()
                .setBaseUrl(getBASE_URL())
                .addConverterFactory(GsonConverterFactory.create())//根据自己的实际情况设置，如果你后台无结构都是0来表示成功失败之类的就使用上面字符串转化
                .debug("EasyHttp", true)
                .setReadTimeOut(60*1000)
                .setWriteTimeOut(6000)
                .setConnectTimeout(6000)
                .setRetryCount(5)//网络不好自动重试5次
                .setRetryDelay(500)//每次延时500ms重试
                .setRetryIncreaseDelay(500)//每次延时叠加500ms
                .setCacheMode(CacheMode.NO_CACHE)//不使用缓存
                .setCacheTime(-1)//缓存时间
                .setCacheDiskConverter(new SerializableDiskConverter())//默认缓存的序列化转化
                .setCacheMaxSize(200*1024*1024)//缓存大小
                .setCacheVersion(1)//默认缓存版本
                .addCommonParams(params);
    }

    private void initBasicConfig() {
        baseApplication = this;
        // Registered once for the whole process and also kept in the public lifecycle field.
        registerActivityLifecycleCallbacks(lifecycle = new MyLifecycleHandler());
        // The component receives this Application through AppModule; activities reach it later
        // through getAppComponent.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .netModule(new NetModule())
                .build();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MultiLanguages.attach(this);    // 切换系统语言的时候需要重新设置
    }
}

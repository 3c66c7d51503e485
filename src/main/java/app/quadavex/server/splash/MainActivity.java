/*
 * Runs the splash screen. It decides whether to show the consent panels. Once consent is recorded,
 * it starts crash reporting and a persistent Cactus notification, and after about a second it asks
 * the presenter for app settings. The settings come back through clerk_appset. That path stores
 * display values in SPUtils, may show an upgrade dialog, may start a push SDK, and otherwise opens
 * the task or login screen and finishes. The SPUtils keys "first_use" and "agree_protocol" carry
 * the consent state across launches. The upgrade dialog's download button fetches an APK and opens
 * the installer when the download completes.
 */
package app.quadavex.server.splash;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.dialog.UpgradeDialog;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.navi.NaviSetting;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brirorex.base.BuildConfig;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.CheckVisionUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.GlideImageLoader;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.bean.CheckUpdateBean;
import com.gyf.cactus.Cactus;
import com.gyf.cactus.callback.CactusCallback;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.youth.banner.Banner;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Serves both as the MVP view that MainPresenter calls back and as the listener for the upgrade
 * dialog's cancel and download buttons.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, UpgradeDialog.OnMiddlePopClickListener {
    @BindView(R.id.my_banner)

    Banner banner;
    /**
     * These text views have no binding annotation and are assigned only in initView, so initView
     * must run before anything touches them.
     */
    TextView tv_content;
    TextView tv_agree;
    TextView tv_no;
    TextView tv_disable;
    TextView tv_look;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.ll_dialog_one)
    LinearLayout llOne;

    @BindView(R.id.ll_dialog_two)
    LinearLayout llTwo;

    /**
     * Built with this activity as its argument; the click listener is attached only in
     * checkUpdate, when a newer version is reported.
     */
    UpgradeDialog upgradeDialog = new UpgradeDialog(this);
    /**
     * 0 when the server's is_mustupdate is empty, otherwise its parsed integer; it is handed to
     * the dialog's show call.
     */
    private int update;
    /**
     * Set to true once the upgrade dialog is shown so that checkUpdate skips jumpTo; onCancelClick
     * clears it before navigating.
     */
    private boolean isShow;
    /**
     * Last non-empty settings received; jumpTo passes it to LoginActivity as the "role" extra, so
     * it stays null if no settings ever arrived.
     */
    private CheckUpdateBean roles;
    /**
     * Held so that onDestroy can cancel the delayed settings request.
     */
    private Disposable timerDisposable;


    /**
     * Builds the Dagger component with a PrensterModule around this activity; inject fills
     * mPresenter through MainActivity_MembersInjector.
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
    protected void init() {
        // Looks up the panel views and wires their buttons before the branches below change their
        // visibility.
        initView();
        banner.setImageLoader(new GlideImageLoader("1"));
        // Each banner image stays 1500 ms before the next one.
        banner.setDelayTime(1500);
        // A first_use of -1 marks an unconsented start, and it is also what the decline button
        // writes back. With a second app present, the language screen opens instead of the consent
        // panels; otherwise panel one is shown over the backdrop.
        if (SPUtils.getInstance().getInt("first_use") == -1) {
            if (CheckSecondAppUtil.isExist(this)) {
                // Moves first_use off -1 (for example from -1 to 0), so the next launch takes the
                // agree_protocol branch instead.
                SPUtils.getInstance().put("first_use", SPUtils.getInstance().getInt("first_use") + 1);

                ARouter.getInstance().build("/international/activity/chooselanguage").navigation();
            } else {
                llOne.setVisibility(View.VISIBLE);
                rlBg.setVisibility(View.VISIBLE);

            }
        } else {
            // agree_protocol is read with a default of 0; only initNotification writes 1, meaning
            // consent was given.
            if (SPUtils.getInstance().getInt("agree_protocol", 0) == 0) {
                llOne.setVisibility(View.VISIBLE);
                rlBg.setVisibility(View.VISIBLE);
            } else {
                initNotification();
            }
        }
    }

    /**
     * Records consent, hides the panels, starts crash reporting, schedules the settings request
     * and registers Cactus. It is reached from init on later launches and from the agree button.
     */
    private void initNotification() {
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
        SPUtils.getInstance().put("first_use", 1);
        SPUtils.getInstance().put("agree_protocol", 1);
        rlBg.setVisibility(View.GONE);
        llOne.setVisibility(View.GONE);

        // interval(0, 1, SECONDS) emits 0 at once and 1 after a second, and take(2) completes on
        // the second value. The settings request therefore fires about one second after consent.
        // The map turns those values into 2 and 1, and doOnNext does nothing with them.
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(2)
                .map(aLong -> 2 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(integer -> {
                })
                .doOnComplete(() -> {
                    // observeOn places this call on the main thread; the presenter then moves the
                    // network call itself to the IO scheduler.
                    mPresenter.clerk_appset();
                })
                .subscribe();

        //初始化通知栏
        Cactus.getInstance().setTitle(UiUtils.getResStr(this, R.string.app_name))
                .setContent(UiUtils.getResStr(this, R.string.rider_s288))
                .setSmallIcon(R.mipmap.icon_logo)
                .setChannelId(UiUtils.getResStr(this, R.string.app_name))
                .setChannelName(UiUtils.getResStr(this, R.string.app_name))
                .hideNotification(false)
                .setMusicId(R.raw.cactus)
                .setBackgroundMusicEnabled(true)
                .setCrashRestartUIEnabled(true)
                .addCallback(new CactusCallback() {
                    @Override
                    public void doWork(int style) {
                        // Forwards Cactus's work callback to doWork, which updates the LiveData
                        // fields from Save.
                        MainActivity.this.doWork(style);
                    }

                    @Override
                    public void onStop() {
                        Log.d("TAG", "onStop");
                        // Pairs with the true that doWork posts, so mStatus reflects whether
                        // Cactus is running.
                        mStatus.postValue(false);
                    }
                })
                .register(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the base activity's setup happens before the extras and
        // meta-data below are read.
        super.onCreate(savedInstanceState);
        //获取推送的消息
        if (getIntent().getExtras() != null) {
            // The launching intent's extra_msg, for example from a push notification, is stored as
            // a string under the same SPUtils key.
            Bundle bundle = getIntent().getExtras();
            if (EmptyUtils.isNotEmpty(bundle)) {
                if (EmptyUtils.isNotEmpty(bundle.get("extra_msg"))) {
                    String msg = bundle.get("extra_msg").toString();
                    SPUtils.getInstance().put("extra_msg", msg);
                    Log.d("extra_msg", msg);
                }
            }
        }


        // Reads this activity's manifest meta-data "gho2o.numbertype" as an int and keeps it as
        // text; for example, a value of 2 becomes "2".
        ActivityInfo app = null;
        String s = "";

        try {
            app = getPackageManager().getActivityInfo(
                    this.getComponentName(), PackageManager.GET_META_DATA);
            Bundle metaData = app.metaData;
            // If the key is missing or the lookup throws NameNotFoundException, s stays "".
            if (metaData != null&&metaData.containsKey("gho2o.numbertype")) {
                int numberType =  metaData.getInt("gho2o.numbertype");
                s = numberType+"";
            }
        } catch (PackageManager.NameNotFoundException e) {
            LoggerUtils.d(e.getMessage());
        }

        // Written on every launch, so a missing meta-data entry overwrites any earlier value with
        // "".
        SPUtils.getInstance().put("NUMBER_TYPE", s);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    /**
     * Reassigns llOne, rlBg and llTwo, which ButterKnife also binds, and assigns the four text
     * views that have no binding.
     */
    private void initView() {
        llOne = findViewById(R.id.ll_dialog_one);
        rlBg = findViewById(R.id.rl_bg);
        tv_no = findViewById(R.id.tv_no);
        tv_agree = findViewById(R.id.tv_agree);
        tv_content = findViewById(R.id.tv_content);
        llTwo = findViewById(R.id.ll_dialog_two);
        tv_disable = findViewById(R.id.tv_disable);
        tv_look = findViewById(R.id.tv_look);
        // Declining swaps panel one for panel two while keeping the backdrop visible.
        tv_no.setOnClickListener(v -> {
            llTwo.setVisibility(View.VISIBLE);
            rlBg.setVisibility(View.VISIBLE);
            llOne.setVisibility(View.GONE);
        });

        // Agreeing runs initNotification and then sets the navigation library's privacy-shown and
        // privacy-agreed flags.
        tv_agree.setOnClickListener(v -> {
            initNotification();
            NaviSetting.updatePrivacyShow(MainActivity.this, true, true);
            NaviSetting.updatePrivacyAgree(MainActivity.this, true);
            // Data collection is enabled only when CheckSecondAppUtil.isExist returns false.
            AMapUtilCoreApi.setCollectInfoEnable(!CheckSecondAppUtil.isExist(MainActivity.this));

        });

        // Resets both flags so the next launch shows the consent panel again. It then finishes,
        // broadcasts "com.gh.ts.destroy" and ends the process.
        tv_disable.setOnClickListener(v -> {
            SPUtils.getInstance().put("first_use", -1);
            SPUtils.getInstance().put("agree_protocol", 0);
            finish();
            sendBroadcast(new Intent("com.gh.ts.destroy"));
            System.exit(0);
        });

        // Returns from panel two to panel one.
        tv_look.setOnClickListener(v -> {
            llOne.setVisibility(View.VISIBLE);
            rlBg.setVisibility(View.VISIBLE);
            llTwo.setVisibility(View.GONE);

        });


        // Joins five string resources in a fixed order; the two link spans below are placed using
        // the lengths of these same parts.
        String str = UiUtils.getResStr(this, R.string.base_shuoming) + UiUtils.getResStr(this, R.string.yinsi) + UiUtils.getResStr(this, R.string.and) + UiUtils.getResStr(this, R.string.fuwu) + UiUtils.getResStr(this, R.string.base_shuoming_two);

        SpannableString spannableString = new SpannableString(str);

        // The privacy link opens DescriptionActivity with type "2".
        ClickableSpan protocollink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent in = new Intent(MainActivity.this, DescriptionActivity.class);
                in.putExtra("type", "2");
                startActivity(in);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Link text is drawn in the app's green with no underline.
                ds.setColor(ContextCompat.getColor(MainActivity.this, R.color.color_01CD88));
                ds.setUnderlineText(false);
            }


        };

        // Covers the yinsi part. For example, if base_shuoming has 10 characters and yinsi has 6,
        // the span runs from 10 to 16.
        spannableString.setSpan(protocollink, UiUtils.getResStr(this, R.string.base_shuoming).length(), UiUtils.getResStr(this, R.string.base_shuoming).length() + UiUtils.getResStr(this, R.string.yinsi).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        // The service-terms link opens DescriptionActivity with type "1".
        ClickableSpan clause = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent in = new Intent(MainActivity.this, DescriptionActivity.class);
                in.putExtra("type", "1");
                startActivity(in);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(MainActivity.this, R.color.color_01CD88));
                ds.setUnderlineText(false);
            }


        };

        // Starts after base_shuoming, yinsi and "and" and runs through fuwu. Continuing the
        // example with "and" at 3 characters and fuwu at 6, the span runs from 19 to 25.
        spannableString.setSpan(clause, UiUtils.getResStr(this, R.string.base_shuoming).length() + UiUtils.getResStr(this, R.string.yinsi).length() + UiUtils.getResStr(this, R.string.and).length(), UiUtils.getResStr(this, R.string.base_shuoming).length() + UiUtils.getResStr(this, R.string.yinsi).length() + UiUtils.getResStr(this, R.string.and).length() + UiUtils.getResStr(this, R.string.fuwu).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_content.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Fed only through postValue, which hands the values to the main thread, so the Cactus
     * callbacks can post from any thread.
     */
    private MutableLiveData<Boolean> mStatus = new MutableLiveData<>();
    private MutableLiveData<String> mEndDate = new MutableLiveData<>();
    private MutableLiveData<String> mLastTimer = new MutableLiveData<>();

    /**
     * Style 1 resets Save.lastTimer to 0 and Save.endDate to Save.date before both are published.
     */
    public void doWork(int style) {
        mStatus.postValue(true);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // Formatting seconds in GMT makes HH:mm:ss read as an elapsed time. For example, 3725
        // gives "01:02:05", and 90000 wraps to "01:00:00".
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        if (style == 1) {

            Save.lastTimer = 0L;
            Save.endDate = Save.date;
        }
        Long time = Save.lastTimer;

        // lastTimer is held in seconds, so it is multiplied by 1000 for Date.
        mLastTimer.postValue(formatter.format(new Date(time * 1000)));
        mEndDate.postValue(Save.endDate);
    }

    /**
     * Chooses the push provider: Firebase messaging when CheckSecondAppUtil.isExist is true,
     * otherwise PushManager.
     */
    private void initSdk() {
        Log.d("initSdk", "initializing sdk...");
        if (CheckSecondAppUtil.isExist(this)) {
            FirebaseApp.initializeApp(this);

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                                               @Override
                                               public void onComplete(@NonNull Task<String> task) {
                                                   // On failure, the method logs and returns, leaving
                                                   // AppConstant.CLIENTID and the stored CLIENTID
                                                   // unchanged.
                                                   if (!task.isSuccessful()) {
                                                       Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                                                       return;
                                                   }

                                                   // Get new FCM registration token
                                                   String token = task.getResult();



                                                   // The token goes both to the in-memory constant and
                                                   // to SPUtils under "CLIENTID".
                                                   AppConstant.CLIENTID = token;
                                                   SPUtils.getInstance().put("CLIENTID", token);


                                                   Log.d("FCM", token);
                                               }
                                           }


                    );
        } else {

            //初始化推送
            PushManager.getInstance().initialize(this);

            // This BuildConfig is the base library's, so the push debug logger follows that
            // library's debug flag.
            if (BuildConfig.DEBUG) {
                PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
                    @Override
                    public void log(String s) {
                        Log.i("PUSH_LOG", s);
                    }
                });
            }
        }
    }

    /**
     * Stores the login image, money sign, money name and adcode from the settings. It then may
     * show the upgrade dialog, may start push, and navigates unless the dialog is up.
     */
    private void checkUpdate(CheckUpdateBean roles) {
        // Empty settings skip all storing and the update check, so roles keeps its previous value.
        if (EmptyUtils.isNotEmpty(roles)) {
            String clerkloginimg = roles.getClerkloginimg();
            this.roles = roles;
            SPUtils.getInstance().put("login_IMAGE", clerkloginimg);
            SPUtils.getInstance().put("moneysign", roles.getMoneysign());
            SPUtils.getInstance().put("moneyname", roles.getMoneyname());
            SPUtils.getInstance().put("localphoneadcode", roles.getAdcode());
            //有新版本
            if (EmptyUtils.isNotEmpty(roles.getClerk_v()) && CheckVisionUtil.compareVersion(roles.getClerk_v()) > 0) {

                // For example, "1" gives update 1 and an empty value gives 0; a non-numeric value
                // makes parseInt throw NumberFormatException.
                update = EmptyUtils.isEmpty(roles.getIs_mustupdate()) ? 0 : Integer.parseInt(roles.getIs_mustupdate());
                upgradeDialog.setOnMiddlePopClickListener(this);
                upgradeDialog.show(roles.getAppupdatetitle(), roles.getAppupdatedesc(), roles.getClerk_v(), update, roles.getAndroid_link());
                isShow = true;
            }
        }


        // The push SDK starts only while AppConstant.CLIENTID still holds "clientid" and consent
        // is 1; once a token has replaced it, this is skipped.
        if ("clientid".equals(AppConstant.CLIENTID)) {
            if (SPUtils.getInstance().getInt("agree_protocol") == 1) {
                initSdk();
            }
        }


        // With the dialog showing, navigation waits for onCancelClick; the download button does
        // not navigate.
        if (!isShow) {


            jumpTo();
        }

    }

    /**
     * MainPresenter calls this only with non-null settings, after reading the response on the main
     * thread.
     */
    @Override
    public void clerk_appset(CheckUpdateBean roles) {
        checkUpdate(roles);
        // The start image is loaded only when start_open is "1", using the first entry of
        // start_img.
        if ("1".equals(roles.getStart_open())) {
            Glide.with(this).load((String) roles.getStart_img().get(0)).into(iv);
        }


    }


    /**
     * The empty overrides below leave errors, the no-network refresh and loading state with no
     * visible effect on this screen.
     */
    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {
        // Delegates to the ToastUtils helper that this class inherits.
        ToastUtils(msg);
    }


    /**
     * Called by the upgrade dialog's download button with the link passed in show, which is the
     * server's android_link.
     */
    @Override
    public void onclick(String link) {
        LoadNewVersion(link);
    }


    /**
     * Downloads the new version's APK with DownloadManager and, once it is there, hands it to the
     * package installer.
     */
    private void LoadNewVersion(String link) {
        final DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
        // Saves as update.apk in the app's own external Downloads directory.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The returned id is captured so the receiver can ignore other downloads.
        final long downloadId = dm.enqueue(request);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // DOWNLOAD_COMPLETE is broadcast for every finished download, so only this id
                // continues.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregisters on the first match, so the installer is opened at most once per
                // download.
                context.unregisterReceiver(this);
                // A null URI, as from a failed download, ends the flow without opening anything.
                Uri apk = dm.getUriForDownloadedFile(downloadId);
                if (apk != null) {
                    // NEW_TASK is set because the receiving context is not an activity, and the
                    // read grant lets the installer open the file URI.
                    context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(apk, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The completion broadcast comes from the system's download process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered on the application context so it keeps listening after jumpTo finishes
            // this activity.
            getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            getApplicationContext().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onCancelClick() {
        // Clears isShow so the dialog is treated as closed before navigating.
        isShow = false;
        upgradeDialog.dissMiss();
        // Navigation is skipped while first_use is -1.
        if (SPUtils.getInstance().getInt("first_use") != -1) {

            jumpTo();
        }
    }

    /**
     * Opens TaskActivity when the "islogin" flag is set, otherwise LoginActivity with the saved
     * settings, and then finishes the splash.
     */
    private void jumpTo() {
        if (SPUtils.getInstance().getBoolean("islogin")) {
            Intent intent = new Intent(this, TaskActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("role", roles);
            startActivity(intent);

        }


        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Adds one to first_use on every destroy; for example, 1 becomes 2.
        SPUtils.getInstance().put("first_use", SPUtils.getInstance().getInt("first_use") + 1);
        // Undoes the register call made in initNotification.
        Cactus.getInstance().unregister(this);
        // Null when consent was never given, because initNotification did not run.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }
}

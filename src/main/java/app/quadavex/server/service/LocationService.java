/*
 * Foreground service that keeps device location running and restarts itself on a timer. Every
 * start command except the stop action re-registers the order broadcast receiver and swaps in
 * fresh partial wake and high-performance Wi-Fi locks. It then starts location either through
 * GoogleMapUtil or through a new AMapLocationClient handed to AMapLocationUtil, as
 * CheckSecondAppUtil.isExist decides, and schedules an exact alarm that sends
 * STARTFOREGROUND_ACTION again ten minutes later. Each start tears down what the previous one set
 * up, so repeated starts leave one receiver, one lock of each kind and at most one AMap client.
 * onDestroy undoes all of it, including the pending alarm.
 */
package app.quadavex.server.service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;

import app.quadavex.server.R;
import app.quadavex.server.splash.MainActivity;

import com.amap.api.location.AMapLocationClient;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.GoogleMapUtil;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.utils.amaputil.AMapLocationUtil;

import java.util.ArrayList;

public class LocationService extends Service {
    // log tag.
    private static final String TAG = "ForegroundService";

    // constant
    private static final int FOREGROUND_SERVICE = 101;

    /**
     * These are the intent actions this service acts on. Any other non-null action skips
     * startInForeground but still runs the rest of onStartCommand.
     */
    private static final String STARTFOREGROUND_ACTION = "com.action.startforeground";
    private static final String STOPFOREGROUND_ACTION = "com.action.stopforeground";

    // 设置闹钟间隔
    private static final long INTERVAL = 10 * 60 * 1000; // 10 minutes.

    // 为了兼容android 8.0
    private static final String NOTIFICATION_CHANNEL_ID = BaseApplication.getAppContext().getPackageName() + "999";
    /**
     * Name and description of the Android 8+ notification channel. The channel id above is built
     * from the application context when this class loads, so that context must already be
     * available.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "Test";
    private static final String NOTIFICATION_CHANNEL_DESC = "Testing";

    /**
     * Locks taken by the latest start. releaseLocks frees them before the next start replaces
     * them, and again in onDestroy.
     */
    WifiManager.WifiLock wifiLock;
    PowerManager.WakeLock wakeLock;

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LoggerUtils.e("==========================\n启动服务\n=========================\n" + DateUtils.getCurrentTiem() + "\n==========================\n=========================\n");

        // A null intent is what the system delivers when it recreates this sticky service after
        // killing it. That case, or a null action, goes foreground and then runs the full setup
        // like a normal start.
        if (intent == null || intent.getAction() == null) {
            startInForeground();
            LoggerUtils.e("\n==========================\n==========================\n异常退出，重启服务\n=========================\n" + DateUtils.getCurrentTiem() + "\n==========================\n=========================\n");
        } else {
            switch (intent.getAction()) {
                case STARTFOREGROUND_ACTION:
                    LoggerUtils.i(TAG, "Received Start Foreground Intent ");
                    startInForeground();
                    break;
                // Stopping returns early, before any receiver, lock, location or alarm work. It
                // returns START_NOT_STICKY so the system does not recreate the service; the
                // teardown happens in onDestroy.
                case STOPFOREGROUND_ACTION:
                    LoggerUtils.i(TAG, "Received Stop Foreground Intent");
                    stopForeground(true);
                    stopSelf();
                    return START_NOT_STICKY;
                default:
                    break;
            }
        }

        registerReceiver();


        releaseLocks();
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "foregroundservice: mywakelock");
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "Gaode location");
        try {
            // The timeout is 365 * 24 * 60 * 60 * 1000 = 31,536,000,000 ms; the 365L literal keeps
            // the product in long, since it would overflow int. If acquiring the wake lock throws,
            // the Wi-Fi lock is not acquired and the error is only logged.
            wakeLock.acquire(365L * 24 * 60 * 60 * 1000); // 设置保持唤醒状态的时间为1年
            wifiLock.acquire();
        } catch (Exception e) {
            LoggerUtils.e("\n==========================\n==========================\nWakeLock错误信息" + e.getMessage() + "\n=========================\n" + DateUtils.getCurrentTiem() + "\n==========================\n=========================\n");
        }

        // Picks the location provider; onDestroy repeats the same check to decide what to stop.
        if (CheckSecondAppUtil.isExist(getApplicationContext())) {
            GoogleMapUtil.startLocation(getApplicationContext());
        } else {
            // Any AMap client from an earlier start is stopped and freed first, so repeated starts
            // keep a single client.
            destroyLocation();
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                // A constructor failure here is rethrown unchecked and leaves onStartCommand
                // before the alarm is scheduled.
                throw new RuntimeException(e);
            }
            AMapLocationUtil.initLocate(getApplicationContext(), locationClient);
        }

        //以下是闹钟保活做法
        startAlarmTask();

        // START_STICKY asks the system to recreate the service after it is killed, calling this
        // method again with a null intent.
        return START_STICKY;
    }

    /**
     * orderid and is_in keep the last broadcast values, with is_in overwritten only by a non-empty
     * extra. orderReceiver and nextStart are kept so they can be unregistered or cancelled later.
     */
    private AMapLocationClient locationClient;
    private String orderid = "";
    private String is_in = "";
    private BroadcastReceiver orderReceiver;
    private PendingIntent nextStart;

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        //设置广播的action
        intentFilter.addAction("com.chauffeur.order");

        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                if (intent.getAction().equals("com.chauffeur.order")) {
                    orderid = intent.getStringExtra("orderid");
                    if (EmptyUtils.isNotEmpty(intent.getStringExtra("is_in"))) {
                        is_in = intent.getStringExtra("is_in");
                    }

                    final ArrayList<String> ctidList = intent.getStringArrayListExtra("ctid_list");
                    AMapLocationUtil.setId(orderid, is_in, ctidList);
                    GoogleMapUtil.setId(orderid, is_in);

                }
            }
        };

        // The previous receiver is unregistered before it is replaced, because every start command
        // calls this method.
        if (orderReceiver != null) {
            unregisterReceiver(orderReceiver);
        }
        orderReceiver = broadcastReceiver;
        registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Schedules one exact RTC_WAKEUP alarm INTERVAL from now that starts this service with
     * STARTFOREGROUND_ACTION. Each start command but the stop action schedules the next one, so
     * the chain lasts as long as starts keep arriving; onDestroy cancels it.
     */
    private void startAlarmTask() {
        // 得到闹钟管理对象
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // 设置闹钟执行intent
        Intent alarmIntent = new Intent(this, LocationService.class);
        alarmIntent.setAction(STARTFOREGROUND_ACTION);
        // Request code 0 and an equal intent yield the same PendingIntent on every call, so
        // setExact replaces the pending alarm instead of adding another.
        PendingIntent pI = null;
        try {
            // Android 12 and later require an explicit mutability flag on a PendingIntent; older
            // versions use a one-shot intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 适配Android 12
                pI = PendingIntent.getService(this, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);
            } else {
                pI = PendingIntent.getService(this, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT |
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 在10分钟后开启唤醒
        long time = System.currentTimeMillis() + INTERVAL;
        nextStart = pI;
        // RTC_WAKEUP at now + 600,000 ms wakes the device if it is asleep.
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, time, pI);
    }

    private void startInForeground() {
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 适配Android 12
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT |
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String channelId = NOTIFICATION_CHANNEL_ID;
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentTitle(UiUtils.getResStr(R.string.app_name) + UiUtils.getResStr(R.string.rider_s288))
                .setContentText("为您持续定位中")
                .setTicker(UiUtils.getResStr(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent)
                .build();

        // On Android 8 and later the channel must exist before startForeground posts the
        // notification. Creating it again with the same id on later starts does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(true);
            notificationChannel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        // The fixed id 101 means repeated starts update one notification rather than posting new
        // ones.
        startForeground(FOREGROUND_SERVICE, notification);
    }

    @Override
    public void onDestroy() {
        if (CheckSecondAppUtil.isExist(LocationService.this)) {
            GoogleMapUtil.stopLocationUpdates();
        } else {
            destroyLocation();
        }
        releaseLocks();
        if (orderReceiver != null) {
            unregisterReceiver(orderReceiver);
        }
        // Cancelling the last alarm ends the restart chain; without it the service would be
        // started again within ten minutes.
        if (nextStart != null) {
            ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).cancel(nextStart);
        }
        super.onDestroy();
    }

    /**
     * Releases the wake and Wi-Fi locks of the previous start, so each start holds one of each.
     */
    private void releaseLocks() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    private void destroyLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            // Nulling the field makes a second call a no-op.
            locationClient = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started only; binding is not supported.
        return null;
    }
}

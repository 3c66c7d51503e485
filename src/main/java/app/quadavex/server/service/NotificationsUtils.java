/*
 * Turns a push payload into a local notification, with an optional custom sound and refresh
 * events. sendNotification splits the extra string "type|params" into a type and a sound flag. It
 * wraps the caller's intent in a broadcast PendingIntent and picks a raw sound resource by type.
 * It plays that sound at once through the shared static mediaPlayer via getAudioManager, and on
 * API 26+ registers a high-importance channel keyed by the app name before posting.
 * stopMediaPlayer releases the same player. isNotificationEnabled reads the notification app-op by
 * reflection, and cancelNotificationPermanent clears the notification posted under id 100.
 */
package app.quadavex.server.service;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.quadavex.server.R;

import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.eventbean.BackRefreshBean;
import com.brirorex.base.eventbean.RefreshList;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述 : 消息通知相关类
 */
public class NotificationsUtils {
    /**
     * Names of AppOpsManager members looked up by reflection in isNotificationEnabled; if either
     * lookup fails, that method reports notifications as disabled.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    /**
     * Fixed id for the persistent notification; cancelNotificationPermanent cancels by this id
     * only.
     */
    private static final int NOTIFICATION_PERMANENT = 100;  //常驻通知id

    /**
     * At most one player is held at a time: getAudioManager releases the previous one before
     * creating the next, and stopMediaPlayer clears it to null.
     */
    private static MediaPlayer mediaPlayer;
    //通知编号
    private static AtomicInteger idGenerator = new AtomicInteger(0);
    /**
     * Starts at 1 on class load, and each sendNotification overwrites it with the next counter
     * value (first send 2, then 3, and so on), so every posted notification gets its own id and
     * none replaces an earlier one.
     */
    private static int NOTIFICATION_ID = idGenerator.incrementAndGet();


    /**
     * 检查是否允许通知
     */
    public static boolean isNotificationEnabled(Context context) {
        // AppOpsManager only exists from API 19 (KITKAT), so older releases are simply assumed to
        // allow notifications.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            // checkOpNoThrow(op, uid, package) and the OP_POST_NOTIFICATION constant are not in
            // the public SDK, hence the reflective lookup by name.
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the argument passed to Field.get is ignored and only the
            // constant's int value is read.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; ignored, errored or default modes all give
            // false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException e) {
            e.printStackTrace();
            // Any reflection failure is treated the same as notifications being turned off.
            return false;
        }
    }

    /**
     * Loads uri into a fresh player and plays it once, but only when the notification stream
     * volume is above zero; the audio service is returned in every case. If setDataSource fails,
     * nothing plays and the new, empty player stays in mediaPlayer.
     */
    private static AudioManager getAudioManager(Uri uri) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();

        try {
            mediaPlayer.setDataSource(BaseApplication.getAppContext(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            return (AudioManager) BaseApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        }
        AudioManager audioManager = (AudioManager) BaseApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // A muted notification stream (volume 0) skips prepare and start entirely, so the loaded
        // player stays silent.
        if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
            // Audio attributes or the stream type must be set before prepare; API 21+ uses
            // notification usage attributes, older releases the legacy stream type.
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes attr = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                mediaPlayer.setAudioAttributes(attr);
            } else {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            }
            mediaPlayer.setLooping(false);
            try {
                // prepare() blocks until the resource is ready; if it fails, start is skipped and
                // nothing plays.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return audioManager;
            }
            mediaPlayer.start();
        }
        return audioManager;
    }

    /**
     * stop then release, and the null lets the next getAudioManager call start from a fresh
     * player; does nothing when no player is held.
     */
    public static void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /**
     * 发送一条通知
     *
     * @param extra    额外信息
     * @param intent   跳转意图
     * @param reqCode  请求码
     * @param context
     */
    public static void sendNotification(String title, String content, String extra, Intent intent, int reqCode, Context context) {
        // "normal" matches none of the sound branches below, so an empty extra never selects a
        // custom sound.
        String type = "normal"; //消息类型
        boolean isVoice = false;//提示音是否开启
        //判断是否开启提示音
        if (null == extra || "".equals(extra)) {
            isVoice = false;
        } else { //extra 格式：类型|其他参数
            // Example: "ord_new|noise:1" gives type "ord_new" with sound on; "ord_new" alone
            // leaves sound off; "|" splits into a zero-length array, so type stays "normal".
            String[] strings = extra.split("\\|");
            if (null != strings && strings.length >= 1) {
                type = strings[0];
                if (strings.length > 1) {
                    isVoice = strings[1].contains("noise:1");  //0 关闭   1 打开
                }
            }
        }

        // The raw extra travels under key "extra" so whoever receives the broadcast can read the
        // message type and parameters.
        intent.putExtra("extra", extra);
        // A fresh id for every call, so earlier notifications stay on screen.
        NOTIFICATION_ID = idGenerator.incrementAndGet();
        PendingIntent resultPendingIntent = null;
        try {
            // From API 31, creating a PendingIntent without a mutability flag throws. Older
            // releases use FLAG_ONE_SHOT, so the intent fires at most once. FLAG_UPDATE_CURRENT
            // replaces the extras of an existing PendingIntent with the same reqCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {   //必须添加PendingIntent.FLAG_IMMUTABLE
                resultPendingIntent = PendingIntent.getBroadcast(BaseApplication.getAppContext(), reqCode,
                        intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                resultPendingIntent = PendingIntent.getBroadcast(BaseApplication.getAppContext(), reqCode,
                        intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } catch (Exception e) {
            // On failure resultPendingIntent stays null and the notification is still built and
            // posted with a null full-screen intent.
            e.printStackTrace();
        }

        NotificationManager nm = (NotificationManager) BaseApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The same localized app-name string is used as the channel id when the channel is created
        // below, so both must stay equal.
        String channelId = UiUtils.getResStr(R.string.app_name);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(BaseApplication.getAppContext(), channelId);
        mBuilder.setContentTitle(title)
                .setContentText(content)
                .setTicker(title)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.icon_logo)
                .setLargeIcon(BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), R.mipmap.icon_logo))
                .setDefaults(Notification.DEFAULT_SOUND).setPriority(NotificationCompat.PRIORITY_MAX)
                .setFullScreenIntent(resultPendingIntent, true) //保证被锁屏后能够跳转
                .setAutoCancel(true);

        Uri sound = null;
        String packName = BaseApplication.getAppContext().getPackageName();
        if (isVoice) {
            if ("message".equals(type) || "immsg".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.message_xz);
            } else if ("ord_new".equals(type)) {
                // These branches put a numeric resource id straight into the uri instead of an
                // R.raw field; it is resolved against this package's resources when played.
                sound = Uri.parse("android.resource://" + packName + "/2131689496");
            } else if ("ord_pai1".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689501");
            } else if ("ord_pai2".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689502");
            } else if ("ord_zhuan".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689503");
            } else if ("ord_zhuan_ok".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689504");
            } else if ("ord_zhuan_fail".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689505");
            } else if ("ord_refund".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689506");
            } else if ("ord_refundpass".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689507");
            } else if ("order_forceover".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.order_forceover);
            } else if ("order_forcecancle".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.order_forcecancle);
            } else if ("ord_refundcancel".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689508");
            } else if ("ord_reset".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689497");
            } else if ("ord_zhuan_doing".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689498");
            } else if ("ord_zhuan_platok".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689499");
            } else if ("ord_zhuan_platfail".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/2131689500");
            }else if ("shangmenpush1".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush1);
                // RefreshList is posted for shangmenpush1 and valetpush1 only.
                EventBus.getDefault().post(new RefreshList());
            } else if ("shangmenpush2".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush2);
            } else if ("shangmenpush3".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush3);
            } else if ("shangmenpush4".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush4);
            } else if ("shangmenpush5".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush5);
            } else if ("shangmenpush6".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush6);
            } else if ("shangmenpush7".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush7);
            } else if ("shangmenpush8".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush8);
            } else if ("shangmenpush9".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush9);
            }else if ("shangmenpush10".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush10);
            } else if ("shangmenpush11".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush11);
            } else if ("shangmenpush12".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush12);
            } else if ("shangmenpush13".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush13);
                // BackRefreshBean is posted for shangmenpush13, 14, 18 and 19.
                EventBus.getDefault().post(new BackRefreshBean());
            } else if ("shangmenpush14".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush14);
                EventBus.getDefault().post(new BackRefreshBean());
            } else if ("shangmenpush15".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush15);
            } else if ("shangmenpush16".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush16);
            } else if ("shangmenpush17".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush17);
            } else if ("shangmenpush18".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush18);
                EventBus.getDefault().post(new BackRefreshBean());
            } else if ("shangmenpush19".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.shangmenpush19);
                EventBus.getDefault().post(new BackRefreshBean());
            }else if ("valetpush1".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush1);
                EventBus.getDefault().post(new RefreshList());
            } else if ("valetpush2".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush2);
            } else if ("valetpush3".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush3);
            } else if ("valetpush4".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush4);
            } else if ("valetpush5".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush5);
            } else if ("valetpush6".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush6);
            } else if ("valetpush7".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush7);
            } else if ("valetpush8".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush8);
            } else if ("valetpush9".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush9);
            }else if ("valetpush10".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush10);
            } else if ("valetpush11".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush11);
            } else if ("valetpush12".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush12);
            } else if ("valetpush13".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush13);
            } else if ("valetpush14".equals(type)) {
                sound = Uri.parse("android.resource://" + packName + "/" + R.raw.valetpush14);
            }
        }

        // sound can only be non-null when isVoice was set, so extra is non-null at this point.
        if (EmptyUtils.isNotEmpty(sound) && extra.contains("noise:1")) {
            // The system UI process plays notification sounds, so it needs read access to this
            // package's resource uri.
            context.grantUriPermission("com.android.systemui", sound, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Starts playback right away through the shared player; the returned AudioManager is
            // not used.
            getAudioManager(sound);
            // Clearing the defaults removes DEFAULT_SOUND so the system sound does not play
            // alongside the custom one.
            mBuilder.setDefaults(0);
            mBuilder.setSound(sound, AudioManager.STREAM_NOTIFICATION);
        }

        // From API 26 the channel, not the builder, decides sound and importance. Once a channel
        // id exists, later creation calls with that id keep its first sound and importance
        // settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, UiUtils.getResStr(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            if (notificationChannel.canShowBadge()) {
                notificationChannel.setShowBadge(true);
            }
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(ContextCompat.getColor(BaseApplication.getAppContext(), R.color.color_01CD88));
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationChannel.setBypassDnd(true);
            // A null sound here creates a silent channel.
            notificationChannel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            nm.createNotificationChannel(notificationChannel);
            mBuilder.setChannelId(channelId);
        }

        Notification notification = mBuilder.build();
        mBuilder.setPublicVersion(notification);
        // Posted under the id taken for this call.
        nm.notify(NOTIFICATION_ID, notification);
    }



    /**
     * 关闭常驻消息通知
     */
    public static void cancelNotificationPermanent() {
        NotificationManager mNotificationManager = (NotificationManager) BaseApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Does nothing if no notification is showing under that id.
        mNotificationManager.cancel(NOTIFICATION_PERMANENT);
    }
}

/*
 * Receives Firebase push messages and turns each one into a local notification plus optional
 * in-app reactions. onMessageReceived acts only when the message has a notification body and an
 * "extra_msg" data entry of the form "type|params". It hands both to
 * NotificationsUtils.sendNotification with a click intent aimed at NotificationBroadcastReceiver.
 * It then posts a RefreshBean for some types and, when the payload contains "popup_type", opens
 * DialogActivity with an icon chosen by type. onNewToken stores the new token and announces it by
 * local broadcast.
 */
package app.quadavex.server.service;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.quadavex.server.R;
import app.quadavex.server.dialogactivity.DialogActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.eventbean.RefreshBean;
import com.brirorex.base.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 类描述：推送消息服务service
 */
public class NotifyService extends FirebaseMessagingService {
    private final String TAG = "NotifyService";

    /**
     * Incremented before each send (1, 2, …), so each PendingIntent gets its own request code and
     * FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one. The count lives in this
     * service instance only.
     */
    private int requestCode = 0;//通知请求码，用来区分不同的通知

    public NotifyService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Data-only messages pass this check but go no further, because their body is null.
        if (remoteMessage.getNotification() != null || remoteMessage.getData().size() > 0) {
            //获取通知标题及内容
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String notifyTitle = notification != null ? notification.getTitle() : null;
            String notifyBody = notification != null ? notification.getBody() : null;
            Log.d(TAG, "notification title is " + notifyTitle);
            Log.d(TAG, "notification body is " + notifyBody);

            //获取额外消息参数
            if (notifyBody == null) {
                Log.e(TAG, "receiver notifyBody = " + null);
            } else {
                // Uses the same "type|params" format that sendNotification parses.
                String payload = (String) remoteMessage.getData().get("extra_msg");
                Log.d(TAG, "receiver notifyBody = " + payload);
                if (payload == null) {
                    Log.e(TAG, "receiver payload = null");
                } else {
                    //默认触发通知，在NotificationBroadcastReceiver中做处理
                    Log.d(TAG, "receiver payload = " + payload);
                    Intent clickIntent = new Intent(this, NotificationBroadcastReceiver.class);
                    clickIntent.setAction("notification_clicked");
                    // type 1 marks a direct tap on the notification.
                    clickIntent.putExtra("type", 1);//直接点击：type = 1
                    // payload is non-null here, which sendNotification relies on when it checks
                    // the extra for "noise:1".
                    NotificationsUtils.sendNotification(notifyTitle, notifyBody, payload, clickIntent, ++requestCode, this);

                    //根据消息类型刷新列表，并弹出提示框
                    String[] parts = payload.split("\\|");
                    String type = parts[0];
                    String content = parts.length > 1 ? parts[1] : "";
                    int icon = 0;
                    boolean isShowTwo = true;
                    // These seven types post a RefreshBean from "notification" whether or not a
                    // popup follows.
                    if ("valetpush1".equals(type) || "valetpush2".equals(type) || "shangmenpush1".equals(type) || "shangmenpush2".equals(type)) {
                        RefreshBean refreshBean = new RefreshBean();
                        refreshBean.setFrom("notification");
                        EventBus.getDefault().post(refreshBean);
                    }else {
                        if ("ord_new".equals(type)||"ord_pai1".equals(type)||"ord_zhuan_platok".equals(type)) {
                            RefreshBean refreshBean = new RefreshBean();
                            refreshBean.setFrom("notification");
                            EventBus.getDefault().post(refreshBean);
                        }
                    }
                    // Without "popup_type" anywhere in the payload, no dialog is shown.
                    if (!payload.contains("popup_type")) {
                        return;
                    }
                    // isShowTwo stays true only for ord_zhuan, shangmenpush4, valetpush4,
                    // ord_pai1, shangmenpush2 and valetpush2; every other case sets it false.
                    switch (type) {
                        case "ord_zhuan_platfail":
                        case "ord_zhuan_fail":
                        case "shangmenpush6":
                        case "shangmenpush11":
                        case "shangmenpush19":
                        case "valetpush6":
                        case "valetpush11":
                            isShowTwo = false;
                            icon = R.mipmap.icon_close;
                            break;
                        case "order_forcecancle":
                        case "ord_reset":
                        case "ord_zhuan_doing":
                        case "shangmenpush7":
                        case "shangmenpush8":
                        case "shangmenpush9":
                        case "shangmenpush15":
                        case "valetpush7":
                        case "valetpush8":
                        case "valetpush9":
                            icon = R.mipmap.icon_alarm;
                            isShowTwo = false;
                            break;
                        case "ord_refundcancel":
                            icon = R.mipmap.icon_false_reback;
                            isShowTwo = false;
                            break;
                        case "ord_zhuan":
                        case "shangmenpush4":
                        case "valetpush4":
                            icon = R.mipmap.icon_zdqz;
                            break;
                        case "ord_zhuan_ok":
                        case "shangmenpush5":
                        case "shangmenpush10":
                        case "valetpush5":
                        case "valetpush10":
                            icon = R.mipmap.icon_true;
                            isShowTwo = false;
                            break;
                        case "ord_refund":
                            isShowTwo = false;
                            icon = R.mipmap.icon_back_orange;
                            break;
                        case "ord_refundpass":
                        case "order_forceover":
                            isShowTwo = false;
                            icon = R.mipmap.icon_backing;
                            break;
                        case "ord_pai1":
                        case "shangmenpush2":
                        case "valetpush2":
                            icon = R.mipmap.icon_ptpd;
                            break;
                        case "ord_pai2":
                        case "shangmenpush3":
                            icon = R.mipmap.icon_dqj;
                            isShowTwo = false;
                            break;
                        case "valetpush3":
                        case "valetpush14":
                            icon = R.mipmap.icon_cfr_futstu;
                            isShowTwo = false;
                            break;
                        default:
                            // Unlisted types keep icon 0 and so never open a dialog.
                            isShowTwo = false;
                            break;
                    }

                    // Only types that were given an icon open the dialog.
                    if (icon != 0) {
                        Intent it = new Intent(this, DialogActivity.class);
                        it.putExtra("type", type);
                        it.putExtra("content", content);
                        it.putExtra("icon", icon);
                        it.putExtra("isShowTwo", isShowTwo);
                        // NEW_TASK is required when an activity is started from a service context.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);
                    }
                }
            }
        }
        Log.d(TAG, "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "refreshed token: " + s);
        // The token is kept both in memory and in preferences under "CLIENTID".
        AppConstant.CLIENTID = s;
        SPUtils.getInstance().put("CLIENTID", s);
        sendRefreshTokenBroadcast(s);  //发送Token更新的广播
    }

    /**
     * 发送Token更新的广播
     *
     * @param refreshToken
     */
    private void sendRefreshTokenBroadcast(String refreshToken) {
        // Only receivers registered in this app process for "REFRESH_TOKEN_BROADCAST_ACTION"
        // receive this.
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent("REFRESH_TOKEN_BROADCAST_ACTION");
        intent.putExtra("refreshToken", refreshToken);
        lbm.sendBroadcast(intent);
    }
}

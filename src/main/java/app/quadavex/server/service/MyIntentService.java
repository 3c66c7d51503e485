/*
 * Receives callbacks from the igexin push SDK. For a transparent message it acknowledges receipt
 * with feedback action 90001, parses the payload JSON into a NotifyBean and shows it through
 * NotificationsUtils. It then reads the extra as "type|content" to post EventBus refresh events
 * and, when the extra mentions popup_type, opens DialogActivity with an icon chosen by type. The
 * client id callback stores the id in AppConstant.CLIENTID and under the "CLIENTID" preference;
 * the other callbacks only log.
 */
package app.quadavex.server.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.quadavex.server.R;
import app.quadavex.server.bean.NotifyBean;
import app.quadavex.server.dialogactivity.DialogActivity;

import com.google.gson.Gson;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.eventbean.RefreshBean;
import com.brirorex.base.utils.SPUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import org.greenrobot.eventbus.EventBus;

public class MyIntentService extends GTIntentService {
    private static int cnt;
    private static final String TAG = "MyIntentService";

    /**
     * One Gson instance is reused for every payload this service parses.
     */
    private Gson gson = new Gson();


    /**
     * Only logs the process id reported by the SDK.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    /**
     * Incremented before each notification, so each one handled by this service object gets its
     * own request code, starting at 1. Being an instance field, it starts again from 0 if the
     * service is recreated.
     */
    private int requestCode = 0;

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // Feedback is sent before the payload is examined, so it goes out even when the payload is
        // null or fails to parse. Its result is only logged.
        boolean isSend = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        Log.d(TAG, "call sendFeedbackMessage = " + (isSend ? "success" : "failed"));

        Log.d(TAG, "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid);

        if (payload == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);

            // Gson returns null for an empty payload string, which skips all handling below.
            // Malformed JSON throws JsonSyntaxException out of this method.
            NotifyBean notifyBean = gson.fromJson(data, NotifyBean.class);
            if (notifyBean != null) {
                // The intent given to NotificationsUtils targets NotificationBroadcastReceiver
                // with action "notification_clicked" and type 1, paired with the fresh request
                // code.
                Intent createPendingResult = new Intent(this, NotificationBroadcastReceiver.class);
                createPendingResult.setAction("notification_clicked");
                createPendingResult.putExtra("type", 1);
                requestCode++;
                NotificationsUtils.sendNotification(notifyBean.getTitle(), notifyBean.getContent(), notifyBean.getExtra(), createPendingResult, requestCode, context);
                // Extra is expected as "type|content", e.g. "ord_new|123" gives type "ord_new" and
                // content "123". An extra without '|' gives an empty content.
                String extra = notifyBean.getExtra() == null ? "" : notifyBean.getExtra();
                // The pipe is escaped because split takes a regex. An empty extra gives type ""
                // and matches no case below; "a|b|c" gives type "a" and content "b", dropping "c".
                String[] extraParts = extra.split("\\|");
                String type = extraParts[0];
                String content = extraParts.length > 1 ? extraParts[1] : "";

                //刷新状态
                if ("valetpush1".equals(type) || "valetpush2".equals(type) || "shangmenpush1".equals(type) || "shangmenpush2".equals(type)
                        || "ord_new".equals(type)
                        || "ord_pai1".equals(type)
                        || "ord_zhuan_platok".equals(type)
                ) {
                    RefreshBean refreshBean = new RefreshBean();
                    refreshBean.setFrom("notification");
                    EventBus.getDefault().post(refreshBean);
                }

                // The two phrases are searched in the raw JSON text, so a match in any field
                // counts. This untagged refresh can fire in addition to the tagged one above.
                if (data.contains("认证失败") || data.contains("认证成功")) {
                    EventBus.getDefault().post(new RefreshBean());
                }

                //不需要弹窗的什么也不做
                if (!extra.contains("popup_type")) {
                    return;
                }

                // res stays 0 for any type not listed below, and then no dialog opens even though
                // the extra mentions popup_type. isShowTwo is only passed on to DialogActivity.
                int res = 0;
                boolean isShowTwo = false;

                // type is never null here, because split always returns at least one element.
                switch (type) {
                    case "ord_zhuan_platfail":
                    case "shangmenpush11":
                    case "shangmenpush19":
                    case "shangmenpush6":
                    case "valetpush6":
                    case "ord_zhuan_fail":
                    case "valetpush11":
                        res = R.mipmap.icon_close;
                        break;
                    case "order_forcecancle":
                    case "ord_reset":
                    case "shangmenpush15":
                    case "shangmenpush7":
                    case "shangmenpush8":
                    case "shangmenpush9":
                    case "valetpush7":
                    case "valetpush8":
                    case "valetpush9":
                    case "ord_zhuan_doing":
                    case "valetpush12":
                        res = R.mipmap.icon_alarm;
                        break;
                    case "ord_refundcancel":
                        res = R.mipmap.icon_false_reback;
                        break;
                    case "ord_zhuan":
                    case "shangmenpush4":
                    case "valetpush4":
                        res = R.mipmap.icon_zdqz;
                        isShowTwo = true;
                        break;
                    case "ord_zhuan_ok":
                    case "shangmenpush10":
                    case "shangmenpush17":
                    case "shangmenpush5":
                    case "valetpush5":
                    case "valetpush10":
                        res = R.mipmap.icon_true;
                        break;
                    case "ord_refund":
                        res = R.mipmap.icon_back_orange;
                        break;
                    // These two types share an icon and also post the plain string
                    // "ord_refundpass" on EventBus, before the dialog is started.
                    case "ord_refundpass":
                    case "order_forceover":
                        res = R.mipmap.icon_backing;
                        EventBus.getDefault().post("ord_refundpass");
                        break;
                    case "shangmenpush14":
                        res = R.mipmap.icon_ptpd;
                        break;
                    case "shangmenpush2":
                    case "valetpush2":
                    case "ord_pai1":
                        res = R.mipmap.icon_ptpd;
                        isShowTwo = true;
                        break;
                    case "shangmenpush3":
                    case "ord_pai2":
                        res = R.mipmap.icon_dqj;
                        break;
                    case "valetpush3":
                    case "valetpush14":
                        res = R.mipmap.icon_cfr_futstu;
                        break;
                    default:
                        break;
                }

                if (res != 0) {
                    Intent mIntent = new Intent(context, DialogActivity.class);
                    mIntent.putExtra("type", type);
                    mIntent.putExtra("content", content);
                    mIntent.putExtra("icon", res);
                    mIntent.putExtra("isShowTwo", isShowTwo);
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service
                    // context.
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mIntent);
                }
            }
        }

        Log.d(TAG,"----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // The id is kept both in the static field for this process and in preferences, so it
        // survives restarts.
        AppConstant.CLIENTID = clientid;
        SPUtils.getInstance().put("CLIENTID", clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.d(TAG, "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d(TAG, "onReceiveCommandResult -> " + cmdMessage);
    }

    /**
     * Arrival and click of SDK-displayed notifications are only logged; no refresh or dialog is
     * triggered.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        Log.d(TAG, "onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        Log.d(TAG, "onNotificationMessageClicked -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg
                + "\ncid = " + cid + "\ntitle = " + msg.getTitle() + "\ncontent = " + msg.getContent());
    }

    /**
     * Logs the fields of a feedback command result under the onReceiveCommandResult label.
     */
    private void feedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        Log.d(TAG, "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result
                + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }
}

/*
 * Turns a tapped notification into navigation inside the app. onReceive first dismisses the
 * notification whose id arrives as the "type" extra. It then splits the "extra" string into a push
 * code and an optional key:value payload. The code picks either an explicit Activity intent or an
 * ARouter route, with order id, state and order-type extras. The two HashMap fields hold the
 * parsed payload between the parse step and the navigation step of the same call. Any exception
 * during this routing falls back to launching the app's main entry point.
 */
package app.quadavex.server.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.ActivityManager;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;

import java.util.HashMap;

/**
 * 描述：通知栏点击的时候跳转指定activity
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    /**
     * Intent extra key for the notification id to dismiss; -1 means no id was sent and nothing is
     * cancelled.
     */
    public static final String TYPE = "type";

    /**
     * Parsed key:value pairs from the payload part of an order push, read back by key (mainly
     * "orderid" and "psstatus") when building the navigation target. Each branch clears it before
     * filling it, so keys from an earlier broadcast to this instance cannot leak into the current
     * one.
     */
    private HashMap<String, String> dialog = new HashMap<>();
    /**
     * Same role as dialog, but filled only by the "message" branch, where "msgid" is read from it.
     */
    HashMap<String, String> message = new HashMap<>();

    /**
     * Dispatches on the intent action. "notification_clicked" runs the push-code routing,
     * "notification_permanent" brings the tracked current activity forward, and any other action
     * only has the cancel step. The payload format is "code|k1:v1,k2:v2". For example,
     * "valetpush3|orderid:42,x:1" gives the code "valetpush3" and a map of orderid=42 and x=1.
     */
    @Override

    public void onReceive(Context context, Intent intent) {

        // 获取notification被点击时携带的信息
        String action = intent.getAction();

        String getex = intent.getStringExtra("extra");
        // The notification id defaults to -1 when the extra is absent. That value doubles as the
        // "don't cancel" marker checked below.
        int type = intent.getIntExtra(TYPE, -1);
        Log.e("extra", String.valueOf(getex));

        if (type != -1) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancelling by id removes the tapped notification from the shade before any
            // navigation happens. It runs for every action, not just clicks.
            notificationManager.cancel(type);
        }

        if ("notification_clicked".equals(action)) {
            Log.e("extra", "notification_clicked");
            // 根据不同的信息来跳转到不同的activity
            try {

                Log.e("extra", "activity");

                // With a null or empty extra, nothing inside this block runs, so a click with no
                // payload only cancels the notification.
                if (EmptyUtils.isNotEmpty(getex)) {

                    // The pipe is escaped because String.split takes a regex, where a bare "|"
                    // means alternation and would split between every character. commas[0] is the
                    // push code and commas[1], when present, is the comma-separated payload.
                    String[] commas = getex.split("\\|");

                    Log.e("extra", commas[0]);
                    // Grab-order style codes open the task list on state "1". Only this branch
                    // adds the launcher category and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED alongside
                    // NEW_TASK.
                    if ("valetpush10".equals(commas[0]) || "valetpush1".equals(commas[0])
                            || "valetpush2".equals(commas[0]) || "shangmenpush1".equals(commas[0])
                            || "shangmenpush2".equals(commas[0]) || "ord_new".equals(commas[0])
                            || "ord_pai1".equals(commas[0]) || "ord_zhuan_platok".equals(commas[0])) {

                       Log.e("extra", "state");

                        Intent intent1 = new Intent(context, TaskActivity.class);
                        intent1.putExtra("state", "1");//抢单未接单
                        intent1.addCategory(Intent.CATEGORY_LAUNCHER);
                        // FLAG_ACTIVITY_NEW_TASK is needed because a BroadcastReceiver context is
                        // not an Activity, so startActivity would otherwise fail.
                        intent1.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    } else if ("valetpush8".equals(commas[0]) || "shangmenpush10".equals(commas[0])
                            || "shangmenpush8".equals(commas[0]) || "shangmenpush3".equals(commas[0])
                            || "ord_pai2".equals(commas[0]) || "ord_reset".equals(commas[0])) {

                        Intent intent1 = new Intent(context, TaskActivity.class);
                        intent1.putExtra("state", "2");//服务中
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    } else if ("shangmenpush17".equals(commas[0]) || "shangmenpush14".equals(commas[0])) {

                        Intent intent1 = new Intent(context, TaskActivity.class);
                        intent1.putExtra("state", "2");//服务中
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    } else if ("shangmenpush13".equals(commas[0]) || "shangmenpush18".equals(commas[0])) {

                        Intent intent1 = new Intent(context, TaskActivity.class);
                        intent1.putExtra("state", "4");//已完成
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                    } else if ("valetpush3".equals(commas[0]) || "valetpush4".equals(commas[0])
                            || "valetpush6".equals(commas[0]) || "valetpush9".equals(commas[0])
                            || "valetpush11".equals(commas[0]) || "valetpush13".equals(commas[0])
                            || "valetpush14".equals(commas[0])) {//订单详情

                        // commas[1] is read without a length check. When the extra has no "|"
                        // part, this throws ArrayIndexOutOfBoundsException and control goes to the
                        // catch, which opens the app's launch screen instead.
                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            // Splitting on ":" keeps only the first two pieces. "orderid:42"
                            // stores 42, "flag" stores an empty string, and "time:10:30" stores
                            // just "10".
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        // When CheckSecondAppUtil.isExist returns true, the /international route
                        // is used. Otherwise the /chauffeur route is used, and both get the same
                        // order id.
                        if (CheckSecondAppUtil.isExist(context)) {
                            ARouter.getInstance().build("/international/corder")
                                    .withString("id", dialog.get("orderid"))
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/chauffeur/orderdet")
                                    .withString("id", dialog.get("orderid"))
                                    .navigation();
                        }

                    } else if ("valetpush5".equals(commas[0]) || "valetpush7".equals(commas[0])
                            || "valetpush12".equals(commas[0])) {

                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        // The type extra is "4" for valetpush5 and "3" for valetpush7 and
                        // valetpush12.
                        ARouter.getInstance().build("/chauffeur/overorder")
                                .withString("id", dialog.get("orderid"))
                                .withString("type", ("valetpush5".equals(commas[0]) ? "4" : "3"))
                                .navigation();
                    } else if ("message".equals(commas[0])) {//消息中心

                        // A "message" push with a payload opens the description screen for that
                        // msgid as type "6". Without a payload, it falls back to the task list on
                        // state "1".
                        if (commas.length > 1) {

                            String[] finaldata = commas[1].split(",");
                            message.clear();
                            for (String data : finaldata) {
                                String[] fidata = data.split(":");
                                if (fidata.length > 1) {
                                    message.put(fidata[0], fidata[1]);
                                } else {
                                    message.put(fidata[0], "");
                                }
                            }

                            Intent intent1 = new Intent(context, DescriptionActivity.class);
                            intent1.putExtra("type", "6");//消息
                            intent1.putExtra("id", message.get("msgid"));
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(context, TaskActivity.class);
                            intent1.putExtra("state", "1");//接单
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }
                    } else if ("shangmenpush4".equals(commas[0]) || "shangmenpush5".equals(commas[0])
                            || "shangmenpush6".equals(commas[0]) || "shangmenpush9".equals(commas[0])
                            || "shangmenpush11".equals(commas[0]) || "shangmenpush12".equals(commas[0])) {

                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        String state = "";
                        String normort = "";
                        // Each pair of codes fixes the state and neworder_type sent on. For
                        // example, shangmenpush11 gives state "2" with type "4", and shangmenpush4
                        // gives state "1" with type "2".
                        switch (commas[0]) {
                            case "shangmenpush4"://待处理
                            case "shangmenpush5":
                                state = "1";
                                normort = "2";
                                break;
                            case "shangmenpush6"://服务中
                            case "shangmenpush9":
                                state = "2";
                                normort = "0";
                                break;
                            case "shangmenpush11"://待支付
                            case "shangmenpush12":
                                state = "2";
                                normort = "4";
                                break;
                        }

                        // The route choice follows the same isExist test as the valet branch:
                        // /international/morder when it is true, /master/orderdetail otherwise.
                        if (CheckSecondAppUtil.isExist(context)) {
                            ARouter.getInstance().build("/international/morder")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", state)
                                    .withString("neworder_type", normort)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/master/orderdetail")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", state)
                                    .withString("neworder_type", normort)
                                    .navigation();
                        }

                        return;
                    } else if ("shangmenpush15".equals(commas[0]) || "shangmenpush7".equals(commas[0])) {

                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        ARouter.getInstance().build("/common/overorder")
                                .withString("id", dialog.get("orderid"))
                                .navigation();

                    } else if ("shangmenpush16".equals(commas[0])) {//已完成

                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        // shangmenpush16 always sends state "2" with neworder_type "4", routed to
                        // /international/sorder or /staff/orderdetail by the same isExist test.
                        if (CheckSecondAppUtil.isExist(context)) {
                            ARouter.getInstance().build("/international/sorder")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", "2")
                                    .withString("neworder_type", "4")
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/staff/orderdetail")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", "2")
                                    .withString("neworder_type", "4")
                                    .navigation();
                        }

                        return;
                    } else if ("shangmenpush19".equals(commas[0])) {
                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        ARouter.getInstance().build("/common/orderbacklist")
                                .withString("id", dialog.get("orderid"))
                                .navigation();

                        return;
                    } else {
                        // The fallback handles every code not listed above, including ord_zhuan*,
                        // ord_refundpass and any unknown code. Like the other order branches, it
                        // needs a payload part or it ends in the catch.
                        String[] finaldata = commas[1].split(",");
                        dialog.clear();
                        for (String data : finaldata) {
                            String[] fidata = data.split(":");
                            if (fidata.length > 1) {
                                dialog.put(fidata[0], fidata[1]);
                            } else {
                                dialog.put(fidata[0], "");
                            }
                        }

                        // intent1 stays null on the /international path. That path navigates
                        // through ARouter directly, so the explicit-intent block at the end is
                        // skipped.
                        Intent intent1 = null;

                        String state = "";
                        String normort = "";

                        // The test is a substring check on the raw payload, not a lookup in the
                        // map. If "psstatus" appears only inside another key or value, dialog.get
                        // returns null, the switch on that null throws, and the catch takes over.
                        if (commas[1].contains("psstatus")) {
                            // A psstatus of "1", "2" or "3" all give state "2" with type "4", and
                            // "4" gives state "3" with type "5". Any other value leaves both as
                            // empty strings.
                            switch (dialog.get("psstatus")) {
                                case "0"://已创建
                                    state = "1";
                                    // ord_zhuan_doing takes normort 1, every other type containing
                                    // "ord_zhuan" takes 2. Any other type takes 3.
                                    if (commas[0].contains("ord_zhuan_doing")) {
                                        normort = "1";
                                    } else if (commas[0].contains("ord_zhuan") | commas[0].contains("ord_zhuan_ok")) {
                                        normort = "2";
                                    } else {
                                        normort = "3";
                                    }
                                    break;
                                case "1"://待配送
                                case "2"://配送中
                                case "3"://已送达
                                    state = "2";
                                    normort = "4";
                                    break;
                                case "4"://已收货
                                    state = "3";
                                    normort = "5";
                                    break;
                            }
                        } else if (!commas[0].contains("ord_refundpass")) {
                            if (commas[0].contains("ord_zhuan")) {
                                state = "1";//状态
                                normort = "2";
                            }
                        } else {
                            state = "2";
                            normort = "4";
                        }

                        // The refund check comes before the isExist test. Refund pushes therefore
                        // always open OrderOverDetailActivity, whichever route family is otherwise
                        // in use.
                        if (commas[0].contains("ord_refundpass")) {
                            intent1 = new Intent(context, OrderOverDetailActivity.class);
                        } else if (CheckSecondAppUtil.isExist(context)) {
                            ARouter.getInstance().build("/international/order")
                                    .withString("id", dialog.get("orderid"))
                                    .withString("state", state)
                                    .withString("neworder_type", normort)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation();
                        } else {
                            intent1 = new Intent(context, OrderDetailActivity.class);
                        }

                        // Only the OrderOverDetailActivity and OrderDetailActivity branches reach
                        // here with an intent. They receive the same id, state and neworder_type
                        // extras that the ARouter path sends.
                        if (EmptyUtils.isNotEmpty(intent1)) {
                            intent1.putExtra("id", dialog.get("orderid"));
                            intent1.putExtra("state", state);
                            intent1.putExtra("neworder_type", normort);
                            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        }
                    }
                }
            } catch (Exception e) {
                // 启动应用，参数为需要自动启动的应用的包名
                Log.e("extra", "app");
                // This is the fallback for any failure in the routing above, such as a missing
                // payload part or a null psstatus. It restarts the app through its own launch
                // intent, and RESET_TASK_IF_NEEDED brings an existing task to its root state.
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                launchIntent.putExtras(bundle);
                context.startActivity(launchIntent);
            }
        } else if ("notification_permanent".equals(action)) {
            // The shared ActivityManager supplies the current activity. Its class is relaunched as
            // a new task, which brings the app to the foreground on that screen. If no activity is
            // tracked, the tap does nothing beyond the cancel above.
            if (ActivityManager.getInstance().currentActivity() != null) {
                Intent intent1 = new Intent(context, ActivityManager.getInstance().currentActivity().getClass());
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            }
        }
    }
}

/*
 * Feeds push payloads to the app the way the push SDK hands them over, through
 * PushManager.deliver. push() builds a JSON object of title, content and extra, delivers it and
 * then settles. Tests then find posted notifications by title, read the next started intent, look
 * at an open order list, or check the stub store. The extra is a push type name, optionally
 * followed by "|" and comma-separated key:value pairs; one test sends a type with no pairs at all.
 * Each test logs in first, and the server store is shared across the class.
 */
package app.quadavex.server.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirorex.base.base.AppConstant;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.PushManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.quadavex.server.R;
import app.quadavex.server.dialogactivity.DialogActivity;

/** Push messages as the Getui SDK hands them to MyIntentService: notification, list refresh, popup, tap routing. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Fields shared by every order. Seeded order P1 has no clerk but a pai_uid equal to the seeded
     * worker's uid.
     */
    static final String JOB = "\"kind\":\"service\",\"ctid\":\"1\",\"usertype\":\"2\",\"service_date\":\"2026-12-18 09:00\","
            + "\"buyerphone\":\"13700000011\",\"buyeraddress\":\"淮海中路400号\",\"income_clerk\":\"80.00\",\"allcost\":\"100.00\"";
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"2\",\"phone\":\"13800000002\",\"usertype\":\"2\",\"username\":\"李师傅\",\"password\":\"123456\","
            + "\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}],"
            + "\"orders\":[{\"orderid\":\"P1\",\"dno\":\"P1\",\"state\":1,\"clerkuid\":\"\",\"pai_uid\":\"2\",\"service_name\":\"燃气灶维修\"," + JOB + "}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Hands the payload to the app's GTIntentService as the push SDK does, and lets it work. */
    private static void push(String title, String content, String extra) {
        JsonObject p = new JsonObject();
        p.addProperty("title", title);
        p.addProperty("content", content);
        p.addProperty("extra", extra);
        PushManager.getInstance().deliver(app(), p.toString());
        // Settling after delivery lets the app finish its server calls before the caller checks
        // the result.
        Backend.settle();
    }

    private static Notification posted(String title) {
        NotificationManager nm = (NotificationManager) app().getSystemService(Application.NOTIFICATION_SERVICE);
        // Returns the first posted notification whose title matches.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                return n;
            }
        }
        throw new AssertionError("no notification " + title);
    }

    @Test
    public void newOrderPushNotifiesAndRefreshesTheOpenList() throws Exception {
        Backend.login("13800000002", "123456");
        PushManager.getInstance().initialize(app());
        Backend.settle();
        // The client id the SDK stored under "cid" must be copied into the app's CLIENTID
        // preference, and also into AppConstant.CLIENTID.
        assertEquals(app().getSharedPreferences("getui_standin", 0).getString("cid", null), SPUtils.getInstance().getString("CLIENTID"));
        assertEquals(AppConstant.CLIENTID, SPUtils.getInstance().getString("CLIENTID"));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MasterFragmentTask tab = MasterFragmentTask.newInstance("1");
        // A bare host activity carries the order list fragment, and commitNow creates its view
        // before the first load is settled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        Backend.settle();
        // Baseline: the order is not listed before it is added and pushed.
        assertEquals(null, Backend.text(Backend.layout(tab.getView()), "空调维修"));
        // an order reaches the pool and the server pushes it
        synchronized (Backend.server) {
            JsonElement n = JsonParser.parseString("{\"orderid\":\"N1\",\"dno\":\"N1\",\"state\":1,\"clerkuid\":\"\",\"service_name\":\"空调维修\"," + JOB + "}");
            Backend.server.store().getAsJsonArray("orders").add(n);
        }
        // Push type shangmenpush1 with the new order's id, which should make the open list reload.
        push("新订单", "您有一个新的上门订单", "shangmenpush1|orderid:N1,noise:0");
        Notification n = posted("新订单");
        assertEquals("您有一个新的上门订单", n.extras.getString(Notification.EXTRA_TEXT));
        // This notification's channel id is the app name string.
        assertEquals(app().getString(R.string.app_name), n.getChannelId());
        assertNotNull(Backend.text(Backend.layout(tab.getView()), "空调维修"));
    }

    @Test
    public void assignedOrderPopsUpAndIsAcceptedFromThePopup() throws Exception {
        Backend.login("13800000002", "123456");
        push("平台派单", "平台给您派了一单", "shangmenpush2|orderid:P1,popup_type:1,popup_title:平台派单,popup_subtitle:燃气灶维修,popup_content:请尽快接单,noise:0");
        // The popup is the activity the push started, read as the next started intent.
        Intent popup = Backend.started();
        assertEquals(DialogActivity.class.getName(), popup.getComponent().getClassName());
        DialogActivity d = Robolectric.buildActivity(DialogActivity.class, popup).setup().get();
        View screen = Backend.layout(d.getWindow().getDecorView());
        assertNotNull(Backend.text(screen, "请尽快接单"));
        // Tapping the rider_s266 button accepts the order: the server then shows this worker's uid
        // as clerkuid and state 2.
        Backend.tap(screen, app().getString(R.string.rider_s266));
        JsonObject p1 = Backend.server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("2", p1.get("clerkuid").getAsString());
        assertEquals(2, p1.get("state").getAsInt());
        assertTrue(ShadowToast.showedToast("接单成功"));
        // The popup closes itself after accepting.
        assertTrue(d.isFinishing());
    }

    @Test
    public void tappingAServiceNotificationOpensTheOrder() throws Exception {
        Backend.login("13800000002", "123456");
        push("订单待支付", "客户尚未支付", "shangmenpush11|orderid:P1,noise:0");
        Notification n = posted("订单待支付");
        // the system sends the notification's intent when it is tapped (here its full-screen intent)
        PendingIntent tap = n.fullScreenIntent;
        Intent sent = shadowOf(tap).getSavedIntent();
        // The tap intent carries the "notification_clicked" action, which the app handles to route
        // the tap.
        assertEquals("notification_clicked", sent.getAction());
        tap.send();
        Backend.settle();
        Intent detail = Backend.started();
        assertEquals(com.brirorex.master.orderdetail.OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // For push type shangmenpush11 the order detail is opened with the order's id and
        // neworder_type "4".
        assertEquals("P1", detail.getStringExtra("id"));
        assertEquals("4", detail.getStringExtra("neworder_type"));
    }

    @Test
    public void pushWithoutParametersIsHandled() throws Exception {
        Backend.login("13800000002", "123456");
        // An extra without "|" has no key:value pairs, and a notification must still be posted
        // with the content as its text.
        push("认证通知", "您的资料认证成功", "renzheng");
        assertEquals("您的资料认证成功", posted("认证通知").extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void applicationRegistersAChannelWithItsSoundPerPushType() {
        NotificationManager nm = (NotificationManager) app().getSystemService(Application.NOTIFICATION_SERVICE);
        List<android.app.NotificationChannel> channels = nm.getNotificationChannels();
        // 48 channels exist already at application start, without any push. A channel's sound is
        // the raw resource of the same name, so the sound URI ends with that resource's id.
        assertEquals(48, channels.size());
        assertTrue(nm.getNotificationChannel("shangmenpush1").getSound().toString().endsWith("/" + R.raw.shangmenpush1));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("valetpush14").getImportance());
    }
}

/*
 * Each test boots the app against an in-process StubServer seeded with one rider and one waiting
 * order R1, acts as the user through UniRun, then checks the server's store, the current route,
 * toasts, notifications and host records. The @Before method resets StoreKt's once-only flags and
 * sets the quadavex.location property, and @After stops the server and clears that property. idle
 * advances the main looper's clock in one large step, so timers such as the back-press window or
 * the minute-long keep-alive fire without waiting that long in real time.
 */
package uni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNI7E03EBC.StoreKt;
import uni.UniRun;

/** App level: pushes to pop-ups, the back button on the home page, keep-alive and the periodic location report. */
@RunWith(RobolectricTestRunner.class)
public class UniAppTest {
    /**
     * Push text whose payload names order R1 with popup_type "1". Its popup_title and
     * popup_content strings are what the popup assertions search the page for.
     */
    private static final String PUSH = "{\"title\": \"新订单\", \"content\": \"您有一个新订单\", \"payload\": {\"orderid\": \"R1\", \"popup_type\": \"1\","
            + " \"popup_title\": \"新订单提醒\", \"popup_subtitle\": \"#18 取件点\", \"popup_content\": \"请尽快接单\"}}";
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // a fresh process: the app's once-only flags start unset
        StoreKt.setPushListenerReady(false);
        StoreKt.setKeepLiveReady(false);
        StoreKt.setKeepLiveTimerStarted(false);
        StoreKt.setHasPromptedBatteryWhitelist(false);
        // Position the app sees; the location test expects the reported lat to start with "31.2",
        // the start of this value.
        System.setProperty("quadavex.location", "31.2304,121.4737");
        // Worker uid 1 carries the login every test uses; order R1 starts in state 1 with an empty
        // clerkuid, so an accept shows up as clerkuid "1".
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
                        + " \"username\": \"张骑手\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                        + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 0}]",
                "[{\"kind\": \"rider\", \"orderid\": \"R1\", \"dno\": \"D1\", \"state\": 1, \"clerkuid\": \"\", \"ctid\": \"1\", \"ordertype\": \"3\","
                        + " \"pttype\": \"2\", \"shopname\": \"取件点\", \"shopaddress\": \"虹桥路3号\", \"shoplat\": \"31.20\", \"shoplng\": \"121.42\","
                        + " \"buyername\": \"周先生\", \"buyerphone\": \"13700000003\", \"buyeraddress\": \"肇嘉浜路300号\", \"buyerlat\": \"31.19\","
                        + " \"buyerlng\": \"121.44\", \"psyincome\": 12, \"farecost\": \"\", \"addtime\": \"2026-12-17 10:00:00\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
        System.clearProperty("quadavex.location");
    }

    /**
     * The tests both edit this object before the app's next request and read back what the app
     * wrote.
     */
    private JsonObject rider() {
        return server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    /**
     * idleFor runs every delayed task that falls due within ms in one call, and the following
     * settle lets any requests those tasks start get their answers.
     */
    private static void idle(long ms) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        UniRun.settle(100);
    }

    @Test
    public void aReceivedPushBecomesANotificationAndTheOrderPopup() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.goOnline();

        UniHost.deliverPush("receive", PUSH);
        UniRun.settle(800);

        assertEquals("新订单", UniHost.getNotifications().get(0).get("title"));
        assertEquals(UniRun.page(), "pages/optionsDialog/optionsDialog", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("请尽快接单"));
        // Accepting from the popup must assign R1 to the logged-in rider, uid 1.
        UniRun.tap("接单");
        assertEquals("1", server.store().getAsJsonArray("orders").get(0).getAsJsonObject().get("clerkuid").getAsString());
    }

    @Test
    public void aNoticePushOpensThePageItNames() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");

        // popup_type "3" with a url, so the popup offers 查看, which opens that page. The clerkuid
        // check below proves the order named in the payload was not accepted along the way.
        UniHost.deliverPush("receive", "{\"title\": \"系统通知\", \"content\": \"新公告\", \"payload\": {\"popup_type\": \"3\","
                + " \"popup_title\": \"平台公告\", \"popup_content\": \"请查看新公告\", \"orderid\": \"R1\", \"url\": \"/pages/message/systemMessage\"}}");
        UniRun.settle(800);
        UniRun.tap("查看");

        assertEquals("pages/message/systemMessage", UniHost.currentRoute());
        assertEquals("", server.store().getAsJsonArray("orders").get(0).getAsJsonObject().get("clerkuid").getAsString());
    }

    @Test
    public void aPushTappedBeforeLoginOpensOnTheOrderPage() throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        // A click arrives before login; the popup is expected only once the login below completes,
        // and with no notification recorded.
        UniHost.deliverPush("click", PUSH);

        UniRun.tap("密码登录");
        UniRun.type("请输入手机号", "13800000001");
        UniRun.type("请输入密码", "123456");
        // Ticks the agreement box the same way UniRun does: the clickable node whose parent's text
        // contains the agreement sentence.
        for (io.dcloud.uniapp.vue.VNode n : UniHost.nodes()) {
            if (n.getParent() != null && n.getProps() != null && n.getProps().get("onClick") != null
                    && UniHost.textOf(n.getParent()).contains("已阅读并同意平台")) {
                UniHost.tap(n);
                break;
            }
        }
        UniRun.tap("下一步");
        UniRun.settle(800);

        assertEquals(UniRun.page(), "pages/optionsDialog/optionsDialog", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("新订单提醒"));
        assertTrue(UniHost.getNotifications().isEmpty());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        // Cleared so that the counts below see only this test's toasts.
        UniHost.getToasts().clear();

        // Two presses in quick succession: the first shows the exit toast once and the second
        // moves the task to the background.
        UniHost.back();
        UniHost.back();
        assertEquals(1, UniHost.getToasts().stream().filter("再按一次退出应用"::equals).count());
        assertTrue(shadowOf(UniRun.activity).isTaskMovedToBack());
        // 2100 ms passes the two-second window, so the next press shows the toast again and stays
        // on the orders page.
        idle(2100);
        UniHost.back();

        assertEquals(2, UniHost.getToasts().stream().filter("再按一次退出应用"::equals).count());
        assertEquals("pages/orders/orders", UniHost.currentRoute());
    }

    @Test
    public void theKeepAliveMinuteBeforeLoginLeavesTheLoginPageUp() throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        assertEquals("pages/login/login", UniHost.currentRoute());
        // Cleared so the assertion below sees only errors raised during the idle minute.
        io.dcloud.uts.UTSMain.INSTANCE.getErrors().clear();

        idle(61000);

        assertEquals("[]", io.dcloud.uts.UTSMain.INSTANCE.getErrors().toString());
        assertEquals("pages/login/login", UniHost.currentRoute());
    }

    @Test
    public void whileLoggedInTheAppKeepsAliveAndReportsItsLocationEveryMinute() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        // Emptied so that a lat starting with "31.2" afterwards proves a new report was written.
        rider().addProperty("lat", "");

        idle(61000);
        assertTrue(rider().get("lat").getAsString().startsWith("31.2"));
        idle(2100);
        // The modal is answered yes and the app is then hidden; the assertions expect both
        // keepLive records to be made by these steps.
        UniHost.answerModal(true, null);
        UniHost.appHide();
        UniRun.settle(100);

        assertTrue(UniHost.getRecords().toString(), UniHost.getRecords().contains("keepLive batteryWhitelist"));
        assertTrue(UniHost.getRecords().toString(), UniHost.getRecords().contains("keepLive wakeLock 1500"));
    }
}

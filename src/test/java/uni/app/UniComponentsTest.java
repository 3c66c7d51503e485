/*
 * Each test seeds one rider and one order R3, with the order's varying fields (state, ordertype,
 * finish code, dispatch deadline, fee list) spliced into its JSON, logs in, and checks the order's
 * state in the store, the toasts and the page text. enterCode reaches the finish-code popup from
 * the in-delivery tab and types into the code field. in() turns a number of seconds from now into
 * the deadline text the countdown reads.
 */
package uni.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** Shared parts of the rider's orders: the finish-code popup (over-code), the accept countdown (count-down), the fee breakdown (cost-detail-popup-fa). */
@RunWith(RobolectricTestRunner.class)
public class UniComponentsTest {
    private StubServer server;

    /**
     * order must be comma-separated JSON members without braces; they are appended after addtime
     * inside the single order object. server stays null until this runs, and stopServer copes with
     * that.
     */
    private void backend(String order) throws Exception {
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
                + " \"username\": \"张骑手\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 0}]", "[{\"kind\": \"rider\", \"orderid\": \"R3\", \"dno\": \"D3\", \"ctid\": \"1\","
                + " \"pttype\": \"2\", \"shopname\": \"取件点\", \"shopaddress\": \"虹桥路3号\", \"buyername\": \"周先生\", \"buyerphone\": \"13700000003\","
                + " \"buyeraddress\": \"肇嘉浜路300号\", \"psyincome\": 12, \"farecost\": \"\", \"addtime\": \"2026-12-17 10:00:00\", " + order + "}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject order() {
        return server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    /**
     * Needs an order in state 4 held by clerkuid "1", so that it is listed under 配送中(1). Only
     * nodes whose class equals exactly "code-input" are matched, so a class list with more names
     * is skipped. The settle of 300 ms lets the check request get its answer.
     */
    private void enterCode(String code) throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("配送中(1)");
        UniRun.tap("确认送达");
        assertTrue(UniRun.page(), UniRun.page().contains("请填写完成码"));
        for (VNode n : UniHost.nodes()) {
            if (n.getProps() != null && "code-input".equals(n.getProps().get("class"))) {
                UniHost.input(n, code);
            }
        }
        UniRun.settle(300);
    }

    @Test
    public void riderFinishesWithTheCustomersCode() throws Exception {
        // the rider's last position is about 4 km from the buyer: the code is the proof, so no distance prompt
        backend("\"state\": 4, \"clerkuid\": \"1\", \"ordertype\": \"3\", \"finishcode\": \"8866\", \"buyerlat\": \"31.2304\", \"buyerlng\": \"121.4737\"");
        server.store().getAsJsonArray("workers").get(0).getAsJsonObject().addProperty("lat", "31.2000");
        server.store().getAsJsonArray("workers").get(0).getAsJsonObject().addProperty("lng", "121.4450");

        enterCode("8866");

        // A correct code moves the order from state 4 to 5.
        assertEquals(5, order().get("state").getAsInt());
        assertEquals("订单已完成", UniHost.getLastToast());
    }

    @Test
    public void aWrongCodeLeavesTheOrderBeingDelivered() throws Exception {
        backend("\"state\": 4, \"clerkuid\": \"1\", \"ordertype\": \"3\", \"finishcode\": \"8866\"");

        enterCode("1234");
        // Runs the step scheduled after the error toast, so that the last check finds the popup
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        UniRun.settle(100);

        assertEquals(4, order().get("state").getAsInt());
        assertEquals("收货码错误", UniHost.getLastToast());
        assertTrue(UniRun.page(), !UniRun.page().contains("请填写完成码"));
    }

    @Test
    public void aDispatchedOrderNotAcceptedInTimeIsRefused() throws Exception {
        // The deadline is 60 s away for the login, then cut to 3 s before going online, so that
        // the list fetched on going online carries the short one.
        backend("\"state\": 1, \"clerkuid\": \"\", \"ordertype\": \"1\", \"pai_uid\": \"1\", \"pai_deadline\": \"" + in(60) + "\"");
        UniRun.passwordLogin("13800000001", "123456");
        order().addProperty("pai_deadline", in(3));
        UniRun.goOnline();
        assertTrue(UniRun.page(), UniRun.page().contains("取件点"));
        UniHost.getToasts().clear();

        // The real sleep covers the 3 s up to the deadline written by in(); idleFor then runs the
        // countdown's ticks past it.
        Thread.sleep(3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        UniRun.settle(300);

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("拒绝成功"));
        // The refusal clears the dispatch target and records the rider in refused, which is why
        // the order drops off the list.
        assertEquals("", order().get("pai_uid").getAsString());
        assertTrue(order().getAsJsonArray("refused").toString().contains("1"));
        assertTrue(UniRun.page(), !UniRun.page().contains("取件点"));
    }

    @Test
    public void theIncomeOpensItsFeeBreakdown() throws Exception {
        // Two fee lines. The income tapped below shows as ¥12 because psyincome is 12 and the
        // seeded money sign is ¥.
        backend("\"state\": 4, \"clerkuid\": \"1\", \"ordertype\": \"3\", \"pscost_info\": [{\"name\": \"配送费\", \"cost\": \"10.00\"},"
                + " {\"name\": \"小费\", \"cost\": \"2.00\"}]");
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("配送中(1)");
        UniRun.tap("肇嘉浜路300号");
        assertEquals("pages/orderDetail/orderDetailFaDan", UniHost.currentRoute());

        UniRun.tap("¥12");

        assertTrue(UniRun.page(), UniRun.page().contains("费用明细"));
        assertTrue(UniRun.page(), UniRun.page().contains("¥10.00"));
        assertTrue(UniRun.page(), UniRun.page().contains("小费"));
    }

    /**
     * Local time in the pattern yyyy-MM-dd HH:mm:ss. The 1000L keeps the product a long; in(3),
     * for example, formats now plus 3000 ms.
     */
    private static String in(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + seconds * 1000L));
    }
}

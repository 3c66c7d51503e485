/*
 * Drives the rider's order home through an order's life cycle against the stub backend: going
 * online, grabbing a new task, arriving, picking up and delivering. It also covers the refusal
 * when offline and the order detail page. The @Before method seeds one rider and one unassigned
 * order at state 1. Tests read that order back through order() and assert the state the app moved
 * it to: 2 after grabbing, 3 on arrival, 4 at pickup and 5 once delivered.
 */
package uni.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The rider's order home (usertype 1): going online, the new-task list, grabbing an order. */
@RunWith(RobolectricTestRunner.class)
public class UniRiderOrdersTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // An empty clerkuid with state 1 makes the order a new task that the rider can grab.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
                + " \"username\": \"张骑手\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 0}]",
                "[{\"kind\": \"rider\", \"orderid\": \"R1\", \"dno\": \"D1\", \"state\": 1, \"clerkuid\": \"\", \"ctid\": \"1\", \"ordertype\": \"1\","
                + " \"ordertypename\": \"外卖\", \"shopname\": \"老王面馆\", \"shopaddress\": \"漕溪北路1号\", \"shoplat\": \"31.189\", \"shoplng\": \"121.437\","
                + " \"buyername\": \"陈先生\", \"buyerphone\": \"13700000001\", \"buyeraddress\": \"天钥桥路100号\", \"buyerlat\": \"31.195\","
                + " \"buyerlng\": \"121.44\", \"psyincome\": 6.5, \"allcost\": \"32.00\", \"farecost\": \"\", \"addtime\": \"2026-12-17 11:50:00\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
        // Cleared because riderDeliversAnAcceptedOrder sets a fixed position that later tests must
        // not inherit.
        System.clearProperty("quadavex.location");
    }

    private JsonObject order() {
        return server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    @Test
    public void riderGoesOnlineAndGrabsANewTask() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.goOnline();
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("已上线"));
        assertTrue(UniRun.page(), UniRun.page().contains("老王面馆"));

        UniRun.tap("抢单");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("接单成功"));
        // Grabbing writes this rider's uid into clerkuid and moves the state from 1 to 2.
        assertEquals("1", order().get("clerkuid").getAsString());
        assertEquals(2, order().get("state").getAsInt());
    }

    @Test
    public void riderDeliversAnAcceptedOrder() throws Exception {
        // The store is edited before login, so the order is already accepted by uid 1 when the
        // list loads. The location is set before goOnline, which is when the position is stored.
        order().addProperty("state", 2);
        order().addProperty("clerkuid", "1");
        System.setProperty("quadavex.location", "31.2304,121.4737");
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.goOnline();
        // tapFirst picks the tab label carrying the count of one pending order.
        UniRun.tapFirst("待取货(1)");

        UniRun.tap("我已到店");
        assertEquals(3, order().get("state").getAsInt());
        UniRun.tap("确认取货");
        assertEquals(4, order().get("state").getAsInt());
        UniRun.tapFirst("配送中(1)");
        UniRun.tap("天钥桥路100号");
        assertEquals("pages/orderDetail/orderDetailFaDan", UniHost.currentRoute());
        // the map's route starts at the rider's own position (stored when going online)
        for (long end = System.currentTimeMillis() + 20000; !UniHost.getWebViewScripts().toString().contains("Route('121.4") && System.currentTimeMillis() < end; ) {
            UniRun.settle(100);
        }
        assertTrue(UniHost.getWebViewScripts().toString(), UniHost.getWebViewScripts().toString().contains("Route('121.4"));

        UniRun.tap("确认送达");
        UniRun.settle(300);
        // the rider stands about 3km from the buyer (the position stored when going online): asked first
        assertEquals(4, order().get("state").getAsInt());
        assertTrue(UniRun.page(), UniRun.page().contains("确定已送达？"));
        UniRun.tap("确定送达");
        UniRun.settle(1300);

        // The second, confirmed tap completes the delivery: state 5 and the finished-order page
        // with its income line.
        assertEquals(5, order().get("state").getAsInt());
        assertEquals("pages/overOrder/overOrder", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("订单配送收入"));
    }

    @Test
    public void offlineRiderCannotGrab() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");

        // Without goOnline the grab is refused and the order keeps state 1.
        UniRun.tap("抢单");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("当前状态不可操作"));
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void orderRowOpensTheRiderOrderDetail() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");

        UniRun.tap("天钥桥路100号");

        assertEquals("pages/orderDetail/orderDetailFaDan", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("不要辣") || UniRun.page().contains("陈先生"));
    }

    @Test
    public void aClosedOrderDetailLeavesALaterTransferEventAlone() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tap("天钥桥路100号");
        assertEquals("pages/orderDetail/orderDetailFaDan", UniHost.currentRoute());
        UniHost.back();
        UniRun.settle(300);
        // Skips #text nodes so that the tap lands on the element whose text begins with the
        // message center label.
        for (io.dcloud.uniapp.vue.VNode n : UniHost.nodes()) {
            if (!"#text".equals(n.getTag()) && UniHost.textOf(n).startsWith("消息中心")) {
                UniHost.tap(n);
                break;
            }
        }
        UniRun.settle(300);
        assertEquals("pages/message/messageCenter", UniHost.currentRoute());

        // Emits finshzhuan app-wide while the message center is on screen.
        io.dcloud.uniapp.extapi.ExtApiKt.$emit("finshzhuan");
        UniRun.settle(300);

        // The page dump is the failure message if the route has moved.
        assertEquals(UniRun.page(), "pages/message/messageCenter", UniHost.currentRoute());
    }
}

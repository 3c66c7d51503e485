/*
 * Tests handing on a rider's accepted order from its detail page. The @Before method seeds one
 * rider and one order already at state 2 with clerkuid 1, so it appears under the pickup tab.
 * openTransfer logs in, goes online, opens the order's detail and its more menu, and reaches the
 * transfer page. One test transfers the order to the platform and checks that it is released; the
 * other confirms without a target and is refused.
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

/** A rider's accepted order handed on (转单) or reported (异常上报) from its detail page. */
@RunWith(RobolectricTestRunner.class)
public class UniRiderTransferTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // State 2 with clerkuid 1 makes the order this rider's accepted one from the start, so no
        // grab is needed.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
                + " \"username\": \"张骑手\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 0}]",
                "[{\"kind\": \"rider\", \"orderid\": \"R1\", \"dno\": \"D1\", \"state\": 2, \"clerkuid\": \"1\", \"ctid\": \"1\", \"ordertype\": \"1\","
                + " \"ordertypename\": \"外卖\", \"shopname\": \"老王面馆\", \"shopaddress\": \"漕溪北路1号\", \"shoplat\": \"31.189\", \"shoplng\": \"121.437\","
                + " \"buyername\": \"陈先生\", \"buyerphone\": \"13700000001\", \"buyeraddress\": \"天钥桥路100号\", \"buyerlat\": \"31.195\","
                + " \"buyerlng\": \"121.44\", \"psyincome\": 6.5, \"allcost\": \"32.00\", \"farecost\": \"\", \"addtime\": \"2026-12-17 11:50:00\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject order() {
        return server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    private void openTransfer() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.goOnline();
        UniRun.tapFirst("待取货(1)");
        UniRun.tap("天钥桥路100号");
        // The dotted button opens the menu that holds the transfer entry.
        UniRun.tap("•••");
        UniRun.tap("转单");
        assertEquals("pages/zhuanOrder/zhuanOrder", UniHost.currentRoute());
    }

    @Test
    public void riderHandsTheOrderToThePlatform() throws Exception {
        openTransfer();
        // Finds the label's text node and then taps the first clickable node at or after it in
        // node order. seen stays true once set, so the control that follows the label is the one
        // chosen.
        boolean seen = false;
        for (io.dcloud.uniapp.vue.VNode n : UniHost.nodes()) {
            seen |= "转到后台".equals(n.getText());
            if (seen && n.getProps() != null && n.getProps().get("onClick") != null) {
                UniHost.tap(n);
                break;
            }
        }
        // A short settle lets the selection apply before the transfer is confirmed.
        UniRun.settle(100);

        UniRun.tap("确认转单");
        UniRun.settle(1200);

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("转单成功"));
        assertEquals("pages/orders/orders", UniHost.currentRoute());
        // A transfer to the platform clears clerkuid and returns the order to state 1, where it is
        // open for grabbing again.
        assertEquals("", order().get("clerkuid").getAsString());
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void transferWithoutATargetRiderIsRefused() throws Exception {
        openTransfer();

        // Confirming with no target shows the missing-target toast and keeps the transfer page
        // open.
        UniRun.tap("确认转单");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("转单对象不存在"));
        assertEquals("pages/zhuanOrder/zhuanOrder", UniHost.currentRoute());
    }
}

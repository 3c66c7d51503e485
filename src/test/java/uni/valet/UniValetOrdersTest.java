/*
 * Covers the valet driver's order list and the states the detail page's slide button walks
 * through: grab (clerkuid becomes the driver), arrive (3), start (4), end and confirm the cost
 * (6), collect cash (7). Each test logs in the one seeded driver against a single order that
 * starts in state 1 and checks the stub store's record after UI actions. Tests that begin mid-flow
 * change the stored order before login, so the list loads it in that state.
 */
package uni.valet;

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

/** The valet driver (usertype 4): grabbing an order opens its detail, the slide button advances it. */
@RunWith(RobolectricTestRunner.class)
public class UniValetOrdersTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\","
                + " \"username\": \"赵司机\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 200}]",
                "[{\"kind\": \"valet\", \"orderid\": \"V1\", \"dno\": \"V1\", \"state\": 1, \"clerkuid\": \"\", \"ctid\": \"1\", \"businessid\": \"1\","
                + " \"businessname\": \"酒后代驾\", \"business_style\": 1, \"ordertype\": \"1\", \"is_book\": \"0\", \"buyerphone\": \"13700000021\","
                + " \"service_date\": \"2026-12-17 22:00\", \"from_address\": \"南京西路700号\", \"from_mapaddress\": \"静安区\", \"from_lat\": \"31.229\","
                + " \"from_lng\": \"121.455\", \"to_address\": \"世纪大道800号\", \"to_mapaddress\": \"浦东新区\", \"to_lat\": \"31.235\","
                + " \"to_lng\": \"121.525\", \"income\": 50, \"farecost\": \"0.00\", \"addtime\": \"2026-12-17 21:50:00\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    /**
     * Live view of the only seeded order; changes made through it before login alter what the
     * backend serves.
     */
    private JsonObject order() {
        return server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    @Test
    public void driverGrabsAnOrderAndItsDetailOpens() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.goOnline();

        UniRun.tap("抢单");

        assertEquals("pages/orderDetail/valetOrderDetail", UniHost.currentRoute());
        assertEquals("4", order().get("clerkuid").getAsString());
        // A freshly grabbed order's detail shows 前往起点, the first slide step.
        assertTrue(UniRun.page(), UniRun.page().contains("前往起点"));
    }

    /**
     * Waits 300 ms after each slide so the state change reaches the store before it is asserted.
     */
    private void slide(String text) throws Exception {
        UniHost.slide(UniRun.find(text));
        UniRun.settle(300);
    }

    @Test
    public void driverRunsTheOrderToTheEndAndCollectsCash() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.goOnline();
        UniRun.tap("抢单");

        slide("到达起点");
        assertEquals(3, order().get("state").getAsInt());
        slide("开始服务");
        assertEquals(4, order().get("state").getAsInt());
        // Ending the service is not asserted on its own; the test expects 6 only after the cost is
        // confirmed with 确认.
        slide("结束服务");
        slide("确认费用");
        UniRun.tap("确认");
        assertEquals(6, order().get("state").getAsInt());
        slide("确认收款");
        // The slide only opens the collection step; both the button tap and the 确定 dialog are
        // needed before state 7 and the cash pay type are stored.
        UniRun.tap("确认收款");
        UniRun.tap("确定");

        assertEquals(7, order().get("state").getAsInt());
        assertEquals("现金支付", order().get("paytypename").getAsString());
        assertEquals("pages/overOrder/valetOverOrder", UniHost.currentRoute());
    }

    @Test
    public void acceptedOrderOpensFromTheToServeTab() throws Exception {
        // State 2 with this driver as clerk puts the order under 待服务, whose label carries the
        // count (1).
        order().addProperty("state", 2);
        order().addProperty("clerkuid", "4");
        UniRun.passwordLogin("13800000004", "123456");

        UniRun.tap("待服务(1)");
        UniRun.tap("南京西路700号");

        assertEquals("pages/orderDetail/valetOrderDetail", UniHost.currentRoute());
    }

    @Test
    public void orderWaitingForPaymentIsInTheServiceTab() throws Exception {
        // State 6 with this driver as clerk is listed under 服务中, not under 待服务.
        order().addProperty("state", 6);
        order().addProperty("clerkuid", "4");
        UniRun.passwordLogin("13800000004", "123456");

        UniRun.tap("服务中(1)");

        assertTrue(UniRun.page(), UniRun.page().contains("南京西路700号"));
    }

    @Test
    public void offlineDriverCannotGrab() throws Exception {
        // No goOnline: even though the seeded record has online "1", the grab is refused, the
        // route stays on the list and the order stays in state 1.
        UniRun.passwordLogin("13800000004", "123456");

        UniRun.tap("抢单");

        assertEquals("pages/orders/orders", UniHost.currentRoute());
        assertEquals(1, order().get("state").getAsInt());
    }
}

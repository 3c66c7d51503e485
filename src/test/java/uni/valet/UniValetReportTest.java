/*
 * Exercises the page where the driver creates an order himself: log in, go online, open 报单, then
 * create an order from the device position, which the location system property supplies. The
 * business seeded with basecost 39 sets both the 39.00元 shown on open and the cost pages reached
 * after a destination is chosen. A created order is read back as the last entry of the stub
 * store's orders array and must behave like a grabbed one, including transfer back to the
 * platform.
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

/** The driver reports a walk-in order (司机报单): from the device location, optionally to a chosen destination. */
@RunWith(RobolectricTestRunner.class)
public class UniValetReportTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // Set before login, so it is in place when the report page reads the device position.
        System.setProperty("quadavex.location", "31.2304,121.4737");
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\","
                + " \"username\": \"赵司机\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 200}]", "[]")
                .replace("\"sites\": []", "\"sites\": [], \"businesses\": [{\"id\": \"1\", \"name\": \"酒后代驾\", \"basecost\": 39, \"basekm\": 5,"
                        + " \"perkm\": 4, \"freewait\": 10, \"perwait\": 1, \"arealist\": []}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
        System.clearProperty("quadavex.location");
    }

    /**
     * New orders are appended, so the last element is the one just created; on an empty array this
     * fails with an index error.
     */
    private JsonObject lastOrder() {
        return server.store().getAsJsonArray("orders").get(server.store().getAsJsonArray("orders").size() - 1).getAsJsonObject();
    }

    /**
     * Shared start: the route assertion makes sure each test begins on the report form.
     */
    private void openReport() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.goOnline();
        UniRun.tap("报单");
        UniRun.settle(300);
        assertEquals("pages/valet/reportOrder", UniHost.currentRoute());
    }

    @Test
    public void driverReportsAWalkInOrder() throws Exception {
        openReport();
        // With no destination the shown price equals the business basecost of 39.
        assertTrue(UniRun.page(), UniRun.page().contains("39.00元"));

        UniRun.type("请填写客户手机号", "13700000099");
        UniRun.tap("创建报单");

        assertEquals(UniRun.page(), "pages/orderDetail/valetOrderDetail", UniHost.currentRoute());
        JsonObject o = lastOrder();
        assertEquals("4", o.get("clerkuid").getAsString());
        assertEquals("13700000099", o.get("buyerphone").getAsString());
        assertTrue(UniRun.page(), UniRun.page().contains(o.get("dno").getAsString()));
        assertTrue("the pages parseInt order ids: " + o, o.get("orderid").getAsString().matches("\\d+"));

        // A reported order can be handed back like a grabbed one: its state returns to 1, and
        // after the 1200 ms settle the app is back on the order list.
        UniRun.tap("转单");
        UniRun.tap("确认转单");
        UniRun.settle(1200);
        assertEquals(UniHost.getToasts().toString(), 1, o.get("state").getAsInt());
        assertEquals("pages/orders/orders", UniHost.currentRoute());
    }

    @Test
    public void anOrderWithoutTheCustomerPhoneIsRefused() throws Exception {
        openReport();

        // With nothing typed, the form stays open, shows the phone prompt as a toast and writes no
        // order.
        UniRun.tap("创建报单");

        assertEquals("pages/valet/reportOrder", UniHost.currentRoute());
        assertEquals("请填写客户手机号", UniHost.getLastToast());
        assertEquals(0, server.store().getAsJsonArray("orders").size());
    }

    @Test
    public void aChosenDestinationGivesTheEstimateItsBreakdownAndRules() throws Exception {
        openReport();
        UniRun.tap("选择代驾目的地（选填）");
        assertEquals("pages/changeendaddress/changeendaddress", UniHost.currentRoute());
        // the map page in the web-view (loaded by the host) answers the nearby search around the centre: typed as its message
        UniRun.type("mapWebref", "{\"type\": \"nearBySearch\", \"list\": [{\"id\": \"B1\", \"name\": \"陆家嘴中心\","
                + " \"address\": \"浦东新区世纪大道8号\", \"location\": [121.5055, 31.2397], \"distance\": 3000, \"tel\": \"\", \"type\": \"\"}]}");
        // Lets the typed message reach the page and render the result list before the result is
        // tapped.
        UniRun.settle(100);

        // Picking a result returns to the report form with the place name filled in and an
        // estimate shown.
        UniRun.tap("陆家嘴中心");
        UniRun.settle(300);

        assertEquals("pages/valet/reportOrder", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("陆家嘴中心"));
        assertTrue(UniRun.page(), UniRun.page().contains("预估费用"));
        // The estimate opens a breakdown with 里程费, and 计价规则 from there opens the valet cost rule
        // page listing 超出里程.
        UniRun.tap("预估费用");
        assertEquals("pages/valet/reportCostDetail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("里程费"));
        UniRun.tap("计价规则");
        assertEquals("pages/orderDetail/valetCostRule", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("超出里程"));
    }
}

/*
 * Drives the valet order detail page end to end in Robolectric against a stub backend. Each test
 * logs in the seeded driver, grabs the single seeded order through grab, then taps and slides
 * through the page, checking both the rendered page and the stub store's order record. order(int)
 * reads the store live, so assertions see whatever the page's requests wrote. Setup adds one
 * business and two cancel reasons to the seed text and sets the location property, which stop
 * clears after the server is stopped.
 */
package uni.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The valet order detail beyond the slide path: cancel, transfer, waiting time, extra costs and the payment code. */
@RunWith(RobolectricTestRunner.class)
public class UniValetDetailTest {
    private StubServer server;

    /**
     * Builds one valet order as JSON with state and clerk as parameters; ordertype is fixed at
     * "4", which the reassignment test later overwrites in the store to cause a refusal.
     */
    private static String order(String id, int state, String clerk) {
        return "{\"kind\": \"valet\", \"orderid\": \"" + id + "\", \"dno\": \"" + id + "\", \"state\": " + state + ", \"clerkuid\": \"" + clerk + "\","
                + " \"ctid\": \"1\", \"businessid\": \"1\", \"businessname\": \"酒后代驾\", \"business_style\": 1, \"ordertype\": \"4\", \"is_book\": \"0\","
                + " \"buyerphone\": \"13700000021\", \"service_date\": \"2026-12-17 22:00\", \"from_address\": \"南京西路700号\", \"from_mapaddress\": \"静安区\","
                + " \"from_lat\": \"31.229\", \"from_lng\": \"121.455\", \"to_address\": \"世纪大道800号\", \"to_mapaddress\": \"浦东新区\", \"to_lat\": \"31.235\","
                + " \"to_lng\": \"121.525\", \"income\": 50, \"farecost\": \"0.00\", \"addtime\": \"2026-12-17 21:50:00\"}";
    }

    @Before
    public void backend() throws Exception {
        // Each replace only has an effect if the seed contains "sites": [] and "kefu_phone"
        // exactly as written; otherwise the seed comes back unchanged and the business or the
        // cancel reasons are silently missing.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\","
                + " \"username\": \"赵司机\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 200}]", "[" + order("V1", 1, "") + "]")
                .replace("\"sites\": []", "\"sites\": [], \"businesses\": [{\"id\": \"1\", \"name\": \"酒后代驾\", \"basecost\": 39, \"basekm\": 5,"
                        + " \"perkm\": 4, \"freewait\": 10, \"perwait\": 1, \"arealist\": []}]")
                .replace("\"kefu_phone\"", "\"canclereasons\": [\"客户要求取消\", \"联系不上客户\"], \"kefu_phone\""));
        System.setProperty("quadavex.location", "31.2304,121.4737"); // the transfer page sends the stored position
    }

    @After
    public void stop() {
        UniRun.stopServer();
        System.clearProperty("quadavex.location");
    }

    /**
     * Reads the i-th order from the stub store's live JSON, so it reflects the latest request the
     * page made; index 0 is the only seeded order.
     */
    private JsonObject order(int i) {
        return server.store().getAsJsonArray("orders").get(i).getAsJsonObject();
    }

    /**
     * Precondition for every test: log in, go online and grab. The route assertion carries the
     * page dump as its message, so a failed grab shows what was rendered.
     */
    private void grab() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.goOnline();
        UniRun.tap("抢单");
        assertEquals(UniRun.page(), "pages/orderDetail/valetOrderDetail", UniHost.currentRoute());
    }

    /**
     * Slides advance the order through a request; the 300 ms settle lets it reach the store and
     * the page re-render before the next step reads either.
     */
    private void slide(String text) throws Exception {
        UniHost.slide(UniRun.find(text));
        UniRun.settle(300);
    }

    @Test
    public void driverCancelsWithAReasonAndSeesTheCancelledOrder() throws Exception {
        grab();

        UniRun.tap("取消订单");
        UniRun.tap("联系不上客户");
        UniRun.tap("确认取消");

        // Cancelling stores state -1 and the chosen reason text under canclereason, spelled as the
        // backend field is.
        assertEquals(-1, order(0).get("state").getAsInt());
        assertEquals("联系不上客户", order(0).get("canclereason").getAsString());
        assertEquals(UniRun.page(), "pages/overOrder/valetOverOrder", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("订单已取消"));
        assertTrue(UniRun.page(), UniRun.page().contains("客户取消订单"));
    }

    @Test
    public void driverHandsTheOrderBackToThePlatform() throws Exception {
        grab();
        UniRun.tap("转单");
        assertEquals("pages/zhuanOrder/valetTransferOrder", UniHost.currentRoute());

        UniRun.tap("确认转单");
        // The longer settle covers the return to the order list, which the route assertion below
        // depends on.
        UniRun.settle(1200);

        // Handing back restores state 1 and empties clerkuid, so the order can be grabbed again.
        assertEquals(1, order(0).get("state").getAsInt());
        assertEquals("", order(0).get("clerkuid").getAsString());
        assertEquals("pages/orders/orders", UniHost.currentRoute());
    }

    @Test
    public void driverOffersTheOrderToAnotherDriver() throws Exception {
        // A second online driver with the same ctid is added to the store before login, so the
        // transfer page can list them.
        server.store().getAsJsonArray("workers").add(com.google.gson.JsonParser.parseString("{\"uid\": \"5\", \"phone\": \"13800000005\","
                + " \"password\": \"123456\", \"usertype\": \"4\", \"username\": \"钱司机\", \"ctid\": \"1\", \"status\": \"0\", \"is_use\": \"1\","
                + " \"online\": \"1\", \"balance\": 0}"));
        grab();
        UniRun.tap("转单");

        UniRun.tap("钱司机");
        UniRun.tap("确认转单");

        // Offering to another driver records only zhuan_to; clerkuid still holds the current
        // driver's uid.
        assertEquals("5", order(0).get("zhuan_to").getAsString());
        assertEquals("4", order(0).get("clerkuid").getAsString());
    }

    @Test
    public void anOrderThePlatformReassignedCannotBeTransferred() throws Exception {
        grab();
        UniRun.tap("转单");
        // ordertype changes only after the transfer page is open, so the refusal has to come from
        // the check made on confirm, not from anything the page loaded.
        order(0).addProperty("ordertype", "2");

        UniRun.tap("确认转单");

        assertEquals("订单已被平台改派，无法转单", UniHost.getLastToast());
        assertEquals("4", order(0).get("clerkuid").getAsString());
    }

    @Test
    public void driverCallsTheCustomerAndTheServiceAndNavigates() throws Exception {
        grab();

        UniRun.tapFirst("联系");
        // Each contact tap appends an intent, so the last one is read: tel: with the seeded buyer
        // phone here, and the service number on the second tap.
        assertEquals("tel:13700000021", UniHost.getIntents().get(UniHost.getIntents().size() - 1).getData().toString());
        UniRun.tapFirst("联系客服");
        assertEquals("tel:4000000000", UniHost.getIntents().get(UniHost.getIntents().size() - 1).getData().toString());
        UniRun.tap("导航");
        assertEquals("pages/navmap/navmap", UniHost.currentRoute());
    }

    @Test
    public void driverTimesTheWaitForTheCustomer() throws Exception {
        grab();
        slide("到达起点");

        // The wait buttons appear only after arriving, and their labels carry the elapsed time, 0s
        // on a fresh timer. Starting writes a non-empty waitstart; finishing clears it to "" and
        // records waittime.
        UniRun.tap("开始 0s");
        assertFalse(order(0).get("waitstart").getAsString().isEmpty());
        UniRun.tapFirst("完成 0s");

        assertEquals("", order(0).get("waitstart").getAsString());
        assertTrue(order(0).has("waittime"));
    }

    @Test
    public void driverAddsAnExtraCostThenShowsThePaymentCode() throws Exception {
        grab();
        slide("到达起点");
        slide("开始服务");
        slide("结束服务");
        slide("确认费用");
        UniRun.tap("加小费");

        UniRun.tap("确认添加");
        // Confirming with empty fields is refused with the amount prompt and adds no entry, as the
        // get(0) check below shows: the only entry is the valid one.
        assertEquals("请输入金额", UniHost.getLastToast());
        UniRun.type("请输入项目名称", "停车费");
        UniRun.type("请输入金额", "20");
        UniRun.tap("确认添加");
        assertEquals("停车费", order(0).getAsJsonArray("othercost").get(0).getAsJsonObject().get("name").getAsString());
        UniRun.tapFirst("确认");
        // State 6 is the cost-confirmed step that waits for payment, before collection.
        assertEquals(6, order(0).get("state").getAsInt());

        slide("确认收款");
        UniRun.tap("出示收款码");

        // the pay popup's <image src> is the code's QR picture on the server
        String code = order(0).get("paycodeimg").getAsString();
        // paycodeimg is read from the store after the code was requested, so the page text must
        // contain a server path ending in that value.
        assertTrue(UniRun.page(), UniRun.page().contains("/" + code));
    }
}

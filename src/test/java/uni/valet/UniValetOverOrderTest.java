/*
 * Checks the finished valet order page from two entry points: the income record in the account
 * pages, and the end of a live trip that starts in state 4. The seeded order is in state 7, and
 * its one ledger income entry points at it through orderid, which is how the account page links
 * the +¥50 record to the order. The trip test reuses that order, rewrites its state, income and
 * service start time in the store, and walks the remaining slide steps to reach the same page.
 */
package uni.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UniRun;

/** A finished valet order (from its income record): the order number copied, the customer called, back to the income record. */
@RunWith(RobolectricTestRunner.class)
public class UniValetOverOrderTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // dno D7007 differs from orderid 7007, so the clipboard assertion can tell which field is
        // copied.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\", \"username\": \"赵司机\","
                + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\", \"stop_order\": \"0\","
                + " \"balance\": 250}]", "[{\"kind\": \"valet\", \"orderid\": \"7007\", \"dno\": \"D7007\", \"state\": 7, \"clerkuid\": \"4\", \"ctid\": \"1\","
                + " \"businessid\": \"1\", \"businessname\": \"酒后代驾\", \"ordertype\": \"4\", \"is_book\": \"0\", \"buyerphone\": \"13700000021\","
                + " \"service_date\": \"2026-12-16 22:00\", \"from_address\": \"南京西路700号\", \"from_mapaddress\": \"静安区\", \"from_lat\": \"31.229\","
                + " \"from_lng\": \"121.455\", \"to_address\": \"世纪大道800号\", \"to_mapaddress\": \"浦东新区\", \"to_lat\": \"31.235\", \"to_lng\": \"121.525\","
                + " \"income\": 50, \"allcost\": \"60.00\", \"paystatus\": 1, \"paytypename\": \"现金支付\", \"addtime\": \"2026-12-16 21:50:00\","
                + " \"accepttime\": \"2026-12-16 21:55:00\", \"finishtime\": \"2026-12-16 22:40:00\"}]")
                .replace("\"ledger\": []", "\"ledger\": [{\"id\": \"301\", \"uid\": \"4\", \"title\": \"订单收入\", \"cost\": \"50.00\", \"plus_minus\": \"+\","
                        + " \"type\": \"income\", \"status\": \"1\", \"statusname\": \"已到账\", \"addtime\": \"2026-12-16 22:40:00\", \"orderid\": \"7007\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    @Test
    public void driverReviewsAFinishedOrder() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("我的账户");
        // Path to the page: the account entry, then the ledger row shown as +¥50, then the linked
        // order's number.
        UniRun.tap("+¥50");
        UniRun.tap("D7007");
        assertEquals("pages/overOrder/valetOverOrder", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("订单已完成"));
        // The page shows the stored accepttime verbatim.
        assertTrue(UniRun.page(), UniRun.page().contains("2026-12-16 21:55:00"));

        // The two icon taps are checked by their effects: the first puts dno, not orderid, on the
        // system clipboard, and the second launches a tel: intent for the buyer.
        UniRun.tap("\ue602");
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("D7007", clip.getPrimaryClip().getItemAt(0).getText().toString());
        UniRun.tap("\ue605");
        assertEquals("tel:13700000021", UniHost.getIntents().get(UniHost.getIntents().size() - 1).getData().toString());

        // 明细 leads back to the ledger entry's detail, which shows its signed amount with two
        // decimals, +50.00.
        UniRun.tap("明细");
        assertEquals("pages/mine/my_account/account_bill_detail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("订单收入"));
        assertTrue(UniRun.page(), UniRun.page().contains("+50.00"));
    }

    /** Ending the service (no track sent) stores the fare's distance and the minutes served, shown on the finished trip. */
    @Test
    public void finishedTripShowsItsMinutesAndDistance() throws Exception {
        // The order is changed in place; it is the stored JSON, so the stub backend serves these
        // values on the next request.
        JsonObject o = server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
        o.addProperty("state", 4);
        // a trip that holds no income: the driver is credited its fare (39, no commission)
        o.addProperty("income", 0);
        // JsonObject.add replaces any businesses member already in the store with one business
        // that has only basecost 39.
        server.store().add("businesses", com.google.gson.JsonParser.parseString("[{\"id\": \"1\", \"name\": \"酒后代驾\", \"basecost\": 39}]"));
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.goOnline();
        UniRun.tap("服务中(1)");
        UniRun.tap("南京西路700号");
        // served 25.5 minutes by the time the driver ends the service below
        o.addProperty("startfwtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 1530000)));
        // The start time was set after the detail opened and before these slides; the page is
        // expected to show 行驶25分钟, so the part minute is dropped, not rounded up.
        for (String step : new String[]{"结束服务", "确认费用"}) {
            UniHost.slide(UniRun.find(step));
            UniRun.settle(300);
        }
        // 确认 confirms the cost; the collection slide, button and dialog then finish the order as
        // in the cash flow.
        UniRun.tap("确认");
        UniHost.slide(UniRun.find("确认收款"));
        UniRun.settle(300);
        UniRun.tap("确认收款");
        UniRun.tap("确定");

        assertEquals("pages/overOrder/valetOverOrder", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("行驶25分钟 6.69公里"));
        // The credited fare, basecost 39, has to appear in the page dump as the quoted text
        // "39.0".
        assertTrue(UniRun.page(), UniRun.page().contains("\"39.0\""));
    }

    /** The sheet of a finished order may not grow: a touch leaves its panel as it is, without a scroll view. */
    @Test
    public void touchOnTheSheetKeepsItsPanel() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("我的账户");
        UniRun.tap("+¥50");
        UniRun.tap("D7007");
        // Sends a touchstart with no event object to the 明细 node; the short settle lets any
        // reaction render before the dump is checked for inner-scroll.
        UniHost.dispatch(UniRun.find("明细"), "touchstart", null);
        UniRun.settle(100);

        assertFalse(UniRun.page(), UniRun.page().contains("inner-scroll"));
    }
}

/*
 * Tests buying the driver's monthly pass. It seeds a driver with balance 200 and no pass, and
 * injects the pass settings and a two-method pay list before the "kefu_phone" key. choose logs in,
 * opens the pass page, taps 立即开通, picks a method by its label and pays. Paying from the balance
 * must reach the success page, take 99 off and set the pass. The app method must leave the driver
 * on the pass page with nothing changed. A third test checks that pass content containing '&'
 * reaches the agreement page intact.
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

/** The driver's monthly pass (司机包月): bought from the balance; an app payment stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class UniMonthlyPassTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        String seed = UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\", \"username\": \"赵司机\","
                + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
                + " \"stop_order\": \"0\", \"balance\": 200, \"is_month\": 0, \"end_month\": \"\"}]", "[]");
        // The replace only takes effect if the seed contains "kefu_phone". The new keys are
        // written just before it, so the key itself stays in place.
        server = UniRun.startServer(seed.replace("\"kefu_phone\"", "\"valet_month_open\": 1, \"valet_month_cost\": 99,"
                + " \"valet_month_content\": \"<p>包月期间免收平台服务费。</p>\", \"valet_month_description\": [{\"businessname\": \"代驾\","
                + " \"before\": \"服务费20%\", \"after\": \"服务费0%\"}], \"paylist\": [{\"id\": \"1\", \"code\": \"psacountpay\", \"name\": \"余额支付\","
                + " \"imgurl\": \"\", \"install\": \"1\"}, {\"id\": \"2\", \"code\": \"pswxapppay\", \"name\": \"微信支付\", \"imgurl\": \"\", \"install\": \"1\"}],"
                + " \"kefu_phone\""));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject driver() {
        // Index 0 is the only seeded worker, the driver.
        return server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    private void choose(String method) throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("司机包月");
        UniRun.tap("立即开通");
        UniRun.tap(method);
        UniRun.tap("立即支付");
        // settle(300) gives the payment call and the page change time to finish before the tests
        // assert.
        UniRun.settle(300);
    }

    @Test
    public void driverBuysTheMonthlyPassFromTheBalance() throws Exception {
        choose("余额支付");

        assertEquals(UniRun.page(), "pages/mine/monthly/paySuccess", UniHost.currentRoute());
        // 200 − 99 = 101. A delta of 0.001 allows for double rounding.
        assertEquals(101.0, driver().get("balance").getAsDouble(), 0.001);
        assertEquals(1, driver().get("is_month").getAsInt());
        // the page sells a 31-day period
        assertEquals(java.time.LocalDate.now().plusDays(31).toString(), driver().get("end_month").getAsString());
    }

    @Test
    public void wechatPaymentStaysUnpaid() throws Exception {
        choose("微信支付");

        assertEquals("pages/mine/monthly/monthly", UniHost.currentRoute());
        // The page must show its own title and not the text 页面标题.
        assertTrue(UniRun.page(), UniRun.page().contains("\"司机包月\"") && !UniRun.page().contains("页面标题"));
        // Neither the pass flag nor the balance changes while this payment stays unpaid.
        assertEquals(0, driver().get("is_month").getAsInt());
        assertEquals(200.0, driver().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void serviceDescriptionWithAnAmpersandReachesTheAgreementWhole() throws Exception {
        // The content is overwritten in the stored settings before login, so the pass page loads
        // the text with the &nbsp; entity.
        server.store().getAsJsonObject("settings").addProperty("valet_month_content", "<p>免服务费&nbsp;和停车费</p>");
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("司机包月");
        UniRun.tapClass("question");
        // Index 1 of the sheet opens the agreement page, where index 0 opens the purchase log.
        UniHost.answerActionSheet(1);
        UniRun.settle(300);

        assertEquals("pages/userAgreement/userAgreement", UniHost.currentRoute());
        // The nodes prop must carry the HTML whole, entity included, with nothing cut at the '&'.
        assertTrue(UniRun.page(), UniRun.page().contains("nodes=<p>免服务费&nbsp;和停车费</p>"));
    }
}

/*
 * Checks the driver's pass purchase log. It seeds a driver with usertype 4 and an active pass. Two
 * replace calls then add the pass settings to the seed and fill the payments list with two baoyue
 * records: P7, paid, and P8, unpaid. The test opens the pass page, taps the question control and
 * picks the first sheet entry. The log must show the paid record with its time and method, and
 * exactly one pass item.
 */
package uni.valet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The driver's monthly pass purchases (包月购买记录), read from the pass page's "more" sheet. */
@RunWith(RobolectricTestRunner.class)
public class UniMonthlyLogTest {

    @Before
    public void backend() throws Exception {
        String seed = UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\", \"username\": \"赵司机\","
                + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
                + " \"stop_order\": \"0\", \"balance\": 200, \"is_month\": 1, \"end_month\": \"2027-01-10\"}]", "[]");
        // Each replace needs its target text in the seed. The first keeps "kefu_phone" by writing
        // the new keys before it. The second only works if the seed holds an empty "payments": []
        // exactly.
        UniRun.startServer(seed.replace("\"kefu_phone\"", "\"valet_month_open\": 1, \"valet_month_cost\": 99, \"valet_month_content\": \"<p>包月</p>\","
                        + " \"valet_month_description\": [], \"kefu_phone\"")
                .replace("\"payments\": []", "\"payments\": [{\"orderid\": \"P7\", \"dno\": \"P7\", \"uid\": \"4\", \"dopaytype\": \"baoyue\", \"allcost\": \"99.00\","
                        + " \"paystatus\": \"1\", \"paytime\": \"2026-12-10 09:30:00\", \"paytypename\": \"余额支付\"}, {\"orderid\": \"P8\", \"dno\": \"P8\","
                        + " \"uid\": \"4\", \"dopaytype\": \"baoyue\", \"allcost\": \"99.00\", \"paystatus\": \"0\", \"paytime\": \"\", \"paytypename\": \"\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    @Test
    public void driverReadsThePaidMonthlyPurchases() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("司机包月");
        UniRun.tapClass("question");

        // Index 0 of the sheet leads to the log. settle(300) lets the navigation and load finish.
        UniHost.answerActionSheet(0);
        UniRun.settle(300);

        assertEquals("pages/mine/monthly/monthlyLog", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("2026-12-10 09:30:00"));
        assertTrue(UniRun.page(), UniRun.page().contains("余额支付"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences: "x包月服务y" gives 2 pieces, so 1. Exactly one means the unpaid P8 is
        // not listed.
        assertEquals(UniRun.page(), 1, UniRun.page().split("包月服务", -1).length - 1);
    }
}

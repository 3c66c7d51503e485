/*
 * Checks the technician's statistics page against two orders created today. S1 is set as finished
 * (state 4) by uid 2, with a finish time of today. S2 is a deep copy of S1, reopened to state 1
 * with no clerk and a refused list holding uid 2. The default tab must show only S1 and the month
 * label, and the refused tab only S2. Tapping S2 must open its service detail.
 */
package uni.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The technician's order statistics: today's finished and refused orders, the month's figures. */
@RunWith(RobolectricTestRunner.class)
public class UniOrderStatisticsTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // The date comes from the machine clock, so the seeded times land on whatever day the test
        // runs and fall within "today" on the page.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server = ServiceSeed.start(4, "2", 1);
        JsonObject done = ServiceSeed.order(server);
        done.addProperty("finishtime", today + " 09:00:00");
        // deepCopy keeps S2 independent, so the edits below do not change S1. Without it the store
        // would hold the same object twice.
        JsonObject refused = done.deepCopy();
        refused.addProperty("orderid", "S2");
        refused.addProperty("dno", "S2");
        refused.addProperty("state", 1);
        refused.addProperty("clerkuid", "");
        refused.addProperty("buyeraddress", "南京西路100号");
        refused.addProperty("finishtime", "");
        refused.addProperty("addtime", today + " 10:00:00");
        // The refused list holds "2" as a string, matching the technician's uid string in the
        // seed.
        refused.add("refused", new JsonArray());
        refused.getAsJsonArray("refused").add("2");
        server.store().getAsJsonArray("orders").add(refused);
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    @Test
    public void technicianSeesTheDayAndMonthOrders() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.tap("我的账户");
        UniRun.tap("订单统计");
        assertEquals("pages/mine/orders/orderStatistics", UniHost.currentRoute());
        String page = UniRun.page();
        assertTrue(page, page.contains("淮海中路400号") && !page.contains("南京西路100号"));
        // The quotes around 1单 require a text node that is exactly that label, i.e. a count of one
        // order, not a longer text containing it.
        assertTrue(page, page.contains("\"1单\"") && page.contains("月订单"));

        UniRun.tap("已拒绝");
        assertTrue(UniRun.page(), UniRun.page().contains("南京西路100号"));
        assertFalse(UniRun.page(), UniRun.page().contains("淮海中路400号"));
        UniRun.tap("南京西路100号");

        assertEquals("pages/orderDetail/serviceOrderDetail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("南京西路100号"));
    }
}

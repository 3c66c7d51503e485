/*
 * Checks the rider's task map. It seeds a rider with usertype 1 and one unclaimed rider order R1
 * in state 1, with shop and buyer coordinates. After login, tapping 导航 must open the map page. The
 * page must list the pickup and drop-off lines, and the map WebView must have received a showTasks
 * call with at least one task. Tapping the shop name then opens that order's detail page.
 */
package uni.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The rider's task map (导航 on the order home): the nearby tasks drawn on the map and listed below it. */
@RunWith(RobolectricTestRunner.class)
public class UniTaskMapTest {

    @Before
    public void backend() throws Exception {
        // The returned server is not kept, because the test reads only the UI and never the store.
        UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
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
    }

    @Test
    public void riderSeesTheNearbyTasksOnTheMapAndOpensOne() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tap("导航");
        assertEquals("pages/taskmap/taskmap", UniHost.currentRoute());

        assertTrue(UniRun.page(), UniRun.page().contains("取 老王面馆 漕溪北路1号") && UniRun.page().contains("送 天钥桥路100号"));
        // The "showTasks([{" text needs the call's argument array to open with an object, i.e. it
        // must hold at least one task.
        assertTrue(UniHost.getWebViewScripts().toString(), UniHost.getWebViewScripts().toString().contains("showTasks([{"));
        UniRun.tap("老王面馆");
        assertEquals("pages/orderDetail/orderDetailFaDan", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("天钥桥路100号"));
    }
}

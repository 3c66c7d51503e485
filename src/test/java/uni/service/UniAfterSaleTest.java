/*
 * Drives the after-sale page of a service order that is in service (state 3), owned by uid 2 and
 * paid. Before each test, backend() attaches a repairinfo object to the stored order.
 * openAfterSale then logs in, opens the in-service tab and taps the entry built from that repair
 * text. The tests check three things: the detail page and its link to the order detail; the map
 * page's distance label and a map-app launch that only succeeds once the app's package is
 * installed; and that a buyer address containing '&' reaches the launched URI intact.
 */
package uni.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import backend.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.UniRun;

/** An after-sale (售后) request on a service order: its detail, the original order, the customer's place on the map. */
@RunWith(RobolectricTestRunner.class)
public class UniAfterSaleTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // Set before the server starts and cleared in stop(), so the value does not carry into
        // later test classes.
        System.setProperty("quadavex.location", "31.20,121.45");
        server = ServiceSeed.start(3, "2", 1);
        JsonObject order = ServiceSeed.order(server);
        // The repairinfo is attached after start but before any login, so the app gets it on its
        // first load. Its content string is the exact text openAfterSale taps and the first test
        // expects on the page.
        order.add("repairinfo", JsonParser.parseString("{\"id\": \"1\", \"addtime\": \"2026-12-17 16:00:00\", \"status\": \"1\","
                + " \"content\": \"返修：仍有异响\", \"imglist\": []}"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
        System.clearProperty("quadavex.location");
    }

    private void openAfterSale() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.tapFirst("服务中(1)");
        UniRun.tap("申请售后: 返修：仍有异响");
    }

    @Test
    public void technicianReadsTheAfterSaleRequestAndItsOrder() throws Exception {
        openAfterSale();

        assertEquals("pages/mine/orders/shouhoudetail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("返修：仍有异响") && UniRun.page().contains("2026-12-17 16:00:00"));
        UniRun.tap("空调维修");
        assertEquals("pages/orderDetail/serviceOrderDetail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("淮海中路400号"));
    }

    @Test
    public void theCustomersPlaceOpensInAnInstalledMapApp() throws Exception {
        openAfterSale();
        UniRun.tap("淮海中路400号");
        assertEquals("pages/serviceMap/serviceMap", UniHost.currentRoute());
        // The pattern needs a quoted number with exactly two decimals followed by km, e.g.
        // "3.47km". It checks only the format, not the distance.
        assertTrue(UniRun.page(), java.util.regex.Pattern.compile("\"\\d+\\.\\d\\dkm\"").matcher(UniRun.page()).find());

        // The first tap opens the sheet of map choices, the second picks one. Each attempt repeats
        // both taps.
        UniRun.tap("\ue7e2");
        UniRun.tap("高德地图");
        // With the package not yet installed, the app shows this toast and starts no intent at
        // all.
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("手机未安装此应用"));
        assertTrue(UniHost.getIntents().isEmpty());

        // Robolectric's shadow package manager registers the package, so the app's installed check
        // passes on the second attempt.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        UniRun.tap("\ue7e2");
        UniRun.tap("高德地图");

        // get(0) is the first intent because the earlier attempt started none. dlat and dlon are
        // the seeded buyerlat 31.215 and buyerlng 121.46.
        assertTrue(UniHost.getIntents().toString(), UniHost.getIntents().get(0).getDataString().startsWith("androidamap://route/plan/?dlat=31.215&dlon=121.46"));
    }

    @Test
    public void anAddressWithAnAmpersandReachesTheMapWhole() throws Exception {
        // The address is changed in the store before login, so every page the app loads shows the
        // '&' form.
        ServiceSeed.order(server).addProperty("buyeraddress", "淮海中路400号&2号门");
        openAfterSale();
        UniRun.tap("淮海中路400号&2号门");
        assertEquals("pages/serviceMap/serviceMap", UniHost.currentRoute());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        UniRun.tap("\ue7e2");
        UniRun.tap("高德地图");

        // endsWith needs dname to be the last parameter and to hold the whole address with the raw
        // '&'. If the address were cut at the '&', the text after it would be missing and the
        // check would fail.
        assertTrue(UniHost.getIntents().toString(), UniHost.getIntents().get(0).getDataString().endsWith("dlat=31.215&dlon=121.46&dev=0&t=3&dname=淮海中路400号&2号门"));
    }
}

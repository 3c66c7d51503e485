/*
 * Checks the rider's Mine drawer on the order home: the name and balance shown, the account page
 * behind the balance, and logging out. The @Before method fills one format template to seed two
 * riders, adds one order at state 4 owned by uid 1, and switches on valet_month_open in the
 * settings. The tests can then contrast a rider with an open order against a rider with none.
 */
package uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.dcloud.uniapp.extapi.ExtApiKt;
import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The Mine drawer of the order home: profile, account, more settings and logging out. */
@RunWith(RobolectricTestRunner.class)
public class UniMineTest {
    /**
     * Format template for one rider record. The four %s fill uid, phone, name and balance, and
     * balance is left unquoted so it stays a JSON number.
     */
    private static final String RIDER = "{\"uid\": \"%s\", \"phone\": \"%s\", \"password\": \"123456\", \"usertype\": \"1\", \"username\": \"%s\","
            + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
            + " \"stop_order\": \"0\", \"balance\": %s}";

    @Before
    public void backend() throws Exception {
        // The replace inserts valet_month_open ahead of kefu_phone in the settings; if the seed
        // lacks that key, the setting is silently not added. Rider 1 owns the order at state 4,
        // and rider 6 owns nothing.
        UniRun.startServer(UniRun.seed("[" + String.format(RIDER, "1", "13800000001", "张骑手", "120.5") + ", "
                        + String.format(RIDER, "6", "13800000006", "孙骑手", "0") + "]",
                "[{\"kind\": \"rider\", \"orderid\": \"R3\", \"dno\": \"D3\", \"state\": 4, \"clerkuid\": \"1\", \"ctid\": \"1\", \"ordertype\": \"1\","
                        + " \"shopname\": \"取件点\", \"buyeraddress\": \"肇嘉浜路300号\", \"psyincome\": 12, \"farecost\": \"\","
                        + " \"addtime\": \"2026-12-17 10:00:00\"}]").replace("\"kefu_phone\"", "\"valet_month_open\": 1, \"kefu_phone\""));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    @Test
    public void drawerShowsTheRidersNameAndBalanceAndOpensTheAccount() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        assertTrue(UniRun.page(), UniRun.page().contains("张骑手"));
        // The seeded balance 120.5 is displayed with two decimals.
        assertTrue(UniRun.page(), UniRun.page().contains("120.50"));
        // the platform's monthly plan is the valet drivers' only
        assertTrue(UniRun.page(), !UniRun.page().contains("司机包月"));

        UniRun.tap("120.50");

        assertEquals("pages/mine/my_account/myAccount", UniHost.currentRoute());
        // contains("120.5") also matches "120.50", so this check passes with either format.
        assertTrue(UniRun.page(), UniRun.page().contains("120.5"));
    }

    @Test
    public void logoutWithAnOrderInProgressIsRefused() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");

        UniRun.tap("退出登录");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("当前状态不可操作"));
        // The refused logout leaves isLogin true in storage.
        assertEquals(true, ExtApiKt.getStorageSync("isLogin"));
    }

    @Test
    public void logoutConfirmedClearsTheLoginAndReturnsToTheStart() throws Exception {
        // Rider uid 6 has no order in progress, so the logout reaches its confirmation dialog.
        UniRun.passwordLogin("13800000006", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap("退出登录");

        UniRun.tap("确定");

        assertNotEquals(true, ExtApiKt.getStorageSync("isLogin"));
        // Either start page is accepted once the login is cleared.
        assertTrue(UniHost.currentRoute(), UniHost.currentRoute().startsWith("pages/splash/splash")
                || UniHost.currentRoute().startsWith("pages/login"));
    }
}

/*
 * Covers the app's start, with the privacy notice on the splash page, and password login, all
 * against one StubServer shared by every test in the class. The server is started once in
 * @BeforeClass with a single worker, uid 1 and usertype "1", and stopped once in @AfterClass. Any
 * change a test makes on the server is therefore still there for the tests that run after it.
 */
package uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dcloud.uniapp.extapi.ExtApiKt;
import io.dcloud.uniapp.runtime.UniHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The uni app's start (consent, splash) and password login against the in-process backend. */
@RunWith(RobolectricTestRunner.class)
public class UniLoginTest {

    @BeforeClass
    public static void backend() throws Exception {
        UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
                + " \"username\": \"张骑手\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]", "[]"));
    }

    @AfterClass
    public static void stop() {
        UniRun.stopServer();
    }

    @Test
    public void riderLogsInWithPasswordAndReachesTheOrderHome() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");

        assertEquals(UniRun.page(), "pages/orders/orders", UniHost.currentRoute());
        assertEquals("1", ExtApiKt.getStorageSync("usertype"));
        // isLogin is stored as a boolean true, not as a string.
        assertEquals(true, ExtApiKt.getStorageSync("isLogin"));
        assertTrue(UniRun.page(), UniRun.page().contains("新任务"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        UniRun.passwordLogin("13800000001", "654321");

        assertEquals("pages/login/login", UniHost.currentRoute());
        // The page dump is what gets checked for the error text; toasts and modals are joined only
        // into the failure message.
        assertTrue(String.valueOf(UniHost.getToasts()) + UniHost.getModals(), UniRun.page().contains("账号或密码错误"));
    }

    @Test
    public void loginWithoutTickingTheAgreementIsRefused() throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        UniRun.tap("密码登录");
        UniRun.type("请输入手机号", "13800000001");
        UniRun.type("请输入密码", "123456");
        // Both fields are filled, but the agreement checkbox that sendCode-style flows tick is
        // never tapped before "下一步".
        UniRun.tap("下一步");

        assertEquals("pages/login/login", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("阅读并勾选下方的平台协议"));
    }

    @Test
    public void refusingThePrivacyNoticeAsksAgainAndStoresNoConsent() throws Exception {
        UniRun.start();
        // Refuses the notice instead of tapping UniRun.AGREED.
        UniRun.tap("不同意");

        assertEquals("pages/splash/splash", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("不同意"));
        // String.valueOf turns whatever getStorageSync returns, null included, into a string, so
        // the check passes unless the stored value reads "1".
        assertTrue(!"1".equals(String.valueOf(ExtApiKt.getStorageSync("ApplyAgreement"))));
    }
}

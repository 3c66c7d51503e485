/*
 * Drives the Mine drawer's feedback form end to end against a stub backend seeded with one rider,
 * then checks both the page route and the saved record. Each test gets a fresh server from the
 * @Before method, runs fill to log in and submit, and then reads the server's store; the @After
 * method stops the server.
 */
package uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** Feedback from the Mine drawer: description and contact phone sent to the platform. */
@RunWith(RobolectricTestRunner.class)
public class UniFeedbackTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\","
                + " \"username\": \"张骑手\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]", "[]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    /**
     * Logs in as the seeded rider, opens the drawer and submits a fixed suggestion. Only the
     * contact phone varies, so each test exercises just the phone check.
     */
    private void fill(String phone) throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("意见反馈");
        UniRun.type("请填写您的建议", "接单页面希望显示距离");
        UniRun.type("请输入联系方式", phone);
        UniRun.tap("提交");
    }

    @Test
    public void riderSendsFeedback() throws Exception {
        fill("13800000001");

        assertEquals("pages/mine/feedback_success", UniHost.currentRoute());
        assertEquals(1, server.store().getAsJsonArray("feedback").size());
    }

    @Test
    public void feedbackWithAShortPhoneIsRefused() throws Exception {
        // A seven-digit phone keeps the feedback page open, shows the invalid-phone toast and
        // leaves the store's feedback array empty.
        fill("1380000");

        assertEquals("pages/mine/feedback", UniHost.currentRoute());
        // The toast list is passed as the message, so a failure prints every toast that was seen.
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("请填写有效手机号"));
        assertEquals(0, server.store().getAsJsonArray("feedback").size());
    }
}

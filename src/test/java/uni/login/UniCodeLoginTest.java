/*
 * Drives the SMS-code login flows end to end under Robolectric, against a StubServer started fresh
 * before each test and stopped after it. Each test taps and types through the rendered pages with
 * UniRun and UniHost. It reads the code the server recorded for a phone through smsCode, then
 * checks both the current route and the server's stored workers. sendCode and typeCode are shared
 * steps, and sendCode must run first, because typeCode fills whatever input fields the current
 * page holds.
 */
package uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** Logging in with an SMS code (the login page's default way): code sent, typed on the code page. */
@RunWith(RobolectricTestRunner.class)
public class UniCodeLoginTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // The server holds one worker, uid 2 with usertype "2", and no orders. The replace adds a
        // single role with role_type "1" beside welcome_text, which gives the role-choice page a
        // "骑手" entry to tap. If the seed text lacks that exact welcome_text pair, no role is
        // added.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"2\", \"phone\": \"13800000002\", \"password\": \"123456\", \"usertype\": \"2\","
                + " \"username\": \"李师傅\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]", "[]").replace("\"welcome_text\": \"欢迎\"",
                "\"welcome_text\": \"欢迎\", \"role_types\": [{\"role_type\": \"1\", \"role_name\": \"骑手\", \"role_describe\": \"外卖配送\", \"role_img\": \"\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private void sendCode(String phone) throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        UniRun.type("请输入手机号", phone);
        // Ticks the agreement box by tapping the first clickable node whose parent's text contains
        // the agreement sentence; the break stops any tap on a later match.
        for (VNode n : UniHost.nodes()) {
            if (n.getParent() != null && n.getProps() != null && n.getProps().get("onClick") != null
                    && UniHost.textOf(n.getParent()).contains("已阅读并同意平台")) {
                UniHost.tap(n);
                break;
            }
        }
        UniRun.tap("下一步");
        // A phone the server does not know leaves the login page in place, so the register offer
        // is tapped to reach the code page; a known phone goes there directly.
        if (!"pages/checkCode/checkCode".equals(UniHost.currentRoute())) {
            UniRun.tap("注册账号"); // the login page's offer for a new phone
        }
        assertEquals(UniRun.page(), "pages/checkCode/checkCode", UniHost.currentRoute());
    }

    private void typeCode(String code) throws Exception {
        // Every node with an onInput handler receives the whole code, so the page gets it however
        // many input nodes it renders.
        for (VNode n : UniHost.nodes()) {
            if (n.getProps() != null && n.getProps().get("onInput") != null) {
                UniHost.input(n, code);
            }
        }
        // Gives the code check and the navigation after it 300 ms to finish before callers read
        // the route.
        UniRun.settle(300);
    }

    @Test
    public void technicianLogsInWithTheTextedCode() throws Exception {
        sendCode("13800000002");

        typeCode(server.smsCode("13800000002"));

        assertEquals(UniRun.page(), "pages/orders/orders", UniHost.currentRoute());
        // The stored usertype "2" is the seeded worker's, which shows the session belongs to that
        // account.
        assertEquals("2", io.dcloud.uniapp.extapi.ExtApiKt.getStorageSync("usertype"));
    }

    @Test
    public void newPhoneRegistersWithTheCodeSetsAPasswordAndChoosesARole() throws Exception {
        sendCode("13900000007");

        typeCode(server.smsCode("13900000007"));
        assertEquals(UniRun.page(), "pages/setPwd/setPwd", UniHost.currentRoute());
        UniRun.type("请输入密码", "abc12345");
        UniRun.tap("完成");

        assertEquals(UniRun.page(), "pages/auth/choose_role", UniHost.currentRoute());
        UniRun.tap("骑手");
        UniRun.tap("确定");
        // Index 1 is the account created here, appended after the seeded worker at index 0. Its
        // usertype "1" is the role_type of the one role added in backend.
        JsonObject w = server.store().getAsJsonArray("workers").get(1).getAsJsonObject();
        assertEquals("13900000007", w.get("phone").getAsString());
        assertEquals("abc12345", w.get("password").getAsString());
        assertEquals("1", w.get("usertype").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithACode() throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        UniRun.tap("密码登录");
        UniRun.tap("忘记密码");
        UniRun.type("请输入手机号", "13800000002");
        UniRun.tap("下一步");
        assertEquals(UniRun.page(), "pages/checkCode/checkCode", UniHost.currentRoute());
        typeCode(server.smsCode("13800000002"));
        assertEquals(UniRun.page(), "pages/setPwd/setPwd", UniHost.currentRoute());

        UniRun.type("请输入密码", "abc12345");
        UniRun.tap("完成");

        assertEquals("pages/orders/orders", UniHost.currentRoute());
        // Index 0 is the seeded worker, whose seeded password "123456" has been replaced.
        assertEquals("abc12345", server.store().getAsJsonArray("workers").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void newPhoneOnTheForgottenPasswordPageRegistersWithTheCode() throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        UniRun.tap("密码登录");
        UniRun.tap("忘记密码");
        UniRun.type("请输入手机号", "13900000007");
        UniRun.tap("下一步");
        UniRun.tap("注册账号");
        assertEquals(UniRun.page(), "pages/checkCode/checkCode", UniHost.currentRoute());

        typeCode(server.smsCode("13900000007"));

        assertEquals(UniRun.page(), "pages/setPwd/setPwd", UniHost.currentRoute());
        // The worker for the new phone is already stored at index 1 once the code passes, before
        // any password is set.
        assertEquals("13900000007", server.store().getAsJsonArray("workers").get(1).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        sendCode("13800000002");

        // "0000" is typed in place of the code that was sent.
        typeCode("0000");

        assertEquals("pages/checkCode/checkCode", UniHost.currentRoute());
        // The toast list doubles as the failure message, so a failing run shows what was displayed
        // instead.
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().toString().contains("验证码"));
    }
}

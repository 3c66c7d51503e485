package uni.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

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
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"2\", \"phone\": \"13800000002\", \"password\": \"123456\", \"usertype\": \"2\","
                + " \"username\": \"李师傅\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]", "[]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private void sendCode(String phone) throws Exception {
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        UniRun.type("请输入手机号", phone);
        for (VNode n : UniHost.nodes()) {
            if (n.getParent() != null && n.getProps() != null && n.getProps().get("onClick") != null
                    && UniHost.textOf(n.getParent()).contains("已阅读并同意平台")) {
                UniHost.tap(n);
                break;
            }
        }
        UniRun.tap("下一步");
        assertEquals(UniRun.page(), "pages/checkCode/checkCode", UniHost.currentRoute());
    }

    private void typeCode(String code) throws Exception {
        for (VNode n : UniHost.nodes()) {
            if (n.getProps() != null && n.getProps().get("onInput") != null) {
                UniHost.input(n, code);
            }
        }
        UniRun.settle(300);
    }

    @Test
    public void technicianLogsInWithTheTextedCode() throws Exception {
        sendCode("13800000002");

        typeCode(server.smsCode("13800000002"));

        assertEquals(UniRun.page(), "pages/orders/orders", UniHost.currentRoute());
        assertEquals("2", io.dcloud.uniapp.extapi.ExtApiKt.getStorageSync("usertype"));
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
        assertEquals("abc12345", server.store().getAsJsonArray("workers").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        sendCode("13800000002");

        typeCode("0000");

        assertEquals("pages/checkCode/checkCode", UniHost.currentRoute());
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().toString().contains("验证码"));
    }
}

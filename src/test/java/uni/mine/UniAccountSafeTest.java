/*
 * Tests the account-safety flows under more settings: changing the password or the phone after an
 * SMS code to the bound phone, and cancelling the account. Each test gets a fresh StubServer with
 * two riders built from the RIDER template. A cancellation notice and agreement are added to its
 * settings. Steps run through the UI via UniRun, codes come from server.smsCode, and results are
 * read back from the server's workers and the current route.
 */
package uni.mine;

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

/** More settings → account safety: the bound phone verified by SMS, then a new password, a new phone, or the account cancelled. */
@RunWith(RobolectricTestRunner.class)
public class UniAccountSafeTest {
    /**
     * Filled by String.format with uid, phone and balance in that order. Balance is placed
     * unquoted, so it must be a number.
     */
    private static final String RIDER = "{\"uid\": \"%s\", \"phone\": \"%s\", \"password\": \"123456\", \"usertype\": \"1\", \"username\": \"张骑手\","
            + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
            + " \"stop_order\": \"0\", \"balance\": %s}";
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // Worker 0 is uid 1 with phone 13800000001 and balance 0; worker 1 is uid 2 with phone
        // 13800000007 and balance 50. The replace puts the zhuxiao object ahead of kefu_phone in
        // settings, with one notice section and the agreement HTML in xieyi.
        server = UniRun.startServer(UniRun.seed("[" + String.format(RIDER, "1", "13800000001", "0") + ", "
                + String.format(RIDER, "2", "13800000007", "50") + "]", "[]").replace("\"kefu_phone\"",
                "\"zhuxiao\": {\"content\": [{\"title\": \"注销后\", \"list\": [\"账号无法登录\"]}], \"xieyi\": \"<p>注销后账号不可恢复</p>\"}, \"kefu_phone\""));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject worker(int i) {
        // Read afresh on each call, so it shows whatever the app has changed since login.
        return server.store().getAsJsonArray("workers").get(i).getAsJsonObject();
    }

    /** Logs in, opens more settings, taps the row and sends the code to the bound phone; the code page follows. */
    private void verifyOldPhone(String phone, String row) throws Exception {
        // Every seeded rider has password "123456", so only the phone varies between callers.
        UniRun.passwordLogin(phone, "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap(row);
        assertEquals("pages/mine/AccountSafe/oldPhone", UniHost.currentRoute());
        UniRun.tap("发送验证码");
        assertEquals("pages/mine/AccountSafe/phoneCode", UniHost.currentRoute());
    }

    private void code(String value, String button) throws Exception {
        // Types into the code field, then taps the given button, which differs between flows.
        UniRun.type("输入验证码", value);
        UniRun.tap(button);
    }

    @Test
    public void passwordChangedAfterTheSmsCode() throws Exception {
        verifyOldPhone("13800000001", "修改密码");
        code(server.smsCode("13800000001"), "下一步");
        assertEquals("pages/mine/AccountSafe/modifyPwd", UniHost.currentRoute());

        UniRun.type("输入新密码", "abc12345");
        UniRun.tap("保存");
        // The 2500 ms settle covers the delay before the app returns to more settings.
        UniRun.settle(2500);

        assertEquals("abc12345", worker(0).get("password").getAsString());
        assertEquals("pages/mine/moreSetting/moreSetting", UniHost.currentRoute());
    }

    @Test
    public void digitsOnlyPasswordIsRefused() throws Exception {
        verifyOldPhone("13800000001", "修改密码");
        code(server.smsCode("13800000001"), "下一步");

        // Eight digits with no letter are refused with a format toast, and the stored password
        // stays the seeded one.
        UniRun.type("输入新密码", "12345678");
        UniRun.tap("保存");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("密码格式错误"));
        assertEquals("123456", worker(0).get("password").getAsString());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        verifyOldPhone("13800000001", "修改手机号");
        String right = server.smsCode("13800000001");

        // Types "0000", or "1111" when the code sent happens to be "0000", so the typed code never
        // matches.
        code(right.equals("0000") ? "1111" : "0000", "下一步");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("验证码错误"));
        assertEquals("pages/mine/AccountSafe/phoneCode", UniHost.currentRoute());
    }

    @Test
    public void phoneChangedToANewNumber() throws Exception {
        verifyOldPhone("13800000001", "修改手机号");
        code(server.smsCode("13800000001"), "下一步");
        assertEquals("pages/mine/AccountSafe/modifyPhone", UniHost.currentRoute());

        UniRun.type("输入手机号", "13900000009");
        // A second code is sent, this time to the new phone, and that code confirms the change.
        UniRun.tap("发送验证码");
        code(server.smsCode("13900000009"), "确定");
        // Waits for the delayed return to more settings after binding.
        UniRun.settle(2500);

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("绑定成功"));
        assertEquals("13900000009", worker(0).get("phone").getAsString());
        assertEquals("pages/mine/moreSetting/moreSetting", UniHost.currentRoute());
    }

    @Test
    public void accountWithoutBalanceOrOrdersIsCancelled() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        // Cancelling taps "注销账号", "下一步" and "发送验证码" in turn rather than going through
        // verifyOldPhone.
        UniRun.tap("注销账号");
        UniRun.tap("下一步");
        UniRun.tap("发送验证码");
        code(server.smsCode("13800000001"), "确认注销");

        assertEquals("pages/mine/AccountSafe/cancelSuccess", UniHost.currentRoute());
        // is_use goes from the seeded "1" to "9" on the cancelled account.
        assertEquals("9", worker(0).get("is_use").getAsString());

        UniRun.tap("重新注册");
        assertTrue(UniHost.pageStack().toString(), UniHost.currentRoute().startsWith("pages/login"));
        // After "重新注册", only the login page is left on the page stack.
        assertEquals(1, UniHost.pageStack().size());
    }

    @Test
    public void accountWithABalanceIsNotCancelled() throws Exception {
        // This is the rider with balance 50, whose cancellation is expected to fail.
        UniRun.passwordLogin("13800000007", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap("注销账号");
        UniRun.tap("下一步");
        UniRun.tap("发送验证码");
        code(server.smsCode("13800000007"), "确认注销");

        assertEquals("pages/mine/moreSetting/cancelFail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("账户有余额"));
        // Worker 1 is that rider, and its is_use stays "1".
        assertEquals("1", worker(1).get("is_use").getAsString());

        // The balance reason on the fail page can be tapped and leads to the account page.
        UniRun.tap("账户有余额");
        assertEquals("pages/mine/my_account/myAccount", UniHost.currentRoute());
    }

    @Test
    public void cancelAgreementOpensFromTheCancelPage() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap("注销账号");
        // The list item from zhuxiao.content shows on the cancel page.
        assertTrue(UniRun.page(), UniRun.page().contains("账号无法登录"));

        UniRun.tap("注销账号协议");

        assertEquals("pages/userAgreement/userAgreement", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("注销后账号不可恢复"));
    }

    @Test
    public void cancelAgreementWithAnAmpersandIsShownWhole() throws Exception {
        // Edits the stored agreement directly before login; the agreement page is then expected to
        // show this new value.
        server.store().getAsJsonObject("settings").getAsJsonObject("zhuxiao").addProperty("xieyi", "<p>第一条&nbsp;第二条</p>");
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap("注销账号");
        UniRun.tap("注销账号协议");

        // The rich-text node's nodes prop must hold the HTML exactly as stored, with the &nbsp;
        // entity included and nothing cut off at the ampersand.
        assertTrue(UniRun.page(), UniRun.page().contains("nodes=<p>第一条&nbsp;第二条</p>"));
    }
}

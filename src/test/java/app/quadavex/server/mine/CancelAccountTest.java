/*
 * Drives account cancellation end to end under Robolectric against an in-process Backend. The
 * Backend is seeded once per class from SEED, so all four tests share both workers and the
 * settings content. Each test logs in with Backend.login, clicks views, and lets pending work
 * finish with Backend.settle. It then builds the next screen from the intent the previous screen
 * started. Assertions check both the rendered UI and the server store. A test that changes a
 * worker's is_use therefore changes what later tests in the class see.
 */
package app.quadavex.server.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.quadavex.server.R;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.checklogout.CheckLogoutActivity;
import app.quadavex.server.mine.logout.LogoutActivity;
import app.quadavex.server.mine.logout.LogoutAgreementActivity;
import app.quadavex.server.mine.logoutresult.ResultActivity;
import app.quadavex.server.mine.set.SetActivity;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Account cancellation: SetActivity -> LogoutActivity (terms) -> CheckLogoutActivity (SMS code) -> ResultActivity. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    /**
     * Worker index 0 has a zero balance and index 1 has a balance of 35.5, and worker(k) indexes
     * into this array order. The balance test relies on the second worker's nonzero balance to
     * stop the cancellation. The zhuxiao content title and the xieyi body are the texts the terms
     * and agreement assertions look for.
     */
    static final String SEED = "{\"settings\":{\"sitephone\":\"4000000001\",\"zhuxiao\":{\"content\":[{\"title\":\"注销后\",\"list\":[\"账号无法登录\"]}],"
            + "\"xieyi\":\"<p>注销协议正文</p>\"}},\"workers\":["
            + "{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"张骑手\",\"status\":\"0\","
            + "\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"2\",\"balance\":0},"
            + "{\"uid\":\"2\",\"phone\":\"13800000002\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"李骑手\",\"status\":\"0\","
            + "\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"2\",\"balance\":35.5}]}";

    /**
     * Runs once for the whole class, so every test reads and writes the same server store.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Returns the live JSON object held by the server store. Reads therefore reflect changes made
     * by requests, and addProperty on the result changes server state directly.
     */
    private static JsonObject worker(int k) {
        return Backend.server.store().getAsJsonArray("workers").get(k).getAsJsonObject();
    }

    /**
     * Asserts that the intent exists and targets cls before building the activity, so a wrong
     * navigation fails here with both class names. Settling and then laying out lets asynchronous
     * loads finish and gives views a size, so text lookups and taps can find them.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        Backend.settle();
        Backend.layout(a.getWindow().getDecorView());
        return a;
    }

    /**
     * Reaches the terms screen the way a user does, through the settings entry, rather than
     * building LogoutActivity directly.
     */
    private static LogoutActivity fromSettings() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.tv_cancel_account).performClick();
        Backend.settle();
        return open(LogoutActivity.class, shadowOf(set).getNextStartedActivity());
    }

    @Test
    public void accountIsCancelledAfterTermsAndCode() throws Exception {
        Backend.login("13800000001", "123456");
        LogoutActivity terms = fromSettings();
        // The title from settings.zhuxiao.content in SEED must be on screen, which shows the terms
        // screen loaded its content from the server.
        assertNotNull(Backend.text(Backend.layout(terms.getWindow().getDecorView()), "注销后"));
        terms.findViewById(R.id.tv_info).performClick();
        Backend.settle();
        LogoutAgreementActivity agreement = open(LogoutAgreementActivity.class, shadowOf(terms).getNextStartedActivity());
        // The agreement body arrives as an intent extra carrying the seeded xieyi HTML.
        assertTrue(agreement.getIntent().getStringExtra("xieyi").contains("注销协议正文"));

        // Clicks confirm on the same terms screen. getNextStartedActivity consumes started intents
        // in order, and the agreement intent was already taken above, so the next one is the code
        // check.
        terms.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        CheckLogoutActivity check = open(CheckLogoutActivity.class, shadowOf(terms).getNextStartedActivity());
        check.findViewById(R.id.tv_send_code).performClick();
        Backend.settle();
        ((EditText) check.findViewById(R.id.edt_code)).setText(Backend.server.smsCode("13800000001"));
        check.findViewById(R.id.btn_next).performClick();
        Backend.settle();
        // A correct code makes the server set the first worker's is_use to "9"; the seeded value
        // is "1".
        assertEquals("9", worker(0).get("is_use").getAsString());

        ResultActivity result = open(ResultActivity.class, shadowOf(check).getNextStartedActivity());
        Intent login = null;
        // The result screen starts the login screen only after a delay. The loop therefore idles
        // the main looper and sleeps in 50 ms steps until an intent appears or 15 seconds pass.
        for (long end = System.currentTimeMillis() + 15000; login == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            login = shadowOf(result).getNextStartedActivity();
        }
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The local login flag is cleared as well as the screen being redirected.
        assertFalse(SPUtils.getInstance().getBoolean("islogin"));
    }

    @Test
    public void leavingDuringTheCountdownStillLogsOut() throws Exception {
        Backend.login("13800000001", "123456");
        // Builds the result screen directly with no extras, skipping the terms and code steps.
        ActivityController<ResultActivity> result = Robolectric.buildActivity(ResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)).setup();
        // Destroys the screen before its countdown can finish. The loop then waits up to 15
        // seconds for islogin to turn false, proving the logout still happens after the screen is
        // gone.
        result.pause().stop().destroy();
        for (long end = System.currentTimeMillis() + 15000; SPUtils.getInstance().getBoolean("islogin") && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(SPUtils.getInstance().getBoolean("islogin"));
    }

    @Test
    public void balanceStopsTheCancellationAndIsShownAsTheReason() throws Exception {
        // Logs in as the second worker, whose seeded balance is 35.5.
        Backend.login("13800000002", "123456");
        LogoutActivity terms = fromSettings();
        terms.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        // With a balance, confirming the terms leads straight to the result screen instead of the
        // SMS check. The reason row is shown there and is_use stays "1".
        ResultActivity result = open(ResultActivity.class, shadowOf(terms).getNextStartedActivity());
        assertNotNull(Backend.text(Backend.layout(result.getWindow().getDecorView()), "•  账户有余额"));
        assertEquals("1", worker(1).get("is_use").getAsString());

        // the reason row leads to the wallet
        Backend.tap(result.getWindow().getDecorView(), "•  账户有余额");
        assertEquals(MyAccountActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeCancelsNothing() throws Exception {
        Backend.login("13800000001", "123456");
        // Resets is_use to "1" because the successful cancellation test may already have run and
        // set it to "9". JUnit does not fix the test order.
        worker(0).addProperty("is_use", "1");
        // Opens the code check directly with only a masked phone extra, so no terms step runs
        // first.
        CheckLogoutActivity check = open(CheckLogoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckLogoutActivity.class).putExtra("phonex", "138****0001"));
        check.findViewById(R.id.tv_send_code).performClick();
        Backend.settle();
        ((EditText) check.findViewById(R.id.edt_code)).setText("0");
        // "0" is sent as the code, which does not match the one the server generated.
        check.findViewById(R.id.btn_next).performClick();
        Backend.settle();
        assertEquals("1", worker(0).get("is_use").getAsString());
        // A refused code leaves is_use unchanged and starts no next screen.
        assertNull(shadowOf(check).getNextStartedActivity());
    }
}

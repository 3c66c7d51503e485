/*
 * Drives the rider login screens under Robolectric against an in-process StubServer. The server is
 * started once per class on a free port, seeded from a JSON file, and set as the app's host; the
 * setting is cleared afterwards. Each test builds an activity, fills the fields, ticks the cb
 * checkbox and clicks. It then polls with await while the reply arrives on another thread, and
 * checks the latest toast, the finishing state, the next started activity and the values SPUtils
 * holds.
 */
package app.quadavex.server.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;

import backend.StubServer;

import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rider's password login: LoginActivity -> LoginPresenter -> clerk_login of the in-process
 * backend, seeded with stubs/server/seed-example.json (rider 13800000001 / 123456).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Shared by every test; the SMS test also reads the code it issued through smsCode.
     */
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed-example.json")), StandardCharsets.UTF_8);
        // Port 0 lets the server pick a free port, which port() then reports.
        server = StubServer.start(0, seed);
        // Set before any activity is built, so every request in the class goes to the stub.
        System.setProperty(AppUtils.HOST_SETTING, "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property keeps later test classes from using the stopped server.
        System.clearProperty(AppUtils.HOST_SETTING);
    }

    private static LoginActivity submit(String phone, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        activity.findViewById(R.id.tv_login).performClick();
        return activity;
    }

    /**
     * Runs the main looper until the condition holds (the answer comes back on an io thread).
     */
    private static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, about five seconds plus idling. The final
        // check is returned so the caller can assert on it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // Runs tasks queued on the main looper, so callbacks posted from the network thread
            // can take effect.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    @Test
    public void passwordLoginStoresTheRiderAndOpensHome() throws InterruptedException {
        LoginActivity activity = submit("13800000001", "123456");

        // Finishing marks the end of the login. The started activity is read only after that.
        assertTrue(await(activity::isFinishing));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), next.getComponent().getClassName());
        SPUtils sp = SPUtils.getInstance();
        assertTrue(sp.getBoolean("islogin"));
        assertEquals("1", sp.getString("uid"));
        assertEquals("1", sp.getString("usertype"));
        assertEquals("1", sp.getString("logintype"));
        assertEquals("123456", sp.getString("password"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStaysLoggedOut() throws InterruptedException {
        LoginActivity activity = submit("13800000001", "654321");

        // The expected text is the server's own message, so it only appears after the round trip.
        assertTrue(await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("islogin"));
    }

    @Test
    public void emptyPasswordIsRefusedBeforeSending() throws InterruptedException {
        LoginActivity activity = submit("13800000001", "");

        // Asserted right after the click with no await, so the empty check must show its toast
        // synchronously.
        assertEquals(activity.getString(R.string.rider_login_pwd_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsCodeLoginOpensHome() throws InterruptedException {
        CodeLoginActivity activity = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_name)).setText("13800000001");
        activity.findViewById(R.id.tv_fsyzm).performClick();
        // Waits until the stub has recorded a code for the number, then types that code.
        assertTrue(await(() -> server.smsCode("13800000001") != null));
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(server.smsCode("13800000001"));
        activity.findViewById(R.id.tv_login).performClick();

        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below can
        // still return it.
        assertTrue(await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(TaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Password login stores logintype "1" while this path stores "2".
        assertEquals("2", SPUtils.getInstance().getString("logintype"));
    }
}

/*
 * Tests the forgotten-password flow against a Backend seeded with one worker. FindPWActivity
 * requests and checks an SMS code, ResetPWDActivity saves the new password, and the home
 * TaskActivity opens. Success is judged from the stored password, read through password(), as well
 * as from toasts and started intents. The reset screen is also built directly with only a phone
 * extra, to show that both the device and the server refuse a save in the cases the tests cover.
 */
package app.quadavex.server.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.quadavex.server.R;
import app.quadavex.server.mine.findpassword.FindPWActivity;
import app.quadavex.server.mine.resetpwd.ResetPWDActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import com.brirorex.common.Backend;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgotten password: FindPWActivity (SMS check) -> ResetPWDActivity (clerk_setpwd) -> home. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    static final String PHONE = "13800000001";
    static final String SEED = "{\"settings\":{},\"workers\":[{\"uid\":\"1\",\"phone\":\"" + PHONE + "\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Returns the first worker's password on the first loop pass. The AssertionError is reached
     * only if the workers array is empty.
     */
    private static String password() {
        for (JsonElement e : Backend.server.store().getAsJsonArray("workers")) {
            return e.getAsJsonObject().get("password").getAsString();
        }
        throw new AssertionError();
    }

    /**
     * Calls Backend.freshProcess before building the screen, then types the phone and requests a
     * code. The caller reads the generated code from the server.
     */
    private static FindPWActivity askCode(String phone) {
        Backend.freshProcess();
        FindPWActivity a = Robolectric.buildActivity(FindPWActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edt_account)).setText(phone);
        a.findViewById(R.id.tv_send_code).performClick();
        Backend.settle();
        return a;
    }

    /**
     * Builds the reset screen directly with the phone extra rather than from FindPWActivity.
     * Whether the save succeeds therefore depends on what the server holds for that phone.
     */
    private static ResetPWDActivity reset(String pwd, String again) {
        ResetPWDActivity r = Robolectric.buildActivity(ResetPWDActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPWDActivity.class).putExtra("phone", PHONE)).setup().get();
        ((EditText) r.findViewById(R.id.edt_pwd)).setText(pwd);
        ((EditText) r.findViewById(R.id.edt_pwd_again)).setText(again);
        r.findViewById(R.id.btn_save).performClick();
        Backend.settle();
        return r;
    }

    @Test
    public void verifiedPhoneSetsANewPasswordAndOpensHome() {
        FindPWActivity a = askCode(PHONE);
        String code = Backend.server.smsCode(PHONE);
        assertNotNull(code);
        ((EditText) a.findViewById(R.id.edt_code)).setText(code);
        a.findViewById(R.id.btn_next).performClick();
        Backend.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResetPWDActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phone"));

        // Runs right after the code check passed for PHONE, so the server accepts the new
        // password. The screen finishes and opens home.
        ResetPWDActivity r = reset("abc1234", "abc1234");
        assertTrue(r.isFinishing());
        assertEquals(TaskActivity.class.getName(), shadowOf(r).getNextStartedActivity().getComponent().getClassName());
        assertEquals("abc1234", password());
    }

    @Test
    public void wrongCodeIsRefusedByTheServer() {
        FindPWActivity a = askCode(PHONE);
        ((EditText) a.findViewById(R.id.edt_code)).setText("0");
        a.findViewById(R.id.btn_next).performClick();
        Backend.settle();
        assertNull(shadowOf(a).getNextStartedActivity());
        // Any non-empty toast is accepted, since the refusal text comes from the server.
        assertTrue(ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void unregisteredPhoneGetsNoCode() {
        askCode("13900000009");
        // A phone not in the seeded workers gets the unregistered toast, and the server generates
        // no code for it.
        assertTrue(ShadowToast.showedToast("该手机号未注册"));
        assertNull(Backend.server.smsCode("13900000009"));
    }

    @Test
    public void mismatchedPasswordsAreRefusedBeforeSending() {
        String before = password();
        // The two entries differ by one trailing character. The mismatch is caught on the device
        // with the rider_s125 message, so nothing reaches the server and the stored password stays
        // as it was.
        ResetPWDActivity r = reset("abc1234", "abc12345");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rider_s125), ShadowToast.getTextOfLatestToast());
        assertTrue(!r.isFinishing());
        assertEquals(before, password());
    }

    @Test
    public void unverifiedPhoneCannotSetAPassword() {
        String before = password();
        // No code check runs in this test, so the server refuses the save with the verify-phone
        // toast and the screen stays open.
        ResetPWDActivity r = reset("xyz9876", "xyz9876");
        assertTrue(ShadowToast.showedToast("请先验证手机号"));
        assertTrue(!r.isFinishing());
        assertEquals(before, password());
    }
}

/*
 * Drives the rider registration screen end to end against the in-process stub backend, which is
 * seeded with one existing worker. Each test reopens the screen through open(), which resets the
 * process, accepts the first dialog, types a phone and asks for a code. submit() then fills the
 * code, a fixed password and the agreement box, and taps register. Results are read from the stub
 * store's workers array, the next started activity, the saved preferences and toasts. The server
 * is started once for the class, so each test uses its own phone number and a new registration
 * stays in the store for later tests.
 */
package app.quadavex.server.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Registering a rider: RegisterActivity -> RegisterPresenter -> presendcode, clerk_getcode_reg, clerk_subreg. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * One worker is seeded, so the store starts with one entry; a new registration therefore makes
     * the count 2, and this phone is the one registeredPhoneGetsNoCode asks with.
     */
    static final String SEED = "{\"settings\":{\"texts\":{\"5\":\"注册协议\"}},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The shown field with this hint, where the user types. */
    private static EditText field(RegisterActivity a, String hint) {
        // Fields are found by the hint the user sees, not by id, among the focusable views of the
        // laid-out window; String.valueOf turns a missing hint into "null", so a field without a
        // hint simply never matches.
        for (View v : Backend.layout(a.getWindow().getDecorView()).getFocusables(View.FOCUS_FORWARD)) {
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) {
                return (EditText) v;
            }
        }
        // Failing here names the missing hint instead of letting a later call fail on null.
        throw new AssertionError("no field " + hint);
    }

    /** Opens the screen, agrees to the agreement it shows first, types the phone and asks for a code. */
    private static RegisterActivity open(String phone) {
        Backend.freshProcess();
        // The "type" extra of "1" matches the usertype of the seeded worker.
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("type", "1")).setup().get();
        Backend.settle();
        Backend.tapDialog("同意");
        // Accepting the dialog must leave the screen open, so a finishing activity here fails the
        // test before anything is typed.
        assertFalse(a.isFinishing());
        field(a, "请输入手机号").setText(phone);
        // The phone is set before the code button is tapped, and settle lets the request reach the
        // stub, which then records the code it issued for that phone.
        a.findViewById(R.id.tv_fsyzm).performClick();
        Backend.settle();
        return a;
    }

    private static void submit(RegisterActivity a, String code, boolean agreed) {
        field(a, "请输入验证码").setText(code);
        ((EditText) a.findViewById(R.id.et_pwd)).setText("abc1234");
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(agreed);
        // Without settle the server's answer would not yet be handled when the caller's assertions
        // run.
        a.findViewById(R.id.tv_register).performClick();
        Backend.settle();
    }

    private static int workers() {
        return Backend.server.store().getAsJsonArray("workers").size();
    }

    @Test
    public void newPhoneRegistersWithTheSmsCodeAndOpensHome() {
        RegisterActivity a = open("13900000005");
        // The code is read back from the stub server, so the test submits exactly the one it
        // issued.
        submit(a, Backend.server.smsCode("13900000005"), true);
        assertEquals(TaskActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The seeded worker is at index 0, so the new worker is appended at index 1.
        assertEquals(2, workers());
        assertEquals("13900000005", Backend.server.store().getAsJsonArray("workers").get(1).getAsJsonObject().get("phone").getAsString());
        assertTrue(SPUtils.getInstance().getBoolean("islogin"));
    }

    @Test
    public void registeringWithoutTheAgreementTickIsRefused() {
        RegisterActivity a = open("13900000006");
        submit(a, Backend.server.smsCode("13900000006"), false);
        // The refusal is shown as the rider_s268 string in a toast, and nothing is started.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rider_s268), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void codeTypedLastIsStillSubmitted() {
        // The fields are filled in a different order from submit(): the code is typed after the
        // password, so the check is that its latest text is what gets sent.
        RegisterActivity a = open("13900000007");
        ((EditText) a.findViewById(R.id.et_pwd)).setText("abc1234");
        field(a, "请输入验证码").setText("0000");
        ((CheckBox) a.findViewById(R.id.cb)).setChecked(true);
        a.findViewById(R.id.tv_register).performClick();
        Backend.settle();
        // "0000" is a code the test expects the server to reject, and the toast shows that the
        // request reached the server with it.
        assertTrue(ShadowToast.showedToast("验证码错误"));
    }

    @Test
    public void registeredPhoneGetsNoCode() {
        // The phone of the seeded worker, so the code request is turned down.
        open("13800000001");
        assertTrue(ShadowToast.showedToast("该手机号已注册"));
        // The stub keeps no code for this phone, so no SMS was issued.
        assertNull(Backend.server.smsCode("13800000001"));
    }
}

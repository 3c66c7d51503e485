/*
 * Tests the settings screen's logout button and voice reminder switch against a Backend seeded
 * with one worker whose voice_reminder is "1". Before each test the worker logs in again and the
 * local voice_reminder preference is set to "1". Clicking the switch therefore always means
 * turning the reminder off. The server store, read through rider(), decides whether a change was
 * saved.
 */
package app.quadavex.server.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.quadavex.server.R;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.mine.set.SetActivity;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings (SetActivity -> SetPresenter): log out, the voice reminder switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static final String SEED = "{\"settings\":{},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\","
            + "\"voice_reminder\":\"1\",\"balance\":0}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Before
    public void login() throws Exception {
        Backend.login("13800000001", "123456");
        // Keeps the local switch state in step with the seeded server value, so the click below
        // always sends the off value.
        SPUtils.getInstance().put("voice_reminder", "1");
    }

    private static JsonObject rider() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        a.findViewById(R.id.tv_login_out).performClick();
        Backend.settle();
        assertTrue(a.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SPUtils.getInstance().getBoolean("islogin"));
        // Logging out empties the stored uid as well as clearing islogin.
        assertEquals("", SPUtils.getInstance().getString("uid"));
    }

    @Test
    public void voiceSwitchOffIsStoredByTheServer() {
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        a.findViewById(R.id.sw_voice).performClick();
        Backend.settle();
        // Turning the switch off stores "2" on the server. The next line puts "1" back so other
        // tests in the class start from the seeded value.
        assertEquals("2", rider().get("voice_reminder").getAsString());
        rider().addProperty("voice_reminder", "1");
    }

    @Test
    public void settingRefusedWhenTheSessionIsGone() {
        // Overwrites the locally stored password, so the switch request is refused as a lost
        // session. The server value stays "1" and the re-login toast is shown.
        SPUtils.getInstance().put("password", "wrong");
        SetActivity a = Robolectric.buildActivity(SetActivity.class).setup().get();
        a.findViewById(R.id.sw_voice).performClick();
        Backend.settle();
        assertEquals("1", rider().get("voice_reminder").getAsString());
        assertTrue(ShadowToast.showedToast("请重新登录"));
    }
}

/*
 * Exercises the rider's profile screen and the editors it opens, against a backend seeded with one
 * worker. Each test reaches screens either through the intents the profile records or by building
 * an editor directly, then settles the backend and checks both the views and the stored worker.
 * The @Before step restores the phone and nickname in the shared store, because the tests that
 * change them would otherwise leak into the others. The helpers open() and submit() fix the
 * pattern: check the launched class, build it, type into et_content and tap bt_tijiao.
 */
package app.quadavex.server.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.change.ChangeDesActivity;
import app.quadavex.server.change.ChangeNameActivity;
import app.quadavex.server.mine.bindphone.BindNewActivity;
import app.quadavex.server.mine.bindphone.BindPhoneActivity;
import app.quadavex.server.mine.minemessage.MyMessageActivity;
import app.quadavex.server.task.choosecity.ChooseCityActivity;

import com.brirorex.common.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The rider's profile: MyMessageActivity with its name/intro editors, sex and birthday, and the bound phone change. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * One worker only, which rider() depends on. The seed has no cities, so the position test adds
     * one at runtime.
     */
    static final String SEED = "{\"settings\":{},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"nickname\":\"小张\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\","
            + "\"online\":\"1\",\"work_type\":\"1\",\"balance\":0}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Runs before each test, against the class-wide backend.
     */
    @Before
    public void login() throws Exception {
        // Puts back the phone and nickname that the phone-change and name tests may have changed.
        // The login below depends on the original phone.
        rider().addProperty("phone", "13800000001");
        rider().addProperty("nickname", "小张");
        Backend.login("13800000001", "123456");
    }

    /**
     * Index 0 is the only worker in SEED.
     */
    private static JsonObject rider() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    private static MyMessageActivity profile() {
        // Built with no intent, so the profile loads everything it shows from the logged-in
        // backend session.
        MyMessageActivity a = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        // Settles so the profile's data is on screen before views are read.
        Backend.settle();
        return a;
    }

    /**
     * The class assertion comes first, so a wrong navigation fails with a clear name mismatch
     * rather than an odd crash.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent started) {
        assertEquals(cls.getName(), started.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, started).setup().get();
        Backend.settle();
        return a;
    }

    /**
     * Both editors share the et_content field and the bt_tijiao button, which is why one helper
     * serves both.
     */
    private static void submit(Activity editor, String text) {
        ((EditText) editor.findViewById(R.id.et_content)).setText(text);
        editor.findViewById(R.id.bt_tijiao).performClick();
        Backend.settle();
    }

    @Test
    public void nameAndIntroAreEditedFromTheProfile() {
        MyMessageActivity p = profile();
        // The name row shows the nickname, not the username.
        assertEquals("小张", ((TextView) p.findViewById(R.id.tv_name)).getText().toString());
        p.findViewById(R.id.ll_name).performClick();
        Backend.settle();
        ChangeNameActivity name = open(ChangeNameActivity.class, shadowOf(p).getNextStartedActivity());
        // The editor opens pre-filled with the current nickname.
        assertEquals("小张", ((EditText) name.findViewById(R.id.et_content)).getText().toString());
        submit(name, "张三丰");
        assertTrue(name.isFinishing());
        assertEquals("张三丰", rider().get("nickname").getAsString());

        p.findViewById(R.id.ll_des).performClick();
        Backend.settle();
        ChangeDesActivity des = open(ChangeDesActivity.class, shadowOf(p).getNextStartedActivity());
        submit(des, "三年配送经验");
        assertTrue(des.isFinishing());
        // The intro text is stored under the worker's profile field.
        assertEquals("三年配送经验", rider().get("profile").getAsString());
    }

    @Test
    public void positionRowPicksACityAndShowsIt() {
        // Adds a cities array to the shared store. It stays there for any test in this class that
        // runs afterwards.
        Backend.server.store().add("cities", JsonParser.parseString("[{\"ctid\":\"2\",\"adcode\":\"110100\",\"name\":\"北京\"}]"));
        MyMessageActivity p = profile();
        p.findViewById(R.id.ll_set_position).performClick();
        Backend.settle();
        ShadowActivity.IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
        assertNotNull(asked);
        // The profile asks for the city with request code 1001.
        assertEquals(1001, asked.requestCode);
        ChooseCityActivity city = open(ChooseCityActivity.class, asked.intent);
        Backend.tap(city.getWindow().getDecorView(), "北京");
        assertTrue(city.isFinishing());
        shadowOf(p).receiveResult(asked.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        // The returned city name is written straight into the position row.
        assertEquals("北京", ((TextView) p.findViewById(R.id.tv_job_position)).getText().toString());
    }

    /**
     * Sixteen characters, one over the limit.
     */
    @Test
    public void nameLongerThanFifteenIsNotSent() {
        // Built without the profile, so it checks only the editor's own check before sending.
        ChangeNameActivity name = Robolectric.buildActivity(ChangeNameActivity.class).setup().get();
        submit(name, "一二三四五六七八九十一二三四五六");
        assertFalse(name.isFinishing());
        // The toast must mention the limit of 15. The message passed first makes a failing
        // assertion print the actual toast.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("15"));
        // The stored nickname stays unchanged, so nothing reached the server.
        assertEquals("小张", rider().get("nickname").getAsString());
    }

    /**
     * Thirty-one characters are typed, one more than the limit.
     */
    @Test
    public void introLongerThanThirtyIsCutWithTheLimitSaid() {
        ChangeDesActivity des = Robolectric.buildActivity(ChangeDesActivity.class).setup().get();
        ((EditText) des.findViewById(R.id.et_content)).setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        // The field itself keeps only 30 characters, with no submit involved.
        assertEquals(30, ((EditText) des.findViewById(R.id.et_content)).getText().length());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("30"));
    }

    @Test
    public void sexAndBirthdayArePickedAndShown() {
        MyMessageActivity p = profile();
        p.findViewById(R.id.ll_sex).performClick();
        Backend.settle();
        // Taps the dialog option labelled baselib_s168, which the server stores as sex "2" and the
        // row shows as the same label.
        Backend.tapDialog(p.getString(R.string.baselib_s168));
        assertEquals("2", rider().get("sex").getAsString());
        assertEquals(p.getString(R.string.baselib_s168), ((TextView) p.findViewById(R.id.tv_sex)).getText().toString());

        p.findViewById(R.id.ll_date).performClick();
        Backend.settle();
        // The first EditText found in the date dialog is taken as the year field.
        EditText year = (EditText) findField(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        year.setText("1995");
        Backend.tapDialog(p.getString(R.string.baselib_sure));
        // Only the year part of the displayed date is checked.
        assertTrue(((TextView) p.findViewById(R.id.tv_date)).getText().toString().startsWith("1995-"));
    }

    /**
     * Depth-first, in child order, returns the first EditText at or below v, or null if there is
     * none.
     */
    private static android.view.View findField(android.view.View v) {
        if (v instanceof EditText) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                android.view.View f = findField(((android.view.ViewGroup) v).getChildAt(k));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Sends a code, reads back the code the server issued for that phone, types it in and taps
     * next.
     */
    private static void code(Activity a, String phone) {
        a.findViewById(R.id.tv_send_code).performClick();
        Backend.settle();
        String code = Backend.server.smsCode(phone);
        // Null here means the send request never reached the server for this phone.
        assertNotNull(code);
        ((EditText) a.findViewById(R.id.edt_code)).setText(code);
        a.findViewById(R.id.btn_next).performClick();
        Backend.settle();
    }

    /**
     * Changing the phone takes two rounds: first a code for the old phone, then one for the new
     * phone.
     */
    @Test
    public void boundPhoneIsChangedAfterBothCodes() {
        MyMessageActivity p = profile();
        p.findViewById(R.id.ll_phone).performClick();
        Backend.settle();
        BindPhoneActivity old = open(BindPhoneActivity.class, shadowOf(p).getNextStartedActivity());
        code(old, "13800000001");
        assertTrue(old.isFinishing());
        // A correct code for the old phone finishes that screen and starts BindNewActivity.
        BindNewActivity fresh = open(BindNewActivity.class, shadowOf(old).getNextStartedActivity());
        ((EditText) fresh.findViewById(R.id.tv_phone)).setText("13911112222");
        code(fresh, "13911112222");
        assertEquals("13911112222", rider().get("phone").getAsString());
        // After the second code, the new phone is stored and the app navigates back to the profile
        // screen.
        assertEquals(MyMessageActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeForTheOldPhoneStopsTheChange() {
        BindPhoneActivity old = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        old.findViewById(R.id.tv_send_code).performClick();
        Backend.settle();
        ((EditText) old.findViewById(R.id.edt_code)).setText("1");
        old.findViewById(R.id.btn_next).performClick();
        Backend.settle();
        // With a wrong code the screen stays open, nothing is started, and the stored phone is
        // unchanged.
        assertFalse(old.isFinishing());
        assertNull(shadowOf(old).getNextStartedActivity());
        assertEquals("13800000001", rider().get("phone").getAsString());
    }
}

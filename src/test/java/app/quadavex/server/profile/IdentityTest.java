/*
 * Drives the identity-verification screens under Robolectric against an in-process Backend seeded
 * from SEED, then checks the worker records the backend stored. Each test logs in as one seeded
 * worker and fills the form. Pickers go through pick() and images through photo(), and each test
 * settles the backend after submitting, before asserting. The backend is started once for the
 * class, so every test shares one store, and a change one test makes to a worker is still there
 * for the tests that run after it.
 */
package app.quadavex.server.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.task.cfridcard.CfrIdAuthenticationActivity;
import app.quadavex.server.task.choosecity.ChooseCityActivity;
import app.quadavex.server.task.choosesite.ChooseSiteActivity;
import app.quadavex.server.task.idcard.IdAuthenticationActivity;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Identity verification: IdAuthenticationActivity (rider, technician) and CfrIdAuthenticationActivity (valet driver) with the city and site pickers. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    /**
     * Three workers with usertype 1, 4 and 2, all with an empty username and is_pass "0". Each
     * site is tied to a city by adcode, so choosing one city lets a test check that the other
     * city's site is left out. The cartypes list has two entries, and the driver test's row 1 maps
     * to "C2".
     */
    static final String SEED = "{\"settings\":{\"cartypes\":[\"C1\",\"C2\"]},"
            + "\"cities\":[{\"ctid\":\"1\",\"adcode\":\"310100\",\"name\":\"上海\"},{\"ctid\":\"2\",\"adcode\":\"110100\",\"name\":\"北京\"}],"
            + "\"sites\":[{\"id\":\"11\",\"adcode\":\"310100\",\"name\":\"徐汇站\"},{\"id\":\"21\",\"adcode\":\"110100\",\"name\":\"朝阳站\"}],"
            + "\"workers\":[{\"uid\":\"9\",\"phone\":\"13800000009\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"\",\"status\":\"1\","
            + "\"is_use\":\"1\",\"is_pass\":\"0\",\"online\":\"2\",\"balance\":0},"
            + "{\"uid\":\"8\",\"phone\":\"13800000008\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"\",\"status\":\"1\","
            + "\"is_use\":\"1\",\"is_pass\":\"0\",\"online\":\"2\",\"balance\":0},"
            + "{\"uid\":\"7\",\"phone\":\"13800000007\",\"password\":\"123456\",\"usertype\":\"2\",\"username\":\"\",\"status\":\"1\","
            + "\"is_use\":\"1\",\"is_pass\":\"0\",\"online\":\"2\",\"balance\":0}]}";

    /**
     * Runs once for the whole class, so the store is not reset between tests.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    /**
     * Pairs with startServer so the next test class can start its own backend from its own seed.
     */
    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Scans the backend's workers array for a matching uid and returns that JsonObject. It fails
     * with an AssertionError naming the uid when none matches, so a wrong uid surfaces as a test
     * failure.
     */
    private static JsonObject worker(String uid) {
        for (com.google.gson.JsonElement e : Backend.server.store().getAsJsonArray("workers")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(uid);
    }

    /** Opens the picker the screen asked for, taps the row with this text and hands its answer back. */
    private static void pick(Activity screen, Class<? extends Activity> picker, String row) {
        // Settles first so the click that asked for the picker has actually recorded its launch
        // before it is read.
        Backend.settle();
        // Takes the launch from the shadow's queue, so each call sees the next pending request.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // Checks that the screen launched the expected picker class before that intent is used to
        // build it.
        assertEquals(picker.getName(), asked.intent.getComponent().getClassName());
        // Builds the picker from the screen's own intent, so any extras the screen passed, such as
        // the chosen city, reach it.
        Activity p = Robolectric.buildActivity(picker, asked.intent).setup().get();
        Backend.settle();
        Backend.tap(p.getWindow().getDecorView(), row);
        // The tap must have finished the picker, which shows the row was accepted as a selection.
        assertTrue(p.isFinishing());
        // Hands back the picker's result code and data under the original intent, so the screen's
        // request code matches.
        shadowOf(screen).receiveResult(asked.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    /** Taps an image slot, chooses the album in the photo dialog and hands back one picture, which is uploaded. */
    private static void photo(Activity screen, int slot) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media permissions up front, for both the newer image permissions and the old
        // storage one, so the tap goes straight to the chooser dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(slot).performClick();
        Backend.settle();
        // The chooser is the most recent dialog, because the slot click above opened it.
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_xc).performClick();
        // Clicking the album option is expected to have launched an activity for result. Its
        // intent is needed to route the reply.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        // The file name includes the slot id, so each slot gets its own picture file.
        File picture = new File(app.getCacheDir(), "card" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 8x8 PNG is written, so the screen receives a decodable image and not an empty
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Settles so the upload the doc comment mentions completes before the next slot or the
        // submit.
        Backend.settle();
    }

    /**
     * Full rider path, from the first form field through the submit, as worker 9 (usertype 1).
     */
    @Test
    public void riderSubmitsNameCityStationAndThreePhotos() throws Exception {
        Backend.login("13800000009", "123456");
        IdAuthenticationActivity a = Robolectric.buildActivity(IdAuthenticationActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_id)).setText("310101199001011234");
        a.findViewById(R.id.tv_city).performClick();
        pick(a, ChooseCityActivity.class, "上海");
        a.findViewById(R.id.tv_station).performClick();
        pick(a, ChooseSiteActivity.class, "徐汇站");
        photo(a, R.id.iv_card_z);
        photo(a, R.id.iv_card_f);
        photo(a, R.id.iv_card_sc);
        a.findViewById(R.id.tv_sub).performClick();
        Backend.settle();

        // A successful submit closes the screen.
        assertTrue(a.isFinishing());
        JsonObject w = worker("9");
        // The server records status "2" and the submitted name.
        assertEquals("2", w.get("status").getAsString());
        assertEquals("李四", w.get("username").getAsString());
        // The adcode and pszid come from the chosen city (310100) and the chosen site (id 11), not
        // from their displayed names.
        assertEquals("310100", w.get("adcode").getAsString());
        assertEquals("11", w.get("pszid").getAsString());
        // cardimg is stored as one comma-joined string, and the assertion expects two entries in
        // it.
        assertEquals(2, w.get("cardimg").getAsString().split(",").length);
        // The local preferences get is_pass "3" as well, not just the server record.
        assertEquals("3", SPUtils.getInstance().getString("is_pass"));
    }

    /**
     * Worker 7 has usertype 2, and for that type the station row takes a different hint.
     */
    @Test
    public void technicianIsAskedForServiceTypesInsteadOfAStation() throws Exception {
        Backend.login("13800000007", "123456");
        IdAuthenticationActivity a = Robolectric.buildActivity(IdAuthenticationActivity.class).setup().get();
        assertEquals("请选择服务类型", ((TextView) a.findViewById(R.id.tv_station)).getHint().toString());
    }

    /**
     * Clicking station before any city is chosen must launch nothing and only show the rider_s257
     * toast.
     */
    @Test
    public void stationNeedsACityFirst() throws Exception {
        Backend.login("13800000009", "123456");
        IdAuthenticationActivity a = Robolectric.buildActivity(IdAuthenticationActivity.class).setup().get();
        a.findViewById(R.id.tv_station).performClick();
        Backend.settle();
        // Null means the screen started no picker at all.
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        assertEquals(a.getString(R.string.rider_s257), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Covers a submit that has no photos and checks that it is rejected locally.
     */
    @Test
    public void submitWithoutPhotosIsRefusedOnTheScreen() throws Exception {
        Backend.login("13800000009", "123456");
        // Resets the stored status to "1", because the rider test may already have moved it to "2"
        // in the shared store.
        worker("9").addProperty("status", "1");
        IdAuthenticationActivity a = Robolectric.buildActivity(IdAuthenticationActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_id)).setText("310101199001011234");
        a.findViewById(R.id.tv_city).performClick();
        pick(a, ChooseCityActivity.class, "北京");
        a.findViewById(R.id.tv_station).performClick();
        Backend.settle();
        // The site picker is driven by hand here instead of with pick(), so its list can be
        // inspected before a row is tapped.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        ChooseSiteActivity sites = Robolectric.buildActivity(ChooseSiteActivity.class, asked.intent).setup().get();
        Backend.settle();
        // only the stations of the chosen city are offered
        assertNull(Backend.text(Backend.layout(sites.getWindow().getDecorView()), "徐汇站"));
        Backend.tap(sites.getWindow().getDecorView(), "朝阳站");
        shadowOf(a).receiveResult(asked.intent, shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());
        a.findViewById(R.id.tv_sub).performClick();
        Backend.settle();
        // The submit is stopped on the screen with the rider_s255 toast, and the stored status
        // stays "1".
        assertEquals(a.getString(R.string.rider_s255), ShadowToast.getTextOfLatestToast());
        assertEquals("1", worker("9").get("status").getAsString());
    }

    /**
     * Driver path, as worker 8 (usertype 4), on the separate CfrIdAuthenticationActivity.
     */
    @Test
    public void driverSubmitsCardsCityAndCarType() throws Exception {
        Backend.login("13800000008", "123456");
        CfrIdAuthenticationActivity a = Robolectric.buildActivity(CfrIdAuthenticationActivity.class).setup().get();
        // Settles once after setup, before any field is touched.
        Backend.settle();
        ((EditText) a.findViewById(R.id.et_name)).setText("王司机");
        ((EditText) a.findViewById(R.id.et_id)).setText("110101198001011234");
        a.findViewById(R.id.tv_city).performClick();
        pick(a, ChooseCityActivity.class, "北京");
        a.findViewById(R.id.tv_car_type).performClick();
        // The car-type choice is an AlertDialog list, not a picker activity, so it is read from
        // the latest dialog.
        android.widget.ListView types = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 picks the second cartype in SEED, which is why "C2" is expected below.
        types.performItemClick(null, 1, 1);
        // The driver form has four image slots, two for the ID card and two for the driver card,
        // and each is filled the same way.
        for (int slot : new int[]{R.id.iv_card_z, R.id.iv_card_f, R.id.iv_driver_z, R.id.iv_driver_f}) {
            photo(a, slot);
        }
        a.findViewById(R.id.tv_sub).performClick();
        Backend.settle();

        assertTrue(a.isFinishing());
        JsonObject w = worker("8");
        assertEquals("2", w.get("status").getAsString());
        assertEquals("C2", w.get("cartype").getAsString());
        assertEquals("110100", w.get("adcode").getAsString());
        // Only checks that cardimg is present, not how many entries it holds.
        assertNotNull(w.get("cardimg"));
    }
}

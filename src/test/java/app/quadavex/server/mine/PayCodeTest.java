/*
 * Tests the payment QR code screen for one seeded worker of usertype "4": opening it from
 * settings, picking two images, and saving them. Each upload clicks an image slot, which starts a
 * picker for a result. The test then writes a small PNG to the cache directory and returns its
 * file URI as that result, and the screen uploads the image. Saved paths are read back from the
 * worker's paycode object in the server store.
 */
package app.quadavex.server.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.quadavex.server.R;
import app.quadavex.server.mine.paycode.PayCodeActivity;
import app.quadavex.server.mine.set.SetActivity;

import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The valet driver's payment QR codes: SetActivity -> paymentCodeInfo -> PayCodeActivity -> paymentCodeSave. */
@RunWith(RobolectricTestRunner.class)
public class PayCodeTest {

    static final String SEED = "{\"settings\":{},\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\","
            + "\"username\":\"赵司机\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"2\",\"balance\":0}]}";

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
        Backend.login("13800000004", "123456");
        // Grants the media and storage permissions before each test, so clicking a slot starts the
        // picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Returns null when the worker has no paycode object, as after alipayCodeIsRequired removes
     * it.
     */
    private static JsonObject paycode() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject().getAsJsonObject("paycode");
    }

    private static PayCodeActivity fromSettings() {
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        set.findViewById(R.id.tv_pay_code).performClick();
        Backend.settle();
        Intent started = shadowOf(set).getNextStartedActivity();
        assertEquals(PayCodeActivity.class.getName(), started.getComponent().getClassName());
        PayCodeActivity a = Robolectric.buildActivity(PayCodeActivity.class, started).setup().get();
        Backend.settle();
        return a;
    }

    /**
     * slot is both the view id to click and part of the file name, so the two uploads write
     * different files.
     */
    private static void upload(Activity a, int slot) throws Exception {
        a.findViewById(slot).performClick();
        Backend.settle();
        ShadowActivity.IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 ARGB bitmap compressed at quality 100 is enough to give the screen a real PNG
            // to upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the intent that was started for a result with RESULT_OK and the file URI as
        // data, as a picker app would.
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Backend.settle();
    }

    @Test
    public void bothCodesAreUploadedAndSaved() throws Exception {
        PayCodeActivity a = fromSettings();
        upload(a, R.id.iv_up);
        upload(a, R.id.iv_up_zfb);
        a.findViewById(R.id.tv_save).performClick();
        Backend.settle();
        assertTrue(a.isFinishing());
        // Both stored paths begin with "upload/" and differ, which shows each slot saved its own
        // upload.
        assertTrue(paycode().get("wchatCode").getAsString().startsWith("upload/"));
        assertTrue(paycode().get("alipayCode").getAsString().startsWith("upload/"));
        assertFalse(paycode().get("wchatCode").getAsString().equals(paycode().get("alipayCode").getAsString()));
    }

    @Test
    public void alipayCodeIsRequired() throws Exception {
        // Removes any saved codes so the screen starts with no Alipay code. Only the WeChat slot
        // is then filled, and the save is refused with the rider_s390 message.
        Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject().remove("paycode");
        PayCodeActivity a = fromSettings();
        upload(a, R.id.iv_up);
        a.findViewById(R.id.tv_save).performClick();
        Backend.settle();
        assertEquals(a.getString(R.string.rider_s390), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}

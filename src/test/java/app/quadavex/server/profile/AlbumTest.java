/*
 * Robolectric tests of the album, certificate and order-photo screens against a Backend with one
 * rider and two certificate kinds. Before each test the rider logs in and camera and media
 * permissions are granted. pickPicture chooses the album in the photo dialog just shown and
 * answers the started picker with a freshly written PNG. The tests then read the rider's stored
 * album or zizhi object, or the on-screen list, to see what an upload or delete changed.
 */
package app.quadavex.server.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.mine.myphoto.PhotoActivity;
import app.quadavex.server.mine.qualification.QualificationActivity;
import app.quadavex.server.task.upphoto.UpPhotoActivity;

import com.brirorex.common.Backend;
import com.google.gson.JsonArray;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The photo album (PhotoActivity: clerkalbum/savealbum), the qualification certificates (QualificationActivity:
 * zizhiweb/subzizhiimg) and the photos an order asks for (UpPhotoActivity: clerk_uploadimg).
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * The health kind is listed first with count 1 and skill second with count 3. Health is
     * therefore the first row on the certificate screen.
     */
    static final String SEED = "{\"settings\":{\"zizhi\":[{\"code\":\"health\",\"name\":\"健康证\",\"count\":1},{\"code\":\"skill\",\"name\":\"技能证书\",\"count\":3}]},"
            + "\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"张骑手\",\"status\":\"0\","
            + "\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}]}";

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
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted through the application shadow, so checkSelfPermission
        // reports them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static JsonObject rider() {
        // The rider is read fresh from the live store on each call, so tests see what the screens'
        // requests wrote.
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    /** Chooses the album in the photo dialog just opened and hands back one picture. */
    static void pickPicture(Activity screen) throws Exception {
        Backend.settle();
        // This needs a dialog with tv_xc to be showing. If the click starts no activity for
        // result, album is null and album.intent throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_xc).performClick();
        Backend.settle();
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 ARGB bitmap compressed to PNG gives a real, decodable file. Every call
            // rewrites the same pic.png in the cache dir.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK and a file Uri are delivered against the exact intent the screen started, so
        // the reply matches its own request.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Backend.settle();
    }

    @Test
    public void photoIsAddedToTheAlbumAndDeletedAfterConfirming() throws Exception {
        JsonArray album = new JsonArray();
        album.add("http://127.0.0.1/upload/old-picture-0000001.jpg");
        // One picture is stored before the screen opens, so the upload makes two and lands at
        // index 1.
        rider().add("album", album);
        PhotoActivity a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        Backend.settle();
        a.findViewById(R.id.tv_title_right).performClick();
        pickPicture(a);
        assertEquals(2, rider().getAsJsonArray("album").size());
        assertTrue(rider().getAsJsonArray("album").get(1).getAsString().contains("upload/"));

        RecyclerView grid = a.findViewById(R.id.recycle_view);
        Backend.layout(a.getWindow().getDecorView());
        assertEquals(2, grid.getChildCount());
        // Row 0 is the older picture. Its delete takes effect only after the rider_sure tap, which
        // leaves the uploaded one.
        grid.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Backend.settle();
        Backend.tapDialog(a.getString(R.string.rider_sure));
        assertEquals(1, rider().getAsJsonArray("album").size());
        assertTrue(rider().getAsJsonArray("album").get(0).getAsString().contains("upload/"));
    }

    @Test
    public void photoPickedForAnOrderIsUploadedAndStaysInTheUsersFiles() throws Exception {
        Intent asked = new Intent(RuntimeEnvironment.getApplication(), UpPhotoActivity.class).putExtra("type", "9");
        UpPhotoActivity a = Robolectric.buildActivity(UpPhotoActivity.class, asked).setup().get();
        RecyclerView grid = a.findViewById(R.id.rcl_images);
        Backend.layout(a.getWindow().getDecorView());
        // The grid's first cell is tapped to pick. After the upload the grid holds two cells, and
        // the picked file must still exist.
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        pickPicture(a);
        Backend.layout(a.getWindow().getDecorView());
        assertEquals(2, grid.getChildCount());
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png").isFile());
    }

    @Test
    public void fullAlbumTakesNoMorePhotos() {
        JsonArray album = new JsonArray();
        for (int k = 0; k < 20; k++) {
            // k runs from 0 to 19, so the suffixes run from 0000010 to 0000029: twenty distinct
            // URLs.
            album.add("http://127.0.0.1/upload/picture-number-00000" + (10 + k) + ".jpg");
        }
        rider().add("album", album);
        PhotoActivity a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        Backend.settle();
        a.findViewById(R.id.tv_title_right).performClick();
        Backend.settle();
        // With twenty pictures stored, the add button shows the rider_s343 toast and starts no
        // picker.
        assertEquals(a.getString(R.string.rider_s343), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivityForResult());
    }

    @Test
    public void certificateIsUploadedAndDeleted() throws Exception {
        QualificationActivity a = Robolectric.buildActivity(QualificationActivity.class).setup().get();
        Backend.settle();
        RecyclerView list = a.findViewById(R.id.recycle);
        Backend.layout(a.getWindow().getDecorView());
        list.getChildAt(0).findViewById(R.id.tv_add).performClick();
        pickPicture(a);
        // The upload is stored under zizhi.health.img, and the first row's title then shows the
        // count in parentheses.
        JsonObject health = rider().getAsJsonObject("zizhi").getAsJsonObject("health");
        assertEquals(1, health.getAsJsonArray("img").size());
        Backend.layout(a.getWindow().getDecorView());
        assertTrue(Backend.text(a.getWindow().getDecorView(), "健康证 (1)") != null);

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Backend.settle();
        JsonObject after = rider().getAsJsonObject("zizhi").getAsJsonObject("health");
        // The delete may drop either the img array or the whole health entry, and both leave no
        // image.
        assertTrue(after == null || !after.has("img"));
    }
}

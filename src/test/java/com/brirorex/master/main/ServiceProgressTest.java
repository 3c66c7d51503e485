/*
 * Exercises service orders under way for a technician with usertype 2 and cleaning staff with
 * usertype 3. It covers starting and finishing with a photo, payment by a polled code, cancelling,
 * and the review notice. Most tests open a task tab through the imported tab helper with a
 * worker's phone and a task fragment, find a row by its service name, and click one of its
 * buttons. They then follow the started Intent into UpPhotoActivity, where submitPhoto supplies
 * one picture through the album result and submits it. The seed gives each test its own order, so
 * tests change state in the shared store without depending on which runs first. Assertions read
 * the stored orders and workers directly.
 */
package com.brirorex.master.main;

import static com.brirorex.common.Backend.order;
import static com.brirorex.master.main.ServiceTaskTest.tab;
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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.common.Backend;
import com.brirorex.master.R;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.brirorex.staff.main.fragment.StaffFragmentTask;
import com.google.gson.JsonObject;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.quadavex.server.task.upphoto.UpPhotoActivity;

/** A service order under way: start and finish with photos, collect payment by code, cancel; technician and staff. */
@RunWith(RobolectricTestRunner.class)
public class ServiceProgressTest {

    /**
     * Fields shared by every seeded order: the buyer's location, 80.00 as the worker's income and
     * 100.00 as the total. Each order adds its own id, state, worker, service name and paystatus.
     */
    static final String JOB = "\"kind\":\"service\",\"ctid\":\"1\",\"service_date\":\"2026-12-18 09:00\",\"buyername\":\"吴先生\","
            + "\"buyerphone\":\"13700000011\",\"buyeraddress\":\"淮海中路400号\",\"buyerlat\":\"31.215\",\"buyerlng\":\"121.46\","
            + "\"income_clerk\":\"80.00\",\"allcost\":\"100.00\"";
    /**
     * Worker fields shared by all three workers. The seed edits copies with replace to make uid 3
     * offline and to give uid 5 status 2.
     */
    static final String WORKER = "\"password\":\"123456\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0";
    /**
     * M2 at state 2 is cancelled, M3 at state 3 and paid is finished with a photo, M4 at state 3
     * and unpaid is paid by code, and M5 at state 3 and unpaid is refused at finish. T2 and T3
     * belong to staff uid 3 for starting and finishing.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"2\",\"phone\":\"13800000002\",\"usertype\":\"2\",\"username\":\"李师傅\"," + WORKER + "},"
            + "{\"uid\":\"3\",\"phone\":\"13800000003\",\"usertype\":\"3\",\"username\":\"王阿姨\"," + WORKER.replace("\"online\":\"1\"", "\"online\":\"2\"") + "},"
            + "{\"uid\":\"5\",\"phone\":\"13800000005\",\"usertype\":\"3\",\"username\":\"刘阿姨\"," + WORKER.replace("\"status\":\"0\"", "\"status\":\"2\"") + "}],"
            + "\"orders\":[{\"orderid\":\"M2\",\"dno\":\"M2\",\"state\":2,\"clerkuid\":\"2\",\"usertype\":\"2\",\"service_name\":\"空调清洗\",\"paystatus\":0," + JOB + "},"
            + "{\"orderid\":\"M3\",\"dno\":\"M3\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"service_name\":\"油烟机清洗\",\"paystatus\":1," + JOB + "},"
            + "{\"orderid\":\"M4\",\"dno\":\"M4\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"service_name\":\"马桶维修\",\"paystatus\":0," + JOB + "},"
            + "{\"orderid\":\"M5\",\"dno\":\"M5\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"service_name\":\"门锁更换\",\"paystatus\":0," + JOB + "},"
            + "{\"orderid\":\"T2\",\"dno\":\"T2\",\"state\":2,\"clerkuid\":\"3\",\"usertype\":\"3\",\"service_name\":\"深度保洁\",\"paystatus\":1," + JOB + "},"
            + "{\"orderid\":\"T3\",\"dno\":\"T3\",\"state\":3,\"clerkuid\":\"3\",\"usertype\":\"3\",\"service_name\":\"日常保洁\",\"paystatus\":1," + JOB + "}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }


    /** The row of the list that shows this service. */
    private static View row(View root, String service) {
        // Only rows the RecyclerView has bound as children are searched, so the row must have been
        // laid out on screen.
        RecyclerView list = root.findViewById(R.id.list);
        for (int k = 0; k < list.getChildCount(); k++) {
            if (Backend.text(list.getChildAt(k), service) != null) {
                return list.getChildAt(k);
            }
        }
        // Fails with the service name when no bound row shows it.
        throw new AssertionError("no row " + service);
    }

    /** Runs the main looper until the condition holds (answers and timers arrive on other threads). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls every 25 ms for up to 20 seconds, idling the main looper each time so posted
        // answers run. The assert after the loop fails the test if the condition never held.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the photo screen as started, picks one picture from the album (uploaded at once) and submits. */
    private static UpPhotoActivity submitPhoto(Intent photos) throws Exception {
        // Checks first that the Intent targets the photo screen, so a wrong screen fails here
        // rather than later.
        assertEquals(UpPhotoActivity.class.getName(), photos.getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media and storage permissions up front, so picking from the album is not held
        // up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpPhotoActivity a = Robolectric.buildActivity(UpPhotoActivity.class, photos).setup().get();
        RecyclerView grid = a.findViewById(R.id.rcl_images);
        Backend.layout(a.getWindow().getDecorView());
        // Clicking the first cell's image opens a chooser dialog. Its tv_xc view starts an
        // activity for a result, which the test answers below.
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_xc).performClick();
        ShadowActivity.IntentForResult album = shadowOf(a).getNextStartedActivityForResult();
        // Writes a real 8x8 PNG to the cache, so the returned Uri points to a file that can be
        // read and uploaded.
        File picture = new File(app.getCacheDir(), "done.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file Uri as the answer to that request. Settling lets the
        // upload finish before tv_sure submits.
        shadowOf(a).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Backend.settle();
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        return a;
    }

    @Test
    public void staffStartsTheServiceWithAPhoto() throws Exception {
        // Opens staff tab 2 as uid 3 and starts T2 from its row. The photo screen must get type 8,
        // the start type.
        View root = tab("13800000003", StaffFragmentTask.newInstance("2"));
        row(root, "深度保洁").findViewById(R.id.tv_start).performClick();
        Intent photos = Backend.started();
        assertEquals("8", photos.getStringExtra("type"));
        UpPhotoActivity a = submitPhoto(photos);
        // After the photo, T2 must move from state 2 to 3, with the uploaded path as the first
        // entry of img_start.
        assertEquals(3, order("T2").get("state").getAsInt());
        assertTrue(order("T2").getAsJsonArray("img_start").get(0).getAsString().contains("upload/"));
        assertTrue(ShadowToast.showedToast("已开始服务"));
        assertTrue(a.isFinishing());
    }

    /** Staff have no online switch in the app; offline, as in the example seed, they still finish a service. */
    @Test
    public void offlineStaffFinishesAPaidService() throws Exception {
        // uid 3 is seeded offline, yet finishing T3 must still move it from state 3 to 4.
        View root = tab("13800000003", StaffFragmentTask.newInstance("3"));
        row(root, "日常保洁").findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        submitPhoto(Backend.started());
        assertEquals(4, order("T3").get("state").getAsInt());
    }

    @Test
    public void technicianFinishesAPaidServiceWithPhotosAndIsPaid() throws Exception {
        View root = tab("13800000002", MasterFragmentTask.newInstance("3"));
        // Settling after the click lets the server answer before the started Intent is read.
        row(root, "油烟机清洗").findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        Intent photos = Backend.started();
        assertEquals("9", photos.getStringExtra("type"));
        assertEquals("M3", photos.getStringExtra("orderid"));
        submitPhoto(photos);
        assertEquals(4, order("M3").get("state").getAsInt());
        assertEquals(1, order("M3").getAsJsonArray("img_end").size());
        // Worker index 0, the technician, started at balance 0, so a balance of 80.0 is M3's
        // income_clerk credited on finishing.
        assertEquals(80.0, Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void paymentCodeIsPolledUntilTheCustomerPaysThenPhotosAreAsked() throws Exception {
        View root = tab("13800000002", MasterFragmentTask.newInstance("3"));
        row(root, "马桶维修").findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        // M4 is unpaid, so finishing first shows a dialog. Tapping its baselib_s559 choice opens
        // the payment code dialog.
        Backend.tapDialog(RuntimeEnvironment.getApplication().getString(R.string.baselib_s559));
        Dialog code = ShadowDialog.getLatestDialog();
        // the code is a picture the server serves (its QR), loaded into the dialog
        ImageView qr = (ImageView) ((ViewGroup) ((ViewGroup) code.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // The code image loads on another thread, so the test waits for a drawable. While M4 is
        // unpaid, no screen may have been started.
        until(() -> qr.getDrawable() != null);
        assertEquals(null, Backend.started());
        // the customer pays with the code (outside the app); the next status check sees it
        synchronized (Backend.server) {
            // Sets paystatus 1 on M4 directly in the store while holding the server's monitor.
            order("M4").addProperty("paystatus", 1);
        }
        // The polled status check must see the payment, close the code dialog and start the photo
        // screen for M4 with type 9.
        until(() -> !code.isShowing());
        Intent photos = Backend.started();
        assertEquals("M4", photos.getStringExtra("orderid"));
        assertEquals("9", photos.getStringExtra("type"));
    }

    @Test
    public void finishingAnOrderTheServerSeesUnpaidIsRefused() throws Exception {
        // Logs in itself because it opens the photo screen directly instead of through a tab.
        Backend.login("13800000002", "123456");
        Intent photos = new Intent(RuntimeEnvironment.getApplication(), UpPhotoActivity.class).putExtra("orderid", "M5").putExtra("type", "9");
        // M5 is still unpaid in the store, so the finish must be refused. The screen toasts the
        // unpaid message and closes, and M5 stays at state 3.
        UpPhotoActivity a = submitPhoto(photos);
        assertTrue(ShadowToast.showedToast("订单未支付"));
        assertTrue(a.isFinishing());
        assertEquals(3, order("M5").get("state").getAsInt());
    }

    @Test
    public void technicianCancelsAnOrderNotStarted() throws Exception {
        View root = tab("13800000002", MasterFragmentTask.newInstance("2"));
        View m2 = row(root, "空调清洗");
        assertEquals("取消订单", Backend.text(m2, "取消订单").getText().toString());
        m2.findViewById(R.id.tv_cancel_order).performClick();
        Backend.settle();
        // Cancelling must set M2 to state -1 and toast. After a fresh layout, the row must be gone
        // from the list.
        assertEquals(-1, order("M2").get("state").getAsInt());
        assertTrue(ShadowToast.showedToast("订单已取消"));
        assertNull(Backend.text(Backend.layout(root), "空调清洗"));
    }

    @Test
    public void staffUnderReviewSeesTheReviewNoticeInsteadOfNewOrders() throws Exception {
        // uid 5 has status 2. Its new-orders tab must show the ll_f_pass notice with the
        // baselib_s039 title and baselib_s040 text, and hide ll_f_bottom.
        View root = tab("13800000005", StaffFragmentTask.newInstance("1"));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_f_pass).getVisibility());
        assertEquals(app.getString(R.string.baselib_s039), ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(app.getString(R.string.baselib_s040), ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ll_f_bottom).getVisibility());
    }
}

/*
 * Tests when the trip's audio recording service starts and stops, using the service Intents that
 * Robolectric records. tripsUnderway logs a driver in, marks them online at a position, grants
 * only the permissions passed in and hosts the tab of trips underway. startedRecording then looks
 * for the RecordingService Intent so its orderNo extra can be checked. Driver 4 owns V4 in service
 * and V5 at state 5, while drivers 7 and 8 each own one trip in state 3, so no two tests touch the
 * same order.
 */
package com.brirorex.chauffeur.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.service.RecordingService;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.common.Backend;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The trip's audio: recorded (RecordingService with the order number) while the driver serves, stopped at the fees. */
@RunWith(RobolectricTestRunner.class)
public class TripRecordingTest {

    /**
     * Route and business fields shared by all four seeded trips.
     */
    static final String TRIP = "\"kind\":\"valet\",\"ctid\":\"1\",\"businessid\":\"1\",\"businessname\":\"酒后代驾\",\"ordertype\":\"1\","
            + "\"buyerphone\":\"13700000021\",\"from_address\":\"南京西路700号\",\"from_lat\":\"31.229\",\"from_lng\":\"121.455\","
            + "\"to_address\":\"世纪大道800号\",\"to_lat\":\"31.235\",\"to_lng\":\"121.525\",\"income\":50";
    /**
     * Account fields shared by the three workers, all online.
     */
    static final String DRIVER = "\"password\":\"123456\",\"usertype\":\"4\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200";
    /**
     * The state 3 trips wait for service to start, V4 is already in service, and V5 is the one
     * whose fees get confirmed.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"username\":\"赵司机\"," + DRIVER + "},"
            + "{\"uid\":\"7\",\"phone\":\"13800000007\",\"username\":\"钱司机\"," + DRIVER + "},"
            + "{\"uid\":\"8\",\"phone\":\"13800000008\",\"username\":\"孙司机\"," + DRIVER + "}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[{\"orderid\":\"V4\",\"dno\":\"V4\",\"state\":4,\"clerkuid\":\"4\"," + TRIP + "},"
            + "{\"orderid\":\"V5\",\"dno\":\"V5\",\"state\":5,\"clerkuid\":\"4\"," + TRIP + "},"
            + "{\"orderid\":\"V3\",\"dno\":\"V3\",\"state\":3,\"clerkuid\":\"7\"," + TRIP + "},"
            + "{\"orderid\":\"V8\",\"dno\":\"V8\",\"state\":3,\"clerkuid\":\"8\"," + TRIP + "}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static int state(String id) {
        // Reads an order's current state from the store; an unknown id fails the test.
        for (JsonElement e : Backend.server.store().getAsJsonArray("orders")) {
            if (id.equals(e.getAsJsonObject().get("orderid").getAsString())) {
                return e.getAsJsonObject().get("state").getAsInt();
            }
        }
        throw new AssertionError(id);
    }

    private static View tripsUnderway(String phone, String... allowed) throws Exception {
        Backend.login(phone, "123456");
        SPUtils.getInstance().put("userStatus", "1");
        SPUtils.getInstance().put("latitude", "31.229");
        SPUtils.getInstance().put("longitude", "121.455");
        // Only the listed permissions are granted; the microphone test passes location alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(allowed);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CfrFragmentTask f = CfrFragmentTask.newInstance("3");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Backend.settle();
        return Backend.layout(f.getView());
    }

    private static Intent startedRecording() {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedService removes each Intent it returns, so this search also drops
        // unrelated started services. Null means RecordingService was not started.
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            if (RecordingService.class.getName().equals(s.getComponent().getClassName())) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void aTripInServiceIsRecordedUnderItsOrderNumber() throws Exception {
        // Opening the tab with V4 already in service starts recording under V4, with no
        // permissions granted in this test.
        tripsUnderway("13800000004");
        Intent recording = startedRecording();
        assertEquals("V4", recording.getStringExtra("orderNo"));
    }

    @Test
    public void confirmingTheFeesStopsTheRecording() throws Exception {
        Backend.login("13800000004", "123456");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SurecostwebActivity.class).putExtra("orderid", "V5");
        SurecostwebActivity a = Robolectric.buildActivity(SurecostwebActivity.class, in).setup().get();
        Backend.settle();
        // Confirming the fees of V5 stops RecordingService, with V5 as its orderNo.
        a.findViewById(R.id.tv_an_qrfy).performClick();
        Backend.settle();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(RecordingService.class.getName(), stopped.getComponent().getClassName());
        assertEquals("V5", stopped.getStringExtra("orderNo"));
    }

    @Test
    public void startingTheServiceStartsTheRecording() throws Exception {
        // With location, microphone and media permissions, tapping start on uid 7's only trip
        // moves V3 from state 3 to state 4 and starts recording under V3.
        View root = tripsUnderway("13800000007", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        ((ViewGroup) ((RecyclerView) root.findViewById(R.id.list)).getChildAt(0)).findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        assertEquals(4, state("V3"));
        assertEquals("V3", startedRecording().getStringExtra("orderNo"));
    }

    @Test
    public void withoutTheMicrophoneTheServiceDoesNotStart() throws Exception {
        // Without RECORD_AUDIO a dialog is shown instead, nothing is recorded and V8 stays at
        // state 3.
        View root = tripsUnderway("13800000008", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        ((ViewGroup) ((RecyclerView) root.findViewById(R.id.list)).getChildAt(0)).findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(startedRecording());
        assertEquals(3, state("V8"));
    }
}

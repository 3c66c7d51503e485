/*
 * Checks that a valet driver with an accepted trip (V2) can stop taking new orders without going
 * offline, then take them again. The single test opens TaskActivity, taps the slide control,
 * confirms in the dialog, then taps the resume entry. It reads the seeded driver record from the
 * backend after each step.
 */
package com.brirorex.chauffeur.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A valet driver with a trip underway pauses new trips instead of going offline, then takes trips again. */
@RunWith(RobolectricTestRunner.class)
public class PauseOrdersTest {

    /**
     * The driver starts online with stop_order "0" and owns V2 in state 2.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"stop_order\":\"0\",\"balance\":200}],"
            + "\"orders\":[{\"orderid\":\"V2\",\"dno\":\"V2\",\"state\":2,\"clerkuid\":\"4\",\"kind\":\"valet\",\"ctid\":\"1\",\"businessid\":\"1\","
            + "\"businessname\":\"酒后代驾\",\"from_address\":\"外滩1号\",\"to_address\":\"虹桥路900号\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static JsonObject driver() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    @Test
    public void driverWithATripUnderwayPausesNewTripsAndResumesThem() throws Exception {
        Backend.login("13800000004", "123456");
        SPUtils.getInstance().put("userStatus", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        TaskActivity a = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Backend.settle();
        a.findViewById(R.id.slide).performClick();
        Backend.settle();
        // Confirming sets stop_order to "1" while online stays "1", and the resume entry tv_on_get
        // becomes visible.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        assertEquals("1", driver().get("stop_order").getAsString());
        assertEquals("1", driver().get("online").getAsString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_on_get).getVisibility());

        // Tapping it sets stop_order back to "0" and hides the entry, and online is still "1".
        a.findViewById(R.id.tv_on_get).performClick();
        Backend.settle();
        assertEquals("0", driver().get("stop_order").getAsString());
        assertEquals(View.GONE, a.findViewById(R.id.tv_on_get).getVisibility());
        assertTrue("1".equals(driver().get("online").getAsString()));
    }
}

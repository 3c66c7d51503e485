/*
 * Checks the home screen, TaskActivity, as each of two seeded roles sees it: a valet driver with
 * usertype 4 and a technician with usertype 2. Each test logs in through Backend.login, which also
 * clears the previous test's statics, then builds the home screen with no extras and settles. It
 * then checks which task fragment was added and what the laid-out views show. The server is
 * started once for the class, so a test that changes a worker puts the value back in a finally
 * block.
 */
package com.brirorex.common.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.common.Backend;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;
import app.quadavex.server.task.upphoto.UpPhotoActivity;

/** Home (TaskActivity) as the valet driver and the technician see it: their own tabs, lists, counts and buttons. */
@RunWith(RobolectricTestRunner.class)
public class RoleHomeTest {

    /**
     * Fields shared by both seeded workers, appended after each worker's own uid, phone, type and
     * name.
     */
    static final String WORKER = "\"password\":\"123456\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0";
    /**
     * V2 is the driver's trip in hand at state 2. S1 is an unassigned service order with an empty
     * clerkuid at state 1, whose address the technician's list must show. S3 is the technician's
     * paid order at state 3.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"usertype\":\"4\",\"username\":\"赵司机\"," + WORKER + "},"
            + "{\"uid\":\"2\",\"phone\":\"13800000002\",\"usertype\":\"2\",\"username\":\"李师傅\"," + WORKER + "}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39}],"
            + "\"orders\":[{\"kind\":\"valet\",\"orderid\":\"V2\",\"dno\":\"V2\",\"state\":2,\"clerkuid\":\"4\",\"ctid\":\"1\",\"businessid\":\"1\","
            + "\"businessname\":\"酒后代驾\",\"service_date\":\"2026-12-17 23:00\",\"from_address\":\"外滩1号\",\"to_address\":\"虹桥路900号\"},"
            + "{\"kind\":\"service\",\"orderid\":\"S1\",\"dno\":\"S1\",\"state\":1,\"clerkuid\":\"\",\"usertype\":\"2\",\"ctid\":\"1\","
            + "\"service_name\":\"空调维修\",\"buyeraddress\":\"淮海中路400号\",\"income_clerk\":\"80.00\"},"
            + "{\"kind\":\"service\",\"orderid\":\"S3\",\"dno\":\"S3\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"ctid\":\"1\","
            + "\"service_name\":\"油烟机清洗\",\"buyeraddress\":\"南京西路8号\",\"income_clerk\":\"60.00\",\"paystatus\":1}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Logs in first so the stored login keys decide which role's tabs the screen builds.
     */
    private static TaskActivity home(String phone) throws Exception {
        Backend.login(phone, "123456");
        TaskActivity a = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Backend.settle();
        return a;
    }

    /**
     * True when any fragment the activity's fragment manager currently holds is an instance of the
     * given class. Only top-level fragments are searched, not child fragments.
     */
    private static boolean shows(TaskActivity a, Class<?> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void driverSeesTripTabsWithTheTripInHandCounted() throws Exception {
        TaskActivity a = home("13800000004");
        assertTrue(shows(a, CfrFragmentTask.class));
        View screen = Backend.layout(a.getWindow().getDecorView());
        // The second tab's counter must read 1, matching V2, the one valet trip seeded for this
        // driver.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_task_two_number)).getText().toString());
        assertNotNull(Backend.text(screen, "外滩1号"));
    }

    @Test
    public void technicianSeesServiceTabsAndTheOpenOrder() throws Exception {
        TaskActivity a = home("13800000002");
        assertTrue(shows(a, MasterFragmentTask.class));
        assertNotNull(Backend.text(Backend.layout(a.getWindow().getDecorView()), "淮海中路400号"));
        // The ll_my_cfrby view must be gone on the technician's home.
        assertEquals(View.GONE, a.findViewById(R.id.ll_my_cfrby).getVisibility());
    }

    @Test
    public void technicianWhoStartsOfflineIsTitledOffDuty() throws Exception {
        // Index 1 is the technician in the seed. Setting online to 2 before login must make the
        // home screen start with the off-duty title.
        JsonObject technician = Backend.server.store().getAsJsonArray("workers").get(1).getAsJsonObject();
        technician.addProperty("online", "2");
        try {
            TaskActivity a = home("13800000002");
            assertEquals("已下班", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            // Puts online back to 1 even if the assert fails, because the store lives for the
            // whole class.
            technician.addProperty("online", "1");
        }
    }

    @Test
    public void driverWhoIsNotPausedSeesNoPauseNotice() throws Exception {
        TaskActivity a = home("13800000004");
        // isShown is false when the view or any ancestor is not visible, so these pass however the
        // notice is hidden.
        assertFalse(a.findViewById(R.id.tv_tip).isShown());
        assertFalse(a.findViewById(R.id.tv_on_get).isShown());
        assertEquals(View.GONE, a.findViewById(R.id.rl_task_four).getVisibility());
    }

    @Test
    public void technicianTabsNameOrdersToServeAndInServiceWhoseButtonFinishesTheService() throws Exception {
        TaskActivity a = home("13800000002");
        assertEquals("待服务", ((TextView) a.findViewById(R.id.tv_task_two)).getText().toString());
        assertEquals("服务中", ((TextView) a.findViewById(R.id.tv_task_three)).getText().toString());
        // The tap finds the button by its text after laying the screen out. It must start the
        // photo screen with type 9, the same type the finish flow uses elsewhere.
        Backend.tap(a.getWindow().getDecorView(), "完成服务");
        Intent photos = Backend.started();
        assertEquals(UpPhotoActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals("9", photos.getStringExtra("type"));
    }
}

/*
 * Exercises the rider's home screen against the stub backend, which is seeded with one online
 * rider and one unassigned rider order. Before each test the rider is logged in and set online,
 * both in the store and in the userStatus preference, and location permissions are granted.
 * switchOff() opens TaskActivity and taps the online switch. Whether the server then records the
 * rider as offline depends on the seeded order's clerkuid, which the two switch tests set to empty
 * or to the rider's uid. The remaining tests check the tab headers, the header colours, the dots
 * and the title.
 */
package app.quadavex.server.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rider's home (TaskActivity -> TaskPresenter): the tab headers, going offline with the switch, refused while an order is in hand. */
@RunWith(RobolectricTestRunner.class)
public class RiderHomeTest {

    /**
     * The rider has uid 1, so setting the order's clerkuid to "1" makes it the rider's order in
     * hand.
     */
    static final String SEED = "{\"settings\":{},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\","
            + "\"work_type\":\"1\",\"balance\":0,\"lat\":\"31.1880\",\"lng\":\"121.4365\"}],"
            + "\"orders\":[{\"kind\":\"rider\",\"orderid\":\"R3\",\"dno\":\"D3\",\"daycode\":\"#3\",\"state\":3,\"clerkuid\":\"\",\"ctid\":\"1\","
            + "\"ordertype\":\"1\",\"pttype\":\"1\",\"shopname\":\"小李烧烤\",\"shopaddress\":\"宜山路2号\",\"shoplat\":\"31.2100\",\"shoplng\":\"121.4300\","
            + "\"buyername\":\"周女士\",\"buyeraddress\":\"徐家汇路50号\",\"buyerlat\":\"31.2300\",\"buyerlng\":\"121.4500\",\"psyincome\":\"5.00\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Before
    public void riderOnline() throws Exception {
        Backend.login("13800000001", "123456");
        // Restores online to "1" in the store before every test, because going offline in one test
        // changes the shared store.
        rider().addProperty("online", "1");
        SPUtils.getInstance().put("userStatus", "1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }

    private static JsonObject rider() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    private static JsonObject order() {
        return Backend.server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    private static TaskActivity switchOff() {
        TaskActivity a = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Backend.settle();
        a.findViewById(R.id.slide).performClick();
        Backend.settle();
        return a;
    }

    @Test
    public void riderGoesOfflineWithTheSwitch() {
        // An empty clerkuid means no order is in hand, so the switch is allowed to go offline.
        order().addProperty("clerkuid", "");
        switchOff();
        // The server records an offline rider as "2".
        assertEquals("2", rider().get("online").getAsString());
    }

    @Test
    public void goingOfflineWithAnOrderInHandAsksToPauseNewOrdersInstead() {
        // clerkuid "1" matches the rider's uid, so the order counts as in hand; finally clears it
        // again so later tests see no order.
        order().addProperty("clerkuid", "1");
        try {
            switchOff();
            // A dialog is shown instead, and the server keeps the rider online.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("1", rider().get("online").getAsString());
        } finally {
            order().addProperty("clerkuid", "");
        }
    }

    @Test
    public void tabHeadersStayShownAndOnlyTheTappedTabIsMarked() {
        TaskActivity a = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Backend.settle();
        // After tapping the second tab all three headers stay visible, and only the second tab's
        // marker is shown.
        a.findViewById(R.id.task_two).performClick();
        Backend.settle();
        assertTrue(a.findViewById(R.id.task_one).isShown());
        assertTrue(a.findViewById(R.id.tv_task_three).isShown());
        assertTrue(a.findViewById(R.id.rl_task_two).isShown());
        assertFalse(a.findViewById(R.id.rl_task_one).isShown());
    }

    @Test
    public void headerIsDarkStartsOnTheGrabTabWithoutDotsAndTheOnlineTitleSaysOnDuty() {
        TaskActivity a = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Backend.settle();
        // The header background is the color_263540 colour, and the first (grab) tab's text is
        // color_01CD88 as the selected tab.
        assertEquals(a.getColor(R.color.color_263540), ((ColorDrawable) a.findViewById(R.id.ll_menu).getBackground()).getColor());
        assertEquals(a.getColor(R.color.color_01CD88), ((TextView) a.findViewById(R.id.task_one)).getCurrentTextColor());
        // Neither dot view is shown when the screen opens.
        assertFalse(a.findViewById(R.id.view_point_d).isShown() || a.findViewById(R.id.view_point_p).isShown());
        assertEquals("上班中", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // no fourth tab and no monthly plan (driver only) for the rider
        assertEquals(View.GONE, a.findViewById(R.id.rl_task_four).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_my_cfrby).getVisibility());
    }
}

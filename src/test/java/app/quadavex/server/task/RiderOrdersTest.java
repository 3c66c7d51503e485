/*
 * Exercises the rider's order tabs with one rider (uid 1) and one order R1 under Robolectric. Each
 * test builds a FragmentTask tab in a bare host activity, clicks the first row or a button on it,
 * settles, then asserts on R1 in the shared Backend store or on the dialog or toast shown. The
 * seed is loaded once for the class, so riderOnline returns R1 to no clerk at state 1 before every
 * test. The one test that changes ordertype restores it itself.
 */
package app.quadavex.server.task;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.task.taskmain.fragment.FragmentTask;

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
import org.robolectric.shadows.ShadowToast;

/** The rider's order tabs (FragmentTask -> TaskPresenter -> clerk_orderlist / clerk_order_operation). */
@RunWith(RobolectricTestRunner.class)
public class RiderOrdersTest {

    /**
     * One online rider stored at 31.1880, 121.4365, and one order R1 at state 1 with an empty
     * clerkuid; R1's shop lies 0.022 degrees of latitude north of the rider.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"张骑手\","
            + "\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"work_type\":\"1\",\"balance\":0,"
            + "\"lat\":\"31.1880\",\"lng\":\"121.4365\"}],"
            + "\"orders\":[{\"kind\":\"rider\",\"orderid\":\"R1\",\"dno\":\"D1\",\"daycode\":\"#1\",\"state\":1,\"clerkuid\":\"\",\"ctid\":\"1\","
            + "\"ordertype\":\"1\",\"pttype\":\"1\",\"shopname\":\"老王面馆\",\"shopaddress\":\"漕溪北路1号\",\"shoplat\":\"31.2100\",\"shoplng\":\"121.4370\","
            + "\"buyername\":\"陈先生\",\"buyeraddress\":\"天钥桥路100号\",\"buyerlat\":\"31.2300\",\"buyerlng\":\"121.4400\",\"psyincome\":\"6.50\"}]}";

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
        // Logs in uid 1, marks the rider online with userStatus 1, and puts the device at the
        // rider's seeded position. The offline test overrides userStatus with 2.
        Backend.login("13800000001", "123456");
        SPUtils.getInstance().put("userStatus", "1");
        SPUtils.getInstance().put("latitude", "31.1880");
        SPUtils.getInstance().put("longitude", "121.4365");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        android.location.LocationManager lm = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // Tests claim R1 or give it to another rider, so its clerk and state are reset here.
        // ordertype is not reset, which is why the errand test restores it in finally.
        order("R1").addProperty("clerkuid", "");
        order("R1").addProperty("state", 1);
    }


    /**
     * Each call builds a new host activity and attaches the tab with commitNow. It settles before
     * the laid-out root is returned, so the list has loaded.
     */
    private static View tab(String state) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentTask f = FragmentTask.newInstance(state);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Backend.settle();
        return Backend.layout(f.getView());
    }

    private static TextView rowButton(View root, int id) {
        // The first row is taken because the store holds only R1; an empty list fails with a
        // message instead of a null view.
        RecyclerView list = root.findViewById(R.id.list);
        assertTrue("no order rows", list.getChildCount() > 0);
        return ((ViewGroup) list.getChildAt(0)).findViewById(id);
    }

    @Test
    public void onlineRiderSeesNewOrderAndGrabsIt() {
        View root = tab("1");
        assertNotNull(Backend.text(root, "老王面馆"));
        // Grabbing R1 makes uid 1 its clerk and moves state from 1 to 2.
        rowButton(root, R.id.tv_js).performClick();
        Backend.settle();
        assertEquals("1", order("R1").get("clerkuid").getAsString());
        assertEquals(2, order("R1").get("state").getAsInt());
    }

    @Test
    public void rowOpensTheOrderDetailWhichGrabsIt() {
        View root = tab("1");
        ((RecyclerView) root.findViewById(R.id.list)).getChildAt(0).performClick();
        // Clicking the row itself, not a button, starts OrderDetailActivity. Its intent is read
        // back from the application's started activities and used to build that screen.
        android.content.Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        // Up to five settle rounds run until the shop text appears on the detail screen, and the
        // assertion after the loop fails if it never does.
        for (int k = 0; k < 5 && Backend.text(Backend.layout(d.getWindow().getDecorView()), "老王面馆") == null; k++) {
            Backend.settle();
        }
        assertNotNull(Backend.text(Backend.layout(d.getWindow().getDecorView()), "老王面馆"));
        d.findViewById(R.id.tv_qd).performClick();
        Backend.settle();
        assertEquals("1", order("R1").get("clerkuid").getAsString());
        // After tv_qd, R1 belongs to uid 1 and the detail screen no longer shows the label looked
        // up here.
        assertNull(Backend.text(Backend.layout(d.getWindow().getDecorView()), "抢单"));
    }

    @Test
    public void offlineRiderIsToldToGoOnlineAndNothingIsSent() {
        // userStatus 2 marks the rider offline. The grab then raises a dialog, and R1 stays at
        // state 1.
        SPUtils.getInstance().put("userStatus", "2");
        View root = tab("1");
        rowButton(root, R.id.tv_js).performClick();
        Backend.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, order("R1").get("state").getAsInt());
    }

    @Test
    public void grabWithoutGpsIsRefusedOnTheDevice() {
        View root = tab("1");
        android.location.LocationManager lm = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS is switched off only after the tab has loaded, so the check falls on the grab
        // itself: a baselib_s237 toast, with R1 left at state 1.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        rowButton(root, R.id.tv_js).performClick();
        Backend.settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.baselib_s237), ShadowToast.getTextOfLatestToast());
        assertEquals(1, order("R1").get("state").getAsInt());
    }

    @Test
    public void grabOfAnOrderAnotherRiderTookMeanwhileIsRefused() {
        View root = tab("1");
        // The store changes after the list has loaded, so the row still offers the grab while R1
        // already belongs to uid 7. The refusal comes back as a toast, and clerk 7 is kept.
        order("R1").addProperty("clerkuid", "7");
        order("R1").addProperty("state", 2);
        rowButton(root, R.id.tv_js).performClick();
        Backend.settle();
        assertTrue(ShadowToast.showedToast("订单已不属于您"));
        assertEquals("7", order("R1").get("clerkuid").getAsString());
    }

    @Test
    public void dayCodeOnAnOrderInHandReadsWithItsMark() {
        // Claiming R1 for uid 1 at state 2 lists it on tab 2. Its daycode "#1" begins with the
        // mark, and tv_point shows that mark alone.
        order("R1").addProperty("clerkuid", "1");
        order("R1").addProperty("state", 2);
        View root = tab("2");
        assertEquals("#", rowButton(root, R.id.tv_point).getText().toString());
        assertTrue(rowButton(root, R.id.tv_point).isShown());
    }

    @Test
    public void errandWithGoodsIsABuyErrandAndAnEmptyNewTabOfAnOnlineRiderSaysNoNewOrders() {
        // With ordertype 3 the new-order row shows the errand label looked up next. Once R1 is
        // taken by uid 7, the same tab shows its empty-list text instead.
        order("R1").addProperty("ordertype", "3");
        try {
            assertNotNull(Backend.text(tab("1"), "帮买"));
            order("R1").addProperty("clerkuid", "7");
            order("R1").addProperty("state", 2);
            assertNotNull(Backend.text(tab("1"), "暂无新订单"));
        } finally {
            // Restored in finally, because riderOnline does not reset ordertype and the other
            // tests expect type 1.
            order("R1").addProperty("ordertype", "1");
        }
    }
}

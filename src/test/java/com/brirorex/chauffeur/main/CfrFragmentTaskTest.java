/*
 * Tests the valet driver's trip list fragment and the screens reached from a trip: grabbing a new
 * trip, the prompt shown when offline, a grab that another driver won first, ending service in
 * navigation, cancelling with a reason, transferring to a colleague, and paging. One backend
 * seeded with SEED serves the whole class, and tests change its orders in place. Each test
 * therefore uses its own order id, and the race test restores what it changed. Before every test
 * driver uid 4 logs in and gets online status, a position and location permission; the paging test
 * then logs in as uid 9 instead.
 */
package com.brirorex.chauffeur.main;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import com.brirorex.base.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.chauffeur.naviact.RouteNaviActivity;
import com.brirorex.chauffeur.reason.ReasonActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.zhuandan.ZhuanDanChooseActivity;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Valet driver's trips: the list tab (grab), in-app navigation (end service), cancel with a reason, transfer. */
@RunWith(RobolectricTestRunner.class)
public class CfrFragmentTaskTest {

    /**
     * Fields shared by every seeded trip: the business, the route with its coordinates, and an
     * income of 50.
     */
    static final String TRIP = "\"kind\":\"valet\",\"ctid\":\"1\",\"businessid\":\"1\",\"businessname\":\"酒后代驾\",\"ordertype\":\"1\","
            + "\"buyerphone\":\"13700000021\",\"service_date\":\"2026-12-17 22:00\",\"from_address\":\"南京西路700号\",\"from_mapaddress\":\"静安区\","
            + "\"from_lat\":\"31.229\",\"from_lng\":\"121.455\",\"to_address\":\"世纪大道800号\",\"to_mapaddress\":\"浦东新区\",\"to_lat\":\"31.235\","
            + "\"to_lng\":\"121.525\",\"income\":50";
    /**
     * Login and account fields shared by all four workers; name, phone and online flag are set per
     * worker.
     */
    static final String DRIVER = "\"password\":\"123456\",\"usertype\":\"4\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"balance\":200";
    /**
     * uid 8 is the only worker with online "2", and the transfer test expects it to be missing
     * from the colleague list. V1 is new and unassigned (state 1). V2, V3 and V9 are accepted by
     * uid 4, and V3 has already used three transfers. V4 is in service (state 4). uid 9 gets the
     * ten accepted trips from tenTrips.
     */
    static final String SEED = "{\"settings\":{\"canclereasons\":[\"客户要求取消\",\"联系不上客户\",\"其他\"]},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"username\":\"赵司机\",\"online\":\"1\"," + DRIVER + "},"
            + "{\"uid\":\"7\",\"phone\":\"13800000007\",\"username\":\"钱司机\",\"online\":\"1\"," + DRIVER + "},"
            + "{\"uid\":\"8\",\"phone\":\"13800000008\",\"username\":\"孙司机\",\"online\":\"2\"," + DRIVER + "},"
            + "{\"uid\":\"9\",\"phone\":\"13800000009\",\"username\":\"周司机\",\"online\":\"1\"," + DRIVER + "}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[{\"orderid\":\"V1\",\"dno\":\"V1\",\"state\":1,\"clerkuid\":\"\"," + TRIP + "},"
            + "{\"orderid\":\"V2\",\"dno\":\"V2\",\"state\":2,\"clerkuid\":\"4\"," + TRIP + "},"
            + "{\"orderid\":\"V3\",\"dno\":\"V3\",\"state\":2,\"clerkuid\":\"4\",\"zhuan_count\":3," + TRIP + "},"
            + "{\"orderid\":\"V4\",\"dno\":\"V4\",\"state\":4,\"clerkuid\":\"4\"," + TRIP + "},"
            + "{\"orderid\":\"V9\",\"dno\":\"V9\",\"state\":2,\"clerkuid\":\"4\"," + TRIP + "}" + tenTrips("9") + "]}";

    /** Ten accepted trips of one driver: exactly one full page. */
    static String tenTrips(String uid) {
        StringBuilder b = new StringBuilder();
        for (int k = 1; k <= 10; k++) {
            // Each entry starts with a comma because the trips are added after the V9 order in the
            // same array. Ids run from W1 to W10.
            b.append(",{\"orderid\":\"W").append(k).append("\",\"dno\":\"W").append(k).append("\",\"state\":2,\"clerkuid\":\"").append(uid).append("\",").append(TRIP).append("}");
        }
        return b.toString();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Before
    public void driverOnline() throws Exception {
        Backend.login("13800000004", "123456");
        // what TaskActivity and the location service store once the driver is online
        SPUtils.getInstance().put("userStatus", "1");
        SPUtils.getInstance().put("latitude", "31.235");
        SPUtils.getInstance().put("longitude", "121.525");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
    }


    private static View tab(String state) {
        // The fragment is placed in the content area of a plain AppCompatActivity. commitNow
        // attaches it at once, so getView is ready, and the view is laid out before rowButton
        // reads rows by position.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CfrFragmentTask f = CfrFragmentTask.newInstance(state);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Backend.settle();
        return Backend.layout(f.getView());
    }

    /**
     * row is an index into the list's laid-out children, so 0 is the first visible trip.
     */
    private static TextView rowButton(View root, int row, int id) {
        RecyclerView list = root.findViewById(R.id.list);
        return ((ViewGroup) list.getChildAt(row)).findViewById(id);
    }

    @Test
    public void onlineDriverSeesNewTripAndGrabsIt() {
        // Tab "1" holds new trips, and V1 is the only seeded trip in state 1, so row 0 is its grab
        // button.
        TextView grab = rowButton(tab("1"), 0, R.id.tv_js);
        assertEquals("抢单", grab.getText().toString());
        grab.performClick();
        Backend.settle();
        assertEquals("4", order("V1").get("clerkuid").getAsString());
        assertEquals(2, order("V1").get("state").getAsInt());
        assertTrue(ShadowToast.showedToast("接单成功"));
    }

    @Test
    public void offlineDriverIsToldToGoOnlineAndNothingIsSent() {
        SPUtils.getInstance().put("userStatus", "2");
        View root = tab("1");
        rowButton(root, 0, R.id.tv_js).performClick();
        Backend.settle();
        // With userStatus "2" the grab opens a dialog, and V1 stays at state 1.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, order("V1").get("state").getAsInt());
    }

    @Test
    public void grabOfATripAnotherDriverTookMeanwhileIsRefused() {
        View root = tab("1");
        // The list is loaded before the store changes, so the screen still offers V1 while the
        // backend has already given it to uid 7. The finally block puts V1 back to new and
        // unassigned for the other tests that use it.
        order("V1").addProperty("clerkuid", "7");
        order("V1").addProperty("state", 2);
        try {
            rowButton(root, 0, R.id.tv_js).performClick();
            Backend.settle();
            assertTrue(ShadowToast.showedToast("订单已不属于您"));
            assertEquals("7", order("V1").get("clerkuid").getAsString());
        } finally {
            order("V1").addProperty("clerkuid", "");
            order("V1").addProperty("state", 1);
        }
    }

    @Test
    public void endingTheTripInNavigationGoesToFeeConfirmation() {
        // The navigation screen gets the order id and both end coordinates.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RouteNaviActivity.class).putExtra("orderid", "V4")
                .putExtra("from_lat", "31.229").putExtra("from_lng", "121.455").putExtra("to_lat", "31.235").putExtra("to_lng", "121.525");
        RouteNaviActivity navi = Robolectric.buildActivity(RouteNaviActivity.class, in).setup().get();
        Backend.settle();
        navi.findViewById(R.id.tv_get).performClick();
        Backend.settle();
        // Ending the service moves V4 from state 4 to state 5.
        assertEquals(5, order("V4").get("state").getAsInt());
        Intent next;
        // Other activities may have been started first, so Intents are read until the fee
        // confirmation activity appears or none are left.
        do {
            next = Backend.started();
        } while (next != null && !SurecostwebActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals("V4", next.getStringExtra("orderid"));
        assertTrue(navi.isFinishing());
    }

    @Test
    public void driverCancelsWithAChosenReasonButNotWithoutOne() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReasonActivity.class).putExtra("orderid", "V2");
        ReasonActivity a = Robolectric.buildActivity(ReasonActivity.class, in).setup().get();
        Backend.settle();
        View root = a.getWindow().getDecorView();
        // Confirming before picking a reason shows the com_s039 string and keeps V2 accepted.
        // After a reason is tapped, the trip goes to state -1 and stores that reason's text.
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        assertTrue(ShadowToast.showedToast(a.getString(R.string.com_s039)));
        assertEquals(2, order("V2").get("state").getAsInt());
        Backend.tap(root, "客户要求取消");
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        assertEquals(-1, order("V2").get("state").getAsInt());
        assertEquals("客户要求取消", order("V2").get("canclereason").getAsString());
    }

    @Test
    public void driverTransfersATripToAnOnlineColleague() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ZhuanDanChooseActivity.class).putExtra("orderid", "V9");
        ZhuanDanChooseActivity a = Robolectric.buildActivity(ZhuanDanChooseActivity.class, in).setup().get();
        Backend.settle();
        View root = Backend.layout(a.getWindow().getDecorView());
        // Colleague rows show name and phone. Offline uid 8 must be missing, while the trip's
        // pickup address is shown.
        assertNull(Backend.text(root, "孙司机 13800000008"));
        assertNotNull(Backend.text(root, "南京西路700号"));
        Backend.tap(root, "钱司机 13800000007");
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        // Picking a colleague and confirming stores uid 7 as zhuan_to.
        assertEquals("7", order("V9").get("zhuan_to").getAsString());
    }

    @Test
    public void transferBeyondTheLimitIsRefused() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ZhuanDanChooseActivity.class).putExtra("orderid", "V3");
        ZhuanDanChooseActivity a = Robolectric.buildActivity(ZhuanDanChooseActivity.class, in).setup().get();
        Backend.settle();
        Backend.tap(a.getWindow().getDecorView(), "钱司机 13800000007");
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        // V3 was seeded with zhuan_count 3, so the transfer is refused and zhuan_to stays absent
        // or empty.
        assertTrue(ShadowToast.showedToast("转单次数已用完"));
        assertTrue(order("V3").get("zhuan_to") == null || order("V3").get("zhuan_to").getAsString().isEmpty());
    }

    @Test
    public void anEmptyNextPageKeepsTheTripsAlreadyShown() throws Exception {
        // uid 9 owns exactly the ten W trips, so the first page of tab "2" is full at 10 rows.
        Backend.login("13800000009", "123456");
        View root = tab("2");
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.list)).getAdapter();
        assertEquals(10, rows.getData().size());
        ((SmartRefreshLayout) root.findViewById(R.id.smart_refresh)).autoLoadMore();
        // The main looper runs two seconds ahead after the load-more request, then settle runs.
        // The list must still hold the same 10 rows.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Backend.settle();
        assertEquals(10, rows.getData().size());
    }
}

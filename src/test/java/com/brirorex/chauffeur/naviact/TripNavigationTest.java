/*
 * Robolectric tests that drive RouteNaviActivity against a Backend started once per class from
 * SEED, which holds three trips V4, V5 and V6, all in state 4 and all assigned to driver 4. Before
 * each test the driver logs in and a starting position is written to SPUtils. Each test then opens
 * navigation for one order, acts on its views or feeds it results and callbacks by hand, and
 * checks both the page and the order kept by Backend. The server store is shared across tests, so
 * V5 and V6 each serve one test, and the tests that reuse V4 assert nothing about its destination,
 * which another test changes.
 */
package com.brirorex.chauffeur.naviact;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.navi.model.NaviInfo;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.xzaddress.XzaddressActivity;
import com.brirorex.common.Backend;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowActivity;

/** During the trip, in the in-app navigation: change the destination, stop at a waypoint and continue. */
@RunWith(RobolectricTestRunner.class)
public class TripNavigationTest {

    /**
     * Fields shared by every seeded trip. The string is spliced into each order object after its
     * id and state, so it has no braces and no trailing comma. The cancel test expects its
     * destination 世纪大道800号 to stay unchanged.
     */
    static final String TRIP = "\"kind\":\"valet\",\"clerkuid\":\"4\",\"ctid\":\"1\",\"businessid\":\"1\",\"businessname\":\"酒后代驾\",\"ordertype\":\"1\","
            + "\"buyerphone\":\"13700000021\",\"from_address\":\"南京西路700号\",\"from_lat\":\"31.229\",\"from_lng\":\"121.455\","
            + "\"to_address\":\"世纪大道800号\",\"to_lat\":\"31.235\",\"to_lng\":\"121.525\",\"income\":50";
    /**
     * The store holds one online driver, uid 4, whose phone and password match the login in
     * driverOnTheWay. It also holds one business and three trips that TRIP assigns to that driver
     * through clerkuid.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[{\"orderid\":\"V4\",\"dno\":\"V4\",\"state\":4," + TRIP + "},{\"orderid\":\"V5\",\"dno\":\"V5\",\"state\":4," + TRIP + "},"
            + "{\"orderid\":\"V6\",\"dno\":\"V6\",\"state\":4," + TRIP + "}]}";

    /**
     * The server runs once for the whole class, so any change a test makes to an order is still
     * there for the tests that run after it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Runs before each test. It logs driver 4 in and stores a latitude and longitude equal to the
     * seeded pick-up point, plus a city name, in SPUtils.
     */
    @Before
    public void driverOnTheWay() throws Exception {
        Backend.login("13800000004", "123456");
        SPUtils.getInstance().put("latitude", "31.229");
        SPUtils.getInstance().put("longitude", "121.455");
        SPUtils.getInstance().put("cityname", "上海");
    }


    /**
     * Builds the navigation page for orderid with the same pick-up, drop-off and destination as
     * TRIP. It runs the page through Robolectric's setup lifecycle and settles the backend before
     * returning it.
     */
    private static RouteNaviActivity navigate(String orderid) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RouteNaviActivity.class).putExtra("orderid", orderid)
                .putExtra("from_lat", "31.229").putExtra("from_lng", "121.455").putExtra("to_lat", "31.235").putExtra("to_lng", "121.525")
                .putExtra("to_address", "世纪大道800号");
        RouteNaviActivity navi = Robolectric.buildActivity(RouteNaviActivity.class, in).setup().get();
        Backend.settle();
        return navi;
    }

    @Test
    public void driverChangesTheDestinationDuringTheTrip() {
        RouteNaviActivity navi = navigate("V4");
        // tv_an_bgzd starts the address picker for a result. Robolectric does not pass results
        // between activities by itself, so the test captures this request and replays its answer
        // below.
        navi.findViewById(R.id.tv_an_bgzd).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(navi).getNextStartedActivityForResult();
        assertEquals(XzaddressActivity.class.getName(), asked.intent.getComponent().getClassName());

        // The picker is built from the exact intent navigation sent, so it receives the same
        // extras.
        XzaddressActivity picker = Robolectric.buildActivity(XzaddressActivity.class, asked.intent).setup().get();
        EditText query = picker.findViewById(R.id.edit_ssquery);
        query.setText("人民广场");
        // The search runs through the keyboard's search action rather than a button. Its first
        // row's ll_item is then clicked, looked up on Backend.layout of the picker's decor view.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.settle();
        RecyclerView list = (RecyclerView) Backend.layout(picker.getWindow().getDecorView()).findViewById(R.id.recyclerView);
        ((ViewGroup) list.getChildAt(0)).findViewById(R.id.ll_item).performClick();
        // The picker must have finished at this point; only then are its result code and result
        // intent read and forwarded.
        assertTrue(picker.isFinishing());

        // Delivers the picker's answer under the original request. Once settled, V4's to_address
        // on the server must read the picked name.
        shadowOf(navi).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Backend.settle();
        assertEquals("人民广场", order("V4").get("to_address").getAsString());
    }

    @Test
    public void leavingTheAddressPickerWithoutAChoiceClosesTheNavigation() {
        RouteNaviActivity navi = navigate("V5");
        navi.findViewById(R.id.tv_an_bgzd).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(navi).getNextStartedActivityForResult();
        // A cancelled answer with no data must close navigation and leave V5's destination as TRIP
        // set it.
        shadowOf(navi).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        Backend.settle();
        assertTrue(navi.isFinishing());
        assertEquals("世纪大道800号", order("V5").get("to_address").getAsString());
    }

    @Test
    public void driverStopsAtAWaypointAndContinues() {
        RouteNaviActivity navi = navigate("V6");
        TextView label = navi.findViewById(R.id.tv_waitstart);
        // The same ll_layout_waitstart view starts the wait. The first tap must store a non-empty
        // waitstart and change the label to s622.
        navi.findViewById(R.id.ll_layout_waitstart).performClick();
        Backend.settle();
        assertTrue(!order("V6").get("waitstart").getAsString().isEmpty());
        assertEquals(navi.getString(R.string.valet_baselib_s622), label.getText().toString());

        // The second tap ends the wait. It must clear waitstart to an empty string, add waittime
        // and restore label s620, while the trip stays in state 4.
        navi.findViewById(R.id.ll_layout_waitstart).performClick();
        Backend.settle();
        assertEquals("", order("V6").get("waitstart").getAsString());
        assertTrue(order("V6").has("waittime"));
        assertEquals(navi.getString(R.string.valet_baselib_s620), label.getText().toString());
        assertEquals(4, order("V6").get("state").getAsInt());
    }

    /**
     * Scans the receivers registered on the application for one whose class is nested in
     * RouteNaviActivity, meaning its name begins with the activity's name followed by '$'.
     */
    private static boolean fenceReceiverRegistered() {
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver().getClass().getName().startsWith(RouteNaviActivity.class.getName() + "$")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void closedNavigationLeavesNoReceiverBehind() {
        // The intent is built here instead of through navigate so that the ActivityController
        // stays available to drive pause, stop and destroy.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RouteNaviActivity.class).putExtra("orderid", "V4")
                .putExtra("from_lat", "31.229").putExtra("from_lng", "121.455").putExtra("to_lat", "31.235").putExtra("to_lng", "121.525");
        ActivityController<RouteNaviActivity> page = Robolectric.buildActivity(RouteNaviActivity.class, in).setup();
        Backend.settle();
        assertTrue(fenceReceiverRegistered());
        // After the full teardown sequence, no nested receiver may remain registered with the
        // application.
        page.pause().stop().destroy();
        assertFalse(fenceReceiverRegistered());
    }

    @Test
    public void costRuleNotWaitingWithoutAWaitTimeShowsNoWait() {
        RouteNaviActivity navi = navigate("V4");
        // The cost rule is passed straight to getCfrgetcostrule with is_wait 0 and a blank
        // waittime. The wait timer must then read 00:00:00.
        navi.getCfrgetcostrule(new Gson().fromJson("{\"is_wait\":0,\"waittime\":\"\",\"rangedata\":[],\"ctid_list\":[]}", GetcostruleBean.class));
        assertEquals("00:00:00", ((TextView) navi.findViewById(R.id.tv_waitstart_time)).getText().toString());
    }

    @Test
    public void progressBeforeTheCostRuleIsShown() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RouteNaviActivity.class).putExtra("orderid", "V4")
                .putExtra("from_lat", "31.229").putExtra("from_lng", "121.455").putExtra("to_lat", "31.235").putExtra("to_lng", "121.525");
        // Only create() runs, and the backend is not settled first, so the page has not been
        // started or resumed when onNaviInfoUpdate arrives. The remaining-progress text must be
        // filled anyway.
        RouteNaviActivity navi = Robolectric.buildActivity(RouteNaviActivity.class, in).create().get();
        navi.onNaviInfoUpdate(new NaviInfo(3400, 360));
        assertFalse(((TextView) navi.findViewById(R.id.tv_text_syjlsj)).getText().toString().isEmpty());
        // Settling at the end lets the requests queued during create finish before the next test.
        Backend.settle();
    }
}

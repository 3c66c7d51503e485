/*
 * Drives the rider's order actions end to end under Robolectric. Each test builds a FragmentTask
 * tab inside a bare host activity, finds the row of a seeded order by its shop text, and clicks a
 * control on that row. It then asserts on the order as the shared Backend store holds it, or on
 * the toast, dialog or intent that followed. The server is seeded once for the class, and
 * riderOnline prepares each test: a fresh orders array, rider uid 1 logged in and online, the
 * device at the customer's coordinates, and location, camera and media permissions granted. Every
 * screen a test builds is recorded in opened so the @After step can close it.
 */
package app.quadavex.server.task;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.route.RouteActivity;
import app.quadavex.server.task.taskmain.fragment.FragmentTask;
import app.quadavex.server.task.upphoto.UpPhotoActivity;

import com.amap.api.maps.MapView;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The rider's steps on an order from the task tabs (FragmentTask, TaskAdapter -> TaskFragmentPresenter ->
 * clerk_order_operation): answer an assigned or transferred order, report arrival, pick up (errand: photo proof
 * through UpPhotoActivity), deliver (cash reminder, delivery code, far from the customer), cancel a transfer,
 * navigate, call.
 */
@RunWith(RobolectricTestRunner.class)
public class RiderOrderStepsTest {

    /**
     * Account fields shared by both seeded workers. They are spliced in after each worker's uid,
     * phone, password and name, so the string carries no braces of its own.
     */
    static final String RIDER = "\"usertype\":\"1\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"work_type\":\"1\",\"balance\":0";
    /**
     * Fields common to every seeded order, spliced at the start of each object in ORDERS. C1
     * repeats paytype later in its object, and Gson's tree parser keeps the later value for a
     * repeated key, which is what makes C1 the cash-on-delivery order.
     */
    static final String ORDER = "\"kind\":\"rider\",\"ctid\":\"1\",\"ordertypename\":\"外卖\",\"pttype\":\"1\",\"shoplat\":\"31.1890\",\"shoplng\":\"121.4370\","
            + "\"buyerlat\":\"31.1950\",\"buyerlng\":\"121.4400\",\"psyincome\":5,\"paytype\":\"在线支付\",\"shopphone\":\"02100000009\",\"buyerphone\":\"13700000009\"";
    /**
     * Six orders whose ids the assertions use. A1 is assigned to uid 1 through pai_uid at state 1.
     * A2 belongs to uid 6 and is offered to uid 1 through zhuan_to. B1 (state 2) and B2 (state 3,
     * ordertype 3) are in uid 1's hands before pickup. C1 (allcost 66.00) and C2 (ordertype 3,
     * finishcode 8866) are at state 4. Each step these tests drive raises state by exactly one.
     */
    static final String ORDERS = "["
            + "{" + ORDER + ",\"orderid\":\"A1\",\"daycode\":\"1\",\"state\":1,\"clerkuid\":\"\",\"pai_uid\":\"1\",\"ordertype\":\"1\",\"shopname\":\"派单面馆\",\"buyeraddress\":\"派单路1号\"},"
            + "{" + ORDER + ",\"orderid\":\"A2\",\"daycode\":\"2\",\"state\":2,\"clerkuid\":\"6\",\"zhuan_to\":\"1\",\"ordertype\":\"1\",\"shopname\":\"转单面馆\",\"buyeraddress\":\"转单路2号\"},"
            + "{" + ORDER + ",\"orderid\":\"B1\",\"daycode\":\"3\",\"state\":2,\"clerkuid\":\"1\",\"ordertype\":\"1\",\"shopname\":\"到店饭庄\",\"buyeraddress\":\"到店路3号\"},"
            + "{" + ORDER + ",\"orderid\":\"B2\",\"daycode\":\"4\",\"state\":3,\"clerkuid\":\"1\",\"ordertype\":\"3\",\"shopname\":\"跑腿取件\",\"buyeraddress\":\"跑腿路4号\"},"
            + "{" + ORDER + ",\"orderid\":\"C1\",\"daycode\":\"5\",\"state\":4,\"clerkuid\":\"1\",\"ordertype\":\"1\",\"paytype\":\"货到付款\",\"allcost\":\"66.00\",\"shopname\":\"到付餐厅\",\"buyeraddress\":\"到付路5号\"},"
            + "{" + ORDER + ",\"orderid\":\"C2\",\"daycode\":\"6\",\"state\":4,\"clerkuid\":\"1\",\"ordertype\":\"3\",\"finishcode\":\"8866\",\"shopname\":\"收货码件\",\"buyeraddress\":\"收货码路6号\"}]";
    /**
     * Two riders: uid 1, who logs in, and uid 6, who owns the transferred order A2.
     */
    static final String SEED = "{\"settings\":{},\"workers\":["
            + "{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\",\"username\":\"张骑手\"," + RIDER + "},"
            + "{\"uid\":\"6\",\"phone\":\"13800000006\",\"password\":\"123456\",\"username\":\"孙骑手\"," + RIDER + "}],"
            + "\"orders\":" + ORDERS + "}";

    /**
     * Every controller a test builds is added here. JUnit creates a new instance for each test, so
     * teardown only reaches that test's screens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class; per-test state is reset in riderOnline rather than by
        // restarting the server.
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Before
    public void riderOnline() throws Exception {
        // The store is a Gson JsonObject, and add replaces the existing orders member with a fresh
        // parse of ORDERS, undoing the order changes earlier tests made.
        Backend.server.store().add("orders", JsonParser.parseString(ORDERS));
        Backend.login("13800000001", "123456");
        // userStatus 1 marks the rider online; RiderOrdersTest uses 2 for offline. The coordinates
        // equal buyerlat and buyerlng, so delivery starts at the customer unless a test moves the
        // device.
        SPUtils.getInstance().put("userStatus", "1");
        SPUtils.getInstance().put("latitude", "31.1950");
        SPUtils.getInstance().put("longitude", "121.4400");
        // Granted up front so the screens under test find these permissions already held when a
        // click needs location, the camera or images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.WRITE_EXTERNAL_STORAGE");
        android.location.LocationManager lm = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS is reported enabled; RiderOrdersTest shows that a grab is refused on the device when
        // it is off.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    }

    /** Screens closed as the app closes them, so their countdowns and EventBus subscriptions end with the test. */
    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            // Each screen goes through pause, stop and destroy in that order before the next test
            // starts.
            c.pause().stop().destroy();
        }
    }


    /**
     * Activity holding the tab built most recently by tab. Tests that start a screen for result
     * read the started intent from this host and hand the result back to it.
     */
    private AppCompatActivity host;

    /**
     * Returns the laid-out root of a new tab for the given state string ("1", "2" or "3" here).
     * commitNow makes the fragment's view exist at once, and settling before layout lets the list
     * load before rows are searched. Each call builds a new host and overwrites host.
     */
    private View tab(String state) {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        opened.add(c);
        host = c.get();
        FragmentTask f = FragmentTask.newInstance(state);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Backend.settle();
        return Backend.layout(f.getView());
    }

    /** The view with this id in the row that shows this shop. */
    private static View row(View root, String shop, int id) {
        // Only rows the RecyclerView has attached as children can be found, so the root is laid
        // out first. The first row containing the shop text wins, and an id of 0 returns the row
        // itself instead of a view inside it.
        RecyclerView list = Backend.layout(root).findViewById(R.id.list);
        for (int k = 0; k < list.getChildCount(); k++) {
            View r = list.getChildAt(k);
            if (Backend.text(r, shop) != null) {
                return id == 0 ? r : r.findViewById(id);
            }
        }
        // Fails with the missing shop's name instead of returning null into a later click.
        throw new AssertionError("no row of " + shop);
    }

    private static void click(View v) {
        v.performClick();
        // Every click is paired with Backend.settle, so the assertions after it read the store
        // only once that step has run.
        Backend.settle();
    }

    @Test
    public void riderAcceptsAnAssignedOrder() {
        // A1 starts with an empty clerkuid, pai_uid 1 and state 1. tv_js should make uid 1 the
        // clerk and raise state from 1 to 2.
        click(row(tab("1"), "派单面馆", R.id.tv_js));
        assertEquals("1", order("A1").get("clerkuid").getAsString());
        assertEquals(2, order("A1").get("state").getAsInt());
    }

    @Test
    public void riderRefusesAnOrderTransferredToThem() {
        // Refusing A2 empties zhuan_to and leaves uid 6 as its clerk.
        click(row(tab("1"), "转单面馆", R.id.tv_jj));
        assertEquals("", order("A2").get("zhuan_to").getAsString());
        assertEquals("6", order("A2").get("clerkuid").getAsString());
        assertTrue(ShadowToast.showedToast("已拒绝转单"));
    }

    @Test
    public void anAssignedOrderLeftUnansweredIsRefusedWhenItsCountdownEnds() {
        // The deadline is written two seconds ahead in yyyy-MM-dd HH:mm:ss form. The format drops
        // milliseconds, so the countdown the tab sees has between one and two seconds left.
        order("A1").addProperty("pai_deadline", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 2000)));
        tab("1");
        // At most ten settle rounds run, stopping as soon as a refused field appears, so a
        // countdown that never fires fails the assertion instead of hanging the test.
        for (int k = 0; k < 10 && !order("A1").has("refused"); k++) {
            Backend.settle();
        }
        // The rider's uid is checked as the quoted string "1" inside the refused array, and
        // pai_uid must be emptied so A1 is no longer assigned to anyone.
        assertTrue(order("A1").getAsJsonArray("refused").toString().contains("\"1\""));
        assertEquals("", order("A1").get("pai_uid").getAsString());
    }

    @Test
    public void riderReportsArrivalAtTheShopFromTheMoreSheet() {
        // rl_gdan opens the more sheet, and the entry is tapped by its label. B1 then goes from
        // state 2 to 3 and gains an arrivetime.
        click(row(tab("2"), "到店饭庄", R.id.rl_gdan));
        Backend.tapDialog("上报到店");
        assertEquals(3, order("B1").get("state").getAsInt());
        assertTrue(order("B1").has("arrivetime"));
    }

    @Test
    public void errandPickupSendsThePhotoTakenOnUpPhotoActivity() throws Exception {
        // B2 is an errand at state 3. Its pickup button starts UpPhotoActivity for result from
        // host instead of completing the step at once.
        click(row(tab("2"), "跑腿取件", R.id.tv_qc));
        Intent photoScreen = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(UpPhotoActivity.class.getName(), photoScreen.getComponent().getClassName());
        // Robolectric records a started intent without launching it, so the photo screen is built
        // here from that same intent and driven by hand.
        UpPhotoActivity up = withOnePhoto(photoScreen);
        click(up.findViewById(R.id.tv_sure));
        assertTrue(up.isFinishing());
        // The photo screen's result code and intent are fed back to host as the system would
        // deliver them. After settling, B2 must be at state 4 with an upload path in pickupimgs.
        shadowOf(host).receiveResult(photoScreen, shadowOf(up).getResultCode(), shadowOf(up).getResultIntent());
        Backend.settle();
        assertEquals(4, order("B2").get("state").getAsInt());
        assertTrue(order("B2").get("pickupimgs").toString().contains("/upload/"));
    }

    /** Opens the photo screen and takes one picture with the camera it starts. */
    private UpPhotoActivity withOnePhoto(Intent photoScreen) throws Exception {
        // The screen is laid out before the grid is read, because a RecyclerView has no child
        // cells until layout. Clicking the first cell's image then starts the camera for result.
        ActivityController<UpPhotoActivity> c = Robolectric.buildActivity(UpPhotoActivity.class, photoScreen).setup();
        opened.add(c);
        UpPhotoActivity up = c.get();
        RecyclerView grid = up.findViewById(R.id.rcl_images);
        Backend.layout(up.getWindow().getDecorView());
        click(grid.getChildAt(0).findViewById(R.id.iv_img));
        Intent camera = shadowOf(up).getNextStartedActivityForResult().intent;
        // A real 4 by 4 RGB PNG is written with ImageIO, so the screen receives a decodable image
        // through a file Uri returned with RESULT_OK.
        File photo = File.createTempFile("pickup", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(up).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Backend.settle();
        return up;
    }

    @Test
    public void aRemovedPhotoIsNotSubmitted() throws Exception {
        // Built from a plain intent instead of from a tab, since only the screen's own submit
        // check is tested.
        UpPhotoActivity up = withOnePhoto(new Intent(RuntimeEnvironment.getApplication(), UpPhotoActivity.class));
        RecyclerView grid = up.findViewById(R.id.rcl_images);
        Backend.layout(up.getWindow().getDecorView());
        // Removing the only photo through iv_close empties the grid. Submitting must then show the
        // same baselib_s269 toast as never adding one, and the screen must stay open.
        click(grid.getChildAt(0).findViewById(R.id.iv_close));
        click(up.findViewById(R.id.tv_sure));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.baselib_s269), ShadowToast.getTextOfLatestToast());
        assertTrue(!up.isFinishing());
    }

    @Test
    public void photoScreenRefusesToSubmitWithoutAPhoto() {
        ActivityController<UpPhotoActivity> c = Robolectric.buildActivity(UpPhotoActivity.class).setup();
        opened.add(c);
        // Built with no intent at all; with no photo, tv_sure shows baselib_s269 and the screen
        // does not finish.
        click(c.get().findViewById(R.id.tv_sure));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.baselib_s269), ShadowToast.getTextOfLatestToast());
        assertTrue(!c.get().isFinishing());
    }

    @Test
    public void cashOnDeliveryAsksToCollectTheAmountBeforeDelivering() {
        // The first click on C1 only opens the collect-cash reminder, so state is still 4 until
        // the task_14 button is tapped.
        click(row(tab("3"), "到付餐厅", R.id.tv_qrsd));
        assertEquals(4, order("C1").get("state").getAsInt());
        Backend.tapDialog(RuntimeEnvironment.getApplication().getString(R.string.task_14));
        assertEquals(5, order("C1").get("state").getAsInt());
        // The first seeded worker is uid 1. The expected 5.0 equals its starting balance of 0 plus
        // C1's psyincome of 5.
        assertEquals(5.0, Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void errandDeliveryNeedsTheCustomersCode() {
        View root = tab("3");
        // C2's delivery opens a dialog with a field hinted for the receipt code; its finishcode is
        // 8866.
        click(row(root, "收货码件", R.id.tv_qrsd));
        android.widget.EditText code = (android.widget.EditText) hint("收货码");
        // The wrong code 1234 gives a toast and leaves state at 4.
        code.setText("1234");
        Backend.tapDialog(RuntimeEnvironment.getApplication().getString(R.string.baselib_s075));
        assertTrue(ShadowToast.showedToast("收货码错误"));
        assertEquals(4, order("C2").get("state").getAsInt());
        // A second click opens a new dialog; hint picks the newest one still showing, and the
        // right code 8866 moves state to 5.
        click(row(root, "收货码件", R.id.tv_qrsd));
        ((android.widget.EditText) hint("收货码")).setText("8866");
        Backend.tapDialog(RuntimeEnvironment.getApplication().getString(R.string.baselib_s075));
        assertEquals(5, order("C2").get("state").getAsInt());
    }

    @Test
    public void deliveringFarFromTheCustomerAsksToConfirm() {
        // Latitude 31.3000 puts the device 0.105 degrees, about 11.7 km, north of the buyer at
        // 31.1950. After the cash reminder, state stays 4 until a second confirmation about the
        // distance is tapped.
        SPUtils.getInstance().put("latitude", "31.3000");
        click(row(tab("3"), "到付餐厅", R.id.tv_qrsd));
        Backend.tapDialog(RuntimeEnvironment.getApplication().getString(R.string.task_14));
        assertEquals(4, order("C1").get("state").getAsInt());
        Backend.tapDialog("确定送达");
        assertEquals(5, order("C1").get("state").getAsInt());
    }

    @Test
    public void riderCancelsTheirPendingTransfer() {
        // zhuan_to is set to uid 6 before the tab loads, so B1 is listed as a transfer uid 1 has
        // pending. Cancelling it empties zhuan_to again.
        order("B1").addProperty("zhuan_to", "6");
        click(row(tab("2"), "到店饭庄", R.id.tv_cancel_zd));
        assertEquals("", order("B1").get("zhuan_to").getAsString());
        assertTrue(ShadowToast.showedToast("已取消转单"));
    }

    @Test
    public void withoutAMapAppNavigationShowsTheRouteInTheApp() {
        // With no map app installed, the navigate icon starts RouteActivity directly and carries
        // the shop latitude 31.1890 as an extra.
        click(row(tab("2"), "到店饭庄", R.id.iv_nvi));
        Intent route = Backend.started();
        assertEquals(RouteActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("31.1890", route.getStringExtra("shoplat"));
        // The route screen is built from that same intent and settled; at least one polyline on
        // its map means a route was drawn.
        ActivityController<RouteActivity> c = Robolectric.buildActivity(RouteActivity.class, route).setup();
        opened.add(c);
        Backend.settle();
        MapView map = c.get().findViewById(R.id.route_map);
        assertTrue(map.getMap().getPolylines().size() > 0);
    }

    @Test
    public void withAMapAppInstalledNavigationOffersItAndOpensItAtTheShop() {
        // Installing a package under this name in the shadow package manager makes the navigate
        // icon offer a choice dialog instead of the in-app route.
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        click(row(tab("2"), "到店饭庄", R.id.iv_nvi));
        Backend.tapDialog("高德地图");
        Intent nav = Backend.started();
        // The chosen option opens an amapuri Uri whose dlat is the shop latitude and whose dname
        // is the shop text.
        assertEquals("amapuri", nav.getData().getScheme());
        assertEquals("31.1890", nav.getData().getQueryParameter("dlat"));
        assertEquals("到店饭庄", nav.getData().getQueryParameter("dname"));
    }

    @Test
    public void riderCallsTheCustomerFromTheRow() {
        // rl_call opens a dialog. The entry containing the buyer's phone is clicked by its text,
        // and the started intent must be a tel: Uri with that number.
        click(row(tab("3"), "到付餐厅", R.id.rl_call));
        click(hint(null, "13700000009"));
        Intent dial = Backend.started();
        assertEquals(Uri.parse("tel:13700000009"), dial.getData());
    }

    /** The shown field with this hint in the newest dialog. */
    private static View hint(String hint) {
        // Hint-only lookup: passing a null textPart leaves only the hint comparison able to match.
        return hint(hint, null);
    }

    private static View hint(String hint, String textPart) {
        // Dialogs are scanned newest first, and one that has since been dismissed is skipped even
        // if its field matches. This way a reopened dialog's fresh field is used, and each window
        // is laid out first so its views count as shown.
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--) {
            View v = find(Backend.layout(shown.get(k).getWindow().getDecorView()), hint, textPart);
            if (v != null && shown.get(k).isShowing()) {
                return v;
            }
        }
        throw new AssertionError("no dialog shows " + hint + " " + textPart);
    }

    private static View find(View v, String hint, String textPart) {
        // Only shown TextViews, EditText included, can match. Because && binds tighter than ||, a
        // view matches if its hint equals hint or its text contains textPart.
        if (v instanceof android.widget.TextView && v.isShown()) {
            android.widget.TextView t = (android.widget.TextView) v;
            if (hint != null && t.getHint() != null && hint.contentEquals(t.getHint())
                    || textPart != null && t.getText().toString().contains(textPart)) {
                return v;
            }
        }
        // Otherwise the search goes depth first through the children, returns the first match in
        // child order, and gives null when nothing below matches.
        if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) {
                View f = find(((ViewGroup) v).getChildAt(k), hint, textPart);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}

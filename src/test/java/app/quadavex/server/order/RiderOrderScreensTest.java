/*
 * Robolectric tests of the order screens against a Backend seeded with two riders and three
 * orders. Before each test the stored orders are replaced by a fresh parse of ORDERS, the uid 1
 * rider logs in, and an online status and a position are put into SPUtils. Screens open through
 * open(), which records each controller for teardown in @After and keeps settling until an
 * expected text shows. Tests then tap views or dialog entries, take started intents from
 * Backend.started(), and check stored orders through Backend.order().
 */
package app.quadavex.server.order;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.dialogactivity.DialogActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;
import app.quadavex.server.task.taskmap.TaskMapActivity;
import app.quadavex.server.task.taskzhuan.ZhuanDanChooseActivity;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The rider's order screens: the order detail (clerk_orderdet: fees, timeline, copy, transfer through
 * ZhuanDanChooseActivity / clerk_transfer_available), the finished order, the push popup (DialogActivity) and the
 * task map (TaskMapActivity / clerk_maporder).
 */
@RunWith(RobolectricTestRunner.class)
public class RiderOrderScreensTest {

    static final String RIDER = "\"usertype\":\"1\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"work_type\":\"1\",\"balance\":0";
    /**
     * These fields are shared by every order and spliced in ahead of each order's own keys. The
     * buyer coordinates equal the position put into SPUtils before each test.
     */
    static final String ORDER = "\"kind\":\"rider\",\"ctid\":\"1\",\"ordertypename\":\"外卖\",\"pttype\":\"1\",\"ordertype\":\"1\",\"shoplat\":\"31.1890\","
            + "\"shoplng\":\"121.4370\",\"buyerlat\":\"31.1950\",\"buyerlng\":\"121.4400\",\"psyincome\":6,\"farecost\":\"1.00\",\"buyername\":\"到先生\","
            + "\"addtime\":\"2026-12-17 11:00:00\"";
    /**
     * A1 is in state 1 with no clerkuid but pai_uid 1. B1 is in state 2 and held by uid 1. F1 is
     * in state 5 with a finishtime.
     */
    static final String ORDERS = "["
            + "{" + ORDER + ",\"orderid\":\"A1\",\"dno\":\"DA1\",\"daycode\":\"1\",\"state\":1,\"clerkuid\":\"\",\"pai_uid\":\"1\",\"shopname\":\"派单面馆\"},"
            + "{" + ORDER + ",\"orderid\":\"B1\",\"dno\":\"DB1\",\"daycode\":\"3\",\"state\":2,\"clerkuid\":\"1\",\"shopname\":\"到店饭庄\",\"accepttime\":\"2026-12-17 11:02:00\"},"
            + "{" + ORDER + ",\"orderid\":\"F1\",\"dno\":\"DF1\",\"daycode\":\"9\",\"state\":5,\"clerkuid\":\"1\",\"shopname\":\"已完成小馆\",\"finishtime\":\"2026-12-17 12:00:00\"}]";
    static final String SEED = "{\"settings\":{},\"workers\":["
            + "{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\",\"username\":\"张骑手\"," + RIDER + "},"
            + "{\"uid\":\"6\",\"phone\":\"13800000006\",\"password\":\"123456\",\"username\":\"孙骑手\"," + RIDER + "}],"
            + "\"orders\":" + ORDERS + "}";

    /**
     * JUnit creates a new instance for each test, so this list starts empty every time and holds
     * only the controllers that test opened.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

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
        // JsonObject.add replaces the existing member, so order edits such as a state of 4 or a
        // zhuan_count are gone before the next test. The workers array is not reset this way.
        Backend.server.store().add("orders", JsonParser.parseString(ORDERS));
        Backend.login("13800000001", "123456");
        SPUtils.getInstance().put("userStatus", "1");
        SPUtils.getInstance().put("latitude", "31.1950");
        SPUtils.getInstance().put("longitude", "121.4400");
    }

    @After
    public void close() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }


    private <T extends Activity> T open(Class<T> cls, Intent intent, String shows) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        // At most five settles run while the text is missing, and then one more always runs. For
        // example, text that appears after the second settle costs three settles in all. A null
        // shows skips the loop and leaves a single settle.
        for (int k = 0; k < 5 && shows != null && Backend.text(Backend.layout(c.get().getWindow().getDecorView()), shows) == null; k++) {
            Backend.settle();
        }
        Backend.settle();
        return c.get();
    }

    private OrderDetailActivity detail(String id, String state, String shop) {
        // The state extra is passed as a String, and the shop name doubles as the text open()
        // waits for.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("id", id).putExtra("state", state);
        return open(OrderDetailActivity.class, i, shop);
    }

    private static View root(Activity a) {
        return Backend.layout(a.getWindow().getDecorView());
    }

    @Test
    public void detailShowsFeesAndTimelineAndCopiesTheOrderNumber() {
        OrderDetailActivity d = detail("B1", "2", "到店饭庄");
        assertNotNull(Backend.text(root(d), "配送费"));
        assertNotNull(Backend.text(root(d), "接单时间"));
        // a takeout order keeps its pickup address though the rider stands at the buyer's door
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_qjdz).getVisibility());
        // An accepted order offers its next step only, neither grab nor reject/accept.
        assertNull(Backend.text(root(d), "抢单"));
        assertNull(Backend.text(root(d), "拒绝"));
        Backend.tap(root(d), "复制订单号");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DB1", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.baselib_copy_success), ShadowToast.getTextOfLatestToast());
    }

    /** The detail sends no position with its delivery: the rider's last reported one (3.9 km off) is measured. */
    @Test
    public void deliveryFarFromTheBuyerAsksBeforeCompleting() {
        JsonObject rider = Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
        // This is 0.035 degrees of latitude north of the buyer at the same longitude. At roughly
        // 111 km per degree, that gives the 3.9 km.
        rider.addProperty("lat", "31.2300");
        rider.addProperty("lng", "121.4400");
        // The stored order is set to state 4 before the screen opens. The click alone must leave
        // it at 4; only confirming the dialog moves it to 5.
        order("B1").addProperty("state", 4);
        OrderDetailActivity d = detail("B1", "3", "到店饭庄");
        d.findViewById(R.id.tv_get).performClick();
        Backend.settle();
        assertEquals(4, order("B1").get("state").getAsInt());
        Backend.tapDialog("确定送达");
        assertEquals(5, order("B1").get("state").getAsInt());
    }

    /** From the detail's more-sheet to ZhuanDanChooseActivity, where the rider picks who gets the order. */
    private ZhuanDanChooseActivity transferScreen() {
        OrderDetailActivity d = detail("B1", "2", "到店饭庄");
        // tv_arrive_gd opens the more-sheet, and the transfer entry is picked by its text. The
        // started intent must name ZhuanDanChooseActivity before it is built.
        d.findViewById(R.id.tv_arrive_gd).performClick();
        Backend.tapDialog("转单");
        Intent choose = Backend.started();
        assertEquals(ZhuanDanChooseActivity.class.getName(), choose.getComponent().getClassName());
        // open() waits for the uid 6 worker's row, whose text joins name and phone with a space.
        // That row is then tapped and confirmed with tv_sure.
        ZhuanDanChooseActivity z = open(ZhuanDanChooseActivity.class, choose, "孙骑手 13800000006");
        Backend.tap(root(z), "孙骑手 13800000006");
        z.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        return z;
    }

    @Test
    public void riderTransfersAnOrderToAnotherRider() {
        ZhuanDanChooseActivity z = transferScreen();
        // zhuan_to holds the chosen worker's uid, and tv_type shows the ordertypename that every
        // seeded order shares.
        assertEquals("6", order("B1").get("zhuan_to").getAsString());
        assertEquals("外卖", ((TextView) z.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(z.isFinishing());
    }

    @Test
    public void transferIsRefusedOnceNoTransfersAreLeft() {
        // Three used transfers are set on the stored order. With them, the screen must show the
        // refusal toast and zhuan_to must stay absent or empty.
        order("B1").addProperty("zhuan_count", 3);
        transferScreen();
        assertTrue(ShadowToast.showedToast("转单次数已用完"));
        assertTrue(!order("B1").has("zhuan_to") || order("B1").get("zhuan_to").getAsString().isEmpty());
    }

    @Test
    public void finishedOrderOpensReadOnly() {
        // Only the id extra is passed, so the shop name and dno on screen must come from the
        // stored F1 order.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderOverDetailActivity.class).putExtra("id", "F1");
        OrderOverDetailActivity a = open(OrderOverDetailActivity.class, i, "已完成小馆");
        assertNotNull(Backend.text(root(a), "已完成小馆"));
        assertNotNull(Backend.text(root(a), "DF1"));
    }

    @Test
    public void pushPopupAcceptsTheAssignedOrder() {
        // The content extra packs comma-separated key:value pairs. Its orderid points at A1, which
        // has pai_uid 1 and no clerkuid.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DialogActivity.class)
                .putExtra("content", "orderid:A1,popup_type:2,popup_title:新订单,popup_subtitle:平台派单,popup_content:请尽快接单")
                .putExtra("type", "paidan").putExtra("isShowTwo", true);
        DialogActivity a = open(DialogActivity.class, i, "请尽快接单");
        // Clicking btn_neg must set A1's clerkuid to "1" and its state to 2, and finish the popup.
        a.findViewById(R.id.btn_neg).performClick();
        Backend.settle();
        assertEquals("1", order("A1").get("clerkuid").getAsString());
        assertEquals(2, order("A1").get("state").getAsInt());
        assertTrue(a.isFinishing());
    }

    /** Native graphics, as on a device: the markers are drawn on the bitmaps AMap hands back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void taskMapShowsMyOrdersAndOpensOne() {
        TaskMapActivity m = open(TaskMapActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskMapActivity.class), "到店饭庄");
        assertTrue(((MapView) m.findViewById(R.id.mapview)).getMap().getMapScreenMarkers().size() >= 2);
        RecyclerView cards = m.findViewById(R.id.rv_task);
        // The list shows two cards out of the three seeded orders. Tapping the card with B1's shop
        // name must start OrderDetailActivity with id B1.
        assertEquals(2, cards.getAdapter().getItemCount());
        Backend.tap(root(m), "到店饭庄");
        Intent open = Backend.started();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("B1", open.getStringExtra("id"));
    }
}

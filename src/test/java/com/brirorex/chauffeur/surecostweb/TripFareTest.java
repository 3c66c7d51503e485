/*
 * Drives the valet driver's after-trip screens against an in-process stub server seeded with one
 * driver, one business with its fare rules, and four trips at states 2, 5 and 6. The class-level
 * hooks start the server before any screen exists and stop it at the end. Each test logs the
 * driver in again, so the tests share only the server's stored orders. Each test opens its screen
 * with its own order id, so no test depends on what another one changed. Every screen action is
 * followed by Backend.settle, so the server's answers reach the main looper before the stored
 * order or the started Intent is checked.
 */
package com.brirorex.chauffeur.surecostweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.surecostfy.SurecostfyActivity;
import com.brirorex.chauffeur.surecostywc.SurecostywcActivity;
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
import org.robolectric.shadows.ShadowToast;

/** After the trip: confirm fees with an extra cost, then collect cash, then the settled page. */
@RunWith(RobolectricTestRunner.class)
public class TripFareTest {

    /**
     * Order fields shared by every seeded trip. %1$s is filled with the order id as its dno. The
     * fragment has no braces so that SEED can put orderid and state in front of each copy.
     */
    static final String TRIP = "\"kind\":\"valet\",\"dno\":\"%1$s\",\"clerkuid\":\"4\",\"ctid\":\"1\",\"businessid\":\"1\",\"businessname\":\"酒后代驾\","
            + "\"ordertype\":\"1\",\"buyerphone\":\"13700000022\",\"service_date\":\"2026-12-17 23:00\",\"from_address\":\"外滩1号\",\"from_lat\":\"31.24\","
            + "\"from_lng\":\"121.49\",\"to_address\":\"虹桥路900号\",\"to_lat\":\"31.195\",\"to_lng\":\"121.41\",\"drive_juli\":\"9\",\"income\":60";
    /**
     * V5 waits for fee confirmation at state 5. V6 and V10 are both at state 6, so the cash test
     * and the payment-code test each change their own order. V2, at state 2, is the trip not yet
     * ended.
     */
    static final String SEED = "{\"settings\":{\"valet_commission\":0.2},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[{\"orderid\":\"V5\",\"state\":5," + String.format(TRIP, "V5") + "},{\"orderid\":\"V6\",\"state\":6," + String.format(TRIP, "V6") + "},"
            + "{\"orderid\":\"V10\",\"state\":6," + String.format(TRIP, "V10") + "},"
            + "{\"orderid\":\"V2\",\"state\":2," + String.format(TRIP, "V2") + "}]}";

    /**
     * Must run before the first activity is built, because the app reads the server address
     * property when it starts.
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
     * Logs in again for every test because Robolectric makes a new application per test.
     * Backend.login also resets the statics left by earlier tests before it stores the login keys.
     */
    @Before
    public void login() throws Exception {
        Backend.login("13800000004", "123456");
    }

    /**
     * Looks the order up by orderid in the server's live store, so the asserts see what the
     * screens' requests changed. An unknown id fails the test with that id as the message.
     */
    private static JsonObject order(String id) {
        for (com.google.gson.JsonElement e : Backend.server.store().getAsJsonArray("orders")) {
            if (id.equals(e.getAsJsonObject().get("orderid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    /**
     * Builds the screen through create, start and resume with the orderid extra. It then settles,
     * so answers to any requests sent while the screen started have arrived before the test clicks
     * anything.
     */
    private static <T extends Activity> T open(Class<T> cls, String orderid) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("orderid", orderid);
        T a = Robolectric.buildActivity(cls, in).setup().get();
        Backend.settle();
        return a;
    }

    @Test
    public void driverAddsExtraCostAndConfirmsFeesThenGoesOnToCollect() {
        SurecostwebActivity a = open(SurecostwebActivity.class, "V5");
        ((EditText) a.findViewById(R.id.edt_dfcost)).setText("15");
        ((EditText) a.findViewById(R.id.edt_dfcontent)).setText("停车费");
        // Submits an extra cost of 15 with its note. The server stores it as the first entry of
        // the order's othercost list, formatted with two decimals as 15.00.
        a.findViewById(R.id.tv_an_qrbjsrzj).performClick();
        Backend.settle();
        assertEquals("15.00", order("V5").getAsJsonArray("othercost").get(0).getAsJsonObject().get("cost").getAsString());
        // Confirming the fees must move V5 from state 5 to 6 and start the order detail screen
        // with the tocostdetail action.
        a.findViewById(R.id.tv_an_qrfy).performClick();
        Backend.settle();
        assertEquals(6, order("V5").get("state").getAsInt());
        Intent next = Backend.started();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tocostdetail", next.getStringExtra("action"));
    }

    @Test
    public void feesOfATripNotYetEndedAreRefused() {
        // V2 is still at state 2, so opening the fee screen alone must produce the refusal toast;
        // no click is needed.
        open(SurecostwebActivity.class, "V2");
        assertTrue(ShadowToast.showedToast("服务尚未结束"));
    }

    @Test
    public void driverCollectsCashAndSeesTheSettledFees() {
        SurecostfyActivity a = open(SurecostfyActivity.class, "V6");
        // After the cash click, the test taps the view in the newest dialog whose text equals that
        // dialog's tv_face text. It then taps the view showing the com_s008 string.
        a.findViewById(R.id.tv_an_xjsk).performClick();
        Backend.settle();
        Backend.tapDialog(textOfCash());
        Backend.tapDialog(a.getString(R.string.com_s008));
        // A paystatus of 1 marks V6 as paid. The settled-fees screen must then be started and the
        // collect screen must be finishing.
        assertEquals(1, order("V6").get("paystatus").getAsInt());
        Intent next = Backend.started();
        assertEquals(SurecostywcActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void driverShowsThePaymentCodeToTheCustomer() {
        SurecostfyActivity a = open(SurecostfyActivity.class, "V10");
        a.findViewById(R.id.tv_an_ewmsk).performClick();
        Backend.settle();
        // Asking for the code must make the server add a paycode to V10, and the screen must show
        // it in a dialog that is still open.
        assertTrue(order("V10").has("paycode"));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Reads the text of the tv_face view in the newest dialog, so the test taps exactly what the
     * screen displays instead of a fixed amount.
     */
    private static String textOfCash() {
        return ((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_face)).getText().toString();
    }
}

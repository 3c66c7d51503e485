/*
 * Drives the monthly plan purchase screen against a backend seeded with SEED, then reads the
 * driver record the purchase leaves in the store. Both tests go through buyWith and differ only in
 * the payment method name they pick. Paying from the balance marks the plan as bought and takes
 * its cost. The app payment method is refused with a toast and charges nothing. The backend starts
 * once per class, so both tests work on the same driver record.
 */
package com.brirorex.chauffeur.baoyueindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brirorex.chauffeur.R;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Monthly plan: bought from the balance; an app payment is not available here (the payment stand-in answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class MonthlyPlanTest {

    /**
     * The plan is switched on at a cost of 99 and two payment methods are listed. The only driver
     * starts with a balance of 200 and no plan.
     */
    static final String SEED = "{\"settings\":{\"valet_month_open\":1,\"valet_month_cost\":99,\"valet_month_content\":\"<p>包月</p>\","
            + "\"paylist\":[{\"id\":\"1\",\"code\":\"psacountpay\",\"name\":\"余额支付\",\"imgurl\":\"\",\"install\":\"1\"},"
            + "{\"id\":\"2\",\"code\":\"pswxapppay\",\"name\":\"微信支付\",\"imgurl\":\"\",\"install\":\"1\"}]},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200,\"is_month\":0,\"end_month\":\"\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Before
    public void login() throws Exception {
        Backend.login("13800000004", "123456");
    }

    /**
     * The seed holds a single worker, so index 0 is that driver. It is read from the store again
     * on every call, so it shows the backend's current values.
     */
    private static JsonObject driver() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    private static void buyWith(String method) {
        // Steps in order: open the page, tap the buy row, pick the payment method by its visible
        // name in the dialog, then press the pay button of the latest dialog. settle runs after
        // each step that reaches the backend.
        BaoyueIndexActivity a = Robolectric.buildActivity(BaoyueIndexActivity.class).setup().get();
        Backend.settle();
        a.findViewById(R.id.ll_layout_ktan).performClick();
        Backend.settle();
        Backend.tapDialog(method);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ljzf).performClick();
        Backend.settle();
    }

    @Test
    public void driverBuysTheMonthlyPlanFromTheBalance() {
        buyWith("余额支付");
        assertEquals(1, driver().get("is_month").getAsInt());
        // 200 - 99 = 101 is left after paying from the balance.
        assertEquals(101.0, driver().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void anAppPaymentIsRefusedAndNothingIsCharged() {
        double before = driver().get("balance").getAsDouble();
        buyWith("微信支付");
        assertTrue(ShadowToast.showedToast("该支付方式暂不可用，支付未完成"));
        // The check compares against the balance read just before this purchase, so it holds
        // whatever an earlier test charged.
        assertEquals(before, driver().get("balance").getAsDouble(), 0.001);
    }
}

/*
 * Robolectric tests of collecting a fare through PayActivity against a Backend seeded with driver
 * 4 and two trips: V6, waiting for payment in state 6, and V4, still in state 4. One test goes
 * from the fee page through the pay-method dialog to PayActivity and confirms that the money
 * arrived, which must mark V6 paid and finished. The other opens PayActivity directly for V4 and
 * expects the confirmation to be refused, with the order untouched. codes builds PayActivity from
 * a given intent and settles the backend.
 */
package com.brirorex.chauffeur.surecostfy;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brirorex.chauffeur.R;
import com.brirorex.common.Backend;
import com.brirorex.common.pay.PayActivity;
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

/** Collecting by the driver's own payment codes: pick WeChat or Alipay, show the code, confirm the money came. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCodeTest {

    /**
     * Fields shared by both trips, spliced after each order's id and state. allcost is the amount
     * to collect.
     */
    static final String TRIP = "\"kind\":\"valet\",\"clerkuid\":\"4\",\"ctid\":\"1\",\"businessid\":\"1\",\"businessname\":\"酒后代驾\",\"ordertype\":\"1\","
            + "\"buyerphone\":\"13700000022\",\"from_address\":\"外滩1号\",\"from_lat\":\"31.24\",\"from_lng\":\"121.49\",\"to_address\":\"虹桥路900号\","
            + "\"to_lat\":\"31.195\",\"to_lng\":\"121.41\",\"allcost\":\"55.00\",\"income\":44";
    /**
     * Driver 4 carries a paycode object with wchatCode and alipayCode fields, which PayActivity
     * may read when it shows a code.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200,\"paycode\":{\"wchatCode\":\"\",\"alipayCode\":\"\"}}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[{\"orderid\":\"V6\",\"dno\":\"V6\",\"state\":6," + TRIP + "},{\"orderid\":\"V4\",\"dno\":\"V4\",\"state\":4," + TRIP + "}]}";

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
     * Builds PayActivity from the given intent, whether that was captured from the fee page or
     * made by the test, and settles the backend before returning it.
     */
    private static PayActivity codes(Intent in) {
        PayActivity a = Robolectric.buildActivity(PayActivity.class, in).setup().get();
        Backend.settle();
        return a;
    }

    @Test
    public void driverShowsTheAlipayCodeAndConfirmsTheCustomerPaid() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), SurecostfyActivity.class).putExtra("orderid", "V6");
        SurecostfyActivity fees = Robolectric.buildActivity(SurecostfyActivity.class, in).setup().get();
        Backend.settle();
        // tv_an_xjsk opens the pay-method dialog. Choosing 支付宝支付 must start PayActivity for V6.
        fees.findViewById(R.id.tv_an_xjsk).performClick();
        Backend.tapDialog("支付宝支付");
        Intent next = Backend.started();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("V6", next.getStringExtra("orderid"));

        PayActivity pay = codes(next);
        // For this choice iv1 is the visible image and iv stays invisible.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv1).getVisibility());
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.iv).getVisibility());
        // Confirming through tv_sure and the com_s008 dialog button must set paystatus to 1 and
        // state to 7, show 收款成功 and close the page.
        pay.findViewById(R.id.tv_sure).performClick();
        Backend.tapDialog(pay.getString(R.string.com_s008));
        assertEquals(1, order("V6").get("paystatus").getAsInt());
        assertEquals(7, order("V6").get("state").getAsInt());
        assertTrue(ShadowToast.showedToast("收款成功"));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void confirmingPaymentOfATripStillUnderwayIsRefused() {
        // Built directly with type 1, which makes iv the visible image.
        PayActivity pay = codes(new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("type", 1).putExtra("orderid", "V4"));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv).getVisibility());
        pay.findViewById(R.id.tv_sure).performClick();
        // V4 is still in state 4, so confirming must show 订单当前不能收款, keep the page open and write
        // no paystatus.
        Backend.tapDialog(pay.getString(R.string.com_s008));
        assertTrue(ShadowToast.showedToast("订单当前不能收款"));
        assertFalse(pay.isFinishing());
        assertFalse(order("V4").has("paystatus"));
    }
}

/*
 * Walks a technician's parts order for a service job through the category list, the cart, the
 * order summary and the payment code. It runs against a stub server seeded with one technician,
 * one parts category of two goods and two unpaid service orders at state 3. In the full walk, each
 * step builds the next activity from the Intent the previous one started, taken from
 * Backend.started. The other tests open the order summary or the category screen on their own.
 * They cover an empty bill, a custom line priced from SharedPreferences, and pay-status polling
 * that must not go on once a screen is destroyed. S2 is changed by the full walk, S3 must stay
 * unpriced, and S4 is added at run time so its payment code starts from an untouched order.
 */
package com.brirorex.common.oneclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.bean.SpBean;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.brirorex.common.R;
import com.brirorex.common.cart.CartActivity;
import com.brirorex.common.postorder.PostOrderActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

/** Technician orders parts for a job: category, cart, order summary, submit, payment code. */
@RunWith(RobolectricTestRunner.class)
public class PartsOrderTest {

    /**
     * S2 carries a buyer phone and address and S3 does not. Both start unpaid with allcost 100.00,
     * the value the tests compare against after posting.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"2\",\"phone\":\"13800000002\",\"password\":\"123456\",\"usertype\":\"2\",\"username\":\"李师傅\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}],"
            + "\"parts\":[{\"id\":\"1\",\"name\":\"空调配件\",\"goodslist\":[{\"id\":\"501\",\"name\":\"电容\",\"cost\":\"35.00\",\"img\":\"\"},"
            + "{\"id\":\"502\",\"name\":\"冷媒\",\"cost\":\"120.00\",\"img\":\"\"}]}],"
            + "\"orders\":[{\"kind\":\"service\",\"orderid\":\"S2\",\"dno\":\"S2\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"ctid\":\"1\","
            + "\"service_name\":\"空调维修\",\"buyerphone\":\"13700000011\",\"buyeraddress\":\"淮海中路400号\",\"allcost\":\"100.00\",\"paystatus\":0},"
            + "{\"kind\":\"service\",\"orderid\":\"S3\",\"dno\":\"S3\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"ctid\":\"1\","
            + "\"service_name\":\"空调维修\",\"allcost\":\"100.00\",\"paystatus\":0}]}";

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
        Backend.login("13800000002", "123456");
    }

    /**
     * Always the first stored order, which is S2: the seed lists it first, and the test that adds
     * S4 appends it at the end.
     */
    private static JsonObject order() {
        return Backend.server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    @Test
    public void technicianPicksPartsAndSubmitsTheBillThenSeesThePaymentCode() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OneClassActivity.class).putExtra("orderId", "S2");
        OneClassActivity classes = Robolectric.buildActivity(OneClassActivity.class, in).setup().get();
        Backend.settle();
        // Tapping the category by its shown name lays the list out first so its rows are bound.
        // The tap must start the cart screen.
        Backend.tap(classes.getWindow().getDecorView(), "空调配件");
        Intent toCart = Backend.started();
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());

        CartActivity cart = Robolectric.buildActivity(CartActivity.class, toCart).setup().get();
        Backend.settle();
        // Taps the first shown + in tree order, adding one of the good that the summary later
        // lists, priced 35.00 in the seed.
        Backend.tap(cart.getWindow().getDecorView(), "+");
        cart.findViewById(R.id.tv_next).performClick();
        Intent toPost = Backend.started();
        assertEquals(PostOrderActivity.class.getName(), toPost.getComponent().getClassName());

        PostOrderActivity post = Robolectric.buildActivity(PostOrderActivity.class, toPost).setup().get();
        Backend.settle();
        View screen = Backend.layout(post.getWindow().getDecorView());
        assertTrue(Backend.text(screen, "电容") != null);
        // Posting the one-item bill must replace allcost 100.00 with 35.00. The server must also
        // store a paycode, which the screen shows in a dialog.
        post.findViewById(R.id.tv_post).performClick();
        Backend.settle();
        assertEquals("35.00", order().get("allcost").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(order().has("paycode"));
    }

    @Test
    public void leavingBeforeThePaymentStopsAskingForIt() {
        // Appends a fresh unpaid order, S4, while holding the server's monitor, so this test's
        // payment code starts from an order no other test has touched.
        synchronized (Backend.server) {
            Backend.server.store().getAsJsonArray("orders").add(JsonParser.parseString("{\"kind\":\"service\",\"orderid\":\"S4\",\"dno\":\"S4\","
                    + "\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"ctid\":\"1\",\"service_name\":\"空调维修\",\"allcost\":\"100.00\",\"paystatus\":0}"));
        }
        Intent in = new Intent(RuntimeEnvironment.getApplication(), OneClassActivity.class).putExtra("orderId", "S4");
        ActivityController<OneClassActivity> c = Robolectric.buildActivity(OneClassActivity.class, in).setup();
        Backend.settle();
        // Opens the custom-line dialog, enters a 30 charge with its label and confirms. The post
        // must leave S4 with a paycode, so status checks have begun.
        c.get().findViewById(R.id.ll_self).performClick();
        Dialog self = ShadowDialog.getLatestDialog();
        ((EditText) self.findViewById(R.id.et_name)).setText("工时费");
        ((EditText) self.findViewById(R.id.et_cost)).setText("30");
        self.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        assertTrue(Backend.order("S4").has("paycode"));
        // Takes the screen through pause, stop and destroy, then settles so requests already sent
        // finish before capturing starts.
        c.pause().stop().destroy();
        Backend.settle();
        // the server's request log from here on
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Keeps the real stream so the finally block can put it back even if the wait throws.
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            // a status answer (unpaid) that was on its way when the screen closed
            c.get().getPayStatus(new OrderDetailBean());
            // Waits up to 8 seconds for a checkpaystatus request to appear, stopping early if one
            // does, so a check still scheduled after the destroy has time to fire.
            for (long end = System.currentTimeMillis() + 8000; !log.toString().contains("checkpaystatus") && System.currentTimeMillis() < end; ) {
                Backend.settle();
            }
        } finally {
            System.setOut(out);
        }
        // Uses the captured log as the failure message, so a failing run shows which requests were
        // made.
        assertFalse(log.toString(), log.toString().contains("checkpaystatus"));
    }

    @Test
    public void anEmptyBillIsRefused() {
        // Opens the summary directly for S3 and category 1, without adding anything from the cart,
        // so the bill is empty.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PostOrderActivity.class).putExtra("orderId", "S3").putExtra("id", "1");
        PostOrderActivity post = Robolectric.buildActivity(PostOrderActivity.class, in).setup().get();
        Backend.settle();
        post.findViewById(R.id.tv_post).performClick();
        Backend.settle();
        // the screen shows no server message (its showMsg is empty): the bill stays unpriced and no code is shown
        assertEquals("100.00", Backend.server.store().getAsJsonArray("orders").get(1).getAsJsonObject().get("allcost").getAsString());
        // Passes whether no dialog was ever shown or the last one shown is already closed.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anUnpaidAnswerAfterTheBillClosedStartsNoNewCheck() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PostOrderActivity.class).putExtra("orderId", "S3").putExtra("id", "1");
        // Keeps the controller so the screen can be destroyed and still be called afterwards.
        ActivityController<PostOrderActivity> c = Robolectric.buildActivity(PostOrderActivity.class, in).setup();
        Backend.settle();
        c.pause().stop().destroy();
        // a status answer (unpaid) that was on its way when the screen closed
        c.get().getPayStatus(new OrderDetailBean());
        // Reads the private checkPay field by reflection. After destroy, the unpaid answer must
        // leave it null, meaning no new status check was set up.
        Field checkPay = PostOrderActivity.class.getDeclaredField("checkPay");
        checkPay.setAccessible(true);
        assertNull(checkPay.get(c.get()));
    }

    @Test
    public void aCustomLinesTotalShowsTheExactAmount() {
        // The key joins orderId and category id as +S3+1, matching the extras of the screen opened
        // below. The custom line is stored under the three SpBean prefixes with that key.
        String key = "+S3+1";
        SPUtils.getInstance().put(SpBean.zdy_name + key, "工时费");
        SPUtils.getInstance().put(SpBean.zdy_cost + key, "0.70");
        // A count of 3 at a cost of 0.70 is the case where a plain double product drifts, so the
        // screen must show exactly 2.1 after the money sign.
        SPUtils.getInstance().put(SpBean.zdy_count + key, 3);
        try {
            Intent in = new Intent(RuntimeEnvironment.getApplication(), PostOrderActivity.class).putExtra("orderId", "S3").putExtra("id", "1");
            PostOrderActivity post = Robolectric.buildActivity(PostOrderActivity.class, in).setup().get();
            Backend.settle();
            // 3 x 0.70 is 2.10, not the double product 2.0999999999999996
            assertNotNull(Backend.text(Backend.layout(post.getWindow().getDecorView()), SPUtils.getInstance().getString("moneysign") + "2.1"));
        } finally {
            // Removes all three entries even when the assert fails, so later tests on S3 see no
            // custom line.
            SPUtils.getInstance().remove(SpBean.zdy_name + key);
            SPUtils.getInstance().remove(SpBean.zdy_cost + key);
            SPUtils.getInstance().remove(SpBean.zdy_count + key);
        }
    }
}

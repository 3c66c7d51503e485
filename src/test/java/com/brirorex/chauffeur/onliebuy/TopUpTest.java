/*
 * Robolectric tests of OnlieBuyActivity against a Backend seeded with driver 4, whose balance is
 * 20, two entries in paylist and an empty payments array. Each test logs in, opens the page
 * through open, and reads the payments array from Backend.server's store before and after acting
 * on the page. The change in its size shows whether a top-up order was created.
 */
package com.brirorex.chauffeur.onliebuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brirorex.chauffeur.R;
import com.brirorex.common.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Topping up the driver's balance: an amount chip opens the payment choice; app payments answer unpaid here. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    /**
     * paylist offers a psacountpay entry named 余额支付 and a pswxapppay entry named 微信支付. The first
     * test expects the top-up dialog to leave out 余额支付.
     */
    static final String SEED = "{\"settings\":{\"moneyname\":\"元\",\"paylist\":[{\"id\":\"1\",\"code\":\"psacountpay\",\"name\":\"余额支付\",\"imgurl\":\"\",\"install\":\"1\"},"
            + "{\"id\":\"2\",\"code\":\"pswxapppay\",\"name\":\"微信支付\",\"imgurl\":\"\",\"install\":\"1\"}]},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":20}],\"payments\":[]}";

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

    private static OnlieBuyActivity open() {
        OnlieBuyActivity a = Robolectric.buildActivity(OnlieBuyActivity.class).setup().get();
        Backend.settle();
        return a;
    }

    /**
     * Reads the live array from the server store, so sizes taken before and after an action can be
     * compared.
     */
    private static JsonArray payments() {
        return Backend.server.store().getAsJsonArray("payments");
    }

    @Test
    public void anAmountChipOpensAppPaymentsWhichAnswerUnpaid() {
        int before = payments().size();
        // tv_an_tab2 is an amount chip. One tap must add exactly one payment with allcost 200.00
        // and open a dialog without 余额支付.
        open().findViewById(R.id.tv_an_tab2).performClick();
        Backend.settle();
        assertEquals(before + 1, payments().size());
        JsonObject topUp = payments().get(before).getAsJsonObject();
        assertEquals("200.00", topUp.get("allcost").getAsString());
        assertNull(Backend.text(Backend.layout(ShadowDialog.getLatestDialog().getWindow().getDecorView()), "余额支付"));

        // Paying with 微信支付 through tv_ljzf must show the toast, keep the new payment at paystatus
        // "0" and leave the seeded balance of 20 unchanged.
        Backend.tapDialog("微信支付");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ljzf).performClick();
        Backend.settle();
        assertTrue(ShadowToast.showedToast("该支付方式暂不可用，支付未完成"));
        assertEquals("0", topUp.get("paystatus").getAsString());
        assertEquals(20.0, Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aZeroOrEmptyAmountIsNotSent() {
        int before = payments().size();
        OnlieBuyActivity a = open();
        ((EditText) a.findViewById(R.id.ed_srczje)).setText("0");
        assertFalse(a.findViewById(R.id.bt_save).isEnabled());
        ((EditText) a.findViewById(R.id.ed_srczje)).setText("");
        // With an empty field the click is forced anyway, and the count taken before opening the
        // page must not grow.
        a.findViewById(R.id.bt_save).performClick();
        Backend.settle();
        assertEquals(before, payments().size());
    }
}

/*
 * Exercises the driver's company business screen against a seeded backend. The tests cover
 * creating a trip for a customer's phone number, refusing a short number, showing the pricing
 * rules of the one business type, the fee breakdown for a searched destination, and the pickup
 * picker. Before each test the driver logs in and is marked online with a stored position in
 * preferences. The backend starts once per class, so orders made by one test stay in the store,
 * and the order tests compare against the count read at their own start.
 */
package com.brirorex.chauffeur.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.rules.RulesActivity;
import com.brirorex.chauffeur.suretoaddress.SuretoaddressActivity;
import com.brirorex.chauffeur.xzaddress.XzaddressActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Company business: the driver creates a trip for a walk-in customer; the fee breakdown of its estimate; pricing rules. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    /**
     * There is one business type: base cost 39 covering 5 km, 4 per extra km, 10 free wait units
     * and 1 per unit after that. The order list starts empty.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[]}";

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
        // userStatus "1" marks the driver online. The coordinates give the screen a position; only
        // the pickup picker test removes them.
        SPUtils.getInstance().put("userStatus", "1");
        SPUtils.getInstance().put("latitude", "31.2304");
        SPUtils.getInstance().put("longitude", "121.4737");
    }

    private static BusinessActivity open() {
        // setup() takes the activity through create, start and resume, and settle runs before the
        // test touches it.
        BusinessActivity a = Robolectric.buildActivity(BusinessActivity.class).setup().get();
        Backend.settle();
        return a;
    }

    @Test
    public void driverCreatesATripForAWalkInCustomer() {
        // Orders are added at the end, so this count is also the index the new order must take.
        int before = Backend.server.store().getAsJsonArray("orders").size();
        BusinessActivity a = open();
        ((EditText) a.findViewById(R.id.edt_srsjh)).setText("13700000099");
        a.findViewById(R.id.tv_an_qrbd).performClick();
        Backend.settle();
        JsonArray orders = Backend.server.store().getAsJsonArray("orders");
        assertEquals(before + 1, orders.size());
        JsonObject trip = orders.get(before).getAsJsonObject();
        assertEquals("13700000099", trip.get("buyerphone").getAsString());
        assertEquals("4", trip.get("clerkuid").getAsString());
        // The new trip belongs to the logged-in driver, uid 4. The app then opens the trip's
        // detail page, passing its orderid in the extra "id".
        Intent detail = Backend.started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(trip.get("orderid").getAsString(), detail.getStringExtra("id"));
    }

    @Test
    public void aShortCustomerPhoneIsRefused() {
        int before = Backend.server.store().getAsJsonArray("orders").size();
        BusinessActivity a = open();
        ((EditText) a.findViewById(R.id.edt_srsjh)).setText("1380013");
        // Seven digits fail the phone check, so a toast is shown and the order count stays the
        // same.
        a.findViewById(R.id.tv_an_qrbd).performClick();
        Backend.settle();
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));
        assertEquals(before, Backend.server.store().getAsJsonArray("orders").size());
    }

    @Test
    public void pricingRulesOfTheBusinessTypeAreShown() {
        // The pricing link is found by its label text. The Intent it starts is then used to build
        // RulesActivity directly.
        Backend.tap(open().getWindow().getDecorView(), "收费标准");
        Intent in = Backend.started();
        assertEquals(RulesActivity.class.getName(), in.getComponent().getClassName());
        RulesActivity a = Robolectric.buildActivity(RulesActivity.class, in).setup().get();
        Backend.settle();
        View screen = Backend.layout(a.getWindow().getDecorView());
        // The labels come from the seeded business: basekm 5 appears in the base price caption,
        // and basecost 39 is shown with two decimals as 39.00.
        assertNotNull(Backend.text(screen, "起步价（5公里内）"));
        assertNotNull(Backend.text(screen, "39.00"));
        assertNotNull(Backend.text(screen, "酒后代驾"));
    }

    @Test
    public void estimateForAChosenDestinationOpensItsFeeBreakdown() {
        BusinessActivity a = open();
        // Tapping the destination row starts the address picker, which is built from that Intent.
        // The search is sent as the keyboard search action, and the first result row is tapped.
        a.findViewById(R.id.relat_mdd).performClick();
        XzaddressActivity picker = Robolectric.buildActivity(XzaddressActivity.class, Backend.started()).setup().get();
        EditText query = picker.findViewById(R.id.edit_ssquery);
        query.setText("虹桥火车站");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.settle();
        androidx.recyclerview.widget.RecyclerView list = Backend.layout(picker.getWindow().getDecorView()).findViewById(R.id.recyclerView);
        ((ViewGroup) list.getChildAt(0)).findViewById(R.id.ll_item).performClick();
        Backend.settle();
        // With a destination chosen, this row opens SuretoaddressActivity, whose screen must list
        // the base fee and mileage fee lines.
        a.findViewById(R.id.relat_gth).performClick();
        Intent next = Backend.started();
        assertEquals(SuretoaddressActivity.class.getName(), next.getComponent().getClassName());
        SuretoaddressActivity fees = Robolectric.buildActivity(SuretoaddressActivity.class, next).setup().get();
        View screen = Backend.layout(fees.getWindow().getDecorView());
        assertNotNull(Backend.text(screen, "起步价"));
        assertNotNull(Backend.text(screen, "里程费"));
    }

    @Test
    public void pickupPickerOpensBeforeAnyLocationIsStored() {
        // With both coordinates removed, the picker must still open and stay open.
        SPUtils.getInstance().remove("latitude");
        SPUtils.getInstance().remove("longitude");
        XzaddressActivity picker = Robolectric.buildActivity(XzaddressActivity.class, new Intent().putExtra("type", "start")).setup().get();
        Backend.settle();
        assertTrue(!picker.isFinishing());
    }

    @Test
    public void pickedPickupStaysWhenTheMapShowsAgain() {
        // The controller is kept so the page can be paused and resumed after the pickup is chosen.
        // The chosen place name must still fill the pickup field afterwards.
        ActivityController<BusinessActivity> page = Robolectric.buildActivity(BusinessActivity.class).setup();
        Backend.settle();
        page.get().findViewById(R.id.relat_qsdz).performClick();
        XzaddressActivity picker = Robolectric.buildActivity(XzaddressActivity.class, Backend.started()).setup().get();
        EditText query = picker.findViewById(R.id.edit_ssquery);
        query.setText("人民广场");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.settle();
        androidx.recyclerview.widget.RecyclerView list = Backend.layout(picker.getWindow().getDecorView()).findViewById(R.id.recyclerView);
        ((ViewGroup) list.getChildAt(0)).findViewById(R.id.ll_item).performClick();
        page.pause().resume();
        Backend.settle();
        assertEquals("人民广场", ((TextView) page.get().findViewById(R.id.edt_sqsdz)).getText().toString());
    }
}

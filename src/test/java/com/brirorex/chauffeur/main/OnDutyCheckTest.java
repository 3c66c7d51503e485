/*
 * Tests the check shown before an offline valet driver goes on duty, reached through the go-online
 * button of the new trips tab. checkAs logs a driver in, marks them offline, grants location,
 * microphone and media permissions, hosts the tab and taps the button. check then returns the
 * dialog that opened. Both drivers start offline with taking orders stopped. Only uid 9 has an
 * unpaid trip, and that decides whether going online succeeds.
 */
package com.brirorex.chauffeur.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.main.fragment.CfrFragmentTask;
import com.brirorex.chauffeur.waitpayorderlist.DzforderlistActivity;
import com.brirorex.common.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The valet driver's check before going on duty (ShangGjcDialog), going online and taking orders again. */
@RunWith(RobolectricTestRunner.class)
public class OnDutyCheckTest {

    /**
     * Both tests start from online "2" and stop_order "1", then check whether the tap changes
     * them.
     */
    static final String DRIVER = "\"password\":\"123456\",\"usertype\":\"4\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\","
            + "\"online\":\"2\",\"stop_order\":\"1\",\"balance\":200";
    /**
     * V9 belongs to uid 9, is in state 6 with a total of 55.00, and is the one trip the check
     * counts as unpaid.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"username\":\"赵司机\"," + DRIVER + "},"
            + "{\"uid\":\"9\",\"phone\":\"13800000009\",\"username\":\"李司机\"," + DRIVER + "}],"
            + "\"orders\":[{\"orderid\":\"V9\",\"dno\":\"V9\",\"state\":6,\"clerkuid\":\"9\",\"kind\":\"valet\",\"ctid\":\"1\",\"businessid\":\"1\","
            + "\"businessname\":\"酒后代驾\",\"from_address\":\"外滩1号\",\"to_address\":\"虹桥路900号\",\"allcost\":\"55.00\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static JsonObject worker(String uid) {
        // A linear search by uid; a missing uid fails the test with that uid as the message.
        for (JsonElement e : Backend.server.store().getAsJsonArray("workers")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(uid);
    }

    /** An offline driver with location and microphone allowed opens the new-trips tab and taps "go online". */
    private static void checkAs(String phone) throws Exception {
        Backend.login(phone, "123456");
        SPUtils.getInstance().put("userStatus", "2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED", "android.permission.WRITE_EXTERNAL_STORAGE");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CfrFragmentTask f = CfrFragmentTask.newInstance("1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Backend.settle();
        Backend.layout(f.getView()).findViewById(R.id.iv_online).performClick();
        Backend.settle();
    }

    private static View check() {
        // The dialog must already be showing. Its decor view is laid out so text lookups can find
        // its rows.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return Backend.layout(d.getWindow().getDecorView());
    }

    @Test
    public void driverPassesTheCheckGoesOnlineAndTakesOrdersAgain() throws Exception {
        checkAs("13800000004");
        View check = check();
        // With nothing unpaid the line reads 0/0 with a tick. Tapping the confirm entry then sets
        // online to "1", clears stop_order and stores userStatus "1".
        assertNotNull(Backend.text(check, "✓ 定位权限"));
        assertNotNull(Backend.text(check, "✓ 待付款订单 0/0"));
        Backend.tapDialog("上线");
        assertEquals("1", worker("4").get("online").getAsString());
        assertEquals("0", worker("4").get("stop_order").getAsString());
        assertEquals("1", SPUtils.getInstance().getString("userStatus"));
        assertTrue(ShadowToast.showedToast("已恢复接单"));
    }

    @Test
    public void anUnpaidTripKeepsTheDriverOfflineAndLeadsToTheUnpaidList() throws Exception {
        checkAs("13800000009");
        // One unpaid trip out of one gives a cross, the driver stays at online "2" and the dialog
        // stays up. Tapping that line opens the unpaid order list, and userStatus is not set to
        // "1".
        assertNotNull(Backend.text(check(), "✗ 待付款订单 1/1"));
        Backend.tapDialog("上线");
        assertEquals("2", worker("9").get("online").getAsString());
        assertTrue(check().isShown());
        Backend.tapDialog("✗ 待付款订单 1/1");
        Intent next = Backend.started();
        assertEquals(DzforderlistActivity.class.getName(), next.getComponent().getClassName());
        assertFalse("1".equals(SPUtils.getInstance().getString("userStatus")));
    }
}

/*
 * Robolectric tests that seed a local backend with two workers and four service orders, then drive
 * the technician and staff task tabs and the order-detail screens. Each check reads an order
 * record back through order(), or the intent the app started. tab() logs in, marks the user
 * status, hosts the fragment in a bare activity and returns its laid-out view. A test then clicks
 * a view in a row, calls Backend.settle() and asserts. The backend starts once per class, so every
 * test shares the same order records.
 */
package com.brirorex.master.main;

import static com.brirorex.common.Backend.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.Backend;
import com.brirorex.common.oneclass.OneClassActivity;
import com.brirorex.master.R;
import com.brirorex.master.main.fragment.MasterFragmentTask;
import com.brirorex.staff.main.fragment.StaffFragmentTask;
import com.brirorex.staff.orderdetail.OrderDetailActivity;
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

/** Technician (usertype 2) and staff (usertype 3) service orders: the list tabs, grab, call, collect payment, detail. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTaskTest {

    /**
     * Fields shared by every seeded order, appended after each order's own fields; the address,
     * customer name and phone asserted in the detail and dial tests come from here.
     */
    static final String JOB = "\"kind\":\"service\",\"ctid\":\"1\",\"service_model\":\"挂机\",\"goodsattr\":\"1.5匹\",\"goodcount\":\"1\","
            + "\"service_date\":\"2026-12-18 09:00\",\"buyername\":\"吴先生\",\"buyerphone\":\"13700000011\",\"buyeraddress\":\"淮海中路400号\","
            + "\"buyerlat\":\"31.215\",\"buyerlng\":\"121.46\",\"income_clerk\":\"80.00\",\"allcost\":\"100.00\"";
    /**
     * Both workers get the password used by every login call below and the same ctid as the
     * orders.
     */
    static final String WORKER = "\"password\":\"123456\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0";
    /**
     * Worker uid 2 has usertype 2 and uid 3 has usertype 3. S1 is state 1 and unassigned. S2 is
     * state 3, unpaid and held by uid 2. S3 is state 3, paid and held by uid 3. S4 is state 2,
     * held by uid 2 and carries a repairinfo record.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"2\",\"phone\":\"13800000002\",\"usertype\":\"2\",\"username\":\"李师傅\"," + WORKER + "},"
            + "{\"uid\":\"3\",\"phone\":\"13800000003\",\"usertype\":\"3\",\"username\":\"王阿姨\"," + WORKER + "}],"
            + "\"parts\":[{\"id\":\"1\",\"name\":\"空调配件\",\"goodslist\":[{\"id\":\"501\",\"name\":\"电容\",\"cost\":\"35.00\",\"img\":\"\"}]}],"
            + "\"orders\":[{\"orderid\":\"S1\",\"dno\":\"S1\",\"state\":1,\"clerkuid\":\"\",\"usertype\":\"2\",\"service_name\":\"空调维修\",\"paystatus\":0," + JOB + "},"
            + "{\"orderid\":\"S2\",\"dno\":\"S2\",\"state\":3,\"clerkuid\":\"2\",\"usertype\":\"2\",\"service_name\":\"洗衣机维修\",\"paystatus\":0," + JOB + "},"
            + "{\"orderid\":\"S3\",\"dno\":\"S3\",\"state\":3,\"clerkuid\":\"3\",\"usertype\":\"3\",\"service_name\":\"日常保洁\",\"paystatus\":1," + JOB + "},"
            + "{\"orderid\":\"S4\",\"dno\":\"S4\",\"state\":2,\"clerkuid\":\"2\",\"usertype\":\"2\",\"service_name\":\"热水器安装\",\"paystatus\":0,"
            + "\"repairinfo\":{\"id\":\"1\",\"addtime\":\"2026-12-17 16:00:00\",\"status\":\"1\",\"content\":\"返修：仍漏水\",\"imglist\":[]}," + JOB + "}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class, so an order changed by one test, such as S1 after a grab,
        // stays changed for the tests that run later.
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }


    /** Logs in and shows the fragment (a task tab) in a plain activity; its laid-out view. */
    static View tab(String phone, Fragment f) throws Exception {
        // The phone picks the worker, and with it the usertype whose fragments and detail screens
        // apply.
        Backend.login(phone, "123456");
        // Set before the fragment is built; offlineTechnicianCannotFinish overwrites it with "2"
        // only after the tab is shown.
        SPUtils.getInstance().put("userStatus", "1");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow rather than commit, so f.getView() below already exists.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        Backend.settle();
        return Backend.layout(f.getView());
    }

    private static View row(View root, int k) {
        // k indexes the RecyclerView's attached children, not adapter positions, so it gives null
        // once k passes the last laid-out row.
        return ((RecyclerView) root.findViewById(R.id.list)).getChildAt(k);
    }

    @Test
    public void technicianGrabsANewServiceOrder() throws Exception {
        // In the seed, S1 is the only order in state 1, so row 0 is S1.
        View root = tab("13800000002", MasterFragmentTask.newInstance("1"));
        row(root, 0).findViewById(R.id.tv_js).performClick();
        Backend.settle();
        // A grab assigns S1 to uid 2 and moves it from state 1 to state 2.
        assertEquals("2", order("S1").get("clerkuid").getAsString());
        assertEquals(2, order("S1").get("state").getAsInt());
    }

    @Test
    public void technicianStartsTheServiceWithProofPhotos() throws Exception {
        View root = tab("13800000002", MasterFragmentTask.newInstance("2"));
        View s4 = row(root, 0);
        // Rows are searched by service name rather than taking row 0, so S4 is found even when
        // another state-2 order of uid 2 is listed ahead of it.
        for (int k = 1; Backend.text(s4, "热水器安装") == null; k++) {
            s4 = row(root, k);
        }
        s4.findViewById(R.id.tv_start).performClick();
        Intent photos = Backend.started();
        assertEquals("app.quadavex.server.task.upphoto.UpPhotoActivity", photos.getComponent().getClassName());
        assertEquals("S4", photos.getStringExtra("orderid"));
        assertEquals("8", photos.getStringExtra("type"));
    }

    @Test
    public void repairRequestsHaveTheirOwnTab() throws Exception {
        // The text checked is the content of S4's repairinfo record.
        View root = tab("13800000002", com.brirorex.common.task.BackFragmentTask.newInstance());
        assertTrue(Backend.text(root, "返修：仍漏水") != null);
    }

    @Test
    public void finishingAnUnpaidServiceAsksToCollectAndShowsThePaymentCode() throws Exception {
        // S2 is the only state-3 order held by uid 2; S3 belongs to uid 3.
        View root = tab("13800000002", MasterFragmentTask.newInstance("3"));
        row(root, 0).findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        // Taps the dialog button whose label is the string resource baselib_s559.
        Backend.tapDialog(RuntimeEnvironment.getApplication().getString(R.string.baselib_s559));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The order stays in state 3 while a paycode is recorded for it, since S2's paystatus is
        // 0.
        assertEquals(3, order("S2").get("state").getAsInt());
        assertTrue(order("S2").has("paycode"));
    }

    @Test
    public void technicianCallsTheCustomerThroughTheServerNumber() throws Exception {
        View root = tab("13800000002", MasterFragmentTask.newInstance("3"));
        row(root, 0).findViewById(R.id.tv_call).performClick();
        Backend.settle();
        Intent dial = Backend.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the buyerphone from JOB.
        assertEquals("tel:13700000011", dial.getData().toString());
    }

    @Test
    public void offlineTechnicianCannotFinish() throws Exception {
        View root = tab("13800000002", MasterFragmentTask.newInstance("3"));
        // Changed after the tab has loaded, so the status is checked on the click, not when the
        // list is built.
        SPUtils.getInstance().put("userStatus", "2");
        row(root, 0).findViewById(R.id.tv_qrsd).performClick();
        Backend.settle();
        // The dialog's decor view is laid out so its texts can be searched.
        View dialog = Backend.layout(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(Backend.text(dialog, RuntimeEnvironment.getApplication().getString(R.string.baselib_s019)) != null);
    }

    @Test
    public void staffOpensAnOrderAndSeesWhereToGo() throws Exception {
        // Staff uid 3 in tab "3" sees S3, its only state-3 order.
        View root = tab("13800000003", StaffFragmentTask.newInstance("3"));
        // The row itself is clicked, not a view inside it.
        row(root, 0).performClick();
        Intent detail = Backend.started();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Built from the intent the row started, so the detail screen gets exactly the extras the
        // list put in.
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        Backend.settle();
        View screen = Backend.layout(a.getWindow().getDecorView());
        assertTrue(Backend.text(screen, "淮海中路400号") != null);
        assertTrue(Backend.text(screen, "日常保洁") != null);
        // Name and phone are expected in a single text, joined by one space.
        assertTrue(Backend.text(screen, "吴先生 13700000011") != null);
    }

    @Test
    public void technicianOrdersPartsForAJob() throws Exception {
        Backend.login("13800000002", "123456");
        // The technician's own detail screen takes the order id under the extra "id"; S2 belongs
        // to uid 2.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), com.brirorex.master.orderdetail.OrderDetailActivity.class).putExtra("id", "S2");
        com.brirorex.master.orderdetail.OrderDetailActivity detail = Robolectric.buildActivity(com.brirorex.master.orderdetail.OrderDetailActivity.class, in).setup().get();
        Backend.settle();
        detail.findViewById(R.id.tv_baodan).performClick();
        Intent next = Backend.started();
        assertEquals(OneClassActivity.class.getName(), next.getComponent().getClassName());
        // The id is passed on under a different key, "orderId".
        assertEquals("S2", next.getStringExtra("orderId"));
    }

    @Test
    public void orderOfAnotherWorkerIsRefused() throws Exception {
        Backend.login("13800000002", "123456");
        // S3's clerkuid is 3, not the logged-in technician's uid 2.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), com.brirorex.master.orderdetail.OrderDetailActivity.class).putExtra("id", "S3");
        Robolectric.buildActivity(com.brirorex.master.orderdetail.OrderDetailActivity.class, in).setup();
        Backend.settle();
        assertTrue(ShadowToast.showedToast("订单已不属于您"));
    }
}

/*
 * Covers the service order detail and its action buttons. Each test picks its own order state and
 * paystatus through ServiceSeed.start, which also sets the server field that order() and stop()
 * use. openDetail logs in, goes online, opens a list tab and taps the order's title line. The
 * cases are: finishing unpaid, which shows a pay code and keeps state 3; finishing paid, which
 * needs a photo and moves to state 4; acting while offline; cancelling with a reason; and handing
 * the order back or to a colleague.
 */
package uni.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The technician's service order detail and the order buttons of the list: finish, pay code, cancel, transfer. */
@RunWith(RobolectricTestRunner.class)
public class UniServiceDetailTest {
    private StubServer server;

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject order() {
        return ServiceSeed.order(server);
    }

    /** Login, online, the tab of the order, then the order's detail. */
    private void openDetail(String tab) throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        UniRun.tapFirst(tab);
        UniRun.tap("空调维修 挂机 x1");
    }

    @Test
    public void detailShowsTheOrderAndAsksForPaymentBeforeFinishing() throws Exception {
        server = ServiceSeed.start(3, "2", 0);
        openDetail("服务中(1)");

        assertEquals("pages/orderDetail/serviceOrderDetail", UniHost.currentRoute());
        String page = UniRun.page();
        assertTrue(page, page.contains("淮海中路400号") && page.contains("吴先生") && page.contains("服务中"));
        assertTrue(page, page.contains("\"报单\"") && page.contains("\"完成服务\""));

        UniRun.tap("完成服务");
        assertTrue(UniRun.page(), UniRun.page().contains("待支付"));
        UniRun.tap("扫码支付");
        UniRun.tap("出示收款码");

        assertTrue(UniRun.page(), UniRun.page().contains("请使用微信支付宝扫一扫付款"));
        // paycodeimg is read from the store after the code is shown. The page's image source must
        // be the loopback address, the stub's port and that stored path.
        assertTrue(UniRun.page(), UniRun.page().contains("src=http://127.0.0.1:" + server.port() + "/" + order().get("paycodeimg").getAsString()));
        // Still 3, because showing the pay code does not finish the order.
        assertEquals(3, order().get("state").getAsInt());
    }

    @Test
    public void finishingAPaidServiceAsksForThePhotos() throws Exception {
        server = ServiceSeed.start(3, "2", 1);
        openDetail("服务中(1)");

        UniRun.tap("完成服务");
        assertEquals("pages/uploadImage/uploadImage", UniHost.currentRoute());
        java.io.File photo = java.io.File.createTempFile("end", ".jpg");
        // A tiny temp file is enough. pickImages queues its path as the picker's result, so it
        // must be called before tapping add.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        UniHost.pickImages(photo.getPath());
        UniRun.tapClass("add");
        // Picks the sheet entry at index 1, then settle(200) gives the upload time to complete
        // before confirming.
        UniHost.answerActionSheet(1);
        UniRun.settle(200);
        UniRun.tap("确认");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("服务已完成"));
        assertEquals(4, order().get("state").getAsInt());
        assertEquals(1, order().getAsJsonArray("img_end").size());
    }

    @Test
    public void whileOfflineOnlyTheCustomerCanBeCalled() throws Exception {
        // Unlike openDetail this skips goOnline, and the toast below depends on that.
        server = ServiceSeed.start(3, "2", 1);
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.tapFirst("服务中(1)");
        UniRun.tap("空调维修 挂机 x1");

        UniRun.tap("完成服务");
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("当前状态不可操作请上线后重试"));
        assertEquals("pages/orderDetail/serviceOrderDetail", UniHost.currentRoute());
        UniRun.tap("联系客户");
        UniRun.tap("拨打电话");

        // The dial is the only intent this test starts, so it sits at index 0.
        assertEquals("tel:13700000011", UniHost.getIntents().get(0).getDataString());
    }

    @Test
    public void technicianCancelsAnOrderWithAReason() throws Exception {
        // State 2 puts the order under the 待服务 tab, where the cancel button is on the list itself.
        server = ServiceSeed.start(2, "2", 0);
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        UniRun.tapFirst("待服务(1)");

        UniRun.tap("取消订单");
        UniRun.tap("联系不上客户");
        UniRun.tap("确认取消");

        // -1 is the cancelled state. canclereason holds the second reason that ServiceSeed added.
        assertEquals(-1, order().get("state").getAsInt());
        assertEquals("联系不上客户", order().get("canclereason").getAsString());
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("订单已取消"));
    }

    @Test
    public void technicianHandsAnOrderBackToThePlatform() throws Exception {
        server = ServiceSeed.start(3, "2", 0);
        openDetail("服务中(1)");
        UniRun.tap("...");
        UniRun.tap("转单求助");
        assertEquals("pages/zhuanOrder/serviceZhuanOrder", UniHost.currentRoute());

        UniRun.tap("确认转单");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("转单成功"));
        // Handing back to the platform clears the owner and returns the order to state 1, where
        // others can grab it.
        assertEquals("", order().get("clerkuid").getAsString());
        assertEquals(1, order().get("state").getAsInt());
    }

    @Test
    public void technicianPassesAnOrderToAColleague() throws Exception {
        server = ServiceSeed.start(3, "2", 0);
        // Copying the seeded worker gives the colleague every field the app needs. deepCopy leaves
        // the original worker untouched when uid, phone and name are replaced.
        JsonObject colleague = server.store().getAsJsonArray("workers").get(0).getAsJsonObject().deepCopy();
        colleague.addProperty("uid", "5");
        colleague.addProperty("phone", "13800000005");
        colleague.addProperty("username", "赵师傅");
        server.store().getAsJsonArray("workers").add(colleague);
        openDetail("服务中(1)");
        UniRun.tap("...");
        UniRun.tap("转单求助");

        UniRun.tap("赵师傅");
        UniRun.tap("确认转单");

        // Passing to a colleague only records zhuan_to. clerkuid stays 2 until the colleague
        // accepts, which UniTechnicianOrdersTest covers.
        assertEquals("5", order().get("zhuan_to").getAsString());
        assertEquals("2", order().get("clerkuid").getAsString());
        UniRun.settle(1200); // the page goes back after a second
        assertEquals("pages/orderDetail/serviceOrderDetail", UniHost.currentRoute());
        UniRun.tap("转单记录");
        assertTrue(UniRun.page(), UniRun.page().contains("\"转给赵师傅\""));
    }
}

/*
 * Tests the technician's order home. It uses its own seed: one open service order S1 in state 1,
 * with no clerk, unpaid, and a one-part category. Some tests edit the stored order before login to
 * set up a platform assignment (pai_uid) or a transfer from uid 5 (zhuan_to). The cases are:
 * grabbing and then starting with a photo, which reaches state 3; refusing an assignment, which
 * clears pai_uid and clerkuid; taking over a transfer, which makes uid 2 the owner and clears
 * zhuan_to; and starting without a photo, which is blocked.
 */
package uni.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The technician's order home (usertype 2): grabbing, refusing an assigned order, taking over a transfer, starting with a photo. */
@RunWith(RobolectricTestRunner.class)
public class UniTechnicianOrdersTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // This has the same shape as ServiceSeed's data but with state 1, an empty clerkuid and
        // one part. It also adds no cancel reasons.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"2\", \"phone\": \"13800000002\", \"password\": \"123456\", \"usertype\": \"2\","
                + " \"username\": \"李师傅\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 0}]",
                "[{\"kind\": \"service\", \"orderid\": \"S1\", \"dno\": \"S1\", \"state\": 1, \"clerkuid\": \"\", \"usertype\": \"2\", \"ctid\": \"1\","
                + " \"service_name\": \"空调维修\", \"service_model\": \"挂机\", \"goodsattr\": \"1.5匹\", \"goodcount\": \"1\","
                + " \"service_date\": \"2026-12-18 09:00\", \"buyername\": \"吴先生\", \"buyerphone\": \"13700000011\", \"buyeraddress\": \"淮海中路400号\","
                + " \"buyerlat\": \"31.215\", \"buyerlng\": \"121.46\", \"income_clerk\": \"80.00\", \"allcost\": \"100.00\", \"paystatus\": 0,"
                + " \"addtime\": \"2026-12-17 09:00:00\"}]").replace("\"sites\": []", "\"sites\": [], \"parts\": [{\"id\": \"1\", \"name\": \"空调配件\","
                + " \"goodslist\": [{\"id\": \"501\", \"name\": \"电容\", \"cost\": \"35.00\", \"img\": \"\", \"subcontent\": \"通用\", \"uinit\": \"个\"}]}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject order() {
        return server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }

    @Test
    public void technicianGrabsAServiceOrderAndStartsItWithAPhoto() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        UniRun.tap("抢单");
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("接单成功"));
        // Grabbing writes the technician's uid as the owner.
        assertEquals("2", order().get("clerkuid").getAsString());

        UniRun.tap("待服务");
        UniRun.tap("开始服务");
        assertEquals("pages/uploadImage/uploadImage", UniHost.currentRoute());
        java.io.File photo = java.io.File.createTempFile("start", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        UniHost.pickImages(photo.getPath());
        UniRun.tapClass("add");
        UniHost.answerActionSheet(1);
        // The photo path is queued before tapping add, index 1 of the sheet is chosen, and
        // settle(200) lets the upload finish before confirming.
        UniRun.settle(200);
        UniRun.tap("确认");

        // 3 is the in-service state that follows a confirmed start.
        assertEquals(3, order().get("state").getAsInt());
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("已开始服务"));
    }

    @Test
    public void technicianRefusesAnOrderThePlatformAssigned() throws Exception {
        // Set before login, so the home page's first load shows S1 as assigned to uid 2.
        order().addProperty("pai_uid", "2");
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        assertTrue(UniRun.page(), UniRun.page().contains("平台派单"));

        UniRun.tap("拒绝");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("已拒绝"));
        assertEquals("", order().get("pai_uid").getAsString());
        assertEquals("", order().get("clerkuid").getAsString());
    }

    @Test
    public void technicianTakesOverAColleaguesOrder() throws Exception {
        // This turns S1 into an in-service order owned by uid 5 and offered to uid 2. All three
        // fields change before login.
        order().addProperty("state", 3);
        order().addProperty("clerkuid", "5");
        order().addProperty("zhuan_to", "2");
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        assertTrue(UniRun.page(), UniRun.page().contains("转单"));

        UniRun.tap("接单");

        assertEquals("2", order().get("clerkuid").getAsString());
        assertEquals("", order().get("zhuan_to").getAsString());
        // The order taken over keeps state 3, so it appears under the in-service tab with the
        // finish button.
        UniRun.tapFirst("服务中(1)");
        assertTrue(UniRun.page(), UniRun.page().contains("完成服务"));
    }

    @Test
    public void startingTheServiceWithoutAPhotoIsRefused() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        UniRun.tap("抢单");
        UniRun.tap("待服务");
        UniRun.tap("开始服务");

        UniRun.tap("确认");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("请先上传照片"));
        // 2 is the state after grabbing. Confirming without a photo leaves it unchanged.
        assertEquals(2, order().get("state").getAsInt());
    }
}

/*
 * Exercises the rider's chat with a customer beyond plain text: quick replies and the page that
 * manages them, a photo, a voice recording, and the customer's order list. Each test gets a fresh
 * StubServer built from UniMessagesTest.seed with two quick replies for uid 1 added. A position is
 * also set through the quadavex.location system property. openChat walks from login to the chat
 * page. Assertions then read the first stored chat and its last message straight from the server's
 * store, so they see what the app sent rather than what it drew.
 */
package uni.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The chat with a customer beyond plain text: quick replies and their management, a photo, a voice message, the customer's orders. */
@RunWith(RobolectricTestRunner.class)
public class UniChatTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // Replaces the seed's empty replies list with two replies of sort "1" and "2"; the reorder
        // and delete tests depend on that order.
        server = UniRun.startServer(UniMessagesTest.seed().replace("\"replies\": []", "\"replies\": [{\"id\": \"8001\", \"uid\": \"1\", \"content\": \"您好，我正在取餐\", \"sort\": \"1\"},"
                        + " {\"id\": \"8002\", \"uid\": \"1\", \"content\": \"马上送到\", \"sort\": \"2\"}]"));
        // riderLooksUpTheCustomersOrders waits for a route script that starts with this property's
        // second value, 121.4737.
        System.setProperty("quadavex.location", "31.2304,121.4737");
    }

    @After
    public void stop() {
        UniRun.stopServer();
        // Cleared so the property does not carry into later test classes running in the same JVM.
        System.clearProperty("quadavex.location");
    }

    private JsonObject chat() {
        // Read afresh on each call, so every assertion sees the store as it stands after the app's
        // latest request.
        return server.store().getAsJsonArray("imchats").get(0).getAsJsonObject();
    }

    private JsonObject lastMessage() {
        JsonArray msgs = chat().getAsJsonArray("msgs");
        // The newest message is the last element of msgs.
        return msgs.get(msgs.size() - 1).getAsJsonObject();
    }

    /** The rider online: from the delivering order's contact sheet to the chat with its customer. */
    private void openChat() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.goOnline();
        // After going online, the delivering tab counts the one seeded order and leads to its
        // contact sheet.
        UniRun.tapFirst("配送中(1)");
        UniRun.tapFirst("联系");
        VNode customerIm = null;
        // Keeps the last node whose class names the customer's chat icon; if none matches,
        // customerIm is still null when tapped.
        for (VNode n : UniHost.nodes()) {
            Object c = n.getProps() == null ? null : n.getProps().get("class");
            if (c != null && c.toString().contains("contact-action-sheet-im-icon")) {
                customerIm = n;
            }
        }
        UniHost.tap(customerIm);
        UniRun.settle(300);
        assertEquals("pages/IM/im/pages/chat_detail_x", UniHost.currentRoute());
    }

    @Test
    public void riderSendsAQuickReply() throws Exception {
        openChat();

        UniRun.tap("常");
        UniRun.tap("马上送到");

        assertEquals("马上送到", chat().get("lastmsg").getAsString());
        // msgformat "1" marks a text message; the photo and voice tests expect "2" and "3".
        assertEquals("1", lastMessage().get("msgformat").getAsString());
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        openChat();

        UniRun.tap("发送");

        assertEquals("请输入回复消息内容", UniHost.getLastToast());
        // No msgs member is created on the chat, which shows nothing reached the server.
        assertTrue(!chat().has("msgs"));
    }

    @Test
    public void aPhraseAddedInTheManagerIsOfferedInTheChat() throws Exception {
        openChat();
        UniRun.tap("常");
        UniRun.tap("常用语管理");
        assertEquals("pages/IM/im/pages/quick_reply_manage", UniHost.currentRoute());

        UniRun.tap("+添加常用语");
        UniRun.type("输入短语内容", "请到小区北门");
        // tapFirst picks the first of the nodes labelled "确认添加".
        UniRun.tapFirst("确认添加");
        assertTrue(UniRun.page(), UniRun.page().contains("请到小区北门"));
        // Tapping this glyph and settling leads back to the chat page, as the route assertion
        // below shows.
        UniRun.tap("\ue610");
        UniRun.settle(300);

        assertEquals("pages/IM/im/pages/chat_detail_x", UniHost.currentRoute());
        UniRun.tap("请到小区北门");
        assertEquals("请到小区北门", chat().get("lastmsg").getAsString());
    }

    @Test
    public void aServerReplyDeletedInTheManagerStaysDeleted() throws Exception {
        openChat();
        UniRun.tap("常");
        UniRun.tap("常用语管理");

        // Only the first delete button is tapped. One reply left, and the sort-1 phrase gone from
        // the page, show it belonged to the first row.
        UniRun.tapClass("manage-item-delete");
        UniRun.tap("\ue610");
        UniRun.settle(300);

        assertEquals(1, server.store().getAsJsonArray("replies").size());
        assertTrue(UniRun.page(), !UniRun.page().contains("您好，我正在取餐"));
    }

    /**
     * Builds a touch event of the given type carrying one touch point at x 0 and the given y.
     */
    private static io.dcloud.uniapp.runtime.UniTouchEvent touch(String type, int y) {
        io.dcloud.uts.UTSArray<io.dcloud.uniapp.runtime.UniTouch> at = new io.dcloud.uts.UTSArray<>();
        at.add(new io.dcloud.uniapp.runtime.UniTouch(0, y));
        return new io.dcloud.uniapp.runtime.UniTouchEvent(type, at);
    }

    @Test
    public void reorderedRepliesAreSavedOnLeaving() throws Exception {
        openChat();
        UniRun.tap("常");
        UniRun.tap("常用语管理");

        VNode second = UniRun.find("马上送到");
        // Dragging the second row from y 100 up to y 44, a 56-pixel move, places it above the
        // first. nav-left then leaves the manager, and that is when the new order is saved.
        UniHost.dispatch(second, "touchstart", touch("touchstart", 100));
        UniHost.dispatch(second, "touchend", touch("touchend", 44));
        UniRun.tapClass("nav-left");

        assertEquals("pages/IM/im/pages/chat_detail_x", UniHost.currentRoute());
        for (com.google.gson.JsonElement e : server.store().getAsJsonArray("replies")) {
            JsonObject r = e.getAsJsonObject();
            // After the swap, "马上送到" must hold sort "1" and the other reply sort "2"; the content
            // serves as the failure message.
            assertEquals(r.get("content").getAsString(), "马上送到".equals(r.get("content").getAsString()) ? "1" : "2", r.get("sort").getAsString());
        }
    }

    @Test
    public void riderSendsAPhoto() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // A blank 40 by 30 RGB PNG in a temp file serves as the picked image.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        openChat();

        // Queued before the image button is tapped, so the picker returns this file.
        UniHost.pickImages(photo.getPath());
        UniRun.tap("🖼");
        UniRun.settle(300);

        assertEquals("2", lastMessage().get("msgformat").getAsString());
        assertTrue(lastMessage().get("content").getAsString().contains("upload/"));
        // The page must show an image element with class msg-image whose src is exactly the stored
        // content.
        assertTrue(UniRun.page(), UniRun.page().contains("<image.msg-image> src=" + lastMessage().get("content").getAsString()));
    }

    @Test
    public void riderRecordsAndSendsAVoiceMessage() throws Exception {
        openChat();
        UniRun.tap("🎤");

        VNode record = UniRun.find("按住说话");
        UniHost.dispatch(record, "touchstart", null);
        // Holds the record button for about 1.1 seconds of real time between touchstart and
        // touchend; the null events carry no touch points.
        Thread.sleep(1100);
        UniHost.dispatch(record, "touchend", null);
        UniRun.settle(300);

        assertEquals("3", lastMessage().get("msgformat").getAsString());
        // A voice message is stored with msgformat "3" and a content path ending in .amr.
        assertTrue(lastMessage().get("content").getAsString().endsWith(".amr"));
    }

    @Test
    public void riderLooksUpTheCustomersOrders() throws Exception {
        openChat();

        UniRun.tap("顾客订单");

        assertEquals("pages/IM/im/pages/customer_order_list", UniHost.currentRoute());
        // The address checked here is the seeded order's buyeraddress.
        assertTrue(UniRun.page(), UniRun.page().contains("肇嘉浜路300号"));
        UniRun.tapClass("order-card");
        assertEquals("pages/orderDetail/orderDetailFaDan", UniHost.currentRoute());
        // the order's map route starts at the rider's own position
        for (long end = System.currentTimeMillis() + 20000; !UniHost.getWebViewScripts().toString().contains("Route('121.4") && System.currentTimeMillis() < end; ) {
            UniRun.settle(100);
        }
        // Repeats the check after the loop, so a timeout fails and prints the scripts that were
        // actually sent.
        assertTrue(UniHost.getWebViewScripts().toString(), UniHost.getWebViewScripts().toString().contains("Route('121.4"));
    }
}

/*
 * Tests the message centre's system messages, a rider's text chat with the customer of a
 * delivering order, and the message-centre web window. seed builds the shared starting data and is
 * also used by UniChatTest. Each test here adds one system message to that data and runs against a
 * fresh StubServer. The last test swaps in a server whose password holds URL-special characters.
 * It then fetches the web window's address itself to check that a page comes back.
 */
package uni.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.framework.UniPages;
import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;
import io.dcloud.uts.UTSMain;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** Messages: the system messages from the message centre, and the chat with a customer from an order. */
@RunWith(RobolectricTestRunner.class)
public class UniMessagesTest {
    private StubServer server;

    /** The rider, an order of a customer and the chat with that customer. */
    static String seed() {
        // Holds one rider worker, uid 1, and one rider order R3 in state 4. The order is assigned
        // to that rider through clerkuid "1" and was placed by buyer 501. One chat ties uid 1,
        // order R3 and buyer 501 together, with one unread message.
        return UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\", \"username\": \"张骑手\","
                        + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
                        + " \"stop_order\": \"0\", \"balance\": 0}]",
                "[{\"kind\": \"rider\", \"orderid\": \"R3\", \"dno\": \"D3\", \"buyeruid\": \"501\", \"state\": 4, \"clerkuid\": \"1\", \"ctid\": \"1\","
                        + " \"ordertype\": \"3\", \"pttype\": \"2\", \"shopname\": \"取件点\", \"shopaddress\": \"虹桥路3号\", \"buyername\": \"周先生\","
                        + " \"buyerphone\": \"13700000003\", \"buyeraddress\": \"肇嘉浜路300号\", \"psyincome\": 12, \"farecost\": \"\","
                        + " \"addtime\": \"2026-12-17 10:00:00\"}]")
                .replace("\"imchats\": []", "\"imchats\": [{\"id\": \"6001\", \"uid\": \"1\", \"orderid\": \"R3\", \"buyeruid\": \"501\", \"name\": \"周先生\","
                        + " \"unread\": 1, \"lastmsg\": \"到哪了？\", \"addtime\": \"2026-12-17 10:30:00\"}]");
    }

    @Before
    public void backend() throws Exception {
        // Adds one system message by replacing the seed's empty messages list.
        server = UniRun.startServer(seed().replace("\"messages\": []", "\"messages\": [{\"id\": \"7001\", \"uid\": \"0\", \"type\": \"1\", \"title\": \"平台公告\","
                + " \"content\": \"<p>元旦期间订单奖励翻倍。</p>\", \"addtime\": \"2026-12-15 09:00:00\"}]"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    @Test
    public void riderReadsTheSystemMessages() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tap("消息中心");
        assertEquals("pages/message/messageCenter", UniHost.currentRoute());

        UniRun.tap("系统消息");

        assertEquals("pages/message/systemMessage", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("平台公告"));
    }

    @Test
    public void riderChatsWithTheCustomerOfAnOrder() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        // Unlike UniChatTest.openChat, no goOnline step comes before the delivering tab is opened.
        UniRun.tapFirst("配送中(1)");
        UniRun.tapFirst("联系");
        VNode customerIm = null;
        // Keeps the last node whose class names the customer's chat icon.
        for (VNode n : UniHost.nodes()) {
            Object c = n.getProps() == null ? null : n.getProps().get("class");
            if (c != null && c.toString().contains("contact-action-sheet-im-icon")) {
                customerIm = n;
            }
        }
        UniHost.tap(customerIm);
        UniRun.settle(300);
        assertEquals("pages/IM/im/pages/chat_detail_x", UniHost.currentRoute());

        UniRun.type("请输入回复消息内容", "马上到");
        UniRun.tap("发送");

        JsonObject chat = server.store().getAsJsonArray("imchats").get(0).getAsJsonObject();
        // The sent text becomes the chat's lastmsg on the server and also shows on the page.
        assertEquals("马上到", chat.get("lastmsg").getAsString());
        assertTrue(UniRun.page(), UniRun.page().contains("马上到"));
    }

    @Test
    public void theChatWindowOpensSignedInWithAPasswordHoldingUrlMarks() throws Exception {
        // Stops the server from backend and starts one whose worker password holds # and &,
        // characters that a URL treats as fragment and parameter marks.
        UniRun.stopServer();
        server = UniRun.startServer(seed().replace("\"password\": \"123456\"", "\"password\": \"ab#12&3\""));
        UniRun.passwordLogin("13800000001", "ab#12&3");
        // the message-centre web window, as a page that opens it by its route would
        UTSMain.INSTANCE.run(() -> {
            // Opens the route with navigateTo inside UTSMain.run; the lambda returns Unit.INSTANCE
            // to satisfy the Kotlin function it is passed as.
            UniPages.INSTANCE.open("/pages/message/imWeb", "navigateTo");
            return Unit.INSTANCE;
        });
        UniRun.settle(300);
        // The web view with id webRef carries the window's address in its src prop.
        String src = String.valueOf(UniHost.findById("webRef").getProps().get("src"));
        String page;
        // Fetches that address directly. The body must start with "<html>", and the address and
        // body form the failure message.
        try (InputStream in = new URL(src).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(src + " " + page, page.startsWith("<html>"));
    }
}

/*
 * Tests the message centre for a driver account: reading a system message, and the IM settings
 * page reached through the gear on the centre. Each test gets a fresh StubServer seeded with one
 * worker (uid 4, usertype "4") and one system message. The seed also turns IM on in settings and
 * gives that worker an imset with open_tm and open_txtime set to "1". Results are checked in the
 * server store and in the toasts.
 */
package uni.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import io.dcloud.uniapp.runtime.UniHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The message centre: a system message read from the list (marked read on return), and the chat settings behind its gear. */
@RunWith(RobolectricTestRunner.class)
public class UniMessageCenterTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // The three replace calls edit the seed text. The empty messages list gets one message,
        // "im_open": 1 goes in before kefu_phone, and the worker's closing balance entry is
        // extended with imset. Each replace only acts if its exact text occurs in the seed.
        server = UniRun.startServer(UniRun.seed("[{\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\","
                + " \"username\": \"赵司机\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]", "[]")
                .replace("\"messages\": []", "\"messages\": [{\"id\": \"7001\", \"uid\": \"0\", \"type\": \"1\", \"title\": \"平台公告\","
                        + " \"content\": \"<p>元旦期间订单奖励翻倍。</p>\", \"addtime\": \"2026-12-15 09:00:00\"}]")
                .replace("\"kefu_phone\"", "\"im_open\": 1, \"kefu_phone\"")
                .replace("\"balance\": 0}", "\"balance\": 0, \"imset\": {\"open_tm\": \"1\", \"open_txtime\": \"1\"}}"));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    @Test
    public void driverOpensAMessageAndItIsMarkedRead() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tap("消息中心");
        UniRun.tap("系统消息");
        // badge_num on the list page marks the message as unread before it is opened.
        assertTrue(UniRun.page(), UniRun.page().contains("badge_num"));

        UniRun.tap("平台公告");

        assertEquals("pages/message/messageDetail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("元旦期间订单奖励翻倍"));
        // Opening the detail adds the driver's uid 4 to the message's readby list on the server.
        assertTrue(server.store().getAsJsonArray("messages").get(0).getAsJsonObject().getAsJsonArray("readby").toString().contains("4"));
        UniHost.back();
        // Waits 200 ms after going back so the list can refresh before the badge is checked.
        UniRun.settle(200);
        assertEquals("pages/message/systemMessage", UniHost.currentRoute());
        assertTrue(UniRun.page(), !UniRun.page().contains("badge_num"));
    }

    private void tapSwitch(int index) throws InterruptedException {
        // Collects every node whose class contains switch-icon, in the order UniHost.nodes returns
        // them, and taps the one at index. An index past the end throws IndexOutOfBoundsException.
        java.util.List<io.dcloud.uniapp.vue.VNode> switches = new java.util.ArrayList<>();
        for (io.dcloud.uniapp.vue.VNode n : UniHost.nodes()) {
            Object c = n.getProps() == null ? null : n.getProps().get("class");
            if (c != null && c.toString().contains("switch-icon")) {
                switches.add(n);
            }
        }
        UniHost.tap(switches.get(index));
        // A 50 ms settle lets the toggle take effect before the next step.
        UniRun.settle(50);
    }

    @Test
    public void driverTurnsOnTheOfflineAutoReply() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tap("消息中心");
        UniRun.tapClass("nav_setting");
        assertEquals("pages/IM/im/setting", UniHost.currentRoute());

        // The switch at index 2 turns on the offline auto reply.
        tapSwitch(2);
        UniRun.tap("保存");
        // Saving with that switch on and no reply text is refused with a toast.
        assertEquals("请填写自动回复消息内容", UniHost.getLastToast());
        UniRun.type("请输入回复消息内容", "稍后回复您");
        UniRun.tap("保存");

        com.google.gson.JsonObject set = server.store().getAsJsonArray("workers").get(0).getAsJsonObject().getAsJsonObject("imset");
        // The save sets open_replay_unline to "1" on the worker's imset and stores the typed text
        // in open_replay_unline_content.
        assertEquals("1", set.get("open_replay_unline").getAsString());
        assertEquals("稍后回复您", set.get("open_replay_unline_content").getAsString());
        assertEquals("保存成功", UniHost.getLastToast());
    }

    @Test
    public void driverTurnsTheConsultOffWithTheAutoReplySwitchedOn() throws Exception {
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tap("消息中心");
        UniRun.tapClass("nav_setting");
        tapSwitch(2);
        // The switch at index 0 turns the consult off, so open_tm, seeded as "1", is expected to
        // become "2".
        tapSwitch(0);

        UniRun.tap("保存");

        // The save succeeds even though no auto-reply text was typed.
        assertEquals("保存成功", UniHost.getLastToast());
        assertEquals("2", server.store().getAsJsonArray("workers").get(0).getAsJsonObject().getAsJsonObject("imset").get("open_tm").getAsString());
    }
}

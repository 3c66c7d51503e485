/*
 * Checks the rider's records screens against a seeded backend: statistics by period, the daily
 * leaderboard, reviews filtered by grade, help answers, notices, and texts that
 * DescriptionActivity loads by type. Orders finish on TODAY, so the "today" views find them on any
 * run date. Each test logs in as worker 1 and opens screens through open(), which settles the
 * backend and lays out the window before rows are looked up by text. page() recovers the HTML
 * given to a page's WebView, whether it arrived base64-encoded or plain.
 */
package app.quadavex.server.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.message.MessageActivity;
import app.quadavex.server.mine.help.HelpActivity;
import app.quadavex.server.mine.leaderboard.LeaderboardActivity;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;
import app.quadavex.server.mine.ordertj.OrderStatisticsActivity;
import app.quadavex.server.mine.sun.MyCommentActivity;

import com.brirorex.common.Backend;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rider's records and texts: order statistics and the leaderboard, reviews, help center, notices and the
 * texts DescriptionActivity shows by type.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Fixed when the class loads and reused in every order's finishtime in SEED.
     */
    static final String TODAY = LocalDate.now().toString();
    /**
     * Worker 1 finishes one order today and worker 6 finishes two, which sets the leaderboard
     * order. The two evaluations have points 5 and 1, for the grade filter.
     */
    static final String SEED = "{\"settings\":{\"kefu_phone\":\"4000000001\",\"texts\":{\"1\":\"<p>用户协议正文</p>\","
            + "\"transfer_explain\":\"<p>每单最多转单3次</p>\"},"
            + "\"helpcenter\":[{\"name\":\"接单\",\"list\":[{\"title\":\"怎么接单？\",\"content\":\"<p>打开接单开关</p>\"}]}]},"
            + "\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0},"
            + "{\"uid\":\"6\",\"phone\":\"13800000006\",\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"孙骑手\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}],"
            + "\"orders\":[{\"kind\":\"rider\",\"orderid\":\"5001\",\"dno\":\"D5001\",\"state\":\"5\",\"clerkuid\":\"1\",\"shopname\":\"老王面馆\","
            + "\"shopaddress\":\"漕溪北路1号\",\"buyeraddress\":\"天钥桥路100号\",\"finishtime\":\"" + TODAY + " 10:00:00\"},"
            + "{\"kind\":\"rider\",\"orderid\":\"5002\",\"dno\":\"D5002\",\"state\":\"5\",\"clerkuid\":\"6\",\"finishtime\":\"" + TODAY + " 11:00:00\"},"
            + "{\"kind\":\"rider\",\"orderid\":\"5003\",\"dno\":\"D5003\",\"state\":\"5\",\"clerkuid\":\"6\",\"finishtime\":\"" + TODAY + " 12:00:00\"}],"
            + "\"evaluations\":[{\"uid\":\"1\",\"point\":\"5\",\"content\":\"送得很快\",\"time\":\"2026-12-16 13:00:00\"},"
            + "{\"uid\":\"1\",\"point\":\"1\",\"content\":\"太慢了\",\"time\":\"2026-12-14 13:00:00\"}],"
            + "\"messages\":[{\"id\":\"7001\",\"uid\":\"0\",\"type\":\"1\",\"title\":\"平台公告\",\"content\":\"<p>元旦期间订单奖励翻倍。</p>\","
            + "\"addtime\":\"2026-12-15 09:00:00\"}]}";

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
        Backend.login("13800000001", "123456");
    }

    /**
     * The class check comes first, then the screen is built, settled and laid out, so list rows
     * exist before any text lookup.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        Backend.settle();
        Backend.layout(a.getWindow().getDecorView());
        return a;
    }

    /**
     * An explicit intent with no extras. Tests add extras themselves when a screen needs them.
     */
    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    private static View root(Activity a) {
        return Backend.layout(a.getWindow().getDecorView());
    }

    /** The HTML the page's WebView was given (most types hand it over base64-encoded). */
    private static String page(Activity a) {
        org.robolectric.shadows.ShadowWebView.LoadData d = shadowOf((WebView) a.findViewById(R.id.web)).getLastLoadData();
        assertNotNull(d);
        // The data is decoded as UTF-8 only when the encoding is "base64", and is returned
        // unchanged otherwise.
        return "base64".equals(d.encoding) ? new String(Base64.decode(d.data, Base64.DEFAULT), StandardCharsets.UTF_8) : d.data;
    }

    @Test
    public void todaysStatisticsListTheFinishedOrderAndOpenIt() {
        OrderStatisticsActivity a = open(OrderStatisticsActivity.class, intent(OrderStatisticsActivity.class));
        // The finished count starts with 1, for worker 1's single order today.
        assertTrue(((TextView) a.findViewById(R.id.tv_over)).getText().toString().startsWith("1"));
        assertNotNull(Backend.text(root(a), "天钥桥路100号"));
        // 本月 also lists the orders finished on another day of this month
        LocalDate other = LocalDate.now().getDayOfMonth() == 1 ? LocalDate.now().plusDays(1) : LocalDate.now().minusDays(1);
        JsonElement month = JsonParser.parseString("{\"kind\":\"rider\",\"orderid\":\"5004\",\"dno\":\"D5004\","
                + "\"state\":\"5\",\"clerkuid\":\"1\",\"buyeraddress\":\"月内路2号\",\"finishtime\":\"" + other + " 09:00:00\"}");
        // 本周 lists the orders finished on another day of this week
        LocalDate weekday = LocalDate.now().getDayOfWeek() == DayOfWeek.MONDAY ? LocalDate.now().plusDays(1) : LocalDate.now().minusDays(1);
        JsonElement week = JsonParser.parseString("{\"kind\":\"rider\",\"orderid\":\"5005\",\"dno\":\"D5005\","
                + "\"state\":\"5\",\"clerkuid\":\"1\",\"buyeraddress\":\"周内路3号\",\"finishtime\":\"" + weekday + " 09:00:00\"}");
        Backend.server.store().getAsJsonArray("orders").add(month);
        Backend.server.store().getAsJsonArray("orders").add(week);
        // The finally block takes both orders back out of the shared store, so the leaderboard
        // test still counts only today's seeded orders.
        try {
            // tv_two is the week tab and tv_three the month tab. Each is checked for the order
            // added for it.
            a.findViewById(R.id.tv_two).performClick();
            Backend.settle();
            assertNotNull(Backend.text(root(a), "周内路3号"));
            a.findViewById(R.id.tv_three).performClick();
            Backend.settle();
            assertNotNull(Backend.text(root(a), "月内路2号"));
        } finally {
            Backend.server.store().getAsJsonArray("orders").remove(month);
            Backend.server.store().getAsJsonArray("orders").remove(week);
        }
        // D5001 is also listed after the month tab, so it can be tapped here.
        Backend.tap(a.getWindow().getDecorView(), "D5001");
        Intent detail = Backend.started();
        assertEquals(OrderOverDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the orderid through the "id" extra, not the dno.
        assertEquals("5001", detail.getStringExtra("id"));
    }

    @Test
    public void leaderboardRanksTheRidersOfTheDay() {
        OrderStatisticsActivity s = open(OrderStatisticsActivity.class, intent(OrderStatisticsActivity.class));
        s.findViewById(R.id.tv_title_right).performClick();
        Backend.settle();
        LeaderboardActivity a = open(LeaderboardActivity.class, shadowOf(s).getNextStartedActivity());
        // first place: the rider with two orders today, names starred
        assertEquals("孙*手", ((TextView) a.findViewById(R.id.tv_name_one)).getText().toString());
        // The count is followed by the baselib_s216 suffix.
        assertEquals("2" + a.getString(R.string.baselib_s216), ((TextView) a.findViewById(R.id.tv_number_one)).getText().toString());
    }

    @Test
    public void reviewsAreFilteredByGrade() {
        MyCommentActivity a = open(MyCommentActivity.class, intent(MyCommentActivity.class));
        assertNotNull(Backend.text(root(a), "送得很快"));
        assertNotNull(Backend.text(root(a), "太慢了"));
        // The bad-review tab keeps only the point-1 review and shows the 差评 label.
        a.findViewById(R.id.tv_bad).performClick();
        Backend.settle();
        assertNull(Backend.text(root(a), "送得很快"));
        assertNotNull(Backend.text(root(a), "太慢了"));
        assertNotNull(Backend.text(root(a), "差评"));
    }

    @Test
    public void helpAnswerOpensAsTextAndSupportIsDialled() {
        HelpActivity a = open(HelpActivity.class, intent(HelpActivity.class));
        Backend.tap(a.getWindow().getDecorView(), "怎么接单？");
        DescriptionActivity d = open(DescriptionActivity.class, Backend.started());
        // A help answer opens DescriptionActivity with type "-1", and its content comes from the
        // helpcenter list in SEED.
        assertEquals("-1", d.getIntent().getStringExtra("type"));
        assertTrue(page(d).contains("打开接单开关"));

        a.findViewById(R.id.tv_title_right).performClick();
        Backend.settle();
        Intent call = Backend.started();
        // The right title button dials kefu_phone from settings, using ACTION_DIAL rather than a
        // direct call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4000000001", call.getData().toString());
    }

    @Test
    public void noticeOpensItsDetail() {
        MessageActivity a = open(MessageActivity.class, intent(MessageActivity.class));
        Backend.tap(a.getWindow().getDecorView(), "平台公告");
        DescriptionActivity d = open(DescriptionActivity.class, Backend.started());
        // A notice opens as type "6", with the notice title in the toolbar and its content in the
        // page.
        assertEquals("6", d.getIntent().getStringExtra("type"));
        assertEquals("平台公告", ((TextView) d.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(page(d).contains("元旦期间订单奖励翻倍"));
    }

    @Test
    public void textsAreFetchedByType() {
        // Type "1" is served from texts."1" in SEED.
        DescriptionActivity agreement = open(DescriptionActivity.class, intent(DescriptionActivity.class).putExtra("type", "1"));
        assertTrue(page(agreement).contains("用户协议正文"));
        // Type "7" comes back with the transfer_explain text, so this type is served from that key
        // and not from a numeric one.
        DescriptionActivity transfer = open(DescriptionActivity.class, intent(DescriptionActivity.class).putExtra("type", "7"));
        assertTrue(page(transfer).contains("每单最多转单3次"));
    }
}

/*
 * Checks the statistics and help entries of the Mine drawer: rider ranking, customer ratings with
 * a bad-review filter, and the FAQ. The @Before method seeds two riders, one order that the second
 * rider finished today, two ratings for the first rider and one help category. All of these are
 * spliced into the seed with String.replace before the server starts, and each test then logs in
 * through open() and taps one drawer entry.
 */
package uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.dcloud.uniapp.runtime.UniHost;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The Mine drawer's statistics and help: ranking, customer ratings, FAQ. */
@RunWith(RobolectricTestRunner.class)
public class UniStatsTest {
    /**
     * Format template for one rider; the three %s fill uid, phone and name.
     */
    private static final String RIDER = "{\"uid\": \"%s\", \"phone\": \"%s\", \"password\": \"123456\", \"usertype\": \"1\", \"username\": \"%s\","
            + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
            + " \"stop_order\": \"0\", \"balance\": 0}";

    @Before
    public void backend() throws Exception {
        // The order's add and finish times use today's date, and the ranking's 1-order count
        // depends on that.
        String today = LocalDate.now().toString();
        String seed = UniRun.seed("[" + String.format(RIDER, "1", "13800000001", "张骑手") + ", " + String.format(RIDER, "6", "13800000006", "孙骑手") + "]",
                "[{\"kind\": \"rider\", \"orderid\": \"R1\", \"dno\": \"D7001\", \"state\": 5, \"clerkuid\": \"6\", \"ctid\": \"1\", \"ordertype\": \"1\","
                        + " \"shopname\": \"小李烧烤\", \"buyeraddress\": \"肇嘉浜路300号\", \"psyincome\": 8, \"addtime\": \"" + today + " 09:00:00\","
                        + " \"finishtime\": \"" + today + " 09:40:00\"}]")
                .replace("\"evaluations\": []", "\"evaluations\": [{\"uid\": \"1\", \"point\": 5, \"content\": \"送得很快\", \"time\": \"2026-12-16 13:00:00\"},"
                        + " {\"uid\": \"1\", \"point\": 1, \"content\": \"太慢了\", \"time\": \"2026-12-14 13:00:00\"}]")
                .replace("\"kefu_phone\"", "\"helpcenter\": [{\"id\": \"1\", \"name\": \"接单\", \"list\": [{\"id\": \"1\", \"title\": \"怎么接单？\","
                        + " \"content\": \"上线后在新任务中点击接单。\"}]}], \"kefu_phone\"");
        UniRun.startServer(seed);
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    /**
     * Logs in with the given phone and opens the drawer entry whose label is item.
     */
    private void open(String phone, String item) throws Exception {
        UniRun.passwordLogin(phone, "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap(item);
    }

    @Test
    public void rankingPutsTheRiderWithMoreOrdersFirst() throws Exception {
        open("13800000001", "骑手排名");

        assertEquals("pages/mine/rank", UniHost.currentRoute());
        String page = UniRun.page();
        // Names are shown masked: the first and last characters are kept with an asterisk between
        // them.
        assertTrue(page, page.contains("孙*手"));
        // Each regex ties a masked name to its order count. After the name's closing quote it
        // skips any text without the 单 character up to the quoted count, so rider 6 shows 1单 and
        // rider 1 shows 0单; (?s) lets the gap cross line breaks.
        assertTrue(page, java.util.regex.Pattern.compile("(?s)孙\\*手\"[^单]*\"1单\"").matcher(page).find());
        assertTrue(page, java.util.regex.Pattern.compile("(?s)张\\*手\"[^单]*\"0单\"").matcher(page).find());
    }

    @Test
    public void badReviewsFiltered() throws Exception {
        open("13800000001", "服务评价");
        // Both seeded ratings are counted before any filter is applied.
        assertTrue(UniRun.page(), UniRun.page().contains("2条评价"));

        // The bad-review filter keeps the 1-point rating and hides the 5-point one.
        UniRun.tap("差评");

        assertTrue(UniRun.page(), UniRun.page().contains("太慢了"));
        assertFalse(UniRun.page(), UniRun.page().contains("送得很快"));
    }

    @Test
    public void faqAnswerOpened() throws Exception {
        open("13800000001", "常见问题");
        UniRun.tap("接单");
        UniRun.tap("怎么接单？");

        assertEquals("pages/mine/helpCenter/helpDetail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("上线后在新任务中点击接单。"));
    }
}

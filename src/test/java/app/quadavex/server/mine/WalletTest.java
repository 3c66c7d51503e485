/*
 * Robolectric tests of the wallet screen against a Backend started once per class from SEED and
 * stopped after the last test. Each test logs in the seeded worker, builds MyAccountActivity
 * through its full lifecycle and calls Backend.settle() before reading any view. One test adds
 * records straight into the live store and removes them again in finally, so the seed stays the
 * only state the other tests share. Another test passes the intent the wallet starts, unchanged,
 * into a second activity build.
 */
package app.quadavex.server.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import app.quadavex.server.R;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.accountlist.AccountListActivity;

import com.brirorex.common.Backend;
import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider's wallet: MyAccountActivity -> MyAccountPresenter -> clerk_myaccount, and its statistics. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * The seed has one worker with uid 1 and a numeric balance of 120.5, plus one ledger line for
     * that uid. It has no withdrawals array, so the pending-withdrawal test creates one before
     * adding to it.
     */
    static final String SEED = "{\"settings\":{},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\","
            + "\"work_type\":\"1\",\"balance\":120.5}],"
            + "\"ledger\":[{\"id\":\"9001\",\"uid\":\"1\",\"title\":\"订单收入\",\"cost\":\"6.50\",\"plus_minus\":\"+\",\"type\":\"income\","
            + "\"status\":\"1\",\"statusname\":\"已到账\",\"addtime\":\"2026-12-16 12:40:00\",\"orderid\":\"\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void walletShowsBalanceAndLedgerLine() throws Exception {
        Backend.login("13800000001", "123456");
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        Backend.settle();
        String money = ((TextView) a.findViewById(R.id.tv_money)).getText().toString();
        // startsWith, rather than equals, lets the screen show 120.5 with extra digits such as
        // 120.50. The message argument reports the shown text on failure.
        assertTrue(money, money.startsWith("120.5"));
        assertNotNull(Backend.text(Backend.layout(a.getWindow().getDecorView()), "订单收入"));
        // a full-time rider's detail row opens the account list
        assertEquals("账户明细", ((TextView) a.findViewById(R.id.tv_detail)).getText().toString());
        // every label has its text from the start
        assertEquals("今日预计收入", ((TextView) a.findViewById(R.id.tv_sr_title)).getText().toString());
        assertEquals("今日提现", ((TextView) a.findViewById(R.id.tv_tx_title)).getText().toString());
        assertEquals("我的钱包", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("其他", ((TextView) a.findViewById(R.id.tv_other)).getText().toString());
    }

    @Test
    public void statisticsOpensTheAccountListOnItsStatisticsTab() throws Exception {
        Backend.login("13800000001", "123456");
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        Backend.settle();
        // The statistics entry is found by its visible text. The intent it starts is captured by
        // Backend.started() and used unchanged to build the list screen.
        Backend.tap(a.getWindow().getDecorView(), "统计");
        Intent started = Backend.started();
        assertEquals(AccountListActivity.class.getName(), started.getComponent().getClassName());
        AccountListActivity list = Robolectric.buildActivity(AccountListActivity.class, started).setup().get();
        Backend.settle();
        CommonTabLayout tabs = list.findViewById(R.id.common_tab);
        // The tab layout's first child is read as the strip of tabs, and its child at
        // getCurrentTab() as the selected title. A current index of 1 would therefore read the
        // second tab's text.
        TextView shown = (TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(tabs.getCurrentTab());
        assertEquals("统计", shown.getText().toString());
        assertTrue(list.findViewById(R.id.line_chart).isShown());
    }

    @Test
    public void pendingWithdrawalCountIsHighlighted() throws Exception {
        Backend.login("13800000001", "123456");
        JsonObject tx = JsonParser.parseString("{\"id\":\"8001\",\"uid\":\"1\",\"cost\":\"50.00\",\"status\":\"0\"}").getAsJsonObject();
        JsonObject line = JsonParser.parseString("{\"id\":\"9002\",\"uid\":\"1\",\"title\":\"订单收入\",\"cost\":\"1234.50\","
                + "\"plus_minus\":\"+\",\"type\":\"income\",\"status\":\"0\",\"addtime\":\"2026-12-15 12:40:00\",\"orderid\":\"\"}").getAsJsonObject();
        // JsonObject.add would replace an existing array, so the guard keeps records already
        // stored and creates the array only when it is missing.
        if (!Backend.server.store().has("withdrawals")) {
            Backend.server.store().add("withdrawals", new JsonArray());
        }
        // Both records go into the live store before the activity is built. The screen's first
        // load therefore already sees one withdrawal with status "0" and a second ledger line.
        Backend.server.store().getAsJsonArray("withdrawals").add(tx);
        Backend.server.store().getAsJsonArray("ledger").add(line);
        try {
            MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
            Backend.settle();
            CharSequence shown = ((TextView) a.findViewById(R.id.tv_text)).getText();
            assertEquals("共1笔提现记录", shown.toString());
            Spanned text = (Spanned) shown;
            // In "共1笔提现记录" the count sits at index 1, so the first ForegroundColorSpan must run
            // from 1 to 2. An unstyled text would fail the Spanned cast or the [0] index instead.
            ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
            assertEquals("1", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        } finally {
            // The finally block runs even when an assertion fails, so the extra records never
            // reach the other tests on this server.
            Backend.server.store().getAsJsonArray("withdrawals").remove(tx);
            Backend.server.store().getAsJsonArray("ledger").remove(line);
        }
    }
}

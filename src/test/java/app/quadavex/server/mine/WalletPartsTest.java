/*
 * Tests the wallet's secondary screens against one seeded worker with a balance of 120.5, a
 * withdrawal minimum of 10, an Alipay account, two ledger rows and one pending WeChat payout.
 * Screens are either built directly or reached from MyAccountActivity. Navigation is read with
 * Backend.started, and the class name is checked before open builds the next screen. The server
 * store is shared by the whole class, so the test that lowers the balance puts it back to 120.5 at
 * the end.
 */
package app.quadavex.server.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.accountdetail.AccountDetailActivity;
import app.quadavex.server.mine.accountlist.AccountListActivity;
import app.quadavex.server.mine.wait.WaitSureActivity;

import com.brirorex.common.Backend;
import com.brirorex.common.finance.ApplyWithdrawal.ApplyWithdrawalActivity;
import com.brirorex.common.finance.yollon.YollonActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet's other screens: balance detail list and one entry, withdrawal (ApplyWithdrawalActivity), the
 * withdrawal account (YollonActivity) and pending WeChat payouts (WaitSureActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletPartsTest {

    /**
     * txlimitcost 10 is the minimum the below-limit test hits, and 120.5 is the balance shown and
     * lowered by withdrawals. Ledger row 9001 is an income of 6.50 and row 9003 a withdrawal of
     * 50.00. Withdrawal 8001, with status "2", is the single payout the pending list shows.
     */
    static final String SEED = "{\"settings\":{\"txlimitcost\":10,\"tx_types\":\"1,2,3\"},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\","
            + "\"password\":\"123456\",\"usertype\":\"1\",\"username\":\"张骑手\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\","
            + "\"online\":\"1\",\"work_type\":\"2\",\"balance\":120.5,\"txaccounts\":{\"alipayname\":\"张骑手\",\"alipayaccount\":\"13800000001\"}}],"
            + "\"ledger\":[{\"id\":\"9001\",\"uid\":\"1\",\"title\":\"订单收入\",\"cost\":\"6.50\",\"plus_minus\":\"+\",\"type\":\"income\","
            + "\"status\":\"1\",\"statusname\":\"已到账\",\"addtime\":\"2026-12-16 12:40:00\",\"orderid\":\"\"},"
            + "{\"id\":\"9003\",\"uid\":\"1\",\"title\":\"提现到支付宝\",\"cost\":\"50.00\",\"plus_minus\":\"-\",\"type\":\"tx\","
            + "\"status\":\"1\",\"statusname\":\"已到账\",\"addtime\":\"2026-11-30 10:00:00\",\"orderid\":\"\"}],"
            + "\"withdrawals\":[{\"id\":\"8001\",\"uid\":\"1\",\"cost\":\"30.00\",\"type\":\"3\",\"txtypename\":\"微信\",\"status\":\"2\","
            + "\"statusname\":\"待确认收款\",\"addtime\":\"2026-12-15 10:00:00\"}]}";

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

    private static JsonObject rider() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    /**
     * Builds and settles without checking the intent's target; callers assert the class name first
     * when the intent came from navigation.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        Backend.settle();
        Backend.layout(a.getWindow().getDecorView());
        return a;
    }

    /**
     * Lays the window out again before returning it, so text lookups see rows that arrived after
     * open.
     */
    private static View root(Activity a) {
        return Backend.layout(a.getWindow().getDecorView());
    }

    @Test
    public void ledgerListShowsIncomeAsPlusAndOpensAnEntry() {
        AccountListActivity list = open(AccountListActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountListActivity.class));
        // Each row shows plus_minus followed by cost, so the income appears as +6.50 and the
        // withdrawal as -50.00.
        assertNotNull(Backend.text(root(list), "+6.50"));
        assertNotNull(Backend.text(root(list), "-50.00"));
        // the filter panels stay closed until a filter is tapped, the statistics box until 统计 is chosen
        assertEquals(View.GONE, list.findViewById(R.id.ll_dialog).getVisibility());
        assertFalse(list.findViewById(R.id.ll_tj).isShown() || list.findViewById(R.id.ll_tj_content).isShown() || list.findViewById(R.id.line_chart).isShown());
        // titled, the filters labelled with the first rows of their lists
        assertEquals("账户明细", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("全部状态", ((TextView) list.findViewById(R.id.tv_all_state)).getText().toString());
        assertEquals("全部类型", ((TextView) list.findViewById(R.id.tv_all_type)).getText().toString());
        assertEquals("全部日期", ((TextView) list.findViewById(R.id.tv_all_date)).getText().toString());
        // Tapping the income row opens its detail screen, which shows the row's title from the
        // ledger.
        Backend.tap(list.getWindow().getDecorView(), "+6.50");
        Intent detail = Backend.started();
        assertEquals(AccountDetailActivity.class.getName(), detail.getComponent().getClassName());
        AccountDetailActivity d = open(AccountDetailActivity.class, detail);
        assertNotNull(Backend.text(root(d), "订单收入"));
    }

    @Test
    public void withdrawalRecordOpensTheListOfWithdrawals() {
        ApplyWithdrawalActivity a = open(ApplyWithdrawalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawalActivity.class));
        Backend.tap(a.getWindow().getDecorView(), "提现记录");
        Intent started = Backend.started();
        assertEquals(AccountListActivity.class.getName(), started.getComponent().getClassName());
        AccountListActivity list = open(AccountListActivity.class, started);
        // Opened from the withdrawal screen, the list shows only withdrawal rows: -50.00 is
        // present and +6.50 is absent.
        assertNotNull(Backend.text(root(list), "提现"));
        assertNotNull(Backend.text(root(list), "-50.00"));
        assertNull(Backend.text(root(list), "+6.50"));
    }

    @Test
    public void withdrawalShowsTheAmountThatCanBeWithdrawn() {
        ApplyWithdrawalActivity a = open(ApplyWithdrawalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawalActivity.class));
        String shown = ((TextView) a.findViewById(R.id.tv_realshopcost)).getText().toString();
        // The seeded balance of 120.5 follows the label, and the assertion message prints the
        // shown text on failure.
        assertTrue(shown, shown.startsWith("可提现120.5"));
    }

    @Test
    public void withdrawalToAlipayLowersTheBalance() {
        MyAccountActivity wallet = open(MyAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class));
        assertEquals("申请提现", ((TextView) wallet.findViewById(R.id.tv_detail)).getText().toString());
        wallet.findViewById(R.id.tv_detail).performClick();
        Backend.settle();
        Intent started = Backend.started();
        assertEquals(ApplyWithdrawalActivity.class.getName(), started.getComponent().getClassName());
        ApplyWithdrawalActivity a = open(ApplyWithdrawalActivity.class, started);
        // Selects the Alipay option. Without a selected method the request is not sent, as the
        // below-limit test shows.
        a.findViewById(R.id.image_zfb_xz).performClick();
        Backend.settle();
        ((EditText) a.findViewById(R.id.edt_txcost)).setText("20");
        a.findViewById(R.id.btn_sure).performClick();
        Backend.settle();
        assertTrue(a.isFinishing());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // 120.5 minus the 20 just withdrawn leaves 100.5.
        assertEquals(100.5, rider().get("balance").getAsDouble(), 0.001);
        // Keeps the last element of the loop, which is the record the withdrawal just appended.
        JsonObject last = null;
        for (JsonElement e : Backend.server.store().getAsJsonArray("withdrawals")) {
            last = e.getAsJsonObject();
        }
        assertEquals("2", last.get("type").getAsString());
        // Restores the seeded balance so later tests see 120.5 again.
        rider().addProperty("balance", 120.5);
    }

    @Test
    public void withdrawalBelowTheLimitOrWithoutMethodIsNotSent() {
        ApplyWithdrawalActivity a = open(ApplyWithdrawalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawalActivity.class));
        // The record count is taken first, so the final assertion shows neither attempt reached
        // the server.
        int before = Backend.server.store().getAsJsonArray("withdrawals").size();
        ((EditText) a.findViewById(R.id.edt_txcost)).setText("5");
        a.findViewById(R.id.btn_sure).performClick();
        Backend.settle();
        // 5 is below the seeded minimum of 10, and the toast names that minimum.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("10"));
        ((EditText) a.findViewById(R.id.edt_txcost)).setText("20");
        a.findViewById(R.id.btn_sure).performClick();
        Backend.settle();
        // 20 passes the minimum, but no method was selected in this test, so the com_s863 message
        // is shown instead.
        assertEquals(a.getString(R.string.com_s863), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(before, Backend.server.store().getAsJsonArray("withdrawals").size());
    }

    @Test
    public void moreThanTheBalanceIsRefusedByTheServer() {
        ApplyWithdrawalActivity a = open(ApplyWithdrawalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyWithdrawalActivity.class));
        a.findViewById(R.id.image_zfb_xz).performClick();
        Backend.settle();
        ((EditText) a.findViewById(R.id.edt_txcost)).setText("500");
        a.findViewById(R.id.btn_sure).performClick();
        Backend.settle();
        assertFalse(a.isFinishing());
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(120.5, rider().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void bankAccountIsSavedWithTheSmsCode() {
        MyAccountActivity wallet = open(MyAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyAccountActivity.class));
        wallet.findViewById(R.id.tv_bank).performClick();
        Backend.settle();
        Intent started = Backend.started();
        assertEquals(YollonActivity.class.getName(), started.getComponent().getClassName());
        YollonActivity y = open(YollonActivity.class, started);
        // The Alipay account field is filled from the seeded txaccounts before anything is typed.
        assertEquals("13800000001", ((EditText) y.findViewById(R.id.et_alipayaccount)).getText().toString());
        ((EditText) y.findViewById(R.id.et_bkname)).setText("张骑手");
        ((EditText) y.findViewById(R.id.et_bkaccount)).setText("招商银行");
        ((EditText) y.findViewById(R.id.et_bkcdnumber)).setText("6225000011112222");
        // Requests a code for the worker's phone and then types the one the server generated, so
        // the save passes the server's check.
        y.findViewById(R.id.tv_send_code).performClick();
        Backend.settle();
        ((EditText) y.findViewById(R.id.et_code)).setText(Backend.server.smsCode("13800000001"));
        y.findViewById(R.id.bt_bank).performClick();
        Backend.settle();
        assertTrue(y.isFinishing());
        // The saved card number lands in the worker's txaccounts object in the store.
        assertEquals("6225000011112222", rider().getAsJsonObject("txaccounts").get("bkcdnumber").getAsString());
    }

    @Test
    public void pendingWechatPayoutIsConfirmed() {
        WaitSureActivity a = open(WaitSureActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaitSureActivity.class));
        RecyclerView list = a.findViewById(R.id.recycle);
        // The single row comes from the one seeded withdrawal with status "2". Tapping its confirm
        // button and then the dialog's rider_sure button sets that record's status to "1".
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        Backend.tapDialog(a.getString(R.string.rider_sure));
        JsonObject payout = Backend.server.store().getAsJsonArray("withdrawals").get(0).getAsJsonObject();
        assertEquals("1", payout.get("status").getAsString());
        // no WeChat on this device: the app asks for a newer one instead of opening it
        assertEquals("请升级微信版本", ShadowToast.getTextOfLatestToast());
    }
}

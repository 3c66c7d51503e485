/*
 * Tests the account page's secondary screens for two workers built from one WORKER template: uid 1
 * (usertype 1, balance 120.5), who owns every ledger entry, and uid 4 (usertype 4, balance 200),
 * used for recharge. Setup adds the three-entry ledger and the payout and payment config to the
 * seed by text replacement, then starts the stub server. Tests reach the account through
 * openAccount and assert on routes, page text, toasts and the stub store. The card tests share
 * editBankCard, which stops on the SMS verification page so each test can enter a right or a wrong
 * code.
 */
package uni.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;
import io.dcloud.uniapp.vue.shared.SharedKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The account page's other parts: bills, a bill's detail, pending settlement, income statistics, payout accounts, recharge. */
@RunWith(RobolectricTestRunner.class)
public class UniAccountBillsTest {
    /**
     * Filled by String.format with uid, phone, usertype and balance in that order; balance goes in
     * unquoted, so it must be a number literal. Both workers get the same bank account, whose last
     * four digits 1234 appear as ****1234.
     */
    private static final String WORKER = "{\"uid\": \"%s\", \"phone\": \"%s\", \"password\": \"123456\", \"usertype\": \"%s\", \"username\": \"张骑手\","
            + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
            + " \"stop_order\": \"0\", \"balance\": %s, \"txaccounts\": {\"bkaccount\": \"张骑手\", \"bkname\": \"招商银行\", \"bkcdnumber\": \"6225000000001234\"}}";
    /**
     * All three entries belong to uid 1: a settled income of +6.50, a pending reward of +20.00
     * (status 0, 待结算) and a settled withdrawal of -50.00, so one account covers each bill kind and
     * the pending list.
     */
    private static final String LEDGER = "[{\"id\": \"9001\", \"uid\": \"1\", \"title\": \"订单收入\", \"cost\": \"6.50\", \"plus_minus\": \"+\", \"type\": \"income\","
            + " \"status\": \"1\", \"statusname\": \"已到账\", \"addtime\": \"2026-12-16 12:40:00\", \"orderid\": \"\"},"
            + " {\"id\": \"9002\", \"uid\": \"1\", \"title\": \"冲单奖励\", \"cost\": \"20.00\", \"plus_minus\": \"+\", \"type\": \"reward\","
            + " \"status\": \"0\", \"statusname\": \"待结算\", \"addtime\": \"2026-12-16 20:00:00\", \"orderid\": \"\"},"
            + " {\"id\": \"9003\", \"uid\": \"1\", \"title\": \"提现到支付宝\", \"cost\": \"50.00\", \"plus_minus\": \"-\", \"type\": \"tx\","
            + " \"status\": \"1\", \"statusname\": \"已到账\", \"addtime\": \"2026-11-30 10:00:00\", \"orderid\": \"\"}]";
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // Each replace depends on its literal key text being in the seed; with no match the string
        // comes back unchanged and the ledger or the pay config is silently missing.
        String seed = UniRun.seed("[" + String.format(WORKER, "1", "13800000001", "1", "120.5") + ", "
                + String.format(WORKER, "4", "13800000004", "4", "200") + "]", "[]")
                .replace("\"ledger\": []", "\"ledger\": " + LEDGER)
                .replace("\"kefu_phone\"", "\"tx_types\": \"1,2\", \"paylist\": [{\"id\": \"1\", \"code\": \"psacountpay\", \"name\": \"余额支付\"},"
                        + " {\"id\": \"2\", \"code\": \"pswxapppay\", \"name\": \"微信支付\"}], \"kefu_phone\"");
        server = UniRun.startServer(seed);
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    /**
     * Reaches myAccount through two 我的账户 taps and asserts the route, so later taps run on that
     * page.
     */
    private void openAccount(String phone) throws Exception {
        UniRun.passwordLogin(phone, "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("我的账户");
        assertEquals("pages/mine/my_account/myAccount", UniHost.currentRoute());
    }

    @Test
    public void billsShowIncomeAndExpenseAndFilterByType() throws Exception {
        openAccount("13800000001");
        UniRun.tap("账户明细");
        assertEquals("pages/mine/my_account/account_bills", UniHost.currentRoute());
        // The list drops trailing zeros: 6.50 shows as +¥6.5 and 50.00 as -¥50.
        assertTrue(UniRun.page(), UniRun.page().contains("+¥6.5"));
        assertTrue(UniRun.page(), UniRun.page().contains("-¥50"));

        // The 支出 filter keeps only minus entries, so the withdrawal stays and the income
        // disappears.
        UniRun.tap("支出");

        assertTrue(UniRun.page(), UniRun.page().contains("提现到支付宝"));
        assertFalse(UniRun.page(), UniRun.page().contains("订单收入"));
    }

    @Test
    public void billDetailShowsItsStatusAndTime() throws Exception {
        openAccount("13800000001");
        UniRun.tap("订单收入");

        assertEquals("pages/mine/my_account/account_bill_detail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("+6.50"));
        assertTrue(UniRun.page(), UniRun.page().contains("2026-12-16 12:40:00"));
    }

    @Test
    public void pendingSettlementAndIncomeStatistics() throws Exception {
        openAccount("13800000001");
        // The pending list shows only the status 0 reward, with two decimals, and leaves out the
        // settled income.
        UniRun.tapClass("no_finish_money");
        assertEquals("pages/mine/wait_over_bill", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("冲单奖励"));
        assertTrue(UniRun.page(), UniRun.page().contains("+¥20.00"));
        assertFalse(UniRun.page(), UniRun.page().contains("订单收入"));

        UniHost.back();
        UniRun.settle(100);
        UniRun.tap("收入统计");

        assertEquals("pages/mine/my_account/income_statistic", UniHost.currentRoute());
        // 26.50 is the sum of the two plus entries, 6.50 + 20.00; the -50.00 withdrawal does not
        // count.
        assertTrue(UniRun.page(), UniRun.page().contains("26.50"));
    }

    /** The bank account is offered and recorded by its masked card number, not by the holder's name (bkaccount). */
    @Test
    public void bankWithdrawalShowsTheMaskedCardNumber() throws Exception {
        openAccount("13800000001");
        // 全部提现 withdraws the whole balance; the bank option is labelled by the masked card number,
        // and the bill detail reached after the long settle repeats that label.
        UniRun.tapClass("take_out_btn");
        UniRun.tap("全部提现");
        UniRun.tap("银行卡 ****1234");
        UniRun.tap("确认提现");
        UniRun.tap("确认提交");
        UniRun.settle(2500);

        assertEquals("pages/mine/my_account/account_bill_detail", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("银行卡 ****1234"));
    }

    /**
     * Shared start for the card tests: the account manager page offers 点击添加, the card number is
     * replaced and 保存 leads to SMS verification. The new number is not stored yet at this point,
     * as the wrong-code test shows.
     */
    private void editBankCard() throws Exception {
        openAccount("13800000001");
        UniRun.tap("账户管理");
        assertTrue(UniRun.page(), UniRun.page().contains("点击添加"));
        UniRun.tap("银行卡");
        UniRun.type("请输入银行卡号", "6225000000009999");
        UniRun.tap("保存");
        assertEquals("pages/mine/takeOut/safe_verfity_account", UniHost.currentRoute());
    }

    /**
     * Payout accounts of workers[0], the uid 1 worker, by the order of the seed array.
     */
    private JsonObject accounts() {
        return server.store().getAsJsonArray("workers").get(0).getAsJsonObject().getAsJsonObject("txaccounts");
    }

    @Test
    public void changedBankCardSavedAfterTheSmsCode() throws Exception {
        editBankCard();

        // smsCode returns the code the stub server issued for this phone, so this path enters the
        // right one.
        UniRun.type("输入验证码", server.smsCode("13800000001"));
        UniRun.tap("确认");
        UniRun.settle(2500);

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("保存成功"));
        assertEquals("6225000000009999", accounts().get("bkcdnumber").getAsString());
        assertEquals("pages/mine/takeOut/takeOutAccounts", UniHost.currentRoute());
    }

    @Test
    public void bankCardWithAWrongCodeIsNotSaved() throws Exception {
        editBankCard();
        String right = server.smsCode("13800000001");

        // Takes whichever of 0000 and 1111 differs from the issued code, so the typed code is
        // always wrong.
        UniRun.type("输入验证码", right.equals("0000") ? "1111" : "0000");
        UniRun.tap("确认");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("验证码错误"));
        // The stored card keeps its seeded number.
        assertEquals("6225000000001234", accounts().get("bkcdnumber").getAsString());
    }

    /** Ticks the round box of a pay method row in the payment sheet. */
    private static void choosePayMethod(String name) throws InterruptedException {
        // Scans all rendered nodes for a row whose class includes pay_method and whose text
        // includes the method name, then taps that row's first child with an onClick handler. With
        // no such row or child it fails with the page dump.
        for (VNode row : UniHost.nodes()) {
            // Nodes without props are skipped, so they never match.
            Object cls = row.getProps() == null ? null : row.getProps().get("class");
            if (cls != null && SharedKt._nC(cls).contains("pay_method") && UniHost.textOf(row).contains(name)) {
                for (VNode c : row.getChildren()) {
                    if (c.getProps() != null && c.getProps().get("onClick") != null) {
                        UniHost.tap(c);
                        UniRun.settle(100);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no pay method " + name + "\n" + UniRun.page());
    }

    @Test
    public void rechargeByWechatIsNotPaid() throws Exception {
        openAccount("13800000004");
        UniRun.tap("充值");
        UniRun.tap("100¥");
        choosePayMethod("微信支付");
        UniRun.tapClass("pay_btn");

        assertEquals("pages/mine/recharge", UniHost.currentRoute());
        // Choosing WeChat creates a payment record with paystatus "0", and workers[1], the uid 4
        // worker, keeps its balance of 200.
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("该支付方式暂不可用，支付未完成"));
        JsonObject payment = server.store().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("0", payment.get("paystatus").getAsString());
        assertEquals(200, server.store().getAsJsonArray("workers").get(1).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void aNewRechargeAmountAsksForThePayMethodAgain() throws Exception {
        openAccount("13800000004");
        UniRun.tap("充值");
        UniRun.tap("100¥");
        choosePayMethod("微信支付");
        // Picking another amount after a method clears the choice, so paying asks for a method
        // again and never reaches the not-completed toast.
        UniRun.tap("200¥");
        UniRun.tapClass("pay_btn");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("请选择支付方式"));
        assertTrue(UniHost.getToasts().toString(), !UniHost.getToasts().toString().contains("支付未完成"));
    }
}

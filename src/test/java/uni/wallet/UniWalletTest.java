/*
 * Checks withdrawal from the rider's account to the saved Alipay account. Setup inserts the
 * withdrawal minimum (txlimitcost 10), the fee rate and tx_types before kefu_phone in the seed.
 * Tests reach the takeOut page through openWithdrawal, enter an amount through withdraw, and check
 * the toasts and the withdrawals array in the stub store.
 */
package uni.wallet;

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

/** The rider's account: balance and withdrawal to a saved account. */
@RunWith(RobolectricTestRunner.class)
public class UniWalletTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        String seed = UniRun.seed("[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\", \"username\": \"张骑手\","
                + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\","
                + " \"stop_order\": \"0\", \"balance\": 120.5, \"txaccounts\": {\"alipayname\": \"张骑手\", \"alipayaccount\": \"13800000001\"}}]", "[]");
        server = UniRun.startServer(seed.replace("\"kefu_phone\"", "\"txlimitcost\": 10, \"txfee_rate\": 0.006, \"tx_types\": \"2\", \"kefu_phone\""));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private void openWithdrawal() throws Exception {
        UniRun.passwordLogin("13800000001", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("我的账户");
        UniRun.tapClass("take_out_btn");
        assertEquals("pages/mine/takeOut/takeOut", UniHost.currentRoute());
    }

    /**
     * Types the amount into the first input, found through findByText with that node's index in
     * brackets. It then picks the saved account, labelled by the last four characters of
     * alipayaccount, and confirms.
     */
    private void withdraw(String amount) throws Exception {
        UniHost.input(UniHost.findByText("[" + indexOfInput() + "]"), amount);
        UniRun.settle(100);
        UniRun.tap("支付宝 ****0001");
        UniRun.tap("确认提现");
    }

    /**
     * Returns the index of the first node tagged input in UniHost.nodes(); fails with the page
     * dump if there is none.
     */
    private static int indexOfInput() {
        for (int i = 0; i < UniHost.nodes().size(); i++) {
            if ("input".equals(UniHost.nodes().get(i).getTag())) {
                return i;
            }
        }
        throw new AssertionError(UniRun.page());
    }

    @Test
    public void riderWithdrawsToTheSavedAccount() throws Exception {
        openWithdrawal();
        withdraw("50");
        // Confirming first shows a summary with 实际到账; the withdrawal is created only after 确认提交.
        assertTrue(UniRun.page(), UniRun.page().contains("实际到账"));

        UniRun.tap("确认提交");
        // The 2500 ms settle covers the submission and the move to the bill detail.
        UniRun.settle(2500);

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("提现成功"));
        assertEquals(1, server.store().getAsJsonArray("withdrawals").size());
        assertEquals("pages/mine/my_account/account_bill_detail", UniHost.currentRoute());
    }

    @Test
    public void withdrawalBelowThePlatformMinimumIsRefused() throws Exception {
        openWithdrawal();

        // 5 is below the txlimitcost of 10, so the refusal mentions the minimum and no withdrawal
        // is stored.
        withdraw("5");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().toString().contains("最低提现"));
        assertEquals(0, server.store().getAsJsonArray("withdrawals").size());
    }
}

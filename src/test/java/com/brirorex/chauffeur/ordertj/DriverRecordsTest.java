/*
 * Robolectric tests of the pages a valet driver uses to look things up, run against one Backend
 * seeded from SEED for the whole class. open builds any activity with string extras, settles the
 * backend and returns a laid-out root view. Tests then find text or tap on that view through
 * Backend.text and Backend.tap, and check the next started intent with Backend.started. Driver 4
 * logs in before every test, and a few tests switch to driver 7 to see that driver's trips for
 * today and payments. Changes a test makes to the store, such as the extra payments added for
 * driver 7, stay in place for later tests.
 */
package com.brirorex.chauffeur.ordertj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brirorex.base.bean.MouthBean;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.accountdetail.AccountDetailActivity;
import com.brirorex.chauffeur.accountlist.AccountListActivity;
import com.brirorex.chauffeur.myaccount.MyAccountActivity;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.overorder.OverOrderActivity;
import com.brirorex.chauffeur.ranking.RankingActivity;
import com.brirorex.chauffeur.surecostfy.SurecostfyActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.surecostywc.SurecostywcActivity;
import com.brirorex.chauffeur.valetmonthlog.ValetmonthLogActivity;
import com.brirorex.chauffeur.waitpayorderlist.DzforderlistActivity;
import com.brirorex.common.Backend;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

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
 * What a valet driver looks up: trip detail, refunded trip, settled fees, unpaid trips, wallet, balance list and entry,
 * statistics, ranking, plan log.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverRecordsTest {

    /**
     * Fields shared by driver 4's trips V5, V6 and V7, spliced after each order's own fields. Its
     * buyerphone is the number the dial test expects, and its service_date is the date the detail
     * test looks for.
     */
    static final String TRIP = "\"kind\":\"valet\",\"clerkuid\":\"4\",\"ctid\":\"1\",\"businessid\":\"1\",\"businessname\":\"酒后代驾\",\"ordertype\":\"1\","
            + "\"buyerphone\":\"13700000022\",\"service_date\":\"2026-12-16 23:00\",\"from_address\":\"外滩1号\",\"from_lat\":\"31.24\",\"from_lng\":\"121.49\","
            + "\"to_address\":\"虹桥路900号\",\"to_lat\":\"31.195\",\"to_lng\":\"121.41\",\"income\":60";
    /**
     * Formatted with the default time zone and locale. DAY's timestamps therefore fall on the date
     * the device considers today.
     */
    static final String TODAY = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    /** Driver 7's trips of today: finished (90 minutes of service), unpaid, cancelled without a destination, refunded. */
    static final String DAY = "{\"kind\":\"valet\",\"clerkuid\":\"7\",\"orderid\":\"T1\",\"dno\":\"T1\",\"state\":7,\"from_address\":\"徐家汇1号\","
            + "\"startfwtime\":\"" + TODAY + " 08:00:00\",\"endfwtime\":\"" + TODAY + " 09:30:00\",\"finishtime\":\"" + TODAY + " 09:35:00\"},"
            + "{\"kind\":\"valet\",\"clerkuid\":\"7\",\"orderid\":\"T2\",\"state\":6,\"allcost\":\"66.00\",\"from_address\":\"人民广场2号\",\"endfwtime\":\"" + TODAY + " 10:30:00\"},"
            + "{\"kind\":\"valet\",\"clerkuid\":\"7\",\"orderid\":\"T3\",\"state\":-1,\"from_address\":\"静安寺3号\",\"cancletime\":\"" + TODAY + " 11:00:00\"},"
            + "{\"kind\":\"valet\",\"clerkuid\":\"7\",\"orderid\":\"T4\",\"state\":7,\"from_address\":\"陆家嘴4号\",\"refund_time\":\"" + TODAY + " 12:00:00\"},";
    /**
     * Driver 4 has balance 200. Driver 7 has no balance and owns the DAY trips and V8. V6 is in
     * state 6, V5 in state 5 and V7 in state 7, paid in cash; TRIP assigns all three to driver 4.
     * The one ledger entry, 9004, and the one baoyue payment, P1, also belong to driver 4.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"4\",\"phone\":\"13800000004\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"赵司机\",\"ctid\":\"1\","
            + "\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":200},"
            + "{\"uid\":\"7\",\"phone\":\"13800000007\",\"password\":\"123456\",\"usertype\":\"4\",\"username\":\"钱司机\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"online\":\"1\"}],"
            + "\"businesses\":[{\"id\":\"1\",\"name\":\"酒后代驾\",\"basecost\":39,\"basekm\":5,\"perkm\":4,\"freewait\":10,\"perwait\":1}],"
            + "\"orders\":[" + DAY + "{\"orderid\":\"V6\",\"dno\":\"V6\",\"state\":6,\"allcost\":\"55.00\"," + TRIP + "},"
            + "{\"orderid\":\"V5\",\"dno\":\"V5\",\"state\":5,\"allcost\":\"48.00\"," + TRIP + "},"
            + "{\"orderid\":\"V7\",\"dno\":\"V7\",\"state\":7,\"allcost\":\"55.00\",\"paystatus\":1,\"paytypename\":\"现金支付\",\"finishtime\":\"2026-12-16 23:50:00\"," + TRIP + "},"
            + "{\"orderid\":\"V8\",\"dno\":\"V8\",\"state\":2,\"clerkuid\":\"7\",\"kind\":\"valet\",\"ctid\":\"1\",\"businessid\":\"1\"}],"
            + "\"ledger\":[{\"id\":\"9004\",\"uid\":\"4\",\"title\":\"订单收入\",\"cost\":\"55.00\",\"plus_minus\":\"+\",\"type\":\"income\",\"status\":\"1\","
            + "\"statusname\":\"已到账\",\"addtime\":\"2026-12-15 23:50:00\",\"orderid\":\"V7\"}],"
            + "\"payments\":[{\"orderid\":\"P1\",\"dno\":\"P1\",\"uid\":\"4\",\"dopaytype\":\"baoyue\",\"allcost\":\"99.00\",\"paystatus\":\"1\","
            + "\"paytime\":\"2026-12-01 10:00:00\",\"paytypename\":\"余额支付\"}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Logs driver 4 in before every test, which also undoes the switch to driver 7 that some tests
     * make.
     */
    @Before
    public void login() throws Exception {
        Backend.login("13800000004", "123456");
    }

    private static View open(Class<? extends Activity> cls, String... extras) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are read as key and value pairs. The condition k + 1 < length drops an odd last
        // key. For example, "id","V6","action","tocostdetail" sets id=V6 and action=tocostdetail.
        for (int k = 0; k + 1 < extras.length; k += 2) {
            in.putExtra(extras[k], extras[k + 1]);
        }
        Activity a = Robolectric.buildActivity(cls, in).setup().get();
        Backend.settle();
        // Text lookups and taps need the views measured, so the root is passed through
        // Backend.layout.
        return Backend.layout(a.getWindow().getDecorView());
    }

    @Test
    public void tripDetailAfterConfirmedFeesGoesOnToCollecting() {
        // With action tocostdetail, the detail page must at once start SurecostfyActivity for the
        // same order. It must still show TRIP's service_date.
        View screen = open(OrderDetailActivity.class, "id", "V6", "action", "tocostdetail");
        Intent next = Backend.started();
        assertEquals(SurecostfyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("V6", next.getStringExtra("orderid"));
        assertNotNull(Backend.text(screen, "2026-12-16 23:00"));
    }

    @Test
    public void unpaidTripOpenedAgainGoesOnToTheStepItWaitsFor() {
        View trip = open(OrderDetailActivity.class, "id", "V5");
        // V5 is in state 5, so its button reads 待确认费用 and leads to SurecostwebActivity.
        Backend.tap(trip, "待确认费用");
        assertEquals(SurecostwebActivity.class.getName(), Backend.started().getComponent().getClassName());
        // The server's button 联系客户 (dotype 6) calls the customer.
        Backend.tap(trip, "联系客户");
        // The dial intent must carry TRIP's buyerphone as a tel: URI.
        Intent call = Backend.started();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13700000022", call.getDataString());
        // V6 is in state 6, so its detail offers 待支付, which leads to SurecostfyActivity.
        Backend.tap(open(OrderDetailActivity.class, "id", "V6"), "待支付");
        assertEquals(SurecostfyActivity.class.getName(), Backend.started().getComponent().getClassName());
    }

    @Test
    public void tripOfAnotherDriverIsRefused() {
        // V8's clerkuid is 7 while driver 4 is logged in, so the page must show the refusal toast.
        open(OverOrderActivity.class, "id", "V8", "type", "1");
        assertTrue(ShadowToast.showedToast("订单已不属于您"));
    }

    @Test
    public void unpaidTripsAreListedAndOpenTheirDetail() {
        View screen = open(DzforderlistActivity.class);
        // V5's cost of 48.00 must be followed by the moneyname stored in SPUtils.
        assertNotNull(Backend.text(screen, "48.00" + SPUtils.getInstance().getString("moneyname")));
        // V5 and V6 share the pick-up 外滩1号, and the tap must open detail for V6.
        Backend.tap(screen, "外滩1号");
        Intent next = Backend.started();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("V6", next.getStringExtra("id"));
    }

    @Test
    public void walletShowsTheBalance() {
        View wallet = open(MyAccountActivity.class);
        // The seeded balance of 200 must appear with two decimals.
        assertNotNull(Backend.text(wallet, "200.00"));
        assertNotNull(Backend.text(wallet, "申请提现"));
        for (String label : new String[]{"今日预计收入", "今日提现", "我的钱包", "其他"}) {
            assertNotNull(label, Backend.text(wallet, label));
        }
    }

    @Test
    public void ledgerEntryShowsItsAmount() {
        // Entry 9004 has plus_minus "+" and cost 55.00, which must be shown together as +55.00.
        assertNotNull(Backend.text(open(AccountDetailActivity.class, "id", "9004"), "+55.00"));
    }

    @Test
    public void statisticsCountTodaysAndPastTrips() {
        View screen = open(OrderTjListActivity.class);
        // After the s209 tab is tapped, a count of 1 followed by s216 must appear. The view is
        // laid out again before the lookup.
        Backend.tap(screen, RuntimeEnvironment.getApplication().getString(R.string.baselib_s209));
        assertNotNull(Backend.text(Backend.layout(screen), "1" + RuntimeEnvironment.getApplication().getString(R.string.baselib_s216)));
    }

    @Test
    public void statisticsTabsListTheDaysTripsOfTheirKind() throws Exception {
        // Driver 7 owns the DAY trips. The statistics page opens on its first tab, where T1's
        // service time of 08:00 to 09:30 gives 90分钟 and its finishtime is shown as it stands.
        Backend.login("13800000007", "123456");
        View screen = open(OrderTjListActivity.class);
        assertNotNull(Backend.text(screen, "90分钟"));
        assertNotNull(Backend.text(screen, TODAY + " 09:35:00"));
        // Each tab is laid out again after the tap. 待支付 must show T2's 66.00 with the 待收： prefix,
        // 已取消 must show T3, and 售后 must show T4.
        Backend.tap(screen, "待支付");
        assertNotNull(Backend.text(Backend.layout(screen), "待收：66.00" + SPUtils.getInstance().getString("moneyname")));
        Backend.tap(screen, "已取消");
        assertNotNull(Backend.text(Backend.layout(screen), "静安寺3号"));
        Backend.tap(screen, "售后");
        assertNotNull(Backend.text(Backend.layout(screen), "陆家嘴4号"));
    }

    @Test
    public void rankingHidesOtherNames() {
        // The ranking must show the name 赵司机 with its middle character masked.
        assertNotNull(Backend.text(open(RankingActivity.class), "赵*机"));
    }

    @Test
    public void monthlyPlanLogListsPaidPlans() {
        // P1 is a paid baoyue payment of driver 4. It must be listed under the label 包月服务.
        assertNotNull(Backend.text(open(ValetmonthLogActivity.class), "包月服务"));
    }

    @Test
    public void planLogPageRefusedByTheServerIsAskedForAgain() throws Exception {
        Backend.login("13800000007", "123456");
        // Adds 25 paid baoyue payments for driver 7, which is more than one page of the log. They
        // stay in the store after this test.
        for (int k = 0; k < 25; k++) {
            Backend.server.store().getAsJsonArray("payments").add(com.google.gson.JsonParser.parseString("{\"orderid\":\"Q" + k
                    + "\",\"uid\":\"7\",\"dopaytype\":\"baoyue\",\"allcost\":\"99.00\",\"paystatus\":\"1\",\"paytime\":\"2026-11-01 10:00:00\"}"));
        }
        Activity a = Robolectric.buildActivity(ValetmonthLogActivity.class).setup().get();
        Backend.settle();
        SmartRefreshLayout more = a.findViewById(R.id.smart_refresh);
        SPUtils.getInstance().put("password", ""); // the server answers page 2 with 请重新登录
        more.autoLoadMore();
        Backend.settle();
        // With the password restored, the second load-more request goes through.
        SPUtils.getInstance().put("password", "123456");
        more.autoLoadMore();
        Backend.settle();
        // The count is checked after one refused load-more and one that succeeds. 20 rows means
        // the refused page was requested again, neither skipped nor added twice.
        assertEquals(20, ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void settledTripShowsItsFeesAndPayment() {
        // V7 has been paid, so its fee page must list 起步价 and its paytypename 现金支付.
        View screen = open(SurecostywcActivity.class, "orderid", "V7");
        assertNotNull(Backend.text(screen, "起步价"));
        assertNotNull(Backend.text(screen, "现金支付"));
    }

    @Test
    public void refundedTripShowsItsDetail() {
        // Type 3 opens V7 as a refunded trip, showing its order number and TRIP's destination.
        View screen = open(OverOrderActivity.class, "id", "V7", "type", "3");
        assertNotNull(Backend.text(screen, "V7"));
        assertNotNull(Backend.text(screen, "虹桥路900号"));
    }

    @Test
    public void balanceListShowsEntriesThatOpenTheirDetail() {
        View screen = open(AccountListActivity.class);
        // titled, the filters closed and labelled with their first rows, the chart only under 统计
        assertEquals("账户明细", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("全部状态", ((TextView) screen.findViewById(R.id.tv_all_state)).getText().toString());
        assertEquals("全部类型", ((TextView) screen.findViewById(R.id.tv_all_type)).getText().toString());
        assertEquals("全部日期", ((TextView) screen.findViewById(R.id.tv_all_date)).getText().toString());
        assertFalse(screen.findViewById(R.id.rl_date).isShown() || screen.findViewById(R.id.recycle_state).isShown()
                || screen.findViewById(R.id.rv_type).isShown() || screen.findViewById(R.id.line_chart).isShown());
        // Tapping the state filter opens recycle_state. Choosing 已到账 closes it and writes the
        // choice into tv_all_state.
        Backend.tap(screen, "全部状态");
        assertTrue(screen.findViewById(R.id.recycle_state).isShown());
        Backend.tap(screen, "已到账");
        assertFalse(screen.findViewById(R.id.recycle_state).isShown());
        assertTrue(screen.findViewById(R.id.tv_all_state).isShown());
        assertEquals("已到账", ((TextView) screen.findViewById(R.id.tv_all_state)).getText().toString());
        // The entry is tapped through its addtime and must open AccountDetailActivity with id
        // 9004.
        Backend.tap(screen, "2026-12-15 23:50:00");
        Intent next = Backend.started();
        assertEquals(AccountDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9004", next.getStringExtra("id"));
        // line_chart must become visible only after the 统计 tab is tapped.
        Backend.tap(screen, "统计");
        assertTrue(screen.findViewById(R.id.line_chart).isShown());
    }

    @Test
    public void monthPickedUnderStatisticsLeavesTheListOnAllDates() {
        View screen = open(AccountListActivity.class);
        Backend.tap(screen, "统计");
        // a month of the statistics other than the one of the seed's entry
        Calendar c = Calendar.getInstance();
        // Steps back at least one month, and again only while landing on 2026-12. For example,
        // starting in 2027-01 gives 2026-12 first and then 2026-11.
        do {
            c.add(Calendar.MONTH, -1);
        } while (String.format("%tY-%<tm", c).equals("2026-12"));
        // The month is tapped by the name MouthBean builds from that year and month.
        Backend.tap(screen, new MouthBean(String.format("%tY", c), String.format("%tm", c), "").getName());
        // After switching back to 明细 and refreshing, the date filter must still read 全部日期 and the
        // seed entry must be listed.
        Backend.tap(screen, "明细");
        ((SmartRefreshLayout) screen.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        Backend.settle();
        assertEquals("全部日期", ((TextView) screen.findViewById(R.id.tv_all_date)).getText().toString());
        assertNotNull(Backend.text(Backend.layout(screen), "2026-12-15 23:50:00"));
    }

    @Test
    public void balanceListLoadsMoreAgainAfterAFilterWithNothingMore() {
        View screen = open(AccountListActivity.class);
        Backend.tap(screen, "全部状态");
        // Choosing 未到账 lists nothing, since the only entry is 已到账. The second tap and the return
        // to 全部状态 come before the entry must appear again.
        Backend.tap(screen, "未到账");
        Backend.tap(screen, "未到账");
        Backend.tap(screen, "全部状态");
        assertNotNull(Backend.text(Backend.layout(screen), "2026-12-15 23:50:00"));
        // Load-more must still be accepted after the filter that returned nothing.
        boolean more = ((SmartRefreshLayout) screen.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        Backend.settle();
        assertTrue(more);
    }
}

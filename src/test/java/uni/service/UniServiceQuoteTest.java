/*
 * Tests quoting on an in-service order. openQuote seeds with the given paystatus, logs in, goes
 * online, opens the detail and taps 报单. addPart finds a part's add control by walking the rendered
 * node list in order. The cases are: a category part with its pay code; a cart emptied before
 * ordering; a part found by search; a custom item whose price survives the move to the search
 * page; a custom quote; one without an amount; and a quote refused on a paid order. Each check of
 * the stored order reads bjdlist and allcost, which the server writes on ordering.
 */
package uni.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** Quotes (报单) on a service order: parts from a category or a search, a custom item, and the payment code. */
@RunWith(RobolectricTestRunner.class)
public class UniServiceQuoteTest {
    private StubServer server;

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject order() {
        return ServiceSeed.order(server);
    }

    /** The technician's order in service, its detail, then 报单. */
    private void openQuote(int paystatus) throws Exception {
        // The server field is set here, so order() and stop() rely on openQuote having run first.
        server = ServiceSeed.start(3, "2", paystatus);
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.goOnline();
        UniRun.tapFirst("服务中(1)");
        UniRun.tap("空调维修 挂机 x1");
        UniRun.tap("报单");
        assertEquals("pages/baodan/baodan", UniHost.currentRoute());
    }

    /** The "+" of a part: the first clickable node after the part's name. */
    private static void addPart(String name) throws InterruptedException {
        // seen turns true at the first node whose text equals name and stays true. The check below
        // then runs on that same node too, so the control tapped is the first node at or after the
        // name with an onClick prop.
        boolean seen = false;
        for (VNode n : UniHost.nodes()) {
            seen |= name.equals(n.getText());
            if (seen && n.getProps() != null && n.getProps().get("onClick") != null) {
                UniHost.tap(n);
                // settle(100) lets the page re-render before the test reads it. Reaching the end
                // of the list without a match fails with the page dump.
                UniRun.settle(100);
                return;
            }
        }
        throw new AssertionError("no part " + name + "\n" + UniRun.page());
    }

    @Test
    public void technicianQuotesAPartAndShowsThePaymentCode() throws Exception {
        openQuote(0);
        UniRun.tap("空调配件");
        addPart("电容");
        // ¥35.00 is part 501's seeded cost, shown as the cart total.
        assertTrue(UniRun.page(), UniRun.page().contains("¥35.00"));

        UniRun.tap("确认下单");
        UniRun.tap("扫码支付");
        UniRun.tap("出示收款码");
        assertTrue(UniRun.page(), UniRun.page().contains("src=http://127.0.0.1:" + server.port() + "/" + order().get("paycodeimg").getAsString()));
        UniRun.tap("关闭");

        assertEquals("501", order().getAsJsonArray("bjdlist").get(0).getAsJsonObject().get("id").getAsString());
        // allcost is replaced by the quote total, 35.00, instead of the seeded 100.00.
        assertEquals("35.00", order().get("allcost").getAsString());
        // After 关闭 the quote page is gone, leaving the detail page above the order list.
        assertEquals("[pages/orders/orders, pages/orderDetail/serviceOrderDetail]", UniHost.pageStack().toString());
        assertTrue(UniRun.page(), UniRun.page().contains("报单 S1"));
    }

    @Test
    public void anEmptiedCartOrdersNothing() throws Exception {
        openQuote(0);
        UniRun.tap("空调配件");
        addPart("电容");
        // Tapping the total opens the cart sheet, where 删除 removes the only part.
        UniRun.tap("¥35.00");
        assertTrue(UniRun.page(), UniRun.page().contains("商品信息"));

        UniRun.tap("删除");
        UniRun.tap("确认下单");

        assertTrue(UniRun.page(), UniRun.page().contains("未选择配件"));
        assertFalse(UniRun.page(), UniRun.page().contains("待支付"));
        // An empty cart sends nothing, so the stored order never gains a bjdlist key.
        assertFalse(order().has("bjdlist"));
    }

    @Test
    public void technicianFindsAPartBySearch() throws Exception {
        openQuote(0);
        UniRun.tap("空调配件");
        UniRun.tap("输入配件名称");
        assertEquals("pages/banansearchresult/baodanSearch", UniHost.currentRoute());

        UniRun.type("输入配件名称", "冷媒");
        // Searching for 冷媒 must filter out the other part in the category.
        assertFalse(UniRun.page(), UniRun.page().contains("电容"));
        addPart("冷媒");
        UniRun.tap("确认下单");

        assertTrue(UniRun.page(), UniRun.page().contains("待支付"));
        assertEquals("502", order().getAsJsonArray("bjdlist").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("120.00", order().get("allcost").getAsString());
    }

    @Test
    public void aCustomItemKeepsItsPriceOnTheSearchPage() throws Exception {
        openQuote(0);
        JsonObject custom = new JsonObject();
        // Item id "0" with cost "0" is added to the stored category after the quote page opens and
        // before the category is tapped.
        custom.addProperty("id", "0");
        custom.addProperty("name", "自定义服务");
        custom.addProperty("cost", "0");
        custom.addProperty("subcontent", "自定义");
        server.store().getAsJsonArray("parts").get(0).getAsJsonObject().getAsJsonArray("goodslist").add(custom);
        UniRun.tap("空调配件");
        // Tapping the custom item asks for a name and price. The entered item then shows under its
        // typed name, and addPart adds it.
        addPart("自定义服务");
        UniRun.type("请输入服务名称", "管道清洗");
        UniRun.type("请输入服务价格", "50");
        UniRun.tap("确定");
        addPart("管道清洗");
        UniRun.tap("输入配件名称");
        assertEquals("pages/banansearchresult/baodanSearch", UniHost.currentRoute());

        UniRun.type("输入配件名称", "冷媒");
        addPart("冷媒");
        UniRun.tap("确认下单");

        // 170.00 = 50.00 for the custom item plus 120.00 for 冷媒, so the custom item was still in
        // the cart after the search page. Its entry, at index 1, keeps the typed 50 as 50.00.
        assertEquals("170.00", order().get("allcost").getAsString());
        assertEquals("50.00", order().getAsJsonArray("bjdlist").get(1).getAsJsonObject().get("cost").getAsString());
    }

    @Test
    public void technicianCreatesACustomQuote() throws Exception {
        openQuote(0);
        UniRun.tap("创建");
        UniRun.type("请输入项目名称", "管道清洗");
        UniRun.type("请输入金额", "50");

        UniRun.tap("创建报单并收款");

        assertTrue(UniRun.page(), UniRun.page().contains("待支付"));
        assertEquals("管道清洗", order().getAsJsonArray("bjdlist").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("50.00", order().get("allcost").getAsString());
    }

    @Test
    public void aCustomQuoteWithoutAnAmountIsNotSent() throws Exception {
        openQuote(0);
        UniRun.tap("创建");
        UniRun.type("请输入项目名称", "管道清洗");

        UniRun.tap("创建报单并收款");

        // Without an amount the page stays open and nothing reaches the store.
        assertEquals("pages/baodan/zidingyiBaodan", UniHost.currentRoute());
        assertFalse(order().has("bjdlist"));
    }

    @Test
    public void aQuoteOnAPaidOrderIsRefused() throws Exception {
        // paystatus 1 makes the server refuse the quote with the 订单已支付 toast, and no bjdlist is
        // written.
        openQuote(1);
        UniRun.tap("创建");
        UniRun.type("请输入项目名称", "管道清洗");
        UniRun.type("请输入金额", "50");

        UniRun.tap("创建报单并收款");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("订单已支付"));
        assertFalse(order().has("bjdlist"));
    }
}

/*
 * Builds the stub backend that the technician tests share. It seeds one worker with uid 2 and
 * usertype 2, plus one service order S1 whose state, clerkuid and paystatus come from the caller.
 * It then splices a one-category parts list into the seed text and adds cancel reasons to the
 * stored settings. order() hands back S1 from the store, so tests edit it before driving the app
 * and read it afterwards to see what the app wrote.
 */
package uni.service;

import backend.StubServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import uni.UniRun;

/** The technician tests' backend: technician 2 (usertype 2), one service order S1 of the given state, one part category. */
final class ServiceSeed {
    private ServiceSeed() {
    }

    static StubServer start(int state, String clerkuid, int paystatus) throws Exception {
        // state and paystatus go into the JSON as bare numbers, clerkuid as a quoted string. The
        // parts array only appears if the seed text contains exactly "sites": [], because
        // String.replace returns the text unchanged when nothing matches.
        StubServer server = UniRun.startServer(UniRun.seed("[{\"uid\": \"2\", \"phone\": \"13800000002\", \"password\": \"123456\", \"usertype\": \"2\","
                + " \"username\": \"李师傅\", \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\","
                + " \"online\": \"1\", \"stop_order\": \"0\", \"balance\": 0}]",
                "[{\"kind\": \"service\", \"orderid\": \"S1\", \"dno\": \"S1\", \"state\": " + state + ", \"clerkuid\": \"" + clerkuid + "\", \"usertype\": \"2\","
                + " \"ctid\": \"1\", \"service_name\": \"空调维修\", \"service_model\": \"挂机\", \"goodsattr\": \"1.5匹\", \"goodcount\": \"1\","
                + " \"service_date\": \"2026-12-18 09:00\", \"buyername\": \"吴先生\", \"buyerphone\": \"13700000011\", \"buyeraddress\": \"淮海中路400号\","
                + " \"buyerlat\": \"31.215\", \"buyerlng\": \"121.46\", \"income_clerk\": \"80.00\", \"allcost\": \"100.00\", \"paystatus\": " + paystatus + ","
                + " \"addtime\": \"2026-12-17 09:00:00\"}]").replace("\"sites\": []", "\"sites\": [], \"parts\": [{\"id\": \"1\", \"name\": \"空调配件\","
                + " \"goodslist\": [{\"id\": \"501\", \"name\": \"电容\", \"cost\": \"35.00\", \"img\": \"\", \"subcontent\": \"通用\", \"uinit\": \"个\"},"
                + " {\"id\": \"502\", \"name\": \"冷媒\", \"cost\": \"120.00\", \"img\": \"\", \"subcontent\": \"R32\", \"uinit\": \"瓶\"}]}]"));
        JsonArray reasons = new JsonArray();
        reasons.add("客户要求取消");
        reasons.add("联系不上客户");
        // This step needs a settings object in the store, or getAsJsonObject yields null and the
        // call throws. UniServiceDetailTest taps the second reason by its text.
        server.store().getAsJsonObject("settings").add("canclereasons", reasons);
        return server;
    }

    /**
     * Index 0 is S1, since the seed holds one order and tests append any others after it. Gson
     * returns the element inside the store() tree, so changes made through it are changes to that
     * tree.
     */
    static JsonObject order(StubServer server) {
        return server.store().getAsJsonArray("orders").get(0).getAsJsonObject();
    }
}

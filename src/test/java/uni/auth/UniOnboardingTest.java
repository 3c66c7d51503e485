/*
 * Tests seed one unverified worker (uid 8, usertype "0", status "1", no city), patch the seed text
 * to add a station and two role types, then log in and walk onboarding. Role choice happens either
 * on the choose_role page or by setting usertype straight in the store before login. The identity
 * form is filled through typing, pickers and pickImages-backed photo slots, and the store must
 * show status "2" and the chosen fields after submit. The refusal tests check the toasts and the
 * unchanged route or status.
 */
package uni.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.dcloud.uniapp.extapi.ExtApiKt;
import io.dcloud.uniapp.runtime.UniHost;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** A new worker's first steps: choosing the role, then sending the identity verification. */
@RunWith(RobolectricTestRunner.class)
public class UniOnboardingTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // usertype "0" is what sends this worker to the role page after login, as chooseRider
        // asserts.
        String seed = UniRun.seed("[{\"uid\": \"8\", \"phone\": \"13800000008\", \"password\": \"123456\", \"usertype\": \"0\", \"username\": \"\","
                + " \"ctid\": \"\", \"areacode\": \"86\", \"status\": \"1\", \"is_use\": \"1\", \"is_pass\": \"0\", \"online\": \"2\","
                + " \"stop_order\": \"0\", \"balance\": 0}]", "[]");
        // The replace calls need the exact substrings produced by UniRun.seed; if those differ,
        // nothing is added and no error is raised. The station has the same adcode as the one
        // seeded city, and the role types go into appset.
        seed = seed.replace("\"sites\": []", "\"sites\": [{\"id\": \"11\", \"adcode\": \"310100\", \"name\": \"徐汇站\", \"contactman\": \"王站长\", \"phone\": \"13900000011\"}]")
                .replace("\"welcome_text\": \"欢迎\"", "\"welcome_text\": \"欢迎\", \"role_types\": [{\"role_type\": \"1\", \"role_name\": \"骑手\", \"role_describe\": \"外卖配送\", \"role_img\": \"\"},"
                        + " {\"role_type\": \"4\", \"role_name\": \"代驾司机\", \"role_describe\": \"代驾服务\", \"role_img\": \"\"}]");
        server = UniRun.startServer(seed);
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    private JsonObject worker() {
        return server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    /**
     * Choosing 骑手 sets usertype to "1", as the first test checks.
     */
    private void chooseRider() throws Exception {
        UniRun.passwordLogin("13800000008", "123456");
        assertEquals("pages/auth/choose_role", UniHost.currentRoute());
        UniRun.tap("骑手");
        UniRun.tap("确定");
    }

    /**
     * pickImages must come first: it queues the file that the next chooseImage returns, and the
     * album option tapped afterwards triggers that call. Each call makes its own small temp file.
     */
    private void photo(String slot) throws Exception {
        File f = File.createTempFile("idcard", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        UniHost.pickImages(f.getPath());
        UniRun.tap(slot);
        UniRun.tap("从相册选择");
    }

    /**
     * Fills the name and ID fields by placeholder and picks the one seeded city; the station
     * picker depends on this choice.
     */
    private void identity() throws Exception {
        UniRun.type("真实姓名", "周新");
        UniRun.type("身份证号", "310101199001011234");
        UniRun.tapFirst("选择城市");
        UniRun.tap("上海");
    }

    @Test
    public void newWorkerChoosesRiderAndSendsTheVerification() throws Exception {
        chooseRider();
        assertEquals("pages/orders/orders", UniHost.currentRoute());
        assertEquals("1", worker().get("usertype").getAsString());

        UniRun.tap("未认证");
        assertEquals("pages/auth/auth", UniHost.currentRoute());
        identity();
        UniRun.tapFirst("选择配送站");
        UniRun.tap("徐汇站");
        UniRun.tap("全职");
        photo("拍照上传 1");
        photo("拍照上传 2");
        UniRun.tap("提交");

        assertEquals("2", worker().get("status").getAsString());
        assertEquals("周新", worker().get("username").getAsString());
    }

    @Test
    public void technicianChoosesASkillAndSendsTheVerification() throws Exception {
        // Set in the store before login, so login goes past the role page to the orders page with
        // this role.
        worker().addProperty("usertype", "2");
        server.store().add("servicetypes", JsonParser.parseString("[{\"id\": \"100\", \"name\": \"家电维修\","
                + " \"sonlist\": [{\"id\": \"101\", \"name\": \"空调\"}, {\"id\": \"102\", \"name\": \"洗衣机\"}]}]"));
        UniRun.passwordLogin("13800000008", "123456");
        UniRun.tap("未认证");
        identity();
        UniRun.tapFirst("选择服务技能");
        UniRun.tap("空调");
        // Confirms the skill choice; catids then holds "101", the id of the chosen child entry.
        UniRun.tap("确定");
        photo("拍照上传 1");
        photo("拍照上传 2");
        UniRun.tap("提交");

        assertEquals("2", worker().get("status").getAsString());
        assertEquals("101", worker().get("catids").getAsString());
    }

    @Test
    public void valetDriverChoosesACarTypeAndSendsTheVerification() throws Exception {
        worker().addProperty("usertype", "4");
        // Car types live under settings, which is where the picker opened by 车型 finds them.
        server.store().getAsJsonObject("settings").add("cartypes", JsonParser.parseString("[\"C1\", \"C2\"]"));
        UniRun.passwordLogin("13800000008", "123456");
        UniRun.tap("未认证");
        identity();
        UniRun.tap("全职");
        photo("拍照上传 1");
        photo("拍照上传 2");
        photo("上传证书 1");
        // Found by its placeholder, since this date field shows no text of its own.
        UniRun.type("YYYY-MM-DD", "2015-06-01");
        UniRun.tapFirst("车型");
        UniRun.tap("C2");
        UniRun.tap("提交");

        assertEquals("2", worker().get("status").getAsString());
        assertEquals("C2", worker().get("cartype").getAsString());
    }

    @Test
    public void verificationWithoutPhotosIsRefused() throws Exception {
        chooseRider();
        UniRun.tap("未认证");
        UniRun.type("真实姓名", "周新");
        UniRun.type("身份证号", "310101199001011234");

        // Submitting with the name and ID filled but no photos must be refused with a toast,
        // leaving status at "1".
        UniRun.tap("提交");

        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("请先上传照片"));
        assertEquals("1", worker().get("status").getAsString());
    }

    @Test
    public void stationBeforeCityIsRefused() throws Exception {
        chooseRider();
        UniRun.tap("未认证");

        // The station picker needs a city first; the route stays on auth and the toast asks for a
        // city.
        UniRun.tapFirst("选择配送站");

        assertEquals("pages/auth/auth", UniHost.currentRoute());
        assertTrue(UniHost.getToasts().toString(), UniHost.getToasts().contains("选择城市"));
    }
}

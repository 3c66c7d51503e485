/*
 * Exercises a technician's profile settings against the stub backend: nickname, birthday and
 * avatar, personal intro with a photo, certificate upload and deletion, WeChat unbinding, and the
 * agreement and insurance pages. The @Before method seeds a technician (usertype 2) with WeChat
 * bound and one refused skill certificate, plus a driver (usertype 4). It also splices the QR
 * code, the agreement texts and the certificate kinds into the settings. Tests drive the UI
 * through UniRun and then read the stored record through worker() to check what the app saved;
 * image steps call pick() before the tap that opens the picker.
 */
package uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.StubServer;

import com.google.gson.JsonObject;

import io.dcloud.uniapp.runtime.UniHost;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** More settings of a technician: profile fields, personal intro, certificates, WeChat binding, agreements. */
@RunWith(RobolectricTestRunner.class)
public class UniProfileTest {
    private StubServer server;

    @Before
    public void backend() throws Exception {
        // The skill certificate is stored with status 3 and a refusal reason; the certificate
        // tests read this back as the refused state.
        String seed = UniRun.seed("[{\"uid\": \"2\", \"phone\": \"13800000002\", \"password\": \"123456\", \"usertype\": \"2\", \"username\": \"李师傅\","
                + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\", \"stop_order\": \"0\","
                + " \"balance\": 0, \"bind_weChat\": 1, \"zizhi\": {\"skill\": {\"img\": [\"upload/skill.png\"], \"status\": \"3\", \"nopassreason\": \"证书模糊\"}}},"
                + " {\"uid\": \"4\", \"phone\": \"13800000004\", \"password\": \"123456\", \"usertype\": \"4\", \"username\": \"赵司机\", \"ctid\": \"1\","
                + " \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]", "[]");
        // Settings keys are spliced in front of kefu_phone. Keys 1 and 2 of the texts map hold the
        // two agreements and insurance holds the statement, while zizhi lists each certificate
        // kind with its count.
        server = UniRun.startServer(seed.replace("\"kefu_phone\"", "\"subscribeqrcode\": \"http://127.0.0.1/qr/bind.png\", \"texts\": {\"1\": \"<p>用户协议正文</p>\", \"2\": \"<p>隐私政策正文</p>\", \"insurance\": \"<p>代驾保险说明</p>\"},"
                + " \"zizhi\": [{\"code\": \"health\", \"name\": \"健康证\", \"count\": 1}, {\"code\": \"skill\", \"name\": \"技能证书\", \"count\": 3}],"
                + " \"kefu_phone\""));
    }

    @After
    public void stop() {
        UniRun.stopServer();
    }

    /**
     * Returns the technician's record, which is the first seeded worker. The record is read live
     * from the store, so it shows what the app has saved up to that moment.
     */
    private JsonObject worker() {
        return server.store().getAsJsonArray("workers").get(0).getAsJsonObject();
    }

    /**
     * Ends with a route assertion, so a failed navigation stops the test here rather than at a
     * later tap.
     */
    private void openMoreSettings() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        assertEquals("pages/mine/moreSetting/moreSetting", UniHost.currentRoute());
    }

    /**
     * Writes a four-byte temporary file with a .jpg suffix and hands its path to
     * UniHost.pickImages for the app's next image pick.
     */
    private static void pick() throws Exception {
        File f = File.createTempFile("pick", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        UniHost.pickImages(f.getPath());
    }

    @Test
    public void nicknameSavedAndShown() throws Exception {
        openMoreSettings();
        UniRun.tap("昵称");
        UniRun.type("请输入用户名", "李大师傅");
        UniRun.tap("保存");
        // Gives the save round trip time to finish before the store is read.
        UniRun.settle(2500);

        assertEquals("李大师傅", worker().get("username").getAsString());
        assertEquals("pages/mine/moreSetting/moreSetting", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("李大师傅"));
    }

    @Test
    public void oneCharacterNicknameIsNotSent() throws Exception {
        openMoreSettings();
        UniRun.tap("昵称");
        UniRun.type("请输入用户名", "李");
        UniRun.tap("保存");
        UniRun.settle(2500);

        // A one-character name is not saved: the stored name stays the seeded one and the edit
        // page stays open.
        assertEquals("李师傅", worker().get("username").getAsString());
        assertEquals("pages/mine/moreSetting/modifyNickname", UniHost.currentRoute());
    }

    @Test
    public void birthdayMonthAndAvatarSaved() throws Exception {
        openMoreSettings();
        UniRun.tap("生日");
        // One tap on the picker's back arrow moves the selection one step back. The assertion
        // below expects last year's date in the current month, formatted as year-month with a
        // two-digit month, for example a month of 3 becomes 03.
        UniRun.tapFirst("‹");
        UniRun.tap("确认");
        LocalDate d = LocalDate.now();
        assertEquals(String.format("%d-%02d", d.getYear() - 1, d.getMonthValue()), worker().get("borthday").getAsString());

        pick();
        UniRun.tap("头像");
        // Only the upload path is checked, because the stored file name is not fixed.
        assertTrue(worker().get("img").getAsString(), worker().get("img").getAsString().contains("/upload/"));
    }

    @Test
    public void personalIntroSavedWithAPhoto() throws Exception {
        openMoreSettings();
        UniRun.tap("个人简介");
        UniRun.type("请输入您的自我介绍", "十年空调维修经验");
        pick();
        // Tapping the add tile opens an action sheet, which is answered with index 1 before the
        // short settle.
        UniRun.tapClass("img_add");
        UniHost.answerActionSheet(1);
        UniRun.settle(200);
        UniRun.tap("保存");

        assertEquals("十年空调维修经验", worker().get("profile").getAsString());
        // One album entry shows that the picked photo was saved together with the intro text.
        assertEquals(1, worker().getAsJsonArray("album").size());
    }

    @Test
    public void certificateUploadedIsInReview() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("资质认证");
        // Health has no stored record and skill carries the refused status, so both labels appear
        // on the list.
        assertTrue(UniRun.page(), UniRun.page().contains("未上传"));
        assertTrue(UniRun.page(), UniRun.page().contains("未通过"));
        UniRun.tap("健康证");
        pick();
        UniRun.tap("上传证书");
        UniHost.answerActionSheet(1);
        UniRun.settle(2500);

        // The new health certificate is stored with status 1, which the list shows as in review.
        assertEquals("1", worker().getAsJsonObject("zizhi").getAsJsonObject("health").get("status").getAsString());
        assertEquals("pages/mine/doorProfileAuth/profile_auth_list", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("审核中"));
    }

    @Test
    public void refusedCertificateShowsTheReasonAndIsDeleted() throws Exception {
        UniRun.passwordLogin("13800000002", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("资质认证");
        UniRun.tap("技能证书");
        assertTrue(UniRun.page(), UniRun.page().contains("证书模糊"));

        // Delete followed by confirm removes the whole skill key from the stored zizhi object, not
        // only its image.
        UniRun.tap("删除");
        UniRun.tap("确定");

        assertTrue(UniRun.page(), UniRun.page().contains("还未上传证书"));
        assertFalse(worker().getAsJsonObject("zizhi").toString(), worker().getAsJsonObject("zizhi").has("skill"));
    }

    @Test
    public void boundWechatIsUnboundThenOffersItsQrCode() throws Exception {
        openMoreSettings();
        // Here delete unbinds WeChat: bind_weChat drops from 1 to 0, and the page offers to enable
        // the binding again.
        UniRun.tap("删除");

        assertEquals(0, worker().get("bind_weChat").getAsInt());
        assertTrue(UniRun.page(), UniRun.page().contains("去开启"));

        UniRun.tap("绑定微信");
        assertEquals("pages/mine/moreSetting/bindWx", UniHost.currentRoute());
        // The QR image src comes from the subscribeqrcode setting that was seeded above.
        assertTrue(UniRun.page(), UniRun.page().contains("src=http://127.0.0.1/qr/bind.png"));
    }

    @Test
    public void driverReadsTheInsuranceStatement() throws Exception {
        // The insurance entry is opened as the usertype 4 driver.
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap("保险");

        assertEquals("pages/userAgreement/userAgreement", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("保险声明"));
        assertTrue(UniRun.page(), UniRun.page().contains("代驾保险说明"));
    }

    @Test
    public void agreementsShowTheirOwnTexts() throws Exception {
        openMoreSettings();
        UniRun.tap("用户协议");
        assertEquals("pages/userAgreement/userAgreement", UniHost.currentRoute());
        assertTrue(UniRun.page(), UniRun.page().contains("用户协议正文"));

        // Going back and settling returns to the settings page before the second agreement is
        // opened.
        UniHost.back();
        UniRun.settle(100);
        UniRun.tap("隐私政策");
        assertTrue(UniRun.page(), UniRun.page().contains("隐私政策正文"));
    }

    @Test
    public void insuranceWithAnAmpersandReachesTheStatementWhole() throws Exception {
        // Rewrites the stored insurance text after startup but before login, so the page shows the
        // changed text. The text holds =, & and #, and the assertion checks that the nodes prop
        // receives it whole rather than cut at the ampersand.
        server.store().getAsJsonObject("settings").getAsJsonObject("texts").addProperty("insurance", "<p>保额=50万&nbsp;#1</p>");
        UniRun.passwordLogin("13800000004", "123456");
        UniRun.tapFirst("我的账户");
        UniRun.tap("更多设置");
        UniRun.tap("保险");

        assertTrue(UniRun.page(), UniRun.page().contains("nodes=<p>保额=50万&nbsp;#1</p>"));
    }
}

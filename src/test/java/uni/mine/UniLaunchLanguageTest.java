/*
 * Covers the app's first-launch paths and its language switch: the start-up ad, the language
 * chooser of the international build, and switching to English from the drawer. Each test builds
 * its own server through server(), which rewrites the seeded JSON before starting it. It sets the
 * build flag as a system property before UniRun.start, then walks the UI by tapping visible
 * labels. The @After method resets both the property and the shared i18n locale, because both
 * outlive a single test.
 */
package uni.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dcloud.uniapp.extapi.ExtApiKt;
import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UniRun;

/** The start-up ad of the first run, and the app language: chosen on the first launch of the international build or from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class UniLaunchLanguageTest {
    private static final String RIDER = "[{\"uid\": \"1\", \"phone\": \"13800000001\", \"password\": \"123456\", \"usertype\": \"1\", \"username\": \"张骑手\","
            + " \"ctid\": \"1\", \"areacode\": \"86\", \"status\": \"0\", \"is_use\": \"1\", \"is_pass\": \"1\", \"online\": \"2\", \"stop_order\": \"0\", \"balance\": 0}]";

    /**
     * Adds an English entry to the seeded language list by replacing the closing text of the
     * Chinese entry. String.replace changes nothing when that exact text is absent, so a change in
     * the seed's spacing would silently leave Chinese as the only language. With adOnFirstRun set,
     * start_open is switched on and one ad image is added in the same way.
     */
    private static void server(boolean adOnFirstRun) throws Exception {
        String seed = UniRun.seed(RIDER, "[]").replace("\"showname\": \"简体中文\", \"is_defualt\": \"1\"}]",
                "\"showname\": \"简体中文\", \"localname\": \"简体中文\", \"is_defualt\": \"1\"},"
                        + " {\"code\": \"en\", \"showname\": \"English\", \"localname\": \"English\", \"is_defualt\": \"0\"}]");
        UniRun.startServer(adOnFirstRun ? seed.replace("\"start_open\": \"0\"", "\"start_open\": \"1\", \"start_img\": [\"upload/ad.png\"]") : seed);
    }

    @After
    public void stop() {
        UniRun.stopServer();
        // Cleared so that a following test launches the domestic build.
        System.clearProperty("quadavex.inter");
        // the app's i18n instance lives as long as the JVM: the next test starts in Chinese again
        uni.UNI7E03EBC.I18nKt.getI18n().getGlobal().getLocale().setValue("zh_cn");
    }

    @Test
    public void firstRunShowsTheAdThenTheLogin() throws Exception {
        server(true);
        UniRun.start();
        UniRun.tap(UniRun.AGREED);
        assertEquals("pages/ad/ad", UniHost.currentRoute());
        // The first run is recorded in storage under firstLoad with the value 1.
        assertEquals(1, ((Number) ExtApiKt.getStorageSync("firstLoad")).intValue());

        // Lets the app run on until the ad has given way to the login page without any tap.
        UniRun.settle(3200);

        assertEquals("pages/login/login", UniHost.currentRoute());
    }

    @Test
    public void firstLaunchOfTheInternationalBuildChoosesTheLanguage() throws Exception {
        server(false);
        // Set before start so that the launch already sees the international build and opens the
        // language chooser.
        System.setProperty("quadavex.inter", "true");
        UniRun.start();
        UniRun.settle(800);
        assertEquals("pages/switchlang/switchlang", UniHost.currentRoute());

        UniRun.tap("English");
        UniRun.tap("Enter");

        // The chosen locale is persisted under the i18n storage key, not only applied in memory.
        assertEquals("en", ExtApiKt.getStorageSync("uVueI18nLocale"));
        assertEquals("pages/splash/splash", UniHost.currentRoute());
    }

    @Test
    public void drawerSwitchesTheLanguageToEnglish() throws Exception {
        server(false);
        System.setProperty("quadavex.inter", "true");
        UniRun.start();
        UniRun.settle(800);
        UniRun.tap("进入应用");
        UniRun.tap(UniRun.AGREED);
        UniRun.tap("密码登录");
        UniRun.type("请输入手机号", "13800000001");
        UniRun.type("请输入密码", "123456");
        // The agreement checkbox has no text of its own. The loop therefore taps the first
        // clickable node whose parent's text holds the agreement sentence, and break stops at that
        // first match so that a second tap does not untick it.
        for (VNode n : UniHost.nodes()) {
            if (n.getParent() != null && n.getProps() != null && n.getProps().get("onClick") != null
                    && UniHost.textOf(n.getParent()).contains("已阅读并同意平台")) {
                UniHost.tap(n);
                break;
            }
        }
        UniRun.tap("下一步");
        UniRun.tapFirst("我的账户");
        UniRun.tap("系统语言");
        UniRun.tap("English");
        UniRun.tap("确定");

        assertEquals("en", ExtApiKt.getStorageSync("uVueI18nLocale"));
        // The drawer labels are checked in English to show that the page re-rendered, not only
        // that the locale was stored.
        assertTrue(UniRun.page(), UniRun.page().contains("Order statistics"));
        for (String item : new String[] {"Rider ranking", "System language", "More settings", "New tasks", "To pick up", "Delivering"}) {
            assertTrue(UniRun.page(), UniRun.page().contains(item));
        }
    }
}

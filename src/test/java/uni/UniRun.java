package uni;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import backend.StubServer;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * What the uni tests share: the backend replacement in-process with the test's own seed, the app started from its
 * entry ({@code uni.UNI7E03EBC.main}, as the README's uni start does), and the user's actions on the shown page.
 */
public final class UniRun {
    public static final String AGREED = "同意并继续";
    private static StubServer server;
    /** The activity the app runs in (as the shell's). */
    public static Activity activity;

    private UniRun() {
    }

    /** A seed with the app settings and the given workers and orders (JSON array texts). */
    public static String seed(String workers, String orders) {
        return "{\"settings\": {\"appset\": {\"moneyname\": \"元\", \"moneysign\": \"¥\", \"areacode\": \"86\", \"start_open\": \"0\","
                + " \"style_type\": 1, \"theme_color\": \"#01CD88\", \"welcome_text\": \"欢迎\"}, \"kefu_phone\": \"4000000000\","
                + " \"areacodes\": [{\"name\": \"中国\", \"areacode\": \"86\", \"limitnumber\": 11, \"is_default\": \"1\"}],"
                + " \"languages\": [{\"code\": \"zh_cn\", \"showname\": \"简体中文\", \"is_defualt\": \"1\"}]},"
                + " \"cities\": [{\"ctid\": \"1\", \"adcode\": \"310100\", \"name\": \"上海\"}], \"sites\": [],"
                + " \"workers\": " + workers + ", \"orders\": " + orders + ", \"ledger\": [], \"withdrawals\": [], \"payments\": [],"
                + " \"messages\": [], \"replies\": [], \"evaluations\": [], \"imchats\": [], \"feedback\": []}";
    }

    public static StubServer startServer(String seed) throws IOException {
        server = StubServer.start(0, seed);
        System.setProperty("quadavex.server", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("quadavex.server");
    }

    /** Starts the app from its entry and settles on the splash page. */
    public static void start() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Class.forName("uni.UNI7E03EBC.IndexKt").getMethod("main", android.content.Context.class).invoke(null, activity);
        settle(300);
    }

    /** Consent, password login with phone and password, agreement ticked: the login job as the user does it. */
    public static void passwordLogin(String phone, String password) throws Exception {
        start();
        tap(AGREED);
        tap("密码登录");
        type("请输入手机号", phone);
        type("请输入密码", password);
        UniHost.tap(agreementTick());
        settle(50);
        tap("下一步");
    }

    /** The tick box in front of the agreement text (the footer's first clickable view). */
    private static VNode agreementTick() {
        for (VNode n : UniHost.nodes()) {
            if (n.getParent() != null && n.getProps() != null && n.getProps().get("onClick") != null
                    && UniHost.textOf(n.getParent()).contains("已阅读并同意平台")) {
                return n;
            }
        }
        throw new AssertionError("no agreement tick on " + UniHost.currentRoute());
    }

    public static VNode find(String textOrIndex) {
        VNode n = UniHost.findById(textOrIndex);
        if (n == null) {
            n = UniHost.findByText(textOrIndex);
        }
        assertNotNull("nothing shown as " + textOrIndex + "\n" + UniHost.dump(), n);
        return n;
    }

    public static void tap(String textOrIndex) throws InterruptedException {
        UniHost.tap(find(textOrIndex));
        settle(100);
    }

    /** Taps the first shown node whose own text is exactly this (e.g. a header that a list repeats below). */
    public static void tapFirst(String text) throws InterruptedException {
        for (VNode n : UniHost.nodes()) {
            if (!"#text".equals(n.getTag()) && text.equals(UniHost.textOf(n).trim())) {
                UniHost.tap(n);
                settle(100);
                return;
            }
        }
        throw new AssertionError("nothing shown as " + text + "\n" + UniHost.dump());
    }

    /** Goes online from the order home (header switch, then 接单 in its sheet). */
    public static void goOnline() throws InterruptedException {
        tapFirst("下线中不派单");
        tap("接单");
    }

    /** Taps the first shown node with this class. */
    public static void tapClass(String cls) throws InterruptedException {
        for (VNode n : UniHost.nodes()) {
            Object c = n.getProps() == null ? null : n.getProps().get("class");
            if (c != null && java.util.Arrays.asList(io.dcloud.uniapp.vue.shared.SharedKt._nC(c).split(" ")).contains(cls)) {
                UniHost.tap(n);
                settle(100);
                return;
            }
        }
        throw new AssertionError("nothing shown with class " + cls + "\n" + UniHost.dump());
    }

    public static void type(String textOrPlaceholder, String value) throws InterruptedException {
        VNode field = null;
        for (VNode n : UniHost.nodes()) {
            Object ph = n.getProps() == null ? null : n.getProps().get("placeholder");
            if (ph != null && ph.toString().contains(textOrPlaceholder)) {
                field = n;
                break;
            }
        }
        UniHost.input(field != null ? field : find(textOrPlaceholder), value);
        settle(50);
    }

    public static String page() {
        return UniHost.dump();
    }

    /** Runs the main looper until background requests are answered and the page has settled. */
    public static void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        long hard = System.currentTimeMillis() + 10000;
        long quietSince = System.currentTimeMillis();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
            if (UniHost.getInFlight().get() > 0) {
                quietSince = System.currentTimeMillis();
            }
            // a request answered may start the next one: wait until none has been open for a while
        } while ((System.currentTimeMillis() < end || System.currentTimeMillis() - quietSince < 60) && System.currentTimeMillis() < hard);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

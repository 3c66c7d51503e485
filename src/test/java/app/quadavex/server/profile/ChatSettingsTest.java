/*
 * Robolectric tests of the chat WebActivity and the settings screens reached from it. The Backend
 * has im_open set, two riders, and two quick replies for uid 1. Each test logs in uid 1 first, and
 * a later login in a test replaces that session. open() checks that an intent names the expected
 * class, then builds, settles and lays out the screen. Page-side calls go through the view's
 * registered JavaScript object on a separate thread, and results are read from the WebView shadow:
 * loaded URLs, reloads, back steps and link decisions.
 */
package app.quadavex.server.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.dialog.PhotoDialog;
import app.quadavex.server.messset.MessageSetActivity;
import app.quadavex.server.order.OrderDetailActivity;
import app.quadavex.server.shortmess.ShortMessageSetActivity;
import app.quadavex.server.voiceset.VoiceSetActivity;
import app.quadavex.server.web.WebActivity;

import com.brirorex.common.Backend;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** The chat page (WebActivity) and its settings: reminder switches (VoiceSetActivity) and quick replies (ShortMessageSetActivity). */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsTest {

    /**
     * uid 1 starts with open_clerk_txtime "1" and the 120 and 600 switches at "2". uid 9's
     * password holds # and &, and both replies belong to uid 1.
     */
    static final String SEED = "{\"settings\":{\"im_open\":\"1\"},\"workers\":[{\"uid\":\"1\",\"phone\":\"13800000001\",\"password\":\"123456\","
            + "\"usertype\":\"1\",\"username\":\"张骑手\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0,"
            + "\"imset\":{\"open_clerk_txtime\":\"1\",\"open_clerk_txtime120\":\"2\",\"open_clerk_txtime600\":\"2\"}},"
            + "{\"uid\":\"9\",\"phone\":\"13800000009\",\"password\":\"ab#12&3\",\"usertype\":\"1\",\"username\":\"钱骑手\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}],"
            + "\"replies\":[{\"id\":\"61\",\"uid\":\"1\",\"content\":\"马上到\",\"sort\":\"1\"},{\"id\":\"62\",\"uid\":\"1\",\"content\":\"请稍等\",\"sort\":\"2\"}]}";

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

    private static JsonObject imset() {
        return Backend.server.store().getAsJsonArray("workers").get(0).getAsJsonObject().getAsJsonObject("imset");
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // This confirms the previous screen started exactly this class. An intent without a
        // component would throw here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        Backend.settle();
        Backend.layout(a.getWindow().getDecorView());
        return a;
    }

    private static int replies() {
        // The helper counts the stored replies by iterating the array, so a delete made by the
        // screen shows as a smaller count.
        int n = 0;
        for (JsonElement e : Backend.server.store().getAsJsonArray("replies")) {
            n++;
        }
        return n;
    }

    @Test
    public void chatPageOpensSignedInAndItsReminderSwitchIsStored() {
        String url = "http://127.0.0.1:" + Backend.server.port() + "/appnew.php?c=im&act=chatweb";
        WebActivity web = open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url));
        String loaded = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
        // The page URL must be followed by the worker's uid, password and a logintype of 1 as
        // query parameters. startsWith allows more parameters after them.
        assertTrue(loaded, loaded.startsWith(url + "&uid=1&pwd=123456&logintype=1"));

        web.findViewById(R.id.tv_title_right).performClick();
        Backend.settle();
        MessageSetActivity set = open(MessageSetActivity.class, shadowOf(web).getNextStartedActivity());
        set.findViewById(R.id.tv_voice_set).performClick();
        Backend.settle();
        Intent started = shadowOf(set).getNextStartedActivity();
        // getIntExtra defaults to 0, so a missing "first" extra is told apart from the expected 1.
        assertEquals(1, started.getIntExtra("first", 0));
        VoiceSetActivity voice = open(VoiceSetActivity.class, started);
        // Each click stores the opposite of the seeded value: first_notice turns "1" into "2", and
        // three_notice turns "2" into "1".
        voice.findViewById(R.id.first_notice).performClick();
        Backend.settle();
        assertEquals("2", imset().get("open_clerk_txtime").getAsString());
        voice.findViewById(R.id.three_notice).performClick();
        Backend.settle();
        assertEquals("1", imset().get("open_clerk_txtime600").getAsString());
    }

    @Test
    public void quickReplyIsAddedAndDeleted() {
        ShortMessageSetActivity a = open(ShortMessageSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShortMessageSetActivity.class));
        RecyclerView list = a.findViewById(R.id.recycle_view);
        // The two seeded replies give two rows. Deleting row 0 after confirming must remove the
        // first seeded reply.
        assertEquals(2, list.getChildCount());
        a.findViewById(R.id.tv_title_right).performClick();
        Backend.settle();
        ((EditText) a.findViewById(R.id.et_content)).setText("已到楼下");
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        assertEquals(3, replies());

        Backend.layout(a.getWindow().getDecorView());
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Backend.settle();
        Backend.tapDialog(a.getString(R.string.rider_sure));
        assertEquals(2, replies());
        assertFalse(Backend.server.store().getAsJsonArray("replies").toString().contains("马上到"));
    }

    @Test
    public void emptyQuickReplyIsNotSent() {
        ShortMessageSetActivity a = open(ShortMessageSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShortMessageSetActivity.class));
        int before = replies();
        a.findViewById(R.id.tv_title_right).performClick();
        Backend.settle();
        // Pressing tv_sure with the content field left empty must show the mess_019 toast and
        // leave the stored count unchanged.
        a.findViewById(R.id.tv_sure).performClick();
        Backend.settle();
        assertEquals(a.getString(R.string.mess_019), ShadowToast.getTextOfLatestToast());
        assertEquals(before, replies());
    }

    /** A link tapped on the page, as the view hands it to its client. */
    private static WebResourceRequest link(String url) {
        // The request is shaped like a tap in the main frame: not a redirect, with a gesture, GET,
        // and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserAndTheChatsOwnLinksStay() {
        String url = "http://127.0.0.1:" + Backend.server.port() + "/appnew.php?c=im&act=chatweb";
        WebActivity web = open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url));
        WebView view = web.findViewById(R.id.web);
        String chat = shadowOf(view).getLastLoadedUrl();

        // An outside https link returns true and keeps the chat page loaded. It also starts an
        // ACTION_VIEW intent carrying that link as data.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link("https://example.com/shop")));
        assertEquals(chat, shadowOf(view).getLastLoadedUrl());
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/shop", browser.getDataString());

        // A link on the chat page's own address, with an orderid added, is loaded in the view
        // instead.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link(url + "&orderid=R1"));
        assertEquals(url + "&orderid=R1", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void chatPageOpensSignedInWithAPasswordHoldingUrlMarks() throws Exception {
        // '#' starts a URL fragment and '&' separates query parameters. This password therefore
        // reaches the server whole only if the page URL encodes it.
        Backend.login("13800000009", "ab#12&3");
        String url = "http://127.0.0.1:" + Backend.server.port() + "/appnew.php?c=im&act=chatweb";
        WebActivity web = open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url));
        String loaded = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
        String page;
        // The loaded URL is fetched for real from the local server, and the body must begin with
        // <html>.
        try (InputStream in = new URL(loaded).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.startsWith("<html>"));
    }

    private static WebActivity chat() {
        String url = "http://127.0.0.1:" + Backend.server.port() + "/appnew.php?c=im&act=chatweb";
        return open(WebActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url));
    }

    /** The page calls window.Android.NAME(args): the view runs it on its own bridge thread. */
    private static void page(WebActivity web, String name, String... args) throws Throwable {
        Object js = shadowOf((WebView) web.findViewById(R.id.web)).getJavascriptInterface("Android");
        // No arguments looks up a parameterless method, and anything else a single-String one. The
        // helper therefore fits page calls with zero or one string.
        Method m = js.getClass().getMethod(name, args.length == 0 ? new Class<?>[0] : new Class<?>[]{String.class});
        m.setAccessible(true);
        Throwable[] failed = new Throwable[1];
        // Calling from a thread other than the main one shows whether a method hands its UI work
        // to the main looper.
        Thread bridge = new Thread(() -> {
            try {
                // Method.invoke wraps anything the method throws in InvocationTargetException, and
                // that wrapper is what gets rethrown after join.
                m.invoke(js, (Object[]) args);
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        bridge.start();
        bridge.join();
        if (failed[0] != null) {
            throw failed[0];
        }
    }

    @Test
    public void anOrderMessageOpensTheOrderInService() throws Throwable {
        WebActivity web = chat();
        // A JSON argument with an orderid must start OrderDetailActivity with that id and a state
        // extra of "2". No order R1 is seeded, so only the intent is checked.
        page(web, "finishAct", "{\"orderid\":\"R1\"}");
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R1", detail.getStringExtra("id"));
        assertEquals("2", detail.getStringExtra("state"));
    }

    @Test
    public void thePagesPictureAndReloadCallsRunOnTheUiThread() throws Throwable {
        WebActivity web = chat();
        WebView view = web.findViewById(R.id.web);
        page(web, "finishAct", "img");
        page(web, "repay");
        // Right after both calls nothing has reloaded. Only idling the main looper shows the
        // PhotoDialog and records one reload, which means both calls were posted to the UI thread.
        assertEquals(0, shadowOf(view).getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, shadowOf(view).getReloadInvocations());
    }

    @Test
    public void aRecordingWithNoSoundIsStillReleased() throws Exception {
        WebActivity web = chat();
        // Reflection replaces the private recorder with a MediaRecorder whose stop always throws.
        Field recorder = WebActivity.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        // as on a device when stop comes right after start or after prepare failed
        recorder.set(web, new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed.");
            }
        });
        web.stopRecord();
        // stopRecord must still clear the field to null when stop throws.
        assertNull(recorder.get(web));
    }

    @Test
    public void oneBackPressGoesBackOnePage() {
        WebActivity web = chat();
        WebView view = web.findViewById(R.id.web);
        shadowOf(view).setCanGoBack(true);
        // A down and an up event for the same back key must call goBack once in total, not once
        // per event.
        web.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        web.onKey(view, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
    }
}

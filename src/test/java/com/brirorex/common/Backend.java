package com.brirorex.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.StubServer;
import okhttp3.OkHttpClient;

/**
 * Test support for the parts' job tests: the backend replacement started in-process on a free port with the
 * test's own seed, the app pointed at it (system property read by AppUtils.getHostAppId when MyApplication
 * starts), a worker logged in as the login screens store it, and a wait for the answers to arrive.
 */
public final class Backend {

    public static StubServer server;

    private Backend() {
    }

    /** Starts the server with this seed; call from @BeforeClass, before the application starts. */
    public static StubServer start(String seed) throws Exception {
        server = StubServer.start(0, seed);
        System.setProperty("quadavex.server", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** The server's stored order with this id. */
    public static JsonObject order(String id) {
        for (JsonElement e : server.store().getAsJsonArray("orders")) {
            if (id.equals(e.getAsJsonObject().get("orderid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(id);
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Robolectric makes a new application for every test, but statics live on: ARouter keeps the context of the
     * first test's application (it starts screens through it), the screen stack keeps earlier tests' screens and the
     * navigation engine their listeners, Rx's shared thread pools their timers.
     * Points both at this test's application, as a fresh process would have them.
     */
    public static void freshProcess() {
        try {
            java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            f.setAccessible(true);
            f.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // nor the old screens' Rx timers (they run on real threads and would call the old server, toasting into this test)
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        // the navigation engine is one per process too; a new process starts without the old screens' listeners
        com.amap.api.navi.AMapNavi.destroy();
        com.brirorex.base.base.ActivityManager stack = com.brirorex.base.base.ActivityManager.getInstance();
        for (android.app.Activity a = stack.currentActivity(); a != null; a = stack.currentActivity()) {
            stack.popActivity(a);
        }
    }

    /** Logs in through the server's clerk_login and stores the answer under the keys LoginActivity writes. */
    public static JsonObject login(String phone, String password) throws Exception {
        freshProcess();
        URL url = new URL("http://127.0.0.1:" + server.port() + "/appnew.php?c=clerk&act=clerk_login");
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("phone=" + phone + "&password=" + URLEncoder.encode(password, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject u;
        try (InputStream in = c.getInputStream()) {
            u = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("msg");
        }
        SPUtils sp = SPUtils.getInstance();
        sp.put("uid", u.get("uid").getAsString());
        sp.put("password", password);
        sp.put("username", u.get("username").getAsString());
        sp.put("userPhone", phone);
        sp.put("phone", phone);
        sp.put("city", u.get("ctid").getAsString());
        sp.put("userStatus", u.get("status").getAsString());
        sp.put("is_use", u.get("is_use").getAsString());
        sp.put("is_pass", u.get("is_pass").getAsString());
        sp.put("cost", u.get("cost").getAsString());
        sp.put("logintype", "1");
        sp.put("islogin", true);
        sp.put("usertype", u.get("usertype").getAsString());
        sp.put("work_type", u.get("work_type").getAsString());
        return u;
    }

    /** Lays the view tree out on a phone-sized screen so lists bind their rows. */
    public static View layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The first shown view whose text is this text (laid out first), or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                TextView t = text(((ViewGroup) root).getChildAt(k), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with this text (or the nearest parent that takes clicks) and lets answers arrive. */
    public static void tap(View root, String text) {
        View v = text(layout(root), text);
        if (v == null) {
            throw new AssertionError("nothing shown as " + text);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    /** Taps the button with this text in the newest dialog that is showing and has it. */
    public static void tapDialog(String text) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int k = shown.size() - 1; k >= 0; k--) {
            Dialog d = shown.get(k);
            if (d.isShowing() && text(layout(d.getWindow().getDecorView()), text) != null) {
                tap(d.getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The activity started last from anywhere in the app (Intent or ARouter), or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Runs the main looper until the answers of the server (on Rx io threads) have been delivered: at least 1.5 s,
     * then on while the app's HTTP client has calls running (a busy machine answers late), up to 30 s.
     */
    public static void settle() {
        long deadline = System.currentTimeMillis() + 30000;
        for (int k = 0, quiet = 0; (k < 60 || quiet < 8) && System.currentTimeMillis() < deadline; k++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
            quiet = runningCalls() == 0 ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int runningCalls() {
        try {
            return ((OkHttpClient) BaseApplication.getInstance().getAppComponent().provideRetrofit().callFactory())
                    .dispatcher().runningCallsCount();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

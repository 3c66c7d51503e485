/*
 * Checks what the app's location reporting sends to the stub backend and how LocationService
 * handles its locks, alarms and receivers. A test sets a fix through the "quadavex.location"
 * system property, starts the service, the home screen or the map helper, and then polls the
 * stub's workers array with until(). Polling is needed because reports arrive over HTTP on other
 * threads while callbacks wait on the main looper. Other tests read the service's lock fields, its
 * foreground notification, the next alarm and the registered receivers. front() puts a recording
 * proxy in front of the stub by switching the app's base URL, so that query strings can be
 * checked.
 */
package app.quadavex.server.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;

import androidx.startup.InitializationProvider;

import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.utils.GoogleMapUtil;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;

/** Location reporting while online: LocationService, BackupWorker (Android 12+) and the chauffeur's trip points, as the server receives them. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {

    /**
     * Fields shared by both seeded workers; the workers differ only in uid, phone, usertype and
     * name.
     */
    static final String WORKER = "\"password\":\"123456\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0";
    /**
     * The usertype 2 worker is at index 0 and the usertype 4 worker at index 1, which is the index
     * each test passes to worker(k).
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"2\",\"phone\":\"13800000002\",\"usertype\":\"2\",\"username\":\"李师傅\"," + WORKER + "},"
            + "{\"uid\":\"4\",\"phone\":\"13800000004\",\"usertype\":\"4\",\"username\":\"赵司机\"," + WORKER + "}],\"orders\":[]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @After
    public void noFix() {
        // Cleared after each test so one test's fix is never read by the next.
        System.clearProperty("quadavex.location");
    }

    static JsonObject worker(int k) {
        // Reads under the server's lock because the stub changes the store from its own request
        // threads.
        synchronized (Backend.server) {
            return Backend.server.store().getAsJsonArray("workers").get(k).getAsJsonObject();
        }
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 20 s. Each pass runs what is queued on the main looper and then sleeps
        // 25 ms to give network threads time, and it stops as soon as the condition holds.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checking once more after the loop makes a timeout fail the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void onlineTechnicianReportsWhereHeIs() throws Exception {
        Backend.login("13800000002", "123456");
        System.setProperty("quadavex.location", "31.2304,121.4737");
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1);
        // Waits for the exact latitude, not just its presence, because the store is shared by the
        // whole class and may still hold an earlier test's value.
        until(() -> worker(0).has("lat") && "31.2304".equals(worker(0).get("lat").getAsString()));
        assertEquals("121.4737", worker(0).get("lng").getAsString());
        Application app = RuntimeEnvironment.getApplication();
        // a foreground service with its own silent channel, and the next start armed in 10 minutes
        Notification n = shadowOf(c.get()).getLastForegroundNotification();
        // The notification's channel id is the package name with "999" appended.
        assertEquals(app.getPackageName() + "999", n.getChannelId());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Application.ALARM_SERVICE);
        // The alarm must be more than 9 minutes away. The margin below 10 minutes allows for time
        // passing between arming and checking: an alarm set 10 minutes out and checked a few
        // seconds later still passes.
        assertTrue(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis() + 9 * 60 * 1000);
        c.destroy();
    }

    @Test
    public void eachStartHoldsOneWakeLockAndLeavingReleasesIt() throws Exception {
        Backend.login("13800000002", "123456");
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1);
        // The service's wakeLock and wifiLock fields are read directly, so the test can hold on to
        // the first pair after they are replaced.
        PowerManager.WakeLock first = c.get().wakeLock;
        WifiManager.WifiLock firstWifi = c.get().wifiLock;
        assertTrue(first.isHeld());
        // the alarm's start ten minutes later takes new locks in place of the first ones
        c.startCommand(0, 2);
        assertFalse(first.isHeld());
        assertFalse(firstWifi.isHeld());
        PowerManager.WakeLock second = c.get().wakeLock;
        WifiManager.WifiLock secondWifi = c.get().wifiLock;
        assertTrue(second.isHeld());
        c.destroy();
        // Destroying the service releases whichever pair it currently holds.
        assertFalse(second.isHeld());
        assertFalse(secondWifi.isHeld());
    }

    @Test
    public void theStopActionStartsNothingAndLeavingLeavesNothing() throws Exception {
        Backend.login("13800000002", "123456");
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Application.ALARM_SERVICE);
        // A start with the stop action must take no wake lock and arm no alarm.
        ServiceController<LocationService> s = Robolectric.buildService(LocationService.class, new Intent("com.action.stopforeground")).create().startCommand(0, 1);
        assertNull(s.get().wakeLock);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        s.destroy();
        // going offline stops the service: its order receiver and its next start go with it
        Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1).destroy();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            assertFalse(w.getIntentFilter().hasAction("com.chauffeur.order"));
        }
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void onlineOnAndroid12AndUpTheWorkerReportsUntilGoingOffline() throws Exception {
        Backend.login("13800000002", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Exact alarm permission is granted together with location, since the Android 12+ path
        // tested here uses both.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.SCHEDULE_EXACT_ALARM);
        System.setProperty("quadavex.location", "22.5431,114.0579");
        // what the system does when the process starts: the manifest's start-up provider initializes WorkManager
        // (in the default process, whose name a device gives the application info and Robolectric leaves empty)
        app.getApplicationInfo().processName = app.getPackageName();
        // The start-up provider is registered under the package name plus ".androidx-startup", the
        // authority the test builds it with.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        TaskActivity home = Robolectric.buildActivity(TaskActivity.class).setup().get();
        until(() -> worker(0).has("lat") && "22.5431".equals(worker(0).get("lat").getAsString()));
        assertEquals("114.0579", worker(0).get("lng").getAsString());
        // going offline stops the reports: the next fix (30 s later) is not sent
        home.findViewById(R.id.slide).performClick();
        // The switch counts as offline only once the server stores online as "2".
        until(() -> "2".equals(worker(0).get("online").getAsString()));
        Backend.settle(); // the app has the server's answer (the server is offline first)
        System.setProperty("quadavex.location", "22.6000,114.1000");
        // 31 s moves the main looper's clock past the 30 s interval between fixes, so a report
        // would have been due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Backend.settle();
        // The server still holds the first latitude, so the new fix was not sent.
        assertEquals("22.5431", worker(0).get("lat").getAsString());
    }

    @Test
    public void driverOnATripReportsAndKeepsTrackPoints() throws Exception {
        Backend.login("13800000004", "123456");
        System.setProperty("quadavex.location", "30.5728,104.0668");
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1);
        until(() -> worker(1).has("lat") && "30.5728".equals(worker(1).get("lat").getAsString()));
        // Before any order broadcast no track point is stored, even though reports are already
        // reaching the server.
        assertEquals(0, LitePal.findAll(ZbdbBean.class).size());
        // the trip screen tells the service which order it is on; the next fix (every 5 s for a driver) is kept
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.chauffeur.order").putExtra("orderid", "V1").putExtra("is_in", "1"));
        System.setProperty("quadavex.location", "30.5801,104.0702");
        // 6 s passes the driver's 5 s interval, so one more fix comes after the broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        until(() -> "30.5801".equals(worker(1).get("lat").getAsString()));
        // The first stored point carries the new latitude and the is_in value from the broadcast.
        ZbdbBean point = LitePal.findAll(ZbdbBean.class).get(0);
        assertEquals("30.5801", point.getLat());
        assertEquals("1", point.getIs_in());
        c.destroy();
    }

    /** A front to the stub server that keeps the query of each request as the app sent it, and passes the request on. */
    private static HttpServer front(List<String> queries) throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is set.
        HttpServer f = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        f.createContext("/", ex -> {
            // The body is read before forwarding because the exchange's stream can be read only
            // once.
            byte[] body = ex.getRequestBody().readAllBytes();
            // getRawQuery keeps the query still encoded, as the app sent it.
            queries.add(ex.getRequestURI().getRawQuery());
            // Forwards to the same path and query on the stub's port.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Backend.server.port() + ex.getRequestURI()).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            // The content type is copied so the stub parses a form body the same way it would
            // without the proxy.
            if (ex.getRequestHeaders().getFirst("Content-Type") != null) {
                c.setRequestProperty("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
            }
            // Output is turned on only when there is a body, so bodiless requests are forwarded
            // without one.
            if (body.length > 0) {
                c.setDoOutput(true);
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body);
                }
            }
            byte[] out;
            try (InputStream in = c.getInputStream()) {
                out = in.readAllBytes();
            }
            // The stub's status and body length are relayed unchanged.
            ex.sendResponseHeaders(c.getResponseCode(), out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        f.start();
        // Every request the app makes after this goes through the proxy.
        BaseApplication.getInstance().setBASE_URL("http://127.0.0.1:" + f.getAddress().getPort() + "/");
        return f;
    }

    @Test
    public void theReportKeepsThePasswordOutOfTheUrl() throws Exception {
        Backend.login("13800000002", "123456");
        List<String> queries = Collections.synchronizedList(new ArrayList<>());
        HttpServer f = front(queries);
        try {
            System.setProperty("quadavex.location", "29.5631,106.5516");
            ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1);
            until(() -> worker(0).has("lat") && "29.5631".equals(worker(0).get("lat").getAsString()));
            c.destroy();
        } finally {
            f.stop(0);
        }
        // The failure message is the full list of queries. This check also proves that reports
        // passed through the proxy, so the loop below has something to check.
        assertTrue(queries.toString(), queries.toString().contains("act=reporting_location"));
        for (String q : queries) {
            // A reporting_location query must never carry a pwd parameter; other requests are not
            // checked.
            assertFalse(q, q.contains("act=reporting_location") && q.contains("pwd="));
        }
    }

    @Test
    public void theGoogleReportKeepsThePasswordOutOfTheUrl() throws Exception {
        Backend.login("13800000004", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> queries = Collections.synchronizedList(new ArrayList<>());
        HttpServer f = front(queries);
        try {
            System.setProperty("quadavex.location", "25.0331,121.5654");
            // The map helper is started directly, without the service, for the usertype 4 worker
            // at index 1, whose reports the test expects under act=subpoint.
            GoogleMapUtil.startLocation(RuntimeEnvironment.getApplication());
            until(() -> worker(1).has("lat") && "25.0331".equals(worker(1).get("lat").getAsString()));
            GoogleMapUtil.stopLocationUpdates();
        } finally {
            f.stop(0);
        }
        assertTrue(queries.toString(), queries.toString().contains("act=subpoint"));
        for (String q : queries) {
            assertFalse(q, q.contains("act=subpoint") && q.contains("pwd="));
        }
    }
}

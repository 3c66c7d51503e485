package app.quadavex.server.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.common.Backend;
import com.google.gson.JsonObject;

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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.quadavex.server.R;
import app.quadavex.server.task.taskmain.TaskActivity;

/** Location reporting while online: LocationService, BackupWorker (Android 12+) and the chauffeur's trip points, as the server receives them. */
@RunWith(RobolectricTestRunner.class)
public class LocationReportTest {

    static final String WORKER = "\"password\":\"123456\",\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0";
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
        System.clearProperty("quadavex.location");
    }

    static JsonObject worker(int k) {
        synchronized (Backend.server) {
            return Backend.server.store().getAsJsonArray("workers").get(k).getAsJsonObject();
        }
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void onlineTechnicianReportsWhereHeIs() throws Exception {
        Backend.login("13800000002", "123456");
        System.setProperty("quadavex.location", "31.2304,121.4737");
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1);
        until(() -> worker(0).has("lat") && "31.2304".equals(worker(0).get("lat").getAsString()));
        assertEquals("121.4737", worker(0).get("lng").getAsString());
        Application app = RuntimeEnvironment.getApplication();
        // a foreground service with its own silent channel, and the next start armed in 10 minutes
        Notification n = shadowOf(c.get()).getLastForegroundNotification();
        assertEquals(app.getPackageName() + "999", n.getChannelId());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Application.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis() + 9 * 60 * 1000);
        c.destroy();
    }

    @Test
    public void onlineOnAndroid12AndUpTheWorkerReportsUntilGoingOffline() throws Exception {
        Backend.login("13800000002", "123456");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.SCHEDULE_EXACT_ALARM);
        System.setProperty("quadavex.location", "22.5431,114.0579");
        // what the system does when the process starts: the manifest's start-up provider initializes WorkManager
        // (in the default process, whose name a device gives the application info and Robolectric leaves empty)
        app.getApplicationInfo().processName = app.getPackageName();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        TaskActivity home = Robolectric.buildActivity(TaskActivity.class).setup().get();
        until(() -> worker(0).has("lat") && "22.5431".equals(worker(0).get("lat").getAsString()));
        assertEquals("114.0579", worker(0).get("lng").getAsString());
        // going offline stops the reports: the next fix (30 s later) is not sent
        home.findViewById(R.id.slide).performClick();
        until(() -> "2".equals(worker(0).get("online").getAsString()));
        Backend.settle(); // the app has the server's answer (the server is offline first)
        System.setProperty("quadavex.location", "22.6000,114.1000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Backend.settle();
        assertEquals("22.5431", worker(0).get("lat").getAsString());
    }

    @Test
    public void driverOnATripReportsAndKeepsTrackPoints() throws Exception {
        Backend.login("13800000004", "123456");
        System.setProperty("quadavex.location", "30.5728,104.0668");
        ServiceController<LocationService> c = Robolectric.buildService(LocationService.class, null).create().startCommand(0, 1);
        until(() -> worker(1).has("lat") && "30.5728".equals(worker(1).get("lat").getAsString()));
        assertEquals(0, LitePal.findAll(ZbdbBean.class).size());
        // the trip screen tells the service which order it is on; the next fix (every 5 s for a driver) is kept
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.chauffeur.order").putExtra("orderid", "V1").putExtra("is_in", "1"));
        System.setProperty("quadavex.location", "30.5801,104.0702");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        until(() -> "30.5801".equals(worker(1).get("lat").getAsString()));
        ZbdbBean point = LitePal.findAll(ZbdbBean.class).get(0);
        assertEquals("30.5801", point.getLat());
        assertEquals("1", point.getIs_in());
        c.destroy();
    }
}

/*
 * Checks that the home screen's order list reloads on a timer while the worker is online, without
 * real waiting. RxJava's computation scheduler is replaced by a TestScheduler, TaskActivity is
 * opened for an online technician, an order is added to the stub store, and the virtual clock is
 * moved forward. Two steps of 30 s and then 31 s show the new order is absent after 30 s and shown
 * by 61 s. The scheduler handler is reset after the test so later code runs on real time.
 */
package app.quadavex.server.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.brirorex.common.Backend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import app.quadavex.server.task.taskmain.TaskActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The home screen's minute timer: while online the order lists reload by themselves. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicRefreshTest {

    /**
     * No orders are seeded, so the first load of the list is empty.
     */
    static final String SEED = "{\"settings\":{},"
            + "\"workers\":[{\"uid\":\"2\",\"phone\":\"13800000002\",\"usertype\":\"2\",\"username\":\"李师傅\",\"password\":\"123456\","
            + "\"ctid\":\"1\",\"status\":\"0\",\"is_use\":\"1\",\"is_pass\":\"1\",\"online\":\"1\",\"balance\":0}],\"orders\":[]}";

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start(SEED);
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @After
    public void realTime() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void onlineTechnicianSeesANewOrderWithinAMinute() throws Exception {
        // the app's timers run on Rx's computation scheduler; this test moves its clock
        TestScheduler clock = new TestScheduler();
        // Installed before the activity is built so the screen's timer is created on the test
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        Backend.login("13800000002", "123456");
        TaskActivity home = Robolectric.buildActivity(TaskActivity.class).setup().get();
        Backend.settle();
        View screen = home.getWindow().getDecorView();
        synchronized (Backend.server) {
            // The order is added only after the first load, so only a timed reload can show it.
            // The server's lock is held because the stub reads the store on its own threads.
            Backend.server.store().getAsJsonArray("orders").add(JsonParser.parseString("{\"kind\":\"service\",\"orderid\":\"N2\",\"dno\":\"N2\","
                    + "\"state\":1,\"clerkuid\":\"\",\"usertype\":\"2\",\"ctid\":\"1\",\"service_name\":\"管道疏通\",\"buyeraddress\":\"南京西路1号\"}"));
        }
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        Backend.settle();
        // Backend.text returns null when no laid-out view shows the text.
        assertNull(Backend.text(Backend.layout(screen), "管道疏通"));
        clock.advanceTimeBy(31, TimeUnit.SECONDS);
        Backend.settle();
        assertNotNull(Backend.text(Backend.layout(screen), "管道疏通"));
    }
}

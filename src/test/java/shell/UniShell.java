package shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.dcloud.uniapp.runtime.UniHost;
import io.dcloud.uniapp.vue.VNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

/**
 * The host's part for the uni app: boots it (its entry {@code uni.UNI7E03EBC.main}) in the uni-app x runtime stand-in
 * in an activity under Robolectric, opens the launch page and gives a text shell. Started by {@code run.sh uni} (README).
 * Commands (a node is named by its id, its text or its number as "[n]"): page | tap TEXT-or-ID | type TEXT-or-ID VALUE | slide TEXT-or-ID | lower [TEXT-or-ID] |
 * pull [TEXT-or-ID] | back | modal ok|cancel | sheet N | pick FILE (the image the next chooseImage returns) | wait [MS] | quit.
 * After each command it runs the app and prints the page; it ends when the app moves its task to the background.
 */
@RunWith(RobolectricTestRunner.class)
public class UniShell {

    private final PrintStream out = System.out;

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Class.forName("uni.UNI7E03EBC.IndexKt").getMethod("main", android.content.Context.class).invoke(null, activity);
        settle(1500);
        out.print(UniHost.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                out.flush();
                continue;
            }
            if (line.equals("quit") || UniHost.getExited()) {
                break;
            }
            out.println("> " + line);
            try {
                if (!command(line)) {
                    out.println("? commands: page | tap TEXT-or-ID | type TEXT-or-ID VALUE | slide TEXT-or-ID | lower [TEXT-or-ID] | pull [TEXT-or-ID] | back | modal ok|cancel | sheet N | pick FILE | wait [MS] | quit");
                }
            } catch (Throwable e) {
                out.println("! " + e);
            }
            if (shadowOf(activity).isTaskMovedToBack()) {
                out.println("(the app has gone to the background)");
                break;
            }
            out.print(UniHost.dump());
            out.flush();
        }
    }

    private boolean command(String line) throws InterruptedException {
        String[] p = line.split("\\s+", 3);
        String arg = line.indexOf(' ') > 0 ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (p[0]) {
            case "page":
                return true;
            case "wait":
                settle(p.length > 1 ? Long.parseLong(p[1]) : 1000);
                return true;
            case "back":
                UniHost.back();
                break;
            case "modal":
                UniHost.answerModal(arg.equals("ok"), null);
                break;
            case "sheet":
                UniHost.answerActionSheet(Integer.parseInt(arg));
                break;
            case "pick":
                UniHost.pickImages(arg);
                return true;
            case "slide": {
                VNode node = arg.matches("\\[\\d+]") ? byIndex(arg) : UniHost.findById(arg);
                node = node != null ? node : UniHost.findByText(arg);
                if (node == null) {
                    out.println("! nothing shown as " + arg);
                    return true;
                }
                if (!UniHost.slide(node)) {
                    out.println("(no handler took it)");
                }
                break;
            }
            case "tap":
                return deliver(arg, "click", null);
            case "type": {
                if (p.length < 3) {
                    return false;
                }
                return deliver(p[1], "input", p[2]);
            }
            case "lower":
                return deliver(arg, "scrolltolower", null);
            case "pull":
                return deliver(arg, "refresherrefresh", null);
            default:
                return false;
        }
        settle(500);
        return true;
    }

    /** Delivers the event to the node shown with that id or text (an empty key: the page's first scroll list). */
    private boolean deliver(String key, String event, Object value) throws InterruptedException {
        VNode node = key.isEmpty() ? firstList() : key.matches("\\[\\d+]") ? byIndex(key) : UniHost.findById(key);
        // typing goes to the input with that placeholder before a node showing the same text
        for (VNode n : node == null && event.equals("input") ? UniHost.nodes() : java.util.Collections.<VNode>emptyList()) {
            if (n.getProps() != null && key.equals(n.getProps().get("placeholder"))) {
                node = n;
                break;
            }
        }
        if (node == null && !key.isEmpty()) {
            node = UniHost.findByText(key);
        }
        if (node == null) {
            out.println("! nothing shown as " + key);
            return true;
        }
        if (!UniHost.dispatch(node, event, value)) {
            out.println("(no handler took it)");
        }
        settle(500);
        return true;
    }

    /** "[n]": the node the page print shows with that number. */
    private VNode byIndex(String key) {
        int i = Integer.parseInt(key.substring(1, key.length() - 1));
        return i < UniHost.nodes().size() ? UniHost.nodes().get(i) : null;
    }

    private VNode firstList() {
        for (VNode n : UniHost.nodes()) {
            if ("scroll-view".equals(n.getTag()) || "list-view".equals(n.getTag())) {
                return n;
            }
        }
        return null;
    }

    /** Runs the main looper for about ms of real time, and on until background requests have been answered. */
    private void settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        long hard = System.currentTimeMillis() + Math.max(ms, 15000);
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end || (UniHost.getInFlight().get() > 0 && System.currentTimeMillis() < hard));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

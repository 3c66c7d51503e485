package shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part for the Android app: runs it under Robolectric from its launcher and gives a text shell.
 * Started by {@code run.sh android} (README), not by the test run: its name is not a test class name.
 * Commands (one a line on standard input): screen | tap TEXT-or-ID | type ID-or-HINT TEXT | back | pull ID |
 * scroll ID | enter ID-or-HINT (the keyboard's action key) | pick FILE (the camera or gallery the app opened hands back this picture) | wait [MS] | png FILE | quit. After each command it runs the main looper and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidShell {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final PrintStream out = System.out;
    private int toastsSeen;
    /** The last intent the app started for an app outside it (camera, gallery, dialer, maps). */
    private Intent outside;
    /** A one-pixel canvas the screen is drawn on between looper turns, as a display would draw frames. */
    private final Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        setUpDevice(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        settle(300);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                out.flush();
                continue;
            }
            if (line.equals("quit")) {
                break;
            }
            out.println("> " + line);
            try {
                if (!command(line)) {
                    out.println("? commands: screen | tap TEXT-or-ID | type ID-or-HINT TEXT | back | pull ID | scroll ID | enter ID-or-HINT | pick FILE | wait [MS] | png FILE | quit");
                }
            } catch (Throwable e) {
                out.println("! " + e);
                e.printStackTrace();
            }
            if (stack.isEmpty()) {
                out.println("(the app has closed)");
                break;
            }
            print();
            out.flush();
        }
    }

    /**
     * The device's part at install and first start: the user accepts every permission the manifest asks for (in the
     * permission dialogs and, for exact alarms, in the settings the app sends them to), the GPS is on, and WorkManager
     * is set up as the startup provider of work-runtime's merged manifest does on a device (Robolectric starts no
     * content providers).
     */
    private static void setUpDevice(Application app) throws Exception {
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (asked != null) {
            shadowOf(app).grantPermissions(asked);
        }
        try {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().setDefaultProcessName(app.getPackageName()).build());
        } catch (IllegalStateException e) {
            // already set up by the manifest's startup provider
        }
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private boolean command(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "screen":
                return true;
            case "wait":
                settle(p.length > 1 ? Long.parseLong(p[1]) : 1000);
                return true;
            case "back": {
                // the back key as a device delivers it: down and up to the focused window, the last focusable dialog or
                // popup shown (whose onKeyUp cancels or dismisses it) above the activity (whose onKeyUp goes back)
                View w = top().getWindow().getDecorView();
                for (View r : roots()) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) r.getLayoutParams();
                    if (lp.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION && (lp.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                        w = r;
                    }
                }
                w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                w.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                settle(300);
                return true;
            }
            case "tap": {
                View v = find(line.substring(4).trim(), false);
                if (v == null) {
                    out.println("! nothing shown as " + line.substring(4).trim());
                    return true;
                }
                View target = v;
                View row = v;
                while (target != null && !target.hasOnClickListeners() && !(target instanceof CompoundButton)) {
                    if (target.getParent() instanceof AdapterView) {
                        // a row of a list (e.g. a dialog's choices): the list hears the tap
                        AdapterView<?> list = (AdapterView<?>) target.getParent();
                        int at = list.getPositionForView(target);
                        list.performItemClick(target, at, list.getItemIdAtPosition(at));
                        row = null;
                        break;
                    }
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (row != null) {
                    (target != null ? target : v).performClick();
                }
                settle(300);
                return true;
            }
            case "type": {
                if (p.length < 3) {
                    return false;
                }
                View v = find(p[1], true);
                if (!(v instanceof EditText)) {
                    out.println("! no field " + p[1]);
                    return true;
                }
                v.requestFocus();
                ((EditText) v).setText(p[2]);
                settle(100);
                return true;
            }
            case "enter": {
                // the keyboard's action key (search, done, next) in a field
                View v = find(p.length > 1 ? p[1] : "", true);
                if (!(v instanceof EditText)) {
                    out.println("! no field " + (p.length > 1 ? p[1] : ""));
                    return true;
                }
                ((EditText) v).onEditorAction(((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION);
                settle(300);
                return true;
            }
            case "scroll": {
                View v = onScreen(p.length > 1 ? p[1] : "");
                if (v == null) {
                    out.println("! nothing shown as " + (p.length > 1 ? p[1] : ""));
                    return true;
                }
                // a swipe up by one height of the view: lists and scroll views show what lies below
                v.scrollBy(0, v.getHeight());
                settle(300);
                return true;
            }
            case "pick": {
                // the camera or gallery app the last outside intent opened hands back this picture
                if (outside == null || p.length < 2 || !new java.io.File(p[1]).isFile()) {
                    out.println("! no picker open, or no file " + (p.length > 1 ? p[1] : ""));
                    return true;
                }
                shadowOf(top()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(p[1]))));
                outside = null;
                settle(300);
                return true;
            }
            case "pull": {
                View v = find(p.length > 1 ? p[1] : "", false);
                if (v == null) {
                    out.println("! nothing shown as " + (p.length > 1 ? p[1] : ""));
                    return true;
                }
                // a pull-to-refresh layout offers autoRefresh(); anything else is told by its listener
                v.getClass().getMethod("autoRefresh").invoke(v);
                settle(300);
                return true;
            }
            case "png": {
                View root = roots().get(roots().size() - 1);
                Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bm));
                try (FileOutputStream f = new FileOutputStream(p.length > 1 ? p[1] : "screen.png")) {
                    bm.compress(Bitmap.CompressFormat.PNG, 100, f);
                }
                out.println("(saved " + (p.length > 1 ? p[1] : "screen.png") + ")");
                return true;
            }
            default:
                return false;
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void launch(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) {
                    stack.remove(stack.size() - 1).pause().stop().destroy();
                }
            } else if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (Throwable e) {
            out.println("! could not open " + intent + ": " + e);
            e.printStackTrace();
        }
    }

    /** Runs the main looper for about ms milliseconds of real time, opening started activities and closing finished ones. */
    private void settle(long ms) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // a frame: views that animate by scrolling (drawers, pagers) move on while they are drawn
            for (View root : roots()) {
                root.draw(frame);
            }
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    out.println("(an intent for outside the app: " + next + ")");
                    outside = next;
                    continue;
                }
                launch(next);
                shadowOf(Looper.getMainLooper()).idle();
            }
            boolean popped = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    Activity finished = c.get();
                    c.pause().stop().destroy();
                    if (i > 0 && i == stack.size()) {
                        Activity below = stack.get(i - 1).get();
                        int code = shadowOf(finished).getResultCode();
                        Intent data = shadowOf(finished).getResultIntent();
                        Intent forResult = finished.getIntent();
                        try {
                            shadowOf(below).receiveResult(forResult, code, data);
                        } catch (Throwable ignored) {
                            // the activity below did not ask for a result
                        }
                    }
                    popped = true;
                }
            }
            if (popped && !stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private List<View> roots() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> views = new ArrayList<>();
            for (View v : (List<View>) f.get(global)) {
                if (v.isShown()) {
                    views.add(v);
                }
            }
            return views;
        } catch (Exception e) {
            List<View> one = new ArrayList<>();
            one.add(top().getWindow().getDecorView());
            return one;
        }
    }

    /** The topmost view with id name key that lies on the screen (not on a pager's page beside it). */
    private View onScreen(String key) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> all = new ArrayList<>();
            collect(roots.get(i), key, all);
            for (View v : all) {
                if (v.getGlobalVisibleRect(new android.graphics.Rect())) {
                    return v;
                }
            }
        }
        return null;
    }

    private static void collect(View v, String key, List<View> into) {
        if (!v.isShown()) {
            return;
        }
        if (key.equals(idName(v))) {
            into.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), key, into);
            }
        }
    }

    /** The topmost shown view whose id name, text, hint or content description is key. */
    private View find(String key, boolean field) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), key, field);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View find(View v, String key, boolean field) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), key, field);
                if (found != null) {
                    return found;
                }
            }
        }
        if (key.equals(idName(v))) {
            return v;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (!field && key.contentEquals(t.getText())) {
                return v;
            }
            if (t.getHint() != null && key.contentEquals(t.getHint()) && (field || v instanceof EditText)) {
                return v;
            }
        }
        return v.getContentDescription() != null && key.contentEquals(v.getContentDescription()) ? v : null;
    }

    private void print() {
        Activity a = top();
        out.println("=== " + a.getClass().getName() + (a.getTitle() != null && a.getTitle().length() > 0 ? " \"" + a.getTitle() + "\"" : ""));
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                out.println("--- window " + roots.get(i).getClass().getSimpleName() + " (on top)");
            }
            print(roots.get(i), 0);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print(View v, int depth) {
        if (!v.isShown()) {
            return;
        }
        StringBuilder s = new StringBuilder();
        String id = idName(v);
        if (id != null) {
            s.append('#').append(id).append(' ');
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            s.append(v.getClass().getSimpleName()).append(" \"").append(t.getText()).append('"');
            if (v instanceof EditText && t.getHint() != null) {
                s.append(" hint=\"").append(t.getHint()).append('"');
            }
        } else if (v instanceof ImageView && id != null) {
            s.append("ImageView");
        }
        if (v instanceof CompoundButton) {
            s.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
        }
        if (s.length() > 0) {
            if (!v.isEnabled()) {
                s.append(" (disabled)");
            }
            if (v.isSelected()) {
                s.append(" (selected)");
            }
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) {
                line.append("  ");
            }
            out.println(line.append(s));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), s.length() > 0 ? depth + 1 : depth);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }
}

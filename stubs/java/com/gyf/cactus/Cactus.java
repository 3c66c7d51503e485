// Stand-in for Cactus (keep-alive): no keep-alive service runs; register starts the callbacks' work once per registration.
package com.gyf.cactus;

import android.content.Context;

import com.gyf.cactus.callback.CactusCallback;

import java.util.ArrayList;
import java.util.List;

/** Keep-alive configuration. register counts and reports each start; unregister stops. */
public final class Cactus {
    private static final Cactus INSTANCE = new Cactus();

    private final List<CactusCallback> callbacks = new ArrayList<>();
    private boolean running;
    private int times;

    private Cactus() {
    }

    public static Cactus getInstance() {
        return INSTANCE;
    }

    /**
     * The value is ignored, as in the other notification and music setters here; Cactus keeps it
     * for its foreground notification.
     */
    public Cactus setTitle(String title) {
        return this;
    }

    public Cactus setContent(String content) {
        return this;
    }

    public Cactus setSmallIcon(int icon) {
        return this;
    }

    public Cactus setChannelId(String channelId) {
        return this;
    }

    public Cactus setChannelName(String channelName) {
        return this;
    }

    public Cactus hideNotification(boolean hide) {
        return this;
    }

    public Cactus setMusicId(int musicId) {
        return this;
    }

    public Cactus setBackgroundMusicEnabled(boolean enabled) {
        return this;
    }

    public Cactus setCrashRestartUIEnabled(boolean enabled) {
        return this;
    }

    public Cactus addCallback(CactusCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return this;
    }

    /**
     * Runs each callback's doWork at once on the calling thread, without starting Cactus's
     * service; a repeat call before unregister does nothing.
     */
    public void register(Context context) {
        if (running) {
            return;
        }
        running = true;
        int now = times++;
        for (CactusCallback callback : new ArrayList<>(callbacks)) {
            callback.doWork(now);
        }
    }

    public void unregister(Context context) {
        if (!running) {
            return;
        }
        running = false;
        for (CactusCallback callback : new ArrayList<>(callbacks)) {
            callback.onStop();
        }
    }
}

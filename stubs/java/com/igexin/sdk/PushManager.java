// Stand-in for the Getui push SDK: PushManager, handing the app's GTIntentService a client id and the messages given to it.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * No push server is reached. initialize finds the GTIntentService subclass the manifest
 * declares and tells it the process id, the client id (made once and kept in preferences) and
 * that it is online. deliver hands it a pass-through message with the given payload.
 */
public class PushManager {

    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GTIntentService service;
    private String clientId;
    private IUserLoggerInterface logger;
    private int messageCount;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the real SDK, no push server is reached: the client id is a random UUID kept in local
     * preferences, and the receiver is told at once that it is online.
     */
    public void initialize(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences("getui_standin", Context.MODE_PRIVATE);
        clientId = prefs.getString("cid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("cid", clientId).apply();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                GTIntentService receiver = receiver(app);
                if (receiver == null) {
                    log("no GTIntentService declared in the manifest");
                    return;
                }
                receiver.onReceiveServicePid(app, Process.myPid());
                receiver.onReceiveClientId(app, clientId);
                receiver.onReceiveOnlineState(app, true);
            }
        });
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** Delivers a pass-through message with this payload to the app's GTIntentService. */
    public void deliver(Context context, String payload) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final GTTransmitMessage msg = new GTTransmitMessage();
        msg.setAppid(app.getPackageName());
        msg.setPkgName(app.getPackageName());
        msg.setClientId(clientId);
        msg.setTaskId("task" + (++messageCount));
        msg.setMessageId("msg" + messageCount);
        msg.setPayload(payload.getBytes(StandardCharsets.UTF_8));
        handler.post(new Runnable() {
            @Override
            public void run() {
                GTIntentService receiver = receiver(app);
                if (receiver != null) {
                    receiver.onReceiveMessageData(app, msg);
                }
            }
        });
    }

    /** Reports the action on a message; answered by the receiver's command result. */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        if (clientId == null || taskid == null || messageid == null) {
            return false;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Nothing is sent anywhere; the receiver gets a locally built result whose value is always
        // "0".
        final FeedbackCmdMessage result = new FeedbackCmdMessage();
        result.setAppid(app.getPackageName());
        result.setClientId(clientId);
        result.setTaskId(taskid);
        result.setActionId(String.valueOf(actionid));
        result.setResult("0");
        result.setTimeStamp(System.currentTimeMillis());
        handler.post(new Runnable() {
            @Override
            public void run() {
                GTIntentService receiver = receiver(app);
                if (receiver != null) {
                    receiver.onReceiveCommandResult(app, result);
                }
            }
        });
        return true;
    }

    /**
     * The receiver is created here by reflection as a plain object and given the context through
     * attach, unlike the SDK, which has the system start it as a service.
     */
    private GTIntentService receiver(Context app) {
        if (service != null) {
            return service;
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services != null) {
                for (ServiceInfo s : info.services) {
                    Class<?> c = declared(s.name, app);
                    if (c != null && GTIntentService.class.isAssignableFrom(c)) {
                        service = (GTIntentService) c.getDeclaredConstructor().newInstance();
                        service.attach(app);
                        return service;
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            log("cannot start the push receiver: " + e);
        }
        return null;
    }

    private static Class<?> declared(String name, Context app) {
        try {
            return Class.forName(name, false, app.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private void log(String text) {
        Log.i(TAG, text);
        if (logger != null) {
            logger.log(text);
        }
    }
}

// Stand-in for Firebase Cloud Messaging: FirebaseMessaging, handing the app's messaging service a token and the messages given to it.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * No Firebase server is reached. getToken answers with a token made once and kept in
 * preferences (a new token also reaches the service's onNewToken); deliver hands a message to
 * the FirebaseMessagingService subclass the manifest declares.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging sInstance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FirebaseMessagingService service;

    private FirebaseMessaging(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return sInstance;
    }

    public Task<String> getToken() {
        SharedPreferences prefs = context.getSharedPreferences("fcm_standin", Context.MODE_PRIVATE);
        final String token = prefs.getString("token", null);
        if (token != null) {
            return Tasks.forResult(token);
        }
        final String fresh = UUID.randomUUID().toString().replace("-", "");
        prefs.edit().putString("token", fresh).apply();
        handler.post(new Runnable() {
            @Override
            public void run() {
                FirebaseMessagingService receiver = receiver();
                if (receiver != null) {
                    receiver.onNewToken(fresh);
                }
            }
        });
        return Tasks.forResult(fresh);
    }

    /** Delivers this message to the app's messaging service on the main thread. */
    public void deliver(final RemoteMessage message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                FirebaseMessagingService receiver = receiver();
                if (receiver != null) {
                    receiver.onMessageReceived(message);
                }
            }
        });
    }

    private FirebaseMessagingService receiver() {
        if (service != null) {
            return service;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo s : info.services) {
                Class<?> c;
                try {
                    c = Class.forName(s.name, false, context.getClassLoader());
                } catch (ClassNotFoundException | LinkageError e) {
                    continue;
                }
                if (FirebaseMessagingService.class.isAssignableFrom(c)) {
                    service = (FirebaseMessagingService) c.getDeclaredConstructor().newInstance();
                    service.attach(context);
                    return service;
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}

// Stand-in for Firebase Cloud Messaging: FirebaseMessagingService, the app's receiver of messages and tokens.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** Receives messages and new tokens from FirebaseMessaging. */
public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void attach(Context base) {
        attachBaseContext(base);
        onCreate();
    }
}

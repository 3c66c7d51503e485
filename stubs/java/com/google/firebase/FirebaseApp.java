// Stand-in for Firebase: FirebaseApp.
package com.google.firebase;

import android.content.Context;

/** The default Firebase app. */
public class FirebaseApp {
    private static FirebaseApp sDefault;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (sDefault == null) {
            // Built without any options; Firebase's initializeApp returns null when none are found
            // in resources.
            sDefault = new FirebaseApp(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sDefault;
    }

    public static synchronized FirebaseApp getInstance() {
        if (sDefault == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return sDefault;
    }

    public Context getApplicationContext() {
        return context;
    }
}

// Stand-in for MultiLanguages: the app keeps the system language, so attach hands the context back.
package com.hjq.language;

import android.app.Application;
import android.content.Context;

/** Language switching helper; no app language is stored apart from the system one. */
public final class MultiLanguages {

    private MultiLanguages() {
    }

    public static void init(Application application) {
    }

    public static Context attach(Context context) {
        return context;
    }
}

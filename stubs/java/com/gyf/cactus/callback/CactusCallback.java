// Stand-in for Cactus (keep-alive): CactusCallback.
package com.gyf.cactus.callback;

/** Hears when the keep-alive work starts and stops. */
public interface CactusCallback {
    void doWork(int times);

    void onStop();
}

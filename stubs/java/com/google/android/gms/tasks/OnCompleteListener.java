// Stand-in for Google Play services tasks: OnCompleteListener.
package com.google.android.gms.tasks;

/** Told when a task has finished. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}

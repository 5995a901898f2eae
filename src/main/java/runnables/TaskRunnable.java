/*
 * Running it opens the private FirebasePerfSharedPrefs file from the given context and stores the
 * handle in the cache's sharedPreferences field. The platform returns one instance per preferences
 * name within a process, so repeated runs store the same object.
 */
package runnables;

import android.content.Context;

import perf.config.PerfPrefsCache;

/**
 * A shortened Runnable: kind 7 opens the performance preferences for the cache it was given.
 */
public final class TaskRunnable implements Runnable {
    private final PerfPrefsCache cache;
    private final Context context;

    public TaskRunnable(PerfPrefsCache cache, int kind, Context context) {
        this.cache = cache;
        this.context = context;
    }

    @Override
    public void run() {
        this.cache.sharedPreferences = this.context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
    }
}

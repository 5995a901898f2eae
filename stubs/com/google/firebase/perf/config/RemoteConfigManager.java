// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf is not served): one instance that keeps the
// outcome of the last remote-config fetch; a and b are its fetch failure and success callbacks.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    public static final long FETCH_NEVER_HAPPENED_TIMESTAMP_MS = 0;
    private static final RemoteConfigManager instance = new RemoteConfigManager();

    /**
     * Nothing here ever fetches or sets this above zero, whereas the real manager records the time
     * of each fetch it starts.
     */
    public long lastFetchTimestampMs = FETCH_NEVER_HAPPENED_TIMESTAMP_MS;
    public boolean activated;

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    /** The fetch failed: warn, and count it as never fetched so that the next call fetches again. */
    public static void a(RemoteConfigManager manager, Exception exception) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + exception);
        manager.lastFetchTimestampMs = FETCH_NEVER_HAPPENED_TIMESTAMP_MS;
    }

    /** The fetch succeeded: whether new values were activated. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.activated = activated;
    }
}

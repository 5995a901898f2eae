/*
 * Supplies the datatransport runtime with what one backend is created from: the application
 * context, two clocks and the backend name. All four are fixed at construction, and each getter
 * returns its field unchanged.
 */
package app.transport;

import android.content.Context;

import clock.TimeSource;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

/**
 * The served datatransport CreationContext under the app's name: what one named backend is created with.
 */
public class BackendConfig extends CreationContext {
    private final Context context;
    /**
     * Served as the wall clock.
     */
    private final TimeSource primaryClock;
    /**
     * Served as the monotonic clock.
     */
    private final TimeSource secondaryClock;
    private final String backendName;

    /**
     * The argument order decides which clock acts as wall clock and which as monotonic clock.
     */
    public BackendConfig(Context context, TimeSource primaryClock, TimeSource secondaryClock, String backendName) {
        this.context = context;
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
        this.backendName = backendName;
    }

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Clock getWallClock() {
        return primaryClock;
    }

    @Override
    public Clock getMonotonicClock() {
        return secondaryClock;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }
}

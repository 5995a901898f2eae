/*
 * Wraps android.util.Log in a process-wide singleton that writes every message under the
 * "FirebasePerformance" tag, and only while enabled is true. enabled starts false and this class
 * never sets it, so a caller must turn it on before any output appears. Construction also takes
 * the shared FeatureFlags instance as sink.
 */
package app.perf;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile ensures that a thread seeing a non-null instance also sees it fully constructed.
     */
    public static volatile PerfLogger instance;

    public final FeatureFlags sink;
    public boolean enabled = false;

    public PerfLogger() {
        FeatureFlags shared;
        // Shared FeatureFlags instance, created on first use
        synchronized (FeatureFlags.class) {
            if (FeatureFlags.sharedInstance == null) {
                FeatureFlags.sharedInstance = new FeatureFlags(0);
            }
            shared = FeatureFlags.sharedInstance;
        }
        sink = shared;
    }

    public static PerfLogger getInstance() {
        // The check runs once without the lock for the common case and again inside it, so two
        // threads racing here still create just one logger.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String message, Object... objects) {
        if (enabled) {
            // Formatting happens only when enabled, so disabled calls skip the work, and a bad
            // pattern throws IllegalFormatException only then. Locale.ENGLISH fixes the output, so
            // %.2f of 1.5 gives 1.50 whatever the device locale.
            String format = String.format(Locale.ENGLISH, message, objects);
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String message, Object... objects) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, message, objects);
            Log.e("FirebasePerformance", format);
        }
    }

    public final void infoFormat(String message, Object... objects) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, message, objects);
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String message, Object... objects) {
        if (enabled) {
            String format = String.format(Locale.ENGLISH, message, objects);
            Log.w("FirebasePerformance", format);
        }
    }
}

/*
 * Process-wide holder of a SharedPreferences handle that the put methods write through.
 * getInstance lazily makes one instance with a single-thread executor, and initSharedPreferences
 * only schedules a task on that executor. Each put first tries that scheduling with the
 * application context from Registry, then writes only if the handle is already set, so a put made
 * before then is dropped, not queued.
 */
package perf.config;

import android.content.Context;
import android.content.SharedPreferences;

import app.perf.PerfLogger;

import core.Registry;

import runnables.TaskRunnable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PerfPrefsCache {
    public final ExecutorService executor;
    /**
     * Volatile, so a value set on another thread, such as the executor's, is seen by the put
     * methods without locking.
     */
    public volatile SharedPreferences sharedPreferences;

    public static PerfPrefsCache pc_instance = null;
    public static final PerfLogger logger = PerfLogger.getInstance();

    public PerfPrefsCache(ExecutorService executorService) {
        executor = executorService;
    }

    public static Context getApplicationContext() {
        try {
            // Used only as a probe: the result is discarded and the instance is fetched again
            // below once this call has not thrown.
            Registry.getInstance(); // throws if not yet initialized
        } catch (IllegalStateException e) {
            return null;
        }
        Registry registry = Registry.getInstance();
        registry.checkAvailable();
        return registry.applicationContext;
    }

    public static synchronized PerfPrefsCache getInstance() {
        if (pc_instance == null) {
            pc_instance = new PerfPrefsCache(Executors.newSingleThreadExecutor());
        }
        return pc_instance;
    }

    public final synchronized void initSharedPreferences(Context context) {
        // A null context or an existing handle schedules nothing; while the field is still null,
        // each further call schedules another task.
        if (sharedPreferences == null && context != null) {
            Runnable r = new TaskRunnable(this, 7, context);
            executor.execute(r);
        }
    }

    public final void putBoolean(String key, boolean value) {
        if (sharedPreferences == null) {
            Context applicationContext = getApplicationContext();
            initSharedPreferences(applicationContext);
            if (sharedPreferences == null) {
                return;
            }
        }
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        if (sharedPreferences == null) {
            Context applicationContext = getApplicationContext();
            initSharedPreferences(applicationContext);
            if (sharedPreferences == null) {
                return;
            }
        }
        // Stored as raw IEEE bits in a long, so 1.0 is saved as 4607182418800017408; readers must
        // convert it back with Double.longBitsToDouble.
        sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong(String key, long value) {
        if (sharedPreferences == null) {
            Context applicationContext = getApplicationContext();
            initSharedPreferences(applicationContext);
            if (sharedPreferences == null) {
                return;
            }
        }
        sharedPreferences.edit().putLong(key, value).apply();
    }

    /**
     * A null value removes the key instead of storing it.
     */
    public final void putString(String key, String value) {
        if (sharedPreferences == null) {
            Context applicationContext = getApplicationContext();
            initSharedPreferences(applicationContext);
            if (sharedPreferences == null) {
                return;
            }
        }
        (value == null ? sharedPreferences.edit().remove(key) : sharedPreferences.edit().putString(key, value)).apply();
    }
}

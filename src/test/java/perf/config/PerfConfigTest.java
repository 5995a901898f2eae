/*
 * Checks the performance-config pieces. Each flag names its device-cache and remote-config keys.
 * PerfPrefsCache drops writes made before its SharedPreferences are opened and stores later ones,
 * removing a key on a null string. RemoteConfigCallback records a successful fetch and a failed
 * one on the manager.
 */
package perf.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerfConfigTest {
    @Test
    public void flagsNameTheirKeys() {
        assertEquals("com.google.firebase.perf.SessionSamplingRate", new SessionSamplingRate().getDeviceCacheKey());
        assertEquals("sessions_sampling_percentage", new SessionSamplingRate().getRemoteConfigKey());
        assertEquals("sessions_max_length_minutes", new SessionsMaxDuration().getRemoteConfigKey());
        assertNull(new TraceEventCountForeground().getRemoteConfigKey());
    }

    @Test
    public void prefsCacheStoresOnceOpened() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        PerfPrefsCache cache = new PerfPrefsCache(executor);
        // Written before initSharedPreferences, so the test expects this value to be lost.
        cache.putLong("dropped", 1L);
        cache.initSharedPreferences(context);
        // Shutting down and awaiting the executor lets any work that initSharedPreferences handed
        // it finish before the next writes, so those writes find the preferences open.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        cache.putDouble("rate", 1.0);
        cache.putString("name", "x");
        // A null string is expected to remove the key rather than store anything.
        cache.putString("name", null);
        SharedPreferences prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
        // 0x3FF0000000000000 is the IEEE 754 bit pattern of 1.0, so putDouble is expected to store
        // the double's raw bits as a long.
        assertEquals(0x3FF0000000000000L, prefs.getLong("rate", 0));
        assertTrue(!prefs.contains("dropped") && !prefs.contains("name"));
    }

    @Test
    public void remoteConfigCallbackReportsTheFetch() {
        RemoteConfigManager manager = new RemoteConfigManager();
        // A value other than the never-fetched one is set first, so the reset done by onFailure
        // can be seen.
        manager.lastFetchTimestampMs = 5;
        RemoteConfigCallback callback = new RemoteConfigCallback(manager);
        callback.onSuccess(Boolean.TRUE);
        callback.onFailure(new Exception("offline"));
        assertTrue(manager.activated);
        assertEquals(RemoteConfigManager.FETCH_NEVER_HAPPENED_TIMESTAMP_MS, manager.lastFetchTimestampMs);
    }
}

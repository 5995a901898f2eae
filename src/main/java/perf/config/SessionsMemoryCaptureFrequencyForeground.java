/*
 * Supplies the device cache key and remote config key naming the foreground session memory capture
 * frequency in milliseconds, via NavigationHelper's key hooks.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class SessionsMemoryCaptureFrequencyForeground extends NavigationHelper {

    public static SessionsMemoryCaptureFrequencyForeground instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}

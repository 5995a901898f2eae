/*
 * Supplies the device cache key and remote config key naming the background session memory capture
 * frequency in milliseconds, via NavigationHelper's key hooks.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class SessionsMemoryCaptureFrequencyBackground extends NavigationHelper {

    public static SessionsMemoryCaptureFrequencyBackground instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}

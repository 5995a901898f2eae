/*
 * Supplies the device cache key and remote config key naming the foreground session CPU capture
 * frequency in milliseconds, via NavigationHelper's key hooks.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class SessionsCpuCaptureFrequencyForeground extends NavigationHelper {

    public static SessionsCpuCaptureFrequencyForeground instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}

/*
 * Supplies the device cache key and remote config key naming the maximum session length in
 * minutes, via NavigationHelper's key hooks.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class SessionsMaxDuration extends NavigationHelper {

    public static SessionsMaxDuration instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_max_length_minutes";
    }
}

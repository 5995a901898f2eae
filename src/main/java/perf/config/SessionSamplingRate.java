/*
 * Supplies the device cache key and remote config key naming the sessions sampling percentage, via
 * NavigationHelper's key hooks.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class SessionSamplingRate extends NavigationHelper {

    public static SessionSamplingRate instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override
    public final String getRemoteConfigKey() {
        return "sessions_sampling_percentage";
    }
}

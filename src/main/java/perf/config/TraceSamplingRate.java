/*
 * Overrides only the device cache key for trace sampling; other key hooks come from
 * NavigationHelper.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class TraceSamplingRate extends NavigationHelper {

    public static TraceSamplingRate instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

}

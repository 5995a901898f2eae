/*
 * Overrides only the device cache key for the background trace event count; other key hooks come
 * from NavigationHelper.
 */
package perf.config;

import app.net.misc.NavigationHelper;

public final class TraceEventCountBackground extends NavigationHelper {

    public static TraceEventCountBackground instance;

    @Override
    public final String getDeviceCacheKey() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }

}

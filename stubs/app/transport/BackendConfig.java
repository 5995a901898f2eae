// Stand-in for Google datatransport's CreationContext (datatransport is not served): what one named backend is
// created with.
package app.transport;

import android.content.Context;

import clock.TimeSource;

public class BackendConfig {
    public final Context context;
    public final TimeSource primaryClock;
    public final TimeSource secondaryClock;
    public final String backendName;

    public BackendConfig(Context context, TimeSource primaryClock, TimeSource secondaryClock, String backendName) {
        this.context = context;
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
        this.backendName = backendName;
    }
}

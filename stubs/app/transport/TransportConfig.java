// Stand-in for Google datatransport's CreationContextFactory (package-private in the served library): the context and
// the two clocks that each backend is created with.
package app.transport;

import android.content.Context;

import clock.TimeSource;

/**
 * The library's factory also builds each CreationContext through create(backendName).
 */
public class TransportConfig {
    public final Context context;
    public final TimeSource primaryClock;
    public final TimeSource secondaryClock;

    public TransportConfig(Context context, TimeSource primaryClock, TimeSource secondaryClock) {
        this.context = context;
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
    }
}

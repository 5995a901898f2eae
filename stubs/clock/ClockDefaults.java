// Stand-in for Google datatransport's clock providers (datatransport is not served): primaryClock gives the wall
// clock, secondaryClock the time since boot.
package clock;

import android.os.SystemClock;

import factories.ValueFactory;
import providers.InstanceProvider;

public final class ClockDefaults {
    public static final InstanceProvider primaryClock = new InstanceProvider() {
        @Override
        public Object get() {
            return (TimeSource) System::currentTimeMillis;
        }
    };

    public static final ValueFactory secondaryClock = new ValueFactory() {
        @Override
        public Object get() {
            return (TimeSource) SystemClock::elapsedRealtime;
        }
    };

    private ClockDefaults() {
    }
}

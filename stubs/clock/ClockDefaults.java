// Stand-in for the injection providers of Google datatransport's two clocks: the served ones are its shaded dagger
// factories, not the app's provider types. primaryClock hands on to the served wall clock, secondaryClock to the
// served uptime clock.
package clock;

import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import factories.ValueFactory;
import providers.InstanceProvider;

public final class ClockDefaults {
    public static final InstanceProvider primaryClock = new InstanceProvider() {
        @Override
        public Object get() {
            return (TimeSource) new WallTimeClock()::getTime;
        }
    };

    public static final ValueFactory secondaryClock = new ValueFactory() {
        @Override
        public Object get() {
            return (TimeSource) new UptimeClock()::getTime;
        }
    };

    private ClockDefaults() {
    }
}

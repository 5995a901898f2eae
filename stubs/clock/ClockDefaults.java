// Stand-in for the injection providers of Google datatransport's two clocks: the served ones are its shaded dagger
// factories, not the app's provider types. primaryClock gives the served wall clock (F4.e_2), secondaryClock hands on to the
// served uptime clock.
package clock;

import com.google.android.datatransport.runtime.time.UptimeClock;

import factories.ValueFactory;
import providers.InstanceProvider;

public final class ClockDefaults {
    public static final InstanceProvider primaryClock = new InstanceProvider() {
        @Override
        public Object get() {
            return new F4.e_2();
        }
    };

    public static final ValueFactory secondaryClock = new ValueFactory() {
        @Override
        public Object get() {
            // Gives a TimeSource wrapping a new UptimeClock's getTime, where the library's factory
            // gives the Clock itself.
            return (TimeSource) new UptimeClock()::getTime;
        }
    };

    private ClockDefaults() {
    }
}

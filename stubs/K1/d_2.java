// Stand-in for a Google datatransport event-store module provider under its shortened name (the served one is a
// shaded dagger factory, not the app's provider type): kind 5 gives the stand-in event database's name.
package K1;

import providers.InstanceProvider;

public final class d_2 extends InstanceProvider {
    public d_2(int kind) {
    }

    @Override
    public Object get() {
        return "transport_events.db";
    }
}

// Stand-in for a Google datatransport event-store module factory under its shortened name (datatransport is not
// served): kind 6 gives the event database's schema version (this stand-in's own first version).
package F1;

import factories.ValueFactory;

public final class g_2 extends ValueFactory {
    public g_2(int kind) {
    }

    @Override
    public Object get() {
        return 1;
    }
}

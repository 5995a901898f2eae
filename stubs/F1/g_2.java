// Stand-in for a Google datatransport event-store module factory under its shortened name (the served one is a
// shaded dagger factory for the package-private SchemaManager's schema): kind 6 gives the schema version of the
// stand-in event database (its own first version).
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

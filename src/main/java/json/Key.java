/*
 * Wraps a field name whose toString is the name itself, so it prints unchanged.
 */
package json;

/**
 * Names a field that a JsonValueWriter writes.
 */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}

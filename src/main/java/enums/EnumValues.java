/*
 * Lists the eight kinds a stored preference value can take, and a static accessor returns them so
 * an array position maps to one kind.
 */
package enums;

/**
 * Shortened enum helper: values(8) gives the kinds of value a stored preference can hold, in their
 * declared order (the order app.prefs.IndexMapping maps from).
 */
public final class EnumValues {
    /** The kinds of value a stored preference can hold. */
    public enum ValueCase {
        /**
         * Positions in this order are what indexes refer to, so inserting or reordering a constant
         * changes the meaning of every later index.
         */
        BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, VALUE_NOT_SET
    }

    private EnumValues() {
    }

    /**
     * Enum values() hands back a fresh array on each call, so a caller may change it without
     * affecting others.
     */
    public static ValueCase[] values(int kind) {
        return ValueCase.values();
    }
}

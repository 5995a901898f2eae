/*
 * Inherits every static helper and adds none. The private constructor means the class is never
 * instantiated.
 */
package app.util;

/** The same (name, value) Intrinsics helpers as z6.Intrinsics, under the name these files import. */
public final class Intrinsics extends z6.Intrinsics {
    private Intrinsics() {
    }
}

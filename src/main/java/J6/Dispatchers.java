/*
 * Reads the IO dispatcher once, when this class is initialized, and shares that one instance
 * through the static field.
 */
package J6;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers as fields, as this code reads it (b = IO: the work here reads files and system services). */
public final class Dispatchers {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}

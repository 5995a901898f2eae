/*
 * Reads Dispatchers.IO once, at class load. IO and b are the same object, so either name schedules
 * the same way.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers as fields, as this code reads it (b = IO: the work here reads files and system services). */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = IO;

    private Dispatchers() {
    }
}

/*
 * Reads the IO dispatcher once, at class initialization, and keeps it in a final static field.
 */
package J6;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers as this code reads it: b = IO (the work here reads files and system services). */
public final class J_2 {
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private J_2() {
    }
}

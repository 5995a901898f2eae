/*
 * Wraps one element in a read-only single-element list; a null element is kept as it is.
 */
package lists;

import java.util.List;

/** kotlin.collections listOf(element) under the name this code uses. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}

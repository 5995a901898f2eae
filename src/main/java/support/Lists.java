/*
 * Holds one immutable empty list; adding to it throws UnsupportedOperationException.
 */
package support;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list (kotlin's EmptyList).
 */
public final class Lists {
    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }
}

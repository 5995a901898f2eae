/*
 * iterator is the whole contract, and wrappers such as ConstrainedOnceSequence build on it.
 */
package app.sequence;

import java.util.Iterator;

/**
 * A lazily evaluated sequence of values: each call to iterator() walks it anew, unless the sequence
 * says otherwise.
 */
public interface Sequence {
    Iterator iterator();
}

/*
 * Guards a sequence so that only the first iterator call succeeds. The wrapped sequence sits in an
 * atomic reference that the first call empties.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands out the iterator of the wrapped sequence once; a second call throws.
 */
public final class ConstrainedOnceSequence implements Sequence {
    private final AtomicReference<Sequence> sequenceRef;

    public ConstrainedOnceSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically. If two threads call at once, exactly one gets the
        // sequence and the other sees null.
        Sequence sequence = this.sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}

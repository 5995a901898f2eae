/*
 * Exposes an iterator or an iterable as a sequence.
 */
package app.sequence;

import java.util.Iterator;

/**
 * Kind 0 wraps an iterator, any other kind wraps an iterable.
 */
public final class IterableSequence implements Sequence {
    public final int kind;
    public final Object source;

    public IterableSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Each call returns the same iterator, so only one traversal is possible;
                // asSequence wraps this kind in ConstrainedOnceSequence.
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}

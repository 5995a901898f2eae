/*
 * Values are pulled lazily. hasNext computes a value only when none is pending, and next hands it
 * over and marks the slot empty, so the following hasNext computes again.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import y6.Function0;

/**
 * Iterates a kind 3 TransformSequence: the start value first, then each next value computed from
 * the one before, until a value is null.
 */
public final class GeneratorIterator implements Iterator {
    private final TransformSequence sequence;
    private Object nextItem;
    /** -2 before the start value is asked for, -1 not yet computed, 0 done, 1 nextItem is ready. */
    private int nextState = -2;

    public GeneratorIterator(TransformSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        // The first call invokes source as a Function0 for the start value. Later calls apply
        // predicate to the previous nextItem. For example, start 1 with predicate x+1 yields 1, 2,
        // 3.
        this.nextItem = this.nextState == -2
                ? ((Function0) this.sequence.source).invoke()
                : this.sequence.predicate.invoke(this.nextItem);
        // A null value ends the sequence for good. State 0 is not negative, so hasNext never calls
        // calcNext again.
        this.nextState = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState < 0) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        // The state is set to -1 and nextItem is left in place, because it is the input the
        // predicate needs for the next value.
        this.nextState = -1;
        return result;
    }
}

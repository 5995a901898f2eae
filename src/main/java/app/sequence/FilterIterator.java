/*
 * Filters lazily over a TransformSequence, reading its source sequence and testing each element
 * with its predicate. A three-valued state caches one lookahead: -1 means not yet computed, 0
 * means exhausted, 1 means pending holds the next element. hasNext and next compute only at state
 * -1, so repeated hasNext calls never advance the source, and next resets the state after handing
 * an element out.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Mode 0 skips the elements matching the predicate; mode 1 stops at the first
 * element not matching it.
 */
public final class FilterIterator implements Iterator, KMappedMarker {
    public final int mode;
    public Object pending;
    public final Iterator iterator;
    public int state;
    public final Sequence source;

    /**
     * TransformSequence kind 0 uses this constructor, and its null-dropping constructor sets the
     * predicate to NullPredicate, so this mode yields the non-null elements.
     */
    public FilterIterator(TransformSequence transformSequence) {
        this.mode = 0;
        this.source = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
        this.state = -1;
    }

    /**
     * The byte argument only picks this overload; its value is never read.
     */
    public FilterIterator(TransformSequence transformSequence, byte b) {
        this.mode = 1;
        this.source = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
        this.state = -1;
    }

    /**
     * Pulls source elements until one fails the predicate, stores it and sets state 1; running out
     * sets state 0. Example with NullPredicate over [null, a, null]: the first call stores a, the
     * next skips the last null and ends at state 0.
     */
    public void computeNext() {
        int next;

        while (true) {
            Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                next = 0;
                break;
            }
            Object next2 = iterator.next();
            TransformSequence transformSequence = (TransformSequence) this.source;
            boolean matches = ((Boolean) transformSequence.predicate.invoke(next2)).booleanValue();
            transformSequence.getClass();
            if (!matches) {
                this.pending = next2;
                next = 1;
                break;
            }
        }
        this.state = next;
    }

    /**
     * Reads a single element: state 1 if it passes, else state 0, which stays final because only
     * state -1 triggers a recompute. A failing element is consumed and lost; over [1, 2, 5, 3]
     * with x < 3 the output is 1, 2 and then nothing.
     */
    public void computeNextSingle() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object item = it.next();
            if (((Boolean) ((TransformSequence) this.source).predicate.invoke(item)).booleanValue()) {
                this.state = 1;
                this.pending = item;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {

        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;

            default:
                if (this.state == -1) {
                    computeNextSingle();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {

        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.pending;
                // Clearing pending releases the reference, and state -1 makes the following call
                // fetch a fresh element.
                this.pending = null;
                this.state = -1;
                return obj;

            default:
                if (this.state == -1) {
                    computeNextSingle();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.pending;
                this.pending = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
